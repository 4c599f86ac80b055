/*
 * Stand-in for the MVP framework's repository manager: builds Retrofit services on the base URL
 * that the app gives it, read anew for each service.
 */
package com.jess.arms.integration;

import java.util.function.Supplier;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager {
    private final Supplier<String> baseUrl;

    public RepositoryManager(Supplier<String> baseUrl) {
        this.baseUrl = baseUrl;
    }

    public <T> T obtainRetrofitService(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl.get())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}

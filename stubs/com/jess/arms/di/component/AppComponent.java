/* Stand-in for the MVP framework's app component: hands out what the Application made. */
package com.jess.arms.di.component;

import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AppComponent {
    private final Application application;
    private final AppManager service;
    private final RxErrorHandler rxErrorHandler;
    private final RepositoryManager repositoryManager;

    public AppComponent(Application application, AppManager service, RxErrorHandler rxErrorHandler, RepositoryManager repositoryManager) {
        this.application = application;
        this.service = service;
        this.rxErrorHandler = rxErrorHandler;
        this.repositoryManager = repositoryManager;
    }

    public Application application() {
        return application;
    }

    public AppManager appManager() {
        return service;
    }

    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    public RepositoryManager repositoryManager() {
        return repositoryManager;
    }
}

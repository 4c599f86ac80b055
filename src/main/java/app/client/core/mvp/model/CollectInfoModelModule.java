package app.client.core.mvp.model;

import com.app.hongxinglin.ui.model.CollectInfoModel;

import k.p.a.d.j_2;

import javax.inject.Provider;

/** Provides the CollectInfo model. */
public final class CollectInfoModelModule {
    private CollectInfoModelModule() {}

    public static Provider<CollectInfoModel> a(Provider<j_2> repositoryManager) {
        return () -> new CollectInfoModel(repositoryManager.get());
    }
}

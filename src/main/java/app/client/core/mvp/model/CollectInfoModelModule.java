package app.client.core.mvp.model;

import com.app.hongxinglin.ui.model.CollectInfoModel;

import k.p.a.d.j_2;

/** Provides the CollectInfo model. */
public final class CollectInfoModelModule {
    private CollectInfoModelModule() {}

    public static n.a.a<CollectInfoModel> a(n.a.a<j_2> repositoryManager) {
        return () -> new CollectInfoModel(repositoryManager.get());
    }
}

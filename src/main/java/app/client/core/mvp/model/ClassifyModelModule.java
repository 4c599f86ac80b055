package app.client.core.mvp.model;

import com.app.hongxinglin.ui.model.ClassifyModel;

import k.p.a.d.j_2;

/** Provides the Classify model. */
public final class ClassifyModelModule {
    private ClassifyModelModule() {}

    public static n.a.a<ClassifyModel> a(n.a.a<j_2> repositoryManager) {
        return () -> new ClassifyModel(repositoryManager.get());
    }
}

package app.client.core.mvp.model;

import com.app.hongxinglin.ui.model.ClassifyModel;

import k.p.a.d.j_2;

import javax.inject.Provider;

/** Provides the Classify model. */
public final class ClassifyModelModule {
    private ClassifyModelModule() {}

    public static Provider<ClassifyModel> a(Provider<j_2> repositoryManager) {
        return () -> new ClassifyModel(repositoryManager.get());
    }
}

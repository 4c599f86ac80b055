/*
 * Supplies Classify models built on a repository manager taken from another provider.
 */
package app.client.core.mvp.model;

import com.app.hongxinglin.ui.model.ClassifyModel;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Provider;

/** Provides the Classify model. */
public final class ClassifyModelModule {
    private ClassifyModelModule() {}

    public static Provider<ClassifyModel> create(Provider<RepositoryManager> repositoryManager) {
        // Every get() builds a new ClassifyModel around whatever the repository provider returns
        // at that moment.
        return () -> new ClassifyModel(repositoryManager.get());
    }
}

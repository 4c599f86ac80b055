/*
 * Supplies CollectInfo models built on a repository manager taken from another provider.
 */
package app.client.core.mvp.model;

import com.app.hongxinglin.ui.model.CollectInfoModel;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Provider;

/** Provides the CollectInfo model. */
public final class CollectInfoModelModule {
    private CollectInfoModelModule() {}

    public static Provider<CollectInfoModel> create(Provider<RepositoryManager> repositoryManager) {
        // Every get() builds a new CollectInfoModel around whatever the repository provider
        // returns at that moment.
        return () -> new CollectInfoModel(repositoryManager.get());
    }
}

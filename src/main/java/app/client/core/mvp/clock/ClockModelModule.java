/*
 * Supplies Clock models built on a repository manager taken from another provider.
 */
package app.client.core.mvp.clock;

import com.app.hongxinglin.ui.clock.ClockModel;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Provider;

/** Provides the Clock model. */
public final class ClockModelModule {
    private ClockModelModule() {}

    public static Provider<ClockModel> create(Provider<RepositoryManager> repositoryManager) {
        // Every get() builds a new ClockModel around whatever the repository provider returns at
        // that moment.
        return () -> new ClockModel(repositoryManager.get());
    }
}

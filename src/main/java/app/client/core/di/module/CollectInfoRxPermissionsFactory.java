/*
 * Turns a provider of the CollectInfo module into a provider of RxPermissions.
 */
package app.client.core.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.client.core.mvp.curriculum.CollectInfoModule;

import javax.inject.Provider;

/** Provides the RxPermissions that the CollectInfo module makes. */
public final class CollectInfoRxPermissionsFactory {
    private CollectInfoRxPermissionsFactory() {}

    public static Provider<RxPermissions> create(Provider<CollectInfoModule> module) {
        // The module is fetched on each get(), and each call builds a fresh RxPermissions for that
        // module's activity.
        return () -> module.get().provideRxPermissions();
    }
}

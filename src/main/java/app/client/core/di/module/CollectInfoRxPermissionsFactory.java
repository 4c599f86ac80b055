package app.client.core.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.client.core.mvp.curriculum.CollectInfoModule;

/** Provides the RxPermissions that the CollectInfo module makes. */
public final class CollectInfoRxPermissionsFactory {
    private CollectInfoRxPermissionsFactory() {}

    public static n.a.a<RxPermissions> a(n.a.a<CollectInfoModule> module) {
        return () -> module.get().provideRxPermissions();
    }
}

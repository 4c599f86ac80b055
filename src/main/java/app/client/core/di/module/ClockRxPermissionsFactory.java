package app.client.core.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.client.core.mvp.clock.ClockModule;

/** Provides the RxPermissions that the Clock module makes. */
public final class ClockRxPermissionsFactory {
    private ClockRxPermissionsFactory() {}

    public static n.a.a<RxPermissions> a(n.a.a<ClockModule> module) {
        return () -> module.get().provideRxPermissions();
    }
}

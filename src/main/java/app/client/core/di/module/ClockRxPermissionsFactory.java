/*
 * Turns a provider of the Clock module into a provider of RxPermissions.
 */
package app.client.core.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.client.core.mvp.clock.ClockModule;

import javax.inject.Provider;

/** Provides the RxPermissions that the Clock module makes. */
public final class ClockRxPermissionsFactory {
    private ClockRxPermissionsFactory() {}

    public static Provider<RxPermissions> create(Provider<ClockModule> module) {
        // Each get() fetches the module and builds a new RxPermissions on its activity; nothing is
        // cached here.
        return () -> module.get().provideRxPermissions();
    }
}

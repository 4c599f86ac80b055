/*
 * Builds Clock presenters from six providers, unwrapping each only when the returned provider is
 * asked for a presenter.
 */
package app.client.core.mvp.clock;

import android.app.Application;

import com.app.hongxinglin.ui.clock.ClockModel;
import com.app.hongxinglin.ui.clock.ClockPresenter;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/** Provides the Clock presenter. */
public final class ClockPresenterModule {
    private ClockPresenterModule() {}

    /**
     * The six providers reach the constructor in the order listed here, and ClockPresenter stores
     * each unchanged.
     */
    public static Provider<ClockPresenter> create(Provider<ClockModel> model, Provider<ClockModule> module,
            Provider<RxErrorHandler> rxErrorHandler, Provider<AppManager> appManager, Provider<Application> application,
            Provider<RxPermissions> rxPermissions) {
        // Every get() unwraps all six providers and builds a new presenter, so any sharing rests
        // on those providers.
        return () -> new ClockPresenter(model.get(), module.get(), rxErrorHandler.get(), appManager.get(), application.get(),
                rxPermissions.get());
    }
}

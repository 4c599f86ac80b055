/*
 * Builds CollectInfo presenters from six providers, unwrapping each only when the returned
 * provider is asked for a presenter.
 */
package app.client.core.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.ui.model.CollectInfoModel;
import com.app.hongxinglin.ui.presenter.CollectInfoPresenter;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.client.core.mvp.curriculum.CollectInfoModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/** Provides the CollectInfo presenter. */
public final class CollectInfoPresenterModule {
    private CollectInfoPresenterModule() {}

    /**
     * The RxPermissions provider is the one extra input compared with the Classify presenter; its
     * instance is built on the CollectInfoModule's activity.
     */
    public static Provider<CollectInfoPresenter> create(Provider<CollectInfoModel> model, Provider<CollectInfoModule> module,
            Provider<RxErrorHandler> rxErrorHandler, Provider<AppManager> appManager, Provider<Application> application,
            Provider<RxPermissions> rxPermissions) {
        // Every get() unwraps all six providers and builds a new presenter, so any sharing rests
        // on those providers.
        return () -> new CollectInfoPresenter(model.get(), module.get(), rxErrorHandler.get(), appManager.get(), application.get(),
                rxPermissions.get());
    }
}

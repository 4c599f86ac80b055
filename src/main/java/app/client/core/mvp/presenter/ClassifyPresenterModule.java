/*
 * Builds Classify presenters from five providers; unlike the Clock and CollectInfo presenter
 * modules it takes no RxPermissions, matching ClassifyModule, which makes none.
 */
package app.client.core.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.ui.model.ClassifyModel;
import com.app.hongxinglin.ui.presenter.ClassifyPresenter;
import com.jess.arms.integration.AppManager;

import app.client.core.mvp.curriculum.ClassifyModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/** Provides the Classify presenter. */
public final class ClassifyPresenterModule {
    private ClassifyPresenterModule() {}

    public static Provider<ClassifyPresenter> create(Provider<ClassifyModel> model, Provider<ClassifyModule> module,
            Provider<RxErrorHandler> rxErrorHandler, Provider<AppManager> appManager, Provider<Application> application) {
        // Each get() unwraps the five providers in the listed order and returns a new presenter.
        return () -> new ClassifyPresenter(model.get(), module.get(), rxErrorHandler.get(), appManager.get(), application.get());
    }
}

package app.client.core.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.ui.model.ClassifyModel;
import com.app.hongxinglin.ui.presenter.ClassifyPresenter;

import app.client.core.mvp.curriculum.ClassifyModule;
import k.p.a.d.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

/** Provides the Classify presenter. */
public final class ClassifyPresenterModule {
    private ClassifyPresenterModule() {}

    public static Provider<ClassifyPresenter> a(Provider<ClassifyModel> model, Provider<ClassifyModule> module,
            Provider<RxErrorHandler> rxErrorHandler, Provider<f_2> service, Provider<Application> application) {
        return () -> new ClassifyPresenter(model.get(), module.get(), rxErrorHandler.get(), service.get(), application.get());
    }
}

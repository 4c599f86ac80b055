package app.client.core.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.ui.model.ClassifyModel;
import com.app.hongxinglin.ui.presenter.ClassifyPresenter;

import app.client.core.mvp.curriculum.ClassifyModule;
import k.p.a.d.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Provides the Classify presenter. */
public final class ClassifyPresenterModule {
    private ClassifyPresenterModule() {}

    public static n.a.a<ClassifyPresenter> a(n.a.a<ClassifyModel> model, n.a.a<ClassifyModule> module,
            n.a.a<RxErrorHandler> rxErrorHandler, n.a.a<f_2> service, n.a.a<Application> application) {
        return () -> new ClassifyPresenter(model.get(), module.get(), rxErrorHandler.get(), service.get(), application.get());
    }
}

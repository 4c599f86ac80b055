package app.client.core.mvp.presenter;

import android.app.Application;

import com.app.hongxinglin.ui.model.CollectInfoModel;
import com.app.hongxinglin.ui.presenter.CollectInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.client.core.mvp.curriculum.CollectInfoModule;
import k.p.a.d.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Provides the CollectInfo presenter. */
public final class CollectInfoPresenterModule {
    private CollectInfoPresenterModule() {}

    public static n.a.a<CollectInfoPresenter> a(n.a.a<CollectInfoModel> model, n.a.a<CollectInfoModule> module,
            n.a.a<RxErrorHandler> rxErrorHandler, n.a.a<f_2> service, n.a.a<Application> application,
            n.a.a<RxPermissions> rxPermissions) {
        return () -> new CollectInfoPresenter(model.get(), module.get(), rxErrorHandler.get(), service.get(), application.get(),
                rxPermissions.get());
    }
}

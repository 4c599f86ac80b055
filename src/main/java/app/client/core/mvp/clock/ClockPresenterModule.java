package app.client.core.mvp.clock;

import android.app.Application;

import com.app.hongxinglin.ui.clock.ClockModel;
import com.app.hongxinglin.ui.clock.ClockPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import k.p.a.d.f_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Provides the Clock presenter. */
public final class ClockPresenterModule {
    private ClockPresenterModule() {}

    public static n.a.a<ClockPresenter> a(n.a.a<ClockModel> model, n.a.a<ClockModule> module,
            n.a.a<RxErrorHandler> rxErrorHandler, n.a.a<f_2> service, n.a.a<Application> application,
            n.a.a<RxPermissions> rxPermissions) {
        return () -> new ClockPresenter(model.get(), module.get(), rxErrorHandler.get(), service.get(), application.get(),
                rxPermissions.get());
    }
}

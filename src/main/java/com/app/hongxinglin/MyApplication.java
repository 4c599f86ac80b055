package com.app.hongxinglin;

import android.app.Application;

import com.app.hongxinglin.ui.user.activity.ConfigUrlActivity;

import k.p.a.a.App;
import k.p.a.d.f_2;
import k.p.a.d.j_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Creates the app component that every screen sets up its own component from. */
public class MyApplication extends Application implements App {
    private k.p.a.b.a.a appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        j_2 repositoryManager = new j_2(() -> ConfigUrlActivity.configuredUrl(this));
        appComponent = new k.p.a.b.a.a(this, new f_2(), new RxErrorHandler(), repositoryManager);
    }

    @Override
    public k.p.a.b.a.a getAppComponent() {
        return appComponent;
    }
}

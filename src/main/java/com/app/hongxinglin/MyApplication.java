/*
 * Builds one AppComponent when the process starts, bundling this application, an AppManager, an
 * RxErrorHandler and a RepositoryManager, and hands it out through getAppComponent.
 */
package com.app.hongxinglin;

import android.app.Application;

import com.app.hongxinglin.ui.user.activity.ConfigUrlActivity;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Creates the app component that every screen sets up its own component from. */
public class MyApplication extends Application implements App {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The lambda defers ConfigUrlActivity.configuredUrl(this) until the repository manager
        // invokes it, so each invocation reads the value afresh.
        RepositoryManager repositoryManager = new RepositoryManager(() -> ConfigUrlActivity.configuredUrl(this));
        appComponent = new AppComponent(this, new AppManager(), new RxErrorHandler(), repositoryManager);
    }

    @Override
    public AppComponent getAppComponent() {
        // Returns null if called before onCreate has run.
        return appComponent;
    }
}

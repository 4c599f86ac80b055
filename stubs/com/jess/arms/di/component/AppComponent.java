/* Stand-in for the MVP framework's app component: hands out what the Application made. */
package com.jess.arms.di.component;

import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AppComponent {
    private final Application application;
    private final AppManager appManager;
    private final RxErrorHandler rxErrorHandler;
    private final RepositoryManager repositoryManager;

    /**
     * The framework's AppComponent is a Dagger interface; this stub just returns the four objects
     * its constructor got.
     */
    public AppComponent(Application application, AppManager appManager, RxErrorHandler rxErrorHandler, RepositoryManager repositoryManager) {
        this.application = application;
        this.appManager = appManager;
        this.rxErrorHandler = rxErrorHandler;
        this.repositoryManager = repositoryManager;
    }

    public Application application() {
        return application;
    }

    public AppManager appManager() {
        return appManager;
    }

    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    public RepositoryManager repositoryManager() {
        return repositoryManager;
    }
}

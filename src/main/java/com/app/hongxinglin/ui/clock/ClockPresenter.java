/*
 * Holds the six collaborators that Clock screens receive through ClockComponent, each stored
 * unchanged from the constructor in a public final field; it adds no behaviour of its own.
 */
package com.app.hongxinglin.ui.clock;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.client.core.mvp.clock.ClockModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Holds what the Clock component hands to its screens. */
public class ClockPresenter {
    public final ClockModel model;
    /**
     * Also gives access to the activity the screen passed in: the activity itself, or a fragment's
     * host.
     */
    public final ClockModule module;
    public final RxErrorHandler rxErrorHandler;
    public final AppManager appManager;
    public final Application application;
    /**
     * Built on the module's activity, so permission requests go through that activity.
     */
    public final RxPermissions rxPermissions;

    public ClockPresenter(ClockModel model, ClockModule module, RxErrorHandler rxErrorHandler, AppManager appManager,
            Application application, RxPermissions rxPermissions) {
        this.model = model;
        this.module = module;
        this.rxErrorHandler = rxErrorHandler;
        this.appManager = appManager;
        this.application = application;
        this.rxPermissions = rxPermissions;
    }
}

/*
 * Bundles six final public references, set once in the constructor and read directly by callers.
 * Unlike ClassifyPresenter, it also carries an RxPermissions, which ComponentTest expects to be
 * non-null.
 */
package com.app.hongxinglin.ui.presenter;

import android.app.Application;

import com.app.hongxinglin.ui.model.CollectInfoModel;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.client.core.mvp.curriculum.CollectInfoModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Holds what the CollectInfo component hands to its screens. */
public class CollectInfoPresenter {
    public final CollectInfoModel model;
    public final CollectInfoModule module;
    public final RxErrorHandler rxErrorHandler;
    public final AppManager appManager;
    public final Application application;
    public final RxPermissions rxPermissions;

    /**
     * Each argument is stored unchecked in the field of the same name, so argument order must
     * match the parameter list exactly; the parameters are not reordered or validated.
     */
    public CollectInfoPresenter(CollectInfoModel model, CollectInfoModule module, RxErrorHandler rxErrorHandler, AppManager appManager,
            Application application, RxPermissions rxPermissions) {
        this.model = model;
        this.module = module;
        this.rxErrorHandler = rxErrorHandler;
        this.appManager = appManager;
        this.application = application;
        this.rxPermissions = rxPermissions;
    }
}

/*
 * Five final public references, all set once by the constructor and read directly by callers such
 * as ComponentTest, which compares them with the app component's own instances.
 */
package com.app.hongxinglin.ui.presenter;

import android.app.Application;

import com.app.hongxinglin.ui.model.ClassifyModel;
import com.jess.arms.integration.AppManager;

import app.client.core.mvp.curriculum.ClassifyModule;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Holds what the Classify component hands to its screens. */
public class ClassifyPresenter {
    public final ClassifyModel model;
    public final ClassifyModule module;
    public final RxErrorHandler rxErrorHandler;
    public final AppManager appManager;
    public final Application application;

    /**
     * Stores each argument as given with no null checks, so a null argument only shows up when a
     * caller reads that field.
     */
    public ClassifyPresenter(ClassifyModel model, ClassifyModule module, RxErrorHandler rxErrorHandler, AppManager appManager,
            Application application) {
        this.model = model;
        this.module = module;
        this.rxErrorHandler = rxErrorHandler;
        this.appManager = appManager;
        this.application = application;
    }
}

/*
 * Classify screen that gets its ClassifyPresenter through a ClassifyComponent it builds itself.
 */
package com.app.hongxinglin.ui.curriculum.activity;

import com.app.hongxinglin.ui.presenter.ClassifyPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import app.client.core.mvp.curriculum.ClassifyModule;
import app.component.DaggerClassifyComponent;

public class ClassifyListActivity extends BaseActivity<ClassifyPresenter> {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // A new component is built per call; ClassifyModule only carries this activity, since the
        // Classify wiring makes no RxPermissions.
        DaggerClassifyComponent.builder().appComponent(appComponent)
                .module(new ClassifyModule(this)).build().inject(this);
    }
}

/*
 * Screen that gets its CollectInfoPresenter through a CollectInfoComponent built around itself.
 */
package com.app.hongxinglin.ui.curriculum.activity;

import com.app.hongxinglin.ui.presenter.CollectInfoPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import app.client.core.mvp.curriculum.CollectInfoModule;
import app.component.DaggerCollectInfoComponent;

public class CollectInfoActivity extends BaseActivity<CollectInfoPresenter> {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The CollectInfoModule wraps this activity, which is also the activity its RxPermissions
        // are created on.
        DaggerCollectInfoComponent.builder().appComponent(appComponent)
                .module(new CollectInfoModule(this)).build().inject(this);
    }
}

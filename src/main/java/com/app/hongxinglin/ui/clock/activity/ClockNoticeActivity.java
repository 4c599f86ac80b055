/*
 * Clock screen that gets its ClockPresenter through a ClockComponent it builds itself.
 */
package com.app.hongxinglin.ui.clock.activity;

import com.app.hongxinglin.ui.clock.ClockPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import app.client.core.mvp.clock.ClockModule;
import app.component.DaggerClockComponent;

public class ClockNoticeActivity extends BaseActivity<ClockPresenter> {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // A new component is built per call, with this activity wrapped in the ClockModule.
        DaggerClockComponent.builder().appComponent(appComponent)
                .module(new ClockModule(this)).build().inject(this);
    }
}

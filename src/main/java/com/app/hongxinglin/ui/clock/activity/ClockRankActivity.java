package com.app.hongxinglin.ui.clock.activity;

import com.app.hongxinglin.ui.clock.ClockPresenter;

import app.client.core.mvp.clock.ClockModule;
import app.component.DaggerClockComponent;
import k.p.a.a.BaseActivity;

public class ClockRankActivity extends BaseActivity<ClockPresenter> {
    @Override
    public void setupActivityComponent(k.p.a.b.a.a appComponent) {
        DaggerClockComponent.builder().appComponent(appComponent)
                .module(new ClockModule(this)).build().inject(this);
    }
}

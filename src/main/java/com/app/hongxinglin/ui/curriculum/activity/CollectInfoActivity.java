package com.app.hongxinglin.ui.curriculum.activity;

import com.app.hongxinglin.ui.presenter.CollectInfoPresenter;

import app.client.core.mvp.curriculum.CollectInfoModule;
import app.component.DaggerCollectInfoComponent;
import k.p.a.a.BaseActivity;

public class CollectInfoActivity extends BaseActivity<CollectInfoPresenter> {
    @Override
    public void setupActivityComponent(k.p.a.b.a.a appComponent) {
        DaggerCollectInfoComponent.builder().appComponent(appComponent)
                .module(new CollectInfoModule(this)).build().inject(this);
    }
}

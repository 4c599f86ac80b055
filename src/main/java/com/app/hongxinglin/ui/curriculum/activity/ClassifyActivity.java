package com.app.hongxinglin.ui.curriculum.activity;

import com.app.hongxinglin.ui.presenter.ClassifyPresenter;

import app.client.core.mvp.curriculum.ClassifyModule;
import app.component.DaggerClassifyComponent;
import k.p.a.a.BaseActivity;

public class ClassifyActivity extends BaseActivity<ClassifyPresenter> {
    @Override
    public void setupActivityComponent(k.p.a.b.a.a appComponent) {
        DaggerClassifyComponent.builder().appComponent(appComponent)
                .module(new ClassifyModule(this)).build().inject(this);
    }
}

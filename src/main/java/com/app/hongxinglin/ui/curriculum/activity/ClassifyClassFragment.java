package com.app.hongxinglin.ui.curriculum.activity;

import com.app.hongxinglin.ui.presenter.ClassifyPresenter;

import app.client.core.mvp.curriculum.ClassifyModule;
import app.component.DaggerClassifyComponent;
import k.p.a.a.BaseFragment;

public class ClassifyClassFragment extends BaseFragment<ClassifyPresenter> {
    @Override
    public void setupFragmentComponent(k.p.a.b.a.a appComponent) {
        DaggerClassifyComponent.builder().appComponent(appComponent)
                .module(new ClassifyModule(getActivity())).build().inject(this);
    }
}

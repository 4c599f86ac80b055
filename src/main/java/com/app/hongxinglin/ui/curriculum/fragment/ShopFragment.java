package com.app.hongxinglin.ui.curriculum.fragment;

import com.app.hongxinglin.ui.presenter.ClassifyPresenter;

import app.client.core.mvp.curriculum.ClassifyModule;
import app.component.DaggerClassifyComponent;
import k.p.a.a.BaseFragment;

public class ShopFragment extends BaseFragment<ClassifyPresenter> {
    @Override
    public void setupFragmentComponent(k.p.a.b.a.a appComponent) {
        DaggerClassifyComponent.builder().appComponent(appComponent)
                .module(new ClassifyModule(getActivity())).build().inject(this);
    }
}

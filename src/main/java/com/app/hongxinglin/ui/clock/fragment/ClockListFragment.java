package com.app.hongxinglin.ui.clock.fragment;

import com.app.hongxinglin.ui.clock.ClockPresenter;

import app.client.core.mvp.clock.ClockModule;
import app.component.DaggerClockComponent;
import k.p.a.a.BaseFragment;

public class ClockListFragment extends BaseFragment<ClockPresenter> {
    @Override
    public void setupFragmentComponent(k.p.a.b.a.a appComponent) {
        DaggerClockComponent.builder().appComponent(appComponent)
                .module(new ClockModule(getActivity())).build().inject(this);
    }
}

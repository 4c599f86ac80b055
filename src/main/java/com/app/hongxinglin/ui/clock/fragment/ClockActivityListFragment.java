/*
 * Fragment that gets a ClockPresenter through a ClockComponent of its own.
 */
package com.app.hongxinglin.ui.clock.fragment;

import com.app.hongxinglin.ui.clock.ClockPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import app.client.core.mvp.clock.ClockModule;
import app.component.DaggerClockComponent;

public class ClockActivityListFragment extends BaseFragment<ClockPresenter> {
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // ClockModule receives getActivity(), the host activity, so setup has to run while the
        // fragment is attached.
        DaggerClockComponent.builder().appComponent(appComponent)
                .module(new ClockModule(getActivity())).build().inject(this);
    }
}

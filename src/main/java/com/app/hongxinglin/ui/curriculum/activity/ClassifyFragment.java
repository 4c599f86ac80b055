/*
 * Fragment that gets a ClassifyPresenter through a ClassifyComponent of its own.
 */
package com.app.hongxinglin.ui.curriculum.activity;

import com.app.hongxinglin.ui.presenter.ClassifyPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import app.client.core.mvp.curriculum.ClassifyModule;
import app.component.DaggerClassifyComponent;

public class ClassifyFragment extends BaseFragment<ClassifyPresenter> {
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // ClassifyModule receives getActivity(), the host activity, so setup has to run while this
        // fragment is attached to one.
        DaggerClassifyComponent.builder().appComponent(appComponent)
                .module(new ClassifyModule(getActivity())).build().inject(this);
    }
}

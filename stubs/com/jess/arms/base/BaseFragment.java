/* Stand-in for the MVP framework's base fragment: holds the presenter that its component injects. */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

import android.app.Fragment;
import android.os.Bundle;

public abstract class BaseFragment<P> extends Fragment {
    public P mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(((App) getActivity().getApplication()).getAppComponent());
    }

    public abstract void setupFragmentComponent(AppComponent appComponent);
}

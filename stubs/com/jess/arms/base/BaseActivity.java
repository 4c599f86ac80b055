/* Stand-in for the MVP framework's base activity: holds the presenter that its component injects. */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseActivity<P> extends Activity {
    public P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((App) getApplication()).getAppComponent());
    }

    public abstract void setupActivityComponent(AppComponent appComponent);
}

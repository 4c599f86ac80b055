package app.client.core.mvp.curriculum;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/** Hands the screen's activity to the component and makes its RxPermissions. */
public class CollectInfoModule {
    public final Activity activity;

    public CollectInfoModule(Activity activity) {
        this.activity = activity;
    }

    public RxPermissions provideRxPermissions() {
        return new RxPermissions(activity);
    }
}

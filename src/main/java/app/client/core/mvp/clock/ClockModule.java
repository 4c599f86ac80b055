package app.client.core.mvp.clock;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/** Hands the screen's activity to the component and makes its RxPermissions. */
public class ClockModule {
    public final Activity activity;

    public ClockModule(Activity activity) {
        this.activity = activity;
    }

    public RxPermissions provideRxPermissions() {
        return new RxPermissions(activity);
    }
}

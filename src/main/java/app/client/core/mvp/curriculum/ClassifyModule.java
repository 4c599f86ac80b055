package app.client.core.mvp.curriculum;

import android.app.Activity;

/** Hands the screen's activity to the component. */
public class ClassifyModule {
    public final Activity activity;

    public ClassifyModule(Activity activity) {
        this.activity = activity;
    }
}

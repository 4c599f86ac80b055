/* Stand-in for the RxPermissions library: the permission requester of one activity. */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;

public class RxPermissions {
    final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }
}

/*
 * Connects an input callback to the config-URL activity: confirmed text goes to that activity's
 * applyConfigUrl, and change events go to the shared default handler.
 */
package app.ui.config;

import app.callback.InputCallback;
import app.callback.InputCallbackDefaults;
import com.app.hongxinglin.ui.user.activity.ConfigUrlActivity;

public final class ConfigUrlCallback implements InputCallback {
    public final ConfigUrlActivity activity;

    public ConfigUrlCallback(ConfigUrlActivity activity) {
        this.activity = activity;
    }

    // Falls back to the interface's default behaviour.
    @Override
    public void onChanged(String text) {
        InputCallbackDefaults.onChanged(this, text);
    }

    @Override
    public final void onConfirm(String text) {
        // The confirmed text is passed on as given, with no trimming or checks here.
        activity.applyConfigUrl(text);
    }
}

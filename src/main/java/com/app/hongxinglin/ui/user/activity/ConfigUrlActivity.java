/*
 * Screen for editing the server base URL, which is kept in the private SharedPreferences file
 * "config" under "base_url". onCreate fills an EditText from configuredUrl and forwards every text
 * change and the confirm click to a ConfigUrlCallback built around this activity. applyConfigUrl
 * rejects blank input with a toast and otherwise stores the URL and echoes it back in a toast.
 */
package com.app.hongxinglin.ui.user.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.app.hongxinglin.R;

import app.ui.config.ConfigUrlCallback;

/** Lets the user set the base URL of the app's server. */
public class ConfigUrlActivity extends Activity {
    private static final String PREFS = "config";
    private static final String KEY_BASE_URL = "base_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_url);
        ConfigUrlCallback callback = new ConfigUrlCallback(this);
        EditText etUrl = findViewById(R.id.et_url);
        // Prefills the field with the stored URL, so reopening the screen shows the last saved
        // value or the resource default.
        etUrl.setText(configuredUrl(this));
        etUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                callback.onChanged(s.toString());
            }
        });
        // Reads the field at click time, so the confirmed value is whatever the field holds then,
        // not the last text given to onChanged.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> callback.onConfirm(etUrl.getText().toString()));
    }

    /** The base URL that applyConfigUrl stored, or the default one. */
    public static String configuredUrl(Context context) {
        return context.getSharedPreferences(PREFS, MODE_PRIVATE)
                .getString(KEY_BASE_URL, context.getString(R.string.base_url));
    }

    public void applyConfigUrl(String url) {
        // Whitespace-only input counts as blank: "   " trims to "" and only the config_url_blank
        // toast is shown, leaving prefs unchanged; url must not be null or trim() throws.
        if (url.trim().isEmpty()) {
            Toast.makeText(this, R.string.config_url_blank, Toast.LENGTH_SHORT).show();
            return;
        }
        // The untrimmed url is stored; apply() writes to disk later, but the in-memory preferences
        // hold the new value at once, so configuredUrl sees it straight away.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(KEY_BASE_URL, url).apply();
        Toast.makeText(this, getString(R.string.config_url_saved, url), Toast.LENGTH_SHORT).show();
    }
}

/*
 * Checks that API calls switch to a new base URL only after a non-blank address is confirmed on
 * ConfigUrlActivity, starting from the server URL that ServerTest confirmed.
 */
package com.app.hongxinglin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.EditText;

import com.app.hongxinglin.ui.user.activity.ConfigUrlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.api.UserApi;

@RunWith(RobolectricTestRunner.class)
public class ConfigUrlTest extends ServerTest {
    /**
     * The test expects calls to this loopback port to fail, which shows the new URL is really in
     * use.
     */
    private static final String NOTHING_THERE = "http://127.0.0.1:1/";

    private static int countryCodes() {
        return api(UserApi.class).getCountryCodes().blockingFirst().data.size();
    }

    @Test
    public void onlyAConfirmedNonBlankUrlIsUsed() {
        assertEquals(3, countryCodes());

        ConfigUrlActivity screen = confirmUrl("   ");
        assertEquals("Enter a server address", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_url)).setText(NOTHING_THERE);
        assertEquals(3, countryCodes());

        confirmUrl(NOTHING_THERE);
        assertEquals("Server address set to " + NOTHING_THERE, ShadowToast.getTextOfLatestToast());
        // blockingFirst rethrows the failed connection as a RuntimeException.
        assertThrows(RuntimeException.class, ConfigUrlTest::countryCodes);
    }
}

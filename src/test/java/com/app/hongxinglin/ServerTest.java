/*
 * Base class for the API tests: each test gets a newly created AppServer before it runs, and that
 * server is stopped afterwards. Subclasses reach Retrofit services through api().
 */
package com.app.hongxinglin;

import android.widget.EditText;

import com.app.hongxinglin.ui.user.activity.ConfigUrlActivity;
import com.jess.arms.base.App;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** Starts the server stand-in on a free port and points the app at it through ConfigUrlActivity. */
public abstract class ServerTest {
    protected AppServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed, and the port actually used is read back through server.port() to build
        // the URL.
        server = new AppServer(0);
        confirmUrl("http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds a new activity on each call; setText fires its TextWatcher, then performClick runs
     * the confirm handler with the field's text.
     */
    protected static ConfigUrlActivity confirmUrl(String url) {
        ConfigUrlActivity screen = Robolectric.buildActivity(ConfigUrlActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_url)).setText(url);
        screen.findViewById(R.id.btn_confirm).performClick();
        return screen;
    }

    protected static <T> T api(Class<T> service) {
        // The tests rely on services from the repository manager following the URL most recently
        // confirmed through confirmUrl.
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager().obtainRetrofitService(service);
    }
}

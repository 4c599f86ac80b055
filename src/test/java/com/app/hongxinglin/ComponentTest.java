/*
 * Robolectric tests that launch the Classify, Clock and CollectInfo activities and check how their
 * presenters are wired. Each test reads the activity's mPresenter and passes its fields to
 * assertInjected, which compares them by identity with what the application's AppComponent
 * returns. Fragments are attached through added so that their presenters can be checked against
 * the host activity.
 */
package com.app.hongxinglin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Fragment;

import com.app.hongxinglin.ui.clock.ClockPresenter;
import com.app.hongxinglin.ui.clock.activity.ClockHomeActivity;
import com.app.hongxinglin.ui.clock.fragment.ClockRankFragment;
import com.app.hongxinglin.ui.curriculum.activity.ClassifyActivity;
import com.app.hongxinglin.ui.curriculum.activity.ClassifyFragment;
import com.app.hongxinglin.ui.curriculum.activity.CollectInfoActivity;
import com.app.hongxinglin.ui.presenter.ClassifyPresenter;
import com.app.hongxinglin.ui.presenter.CollectInfoPresenter;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
    /** Asserts that a presenter holds the screen's module and what the app component hands out. */
    private static void assertInjected(Activity activity, Activity moduleActivity, Object repositoryManager,
            Object rxErrorHandler, Object appManager, Object application) {
        // The cast requires the Robolectric application to be an App; otherwise a
        // ClassCastException fails the test before any assertion runs.
        AppComponent appComponent = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        assertSame(activity, moduleActivity);
        // assertSame checks identity, so a presenter holding its own new instance instead of the
        // one the component returns fails even if that instance is equivalent.
        assertSame(appComponent.repositoryManager(), repositoryManager);
        assertSame(appComponent.rxErrorHandler(), rxErrorHandler);
        assertSame(appComponent.appManager(), appManager);
        assertSame(RuntimeEnvironment.getApplication(), application);
    }

    private static <F extends Fragment> F added(Activity activity, F fragment) {
        // The fragment is added without a container view, and commitNow runs the transaction
        // synchronously, so its lifecycle has run before the caller reads mPresenter from it.
        activity.getFragmentManager().beginTransaction().add(fragment, "target").commitNow();
        return fragment;
    }

    @Test
    public void classifyScreensGetTheirPresenter() {
        // setup() takes the activity through create, start, resume and visible, so whatever those
        // callbacks set up is done before mPresenter is read.
        ClassifyActivity activity = Robolectric.buildActivity(ClassifyActivity.class).setup().get();
        ClassifyPresenter p = activity.mPresenter;
        assertInjected(activity, p.module.activity, p.model.repositoryManager, p.rxErrorHandler, p.appManager, p.application);
        // The fragment's presenter must point at the activity it was added to, not at some other
        // activity instance.
        assertSame(activity, added(activity, new ClassifyFragment()).mPresenter.module.activity);
    }

    @Test
    public void clockScreensGetTheirPresenter() {
        ClockHomeActivity activity = Robolectric.buildActivity(ClockHomeActivity.class).setup().get();
        ClockPresenter p = activity.mPresenter;
        assertInjected(activity, p.module.activity, p.model.repositoryManager, p.rxErrorHandler, p.appManager, p.application);
        // Only the Clock and CollectInfo presenters have an rxPermissions field; ClassifyPresenter
        // has none, so the Classify test skips this check.
        assertNotNull(p.rxPermissions);
        assertSame(activity, added(activity, new ClockRankFragment()).mPresenter.module.activity);
    }

    @Test
    public void collectInfoScreenGetsItsPresenter() {
        CollectInfoActivity activity = Robolectric.buildActivity(CollectInfoActivity.class).setup().get();
        CollectInfoPresenter p = activity.mPresenter;
        assertInjected(activity, p.module.activity, p.model.repositoryManager, p.rxErrorHandler, p.appManager, p.application);
        assertNotNull(p.rxPermissions);
    }
}

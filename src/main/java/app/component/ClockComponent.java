/*
 * Declares how Clock screens get a ClockPresenter: twelve activities and three fragments each
 * build this component from the app component and a ClockModule, then pass themselves to the
 * matching inject method.
 */
package app.component;

import com.app.hongxinglin.ui.clock.activity.ClockActivityListActivity;
import com.app.hongxinglin.ui.clock.activity.ClockCertificateActivity;
import com.app.hongxinglin.ui.clock.activity.ClockDetailActivity;
import com.app.hongxinglin.ui.clock.activity.ClockHomeActivity;
import com.app.hongxinglin.ui.clock.activity.ClockMyActivity;
import com.app.hongxinglin.ui.clock.activity.ClockNoticeActivity;
import com.app.hongxinglin.ui.clock.activity.ClockRankActivity;
import com.app.hongxinglin.ui.clock.activity.ClockShareActivity;
import com.app.hongxinglin.ui.clock.activity.ClockThemeActivity;
import com.app.hongxinglin.ui.clock.activity.ClockThemeListActivity;
import com.app.hongxinglin.ui.clock.activity.MyClockActivity;
import com.app.hongxinglin.ui.clock.activity.ToClockActivity;
import com.app.hongxinglin.ui.clock.fragment.ClockActivityListFragment;
import com.app.hongxinglin.ui.clock.fragment.ClockListFragment;
import com.app.hongxinglin.ui.clock.fragment.ClockRankFragment;
import com.jess.arms.di.component.AppComponent;

import app.client.core.mvp.clock.ClockModule;

/**
 * Activities hand themselves to ClockModule, while fragments hand over getActivity(), their host
 * activity, so for fragments the module refers to the host rather than the fragment.
 */
public interface ClockComponent {
    void inject(ClockThemeListActivity clockThemeListActivity);

    void inject(MyClockActivity myClockActivity);

    void inject(ClockShareActivity clockShareActivity);

    void inject(ClockActivityListActivity clockActivityListActivity);

    /**
     * Fragments such as this one build a component of their own instead of reusing their host
     * activity's, so each gets its own ClockModule and RxPermissions.
     */
    void inject(ClockActivityListFragment clockActivityListFragment);

    void inject(ClockThemeActivity clockThemeActivity);

    void inject(ClockHomeActivity clockHomeActivity);

    void inject(ClockRankFragment clockRankFragment);

    void inject(ClockCertificateActivity clockCertificateActivity);

    void inject(ClockNoticeActivity clockNoticeActivity);

    void inject(ClockDetailActivity clockDetailActivity);

    void inject(ClockMyActivity clockMyActivity);

    void inject(ClockListFragment clockListFragment);

    void inject(ClockRankActivity clockRankActivity);

    void inject(ToClockActivity toClockActivity);

    /**
     * Every caller shown sets both appComponent and module before calling build().
     */
    interface Builder {
        /**
         * The activity held by this module is the one ClockModule.provideRxPermissions builds its
         * RxPermissions on.
         */
        Builder module(ClockModule module);

        Builder appComponent(AppComponent appComponent);

        ClockComponent build();
    }
}

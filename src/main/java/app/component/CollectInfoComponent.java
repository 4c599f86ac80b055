/*
 * Declares how CollectInfoActivity, its only target, gets a CollectInfoPresenter from the app
 * component and a CollectInfoModule wrapping that activity.
 */
package app.component;

import com.app.hongxinglin.ui.curriculum.activity.CollectInfoActivity;
import com.jess.arms.di.component.AppComponent;

import app.client.core.mvp.curriculum.CollectInfoModule;

public interface CollectInfoComponent {
    void inject(CollectInfoActivity collectInfoActivity);

    interface Builder {
        Builder module(CollectInfoModule module);

        Builder appComponent(AppComponent appComponent);

        CollectInfoComponent build();
    }
}

/*
 * Declares how Classify screens get a ClassifyPresenter: two activities and three fragments each
 * build this component from the app component and a ClassifyModule, then pass themselves to the
 * matching inject method.
 */
package app.component;

import com.app.hongxinglin.ui.curriculum.activity.ClassifyActivity;
import com.app.hongxinglin.ui.curriculum.activity.ClassifyClassFragment;
import com.app.hongxinglin.ui.curriculum.activity.ClassifyFragment;
import com.app.hongxinglin.ui.curriculum.activity.ClassifyListActivity;
import com.app.hongxinglin.ui.curriculum.fragment.ShopFragment;
import com.jess.arms.di.component.AppComponent;

import app.client.core.mvp.curriculum.ClassifyModule;

public interface ClassifyComponent {
    void inject(ClassifyListActivity classifyListActivity);

    void inject(ClassifyActivity classifyActivity);

    void inject(ClassifyClassFragment classifyClassFragment);

    void inject(ClassifyFragment classifyFragment);

    void inject(ShopFragment shopFragment);

    /**
     * Every caller shown sets both module and appComponent before calling build().
     */
    interface Builder {
        Builder module(ClassifyModule module);

        Builder appComponent(AppComponent appComponent);

        ClassifyComponent build();
    }
}

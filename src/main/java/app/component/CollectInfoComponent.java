package app.component;

import com.app.hongxinglin.ui.curriculum.activity.CollectInfoActivity;

import app.client.core.mvp.curriculum.CollectInfoModule;

public interface CollectInfoComponent {
    void inject(CollectInfoActivity collectInfoActivity);

    interface Builder {
        Builder module(CollectInfoModule module);

        Builder appComponent(k.p.a.b.a.a appComponent);

        CollectInfoComponent build();
    }
}

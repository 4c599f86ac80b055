package app.client.core.mvp.clock;

import com.app.hongxinglin.ui.clock.ClockModel;

import k.p.a.d.j_2;

/** Provides the Clock model. */
public final class ClockModelModule {
    private ClockModelModule() {}

    public static n.a.a<ClockModel> a(n.a.a<j_2> repositoryManager) {
        return () -> new ClockModel(repositoryManager.get());
    }
}

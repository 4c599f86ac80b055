package app.client.core.mvp.clock;

import com.app.hongxinglin.ui.clock.ClockModel;

import k.p.a.d.j_2;

import javax.inject.Provider;

/** Provides the Clock model. */
public final class ClockModelModule {
    private ClockModelModule() {}

    public static Provider<ClockModel> a(Provider<j_2> repositoryManager) {
        return () -> new ClockModel(repositoryManager.get());
    }
}

package app.component;

import android.app.Application;

import com.app.hongxinglin.ui.curriculum.activity.CollectInfoActivity;
import com.app.hongxinglin.ui.model.CollectInfoModel;
import com.app.hongxinglin.ui.presenter.CollectInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.client.core.di.module.CollectInfoRxPermissionsFactory;
import app.client.core.mvp.curriculum.CollectInfoModule;
import app.client.core.mvp.model.CollectInfoModelModule;
import app.client.core.mvp.presenter.CollectInfoPresenterModule;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CollectInfoPresenter to CollectInfoActivity, its only target. Instances come only
 * from builder().
 */
public final class DaggerCollectInfoComponent implements CollectInfoComponent {
  private Provider<k.p.a.d.j_2> dataSourceProvider;

  private Provider<CollectInfoModel> collectInfoModelProvider;

  private Provider<CollectInfoModule> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<k.p.a.d.f_2> serviceProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<CollectInfoPresenter> collectInfoPresenterProvider;

  private DaggerCollectInfoComponent(k.p.a.b.a.a appComponent, CollectInfoModule module) {
    initialize(appComponent, module);
  }

  public static CollectInfoComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CollectInfoActivity collectInfoActivity) {
    injectCollectInfoActivity(collectInfoActivity);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final k.p.a.b.a.a appComponent, final CollectInfoModule module) {
    // The appComponent wrappers call into appComponent on each get(), not during construction.
    this.dataSourceProvider =
        new DataSourceProvider(appComponent);
    this.collectInfoModelProvider =
        DoubleCheck.provider(CollectInfoModelModule.a(dataSourceProvider));
    this.moduleProvider = InstanceFactory.create(module);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.serviceProvider =
        new ServiceProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // Permissions come from the module given to the builder, which also feeds the presenter.
    this.rxPermissionsProvider =
        DoubleCheck.provider(CollectInfoRxPermissionsFactory.a(moduleProvider));
    this.collectInfoPresenterProvider =
        DoubleCheck.provider(CollectInfoPresenterModule.a(collectInfoModelProvider, moduleProvider, rxErrorHandlerProvider, serviceProvider, applicationProvider, rxPermissionsProvider));
  }

  private CollectInfoActivity injectCollectInfoActivity(CollectInfoActivity instance) {
    // Activity target, so it goes through k.p.a.a.b.a.
    k.p.a.a.b.a(instance, collectInfoPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements CollectInfoComponent.Builder {
    private CollectInfoModule module;

    private k.p.a.b.a.a appComponent;

    @Override
    public Builder module(CollectInfoModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    @Override
    public Builder appComponent(k.p.a.b.a.a appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public CollectInfoComponent build() {
      // Both builder values are checked against their classes first. Repeated build calls make
      // separate components sharing the same inputs.
      Preconditions.checkBuilderRequirement(module, CollectInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, k.p.a.b.a.a.class);
      return new DaggerCollectInfoComponent(appComponent, module);
    }
  }

  /**
   * Reads appComponent.h() on every get(). The message passed alongside states that a null return
   * is not allowed here.
   */
  private static class DataSourceProvider implements Provider<k.p.a.d.j_2> {
    private final k.p.a.b.a.a appComponent;

    DataSourceProvider(k.p.a.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k.p.a.d.j_2 get() {
      return Preconditions.checkNotNull(appComponent.h(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final k.p.a.b.a.a appComponent;

    RxErrorHandlerProvider(k.p.a.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.e(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<k.p.a.d.f_2> {
    private final k.p.a.b.a.a appComponent;

    ServiceProvider(k.p.a.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k.p.a.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.a(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final k.p.a.b.a.a appComponent;

    ApplicationProvider(k.p.a.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(),
           "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Wires a single cached presenter for CollectInfoActivity from a CollectInfoModule and an
 * AppComponent. The builder validates both inputs, and the constructor runs initialize().
 * initialize() wraps the AppComponent's repository manager, error handler, app manager and
 * application as providers, builds a cached RxPermissions from the module, and feeds everything
 * with a cached model into the presenter provider. inject() pulls that presenter and assigns it to
 * the activity, so repeated injections through one component instance reuse the same presenter.
 */
package app.component;

import android.app.Application;

import com.app.hongxinglin.ui.curriculum.activity.CollectInfoActivity;
import com.app.hongxinglin.ui.model.CollectInfoModel;
import com.app.hongxinglin.ui.presenter.CollectInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;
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
 * Serves one target type. Its wiring matches the clock component, with an RxPermissions provider
 * and a six-argument presenter factory.
 */
public final class DaggerCollectInfoComponent implements CollectInfoComponent {
  private Provider<RepositoryManager> dataSourceProvider;

  private Provider<CollectInfoModel> collectInfoModelProvider;

  private Provider<CollectInfoModule> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Built from moduleProvider and cached, so the presenter of this component always receives one
   * RxPermissions instance.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Its first get() constructs the presenter, and later get() calls return that same instance,
   * even for a second CollectInfoActivity injected through this component.
   */
  private Provider<CollectInfoPresenter> collectInfoPresenterProvider;

  private DaggerCollectInfoComponent(AppComponent appComponent, CollectInfoModule module) {
    initialize(appComponent, module);
  }

  public static CollectInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to the private method, which performs the presenter assignment.
   */
  @Override
  public void inject(CollectInfoActivity collectInfoActivity) {
    injectCollectInfoActivity(collectInfoActivity);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final CollectInfoModule module) {
    // Creating this wrapper does not call the AppComponent. repositoryManager() is first called
    // when the model provider is first asked for a value.
    this.dataSourceProvider =
        new DataSourceProvider(appComponent);
    this.collectInfoModelProvider =
        DoubleCheck.provider(CollectInfoModelModule.create(dataSourceProvider));
    this.moduleProvider = InstanceFactory.create(module);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // Depends on moduleProvider, which is why the module wrapper is assigned on the line above.
    // Reversing them would pass null to this factory.
    this.rxPermissionsProvider =
        DoubleCheck.provider(CollectInfoRxPermissionsFactory.create(moduleProvider));
    // Final step, since it captures all six providers assigned above. The presenter itself is not
    // created until inject() calls get().
    this.collectInfoPresenterProvider =
        DoubleCheck.provider(CollectInfoPresenterModule.create(collectInfoModelProvider, moduleProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, rxPermissionsProvider));
  }

  private CollectInfoActivity injectCollectInfoActivity(CollectInfoActivity instance) {
    // Activity target, so it goes through BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, collectInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Requires both the module and the AppComponent. The setters throw on null, and build() throws
   * IllegalStateException for any input never set.
   */
  private static final class Builder implements CollectInfoComponent.Builder {
    private CollectInfoModule module;

    private AppComponent appComponent;

    @Override
    public Builder module(CollectInfoModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public CollectInfoComponent build() {
      // Checked before the AppComponent, so a builder missing both inputs reports
      // CollectInfoModule.
      Preconditions.checkBuilderRequirement(module, CollectInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCollectInfoComponent(appComponent, module);
    }
  }

  /**
   * Reads appComponent.repositoryManager() on every get(). The message passed alongside states
   * that a null return is not allowed here.
   */
  private static class DataSourceProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    DataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asks the AppComponent for its error handler on each get() and throws NullPointerException if
   * it returns null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy, null-checked read for appComponent.appManager().
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),
           "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy, null-checked read for appComponent.application(). Like the other wrappers, it keeps
   * no value between calls.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(),
           "Cannot return null from a non-@Nullable component method");
    }
  }
}

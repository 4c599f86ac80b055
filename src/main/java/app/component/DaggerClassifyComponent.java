/*
 * Wires the presenter and model for the classify screens and injects that presenter into three
 * activities and fragments. The builder collects a ClassifyModule and an AppComponent, and build()
 * hands both to the constructor, which sets up a chain of providers in initialize(). Four small
 * provider classes read the repository manager, error handler, app manager and application from
 * the AppComponent, and these feed the model and presenter providers. Each inject() call takes the
 * presenter from its cached provider and stores it in the target's presenter field, so every
 * target injected through one component instance gets the same presenter object.
 */
package app.component;

import android.app.Application;

import com.app.hongxinglin.ui.curriculum.activity.ClassifyActivity;
import com.app.hongxinglin.ui.curriculum.activity.ClassifyClassFragment;
import com.app.hongxinglin.ui.curriculum.activity.ClassifyFragment;
import com.app.hongxinglin.ui.curriculum.activity.ClassifyListActivity;
import com.app.hongxinglin.ui.curriculum.fragment.ShopFragment;
import com.app.hongxinglin.ui.model.ClassifyModel;
import com.app.hongxinglin.ui.presenter.ClassifyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;

import app.client.core.mvp.curriculum.ClassifyModule;
import app.client.core.mvp.model.ClassifyModelModule;
import app.client.core.mvp.presenter.ClassifyPresenterModule;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field is assigned once, in initialize(), and only read afterwards by the inject methods.
 */
public final class DaggerClassifyComponent implements ClassifyComponent {
  private Provider<RepositoryManager> dataSourceProvider;

  /**
   * Wrapped in DoubleCheck, so the model is created on the first get() and that one instance is
   * reused for the life of this component.
   */
  private Provider<ClassifyModel> classifyModelProvider;

  private Provider<ClassifyModule> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Also cached. The first get() builds the presenter from the model, module, error handler, app
   * manager and application providers, and every later get() returns that same object.
   */
  private Provider<ClassifyPresenter> classifyPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerClassifyComponent(AppComponent appComponent, ClassifyModule module) {
    initialize(appComponent, module);
  }

  /**
   * Each call returns a new Builder. Components built from separate builders do not share their
   * cached model or presenter.
   */
  public static ClassifyComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ClassifyListActivity classifyListActivity) {
    injectClassifyListActivity(classifyListActivity);
  }

  @Override
  public void inject(ClassifyActivity classifyActivity) {
    injectClassifyActivity(classifyActivity);
  }

  @Override
  public void inject(ClassifyClassFragment classifyClassFragment) {
    injectClassifyClassFragment(classifyClassFragment);
  }

  @Override
  public void inject(ClassifyFragment classifyFragment) {
    injectClassifyFragment(classifyFragment);
  }

  @Override
  public void inject(ShopFragment shopFragment) {
    injectShopFragment(shopFragment);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ClassifyModule module) {
    // These wrappers call into appComponent on each get(), not here. Building the component
    // therefore does not yet call repositoryManager(), rxErrorHandler(), appManager() or
    // application().
    this.dataSourceProvider =
        new DataSourceProvider(appComponent);
    // The model factory receives dataSourceProvider's value at this moment, so that field must be
    // assigned above it. If the order were swapped, the factory would get null.
    this.classifyModelProvider =
        DoubleCheck.provider(ClassifyModelModule.create(dataSourceProvider));
    // Lets the module passed to the builder be supplied like any other dependency. Every get()
    // returns that same instance.
    this.moduleProvider = InstanceFactory.create(module);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // Assigned last because it consumes all five providers built above. Moving it earlier would
    // pass unassigned, null fields into the factory.
    this.classifyPresenterProvider =
        DoubleCheck.provider(ClassifyPresenterModule.create(classifyModelProvider, moduleProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  private ClassifyListActivity injectClassifyListActivity(ClassifyListActivity instance) {
    // Activities go through BaseActivity_MembersInjector and Fragment-named types through
    // BaseFragment_MembersInjector. A newly added target has to follow the same split.
    BaseActivity_MembersInjector.injectMPresenter(instance, classifyPresenterProvider.get());
    return instance;
  }

  private ClassifyActivity injectClassifyActivity(ClassifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classifyPresenterProvider.get());
    return instance;
  }

  /**
   * This get() runs again for each fragment, but the cache hands back the presenter already given
   * to any earlier target.
   */
  private ClassifyFragment injectClassifyFragment(ClassifyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classifyPresenterProvider.get());
    return instance;
  }

  private ClassifyClassFragment injectClassifyClassFragment(ClassifyClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classifyPresenterProvider.get());
    return instance;
  }

  private ShopFragment injectShopFragment(ShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classifyPresenterProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs. The setters reject null at once, and build() rejects any input
   * that was never set.
   */
  private static final class Builder implements ClassifyComponent.Builder {
    private ClassifyModule module;

    private AppComponent appComponent;

    @Override
    public Builder module(ClassifyModule module) {
      // Throws NullPointerException here, at the call site, instead of deferring the failure to
      // build().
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
    public ClassifyComponent build() {
      // Throws IllegalStateException naming the missing type, so calling build() without module()
      // or appComponent() fails before any provider is wired.
      Preconditions.checkBuilderRequirement(module, ClassifyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassifyComponent(appComponent, module);
    }
  }

  /**
   * Reads appComponent.repositoryManager() on every get(). The message passed alongside states
   * that a null return is not allowed for this method.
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
   * Same per-get() read as DataSourceProvider, applied to appComponent.rxErrorHandler() with the
   * same null check.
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
   * Reads appComponent.application() on each get() and fails on null, like the other three
   * wrappers.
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

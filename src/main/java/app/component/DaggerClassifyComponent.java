package app.component;

import android.app.Application;

import com.app.hongxinglin.ui.curriculum.activity.ClassifyActivity;
import com.app.hongxinglin.ui.curriculum.activity.ClassifyClassFragment;
import com.app.hongxinglin.ui.curriculum.activity.ClassifyFragment;
import com.app.hongxinglin.ui.curriculum.activity.ClassifyListActivity;
import com.app.hongxinglin.ui.curriculum.fragment.ShopFragment;
import com.app.hongxinglin.ui.model.ClassifyModel;
import com.app.hongxinglin.ui.presenter.ClassifyPresenter;

import app.client.core.mvp.curriculum.ClassifyModule;
import app.client.core.mvp.model.ClassifyModelModule;
import app.client.core.mvp.presenter.ClassifyPresenterModule;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ClassifyPresenter to two activities and three fragments. Instances come only from
 * builder(). appComponent and the module are not kept as fields; only the providers set up in
 * initialize hold them.
 */
public final class DaggerClassifyComponent implements ClassifyComponent {
  private Provider<k.p.a.d.j_2> dataSourceProvider;

  private Provider<ClassifyModel> classifyModelProvider;

  private Provider<ClassifyModule> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<k.p.a.d.f_2> serviceProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClassifyPresenter> classifyPresenterProvider;

  private DaggerClassifyComponent(k.p.a.b.a.a appComponent, ClassifyModule module) {
    initialize(appComponent, module);
  }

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
  private void initialize(final k.p.a.b.a.a appComponent, final ClassifyModule module) {
    // These wrappers call into appComponent on each get(), not here. Building the component
    // therefore does not yet call h(), e(), a() or application().
    this.dataSourceProvider =
        new DataSourceProvider(appComponent);
    this.classifyModelProvider =
        DoubleCheck.provider(ClassifyModelModule.a(dataSourceProvider));
    // The module object given to the builder is passed on as is. In this component it feeds only
    // the presenter.
    this.moduleProvider = InstanceFactory.create(module);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.serviceProvider =
        new ServiceProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    this.classifyPresenterProvider =
        DoubleCheck.provider(ClassifyPresenterModule.a(classifyModelProvider, moduleProvider, rxErrorHandlerProvider, serviceProvider, applicationProvider));
  }

  private ClassifyListActivity injectClassifyListActivity(ClassifyListActivity instance) {
    // Activities go through k.p.a.a.b.a and Fragment-named types through k.p.a.a.c.a. A newly
    // added target has to follow the same split.
    k.p.a.a.b.a(instance, classifyPresenterProvider.get());
    return instance;
  }

  private ClassifyActivity injectClassifyActivity(ClassifyActivity instance) {
    k.p.a.a.b.a(instance, classifyPresenterProvider.get());
    return instance;
  }

  private ClassifyFragment injectClassifyFragment(ClassifyFragment instance) {
    k.p.a.a.c.a(instance, classifyPresenterProvider.get());
    return instance;
  }

  private ClassifyClassFragment injectClassifyClassFragment(ClassifyClassFragment instance) {
    k.p.a.a.c.a(instance, classifyPresenterProvider.get());
    return instance;
  }

  private ShopFragment injectShopFragment(ShopFragment instance) {
    k.p.a.a.c.a(instance, classifyPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements ClassifyComponent.Builder {
    private ClassifyModule module;

    private k.p.a.b.a.a appComponent;

    @Override
    public Builder module(ClassifyModule module) {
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
    public ClassifyComponent build() {
      // Both builder values are checked against their classes before construction. build may run
      // more than once, and each call makes a separate component sharing the same module and
      // appComponent.
      Preconditions.checkBuilderRequirement(module, ClassifyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, k.p.a.b.a.a.class);
      return new DaggerClassifyComponent(appComponent, module);
    }
  }

  /**
   * Reads appComponent.h() on every get(). The message passed alongside states that a null return
   * is not allowed for this method.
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

/*
 * Wires one shared presenter for the clock screens and injects it into fifteen targets: twelve
 * activities and three fragments. The builder requires a ClockModule and an AppComponent, and the
 * constructor runs initialize(). initialize() turns the AppComponent's repository manager, error
 * handler, app manager and application into providers, builds a cached RxPermissions from the
 * module, and combines all of these with a cached model into a cached presenter provider. Each
 * public inject() forwards to a private method that stores the presenter in the target. So every
 * screen injected through one component instance receives the same ClockPresenter, and that
 * presenter receives the same RxPermissions and ClockModel.
 */
package app.component;

import android.app.Application;

import com.app.hongxinglin.ui.clock.ClockModel;
import com.app.hongxinglin.ui.clock.ClockPresenter;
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
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.client.core.di.module.ClockRxPermissionsFactory;
import app.client.core.mvp.clock.ClockModelModule;
import app.client.core.mvp.clock.ClockModule;
import app.client.core.mvp.clock.ClockPresenterModule;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Compared with the classify wiring, this component adds an RxPermissions provider, and the
 * presenter factory here takes six providers instead of five.
 */
public final class DaggerClockComponent implements ClockComponent {
  private Provider<RepositoryManager> dataSourceProvider;

  /**
   * Cached by DoubleCheck. It is created lazily on the first get() and then reused by the
   * presenter for as long as this component lives.
   */
  private Provider<ClockModel> clockModelProvider;

  private Provider<ClockModule> moduleProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Derived from the module rather than the AppComponent. It is cached, so one RxPermissions
   * object exists per component.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Created on the first inject and reused afterwards. For example, injecting ClockHomeActivity
   * and then ClockRankFragment into the same component gives both the same presenter object.
   */
  private Provider<ClockPresenter> clockPresenterProvider;

  /**
   * Only reachable through Builder.build(), so both arguments have passed the builder's null and
   * requirement checks by the time initialize() runs.
   */
  private DaggerClockComponent(AppComponent appComponent, ClockModule module) {
    initialize(appComponent, module);
  }

  /**
   * Every call yields an independent builder. Each component it builds owns its own cached model,
   * permissions and presenter.
   */
  public static ClockComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each public inject() only delegates to the matching private method, which does the field
   * assignment and returns the instance.
   */
  @Override
  public void inject(ClockThemeListActivity clockThemeListActivity) {
    injectClockThemeListActivity(clockThemeListActivity);
  }

  @Override
  public void inject(MyClockActivity myClockActivity) {
    injectMyClockActivity(myClockActivity);
  }

  @Override
  public void inject(ClockShareActivity clockShareActivity) {
    injectClockShareActivity(clockShareActivity);
  }

  @Override
  public void inject(ClockActivityListActivity clockActivityListActivity) {
    injectClockActivityListActivity(clockActivityListActivity);
  }

  @Override
  public void inject(ClockActivityListFragment clockActivityListFragment) {
    injectClockActivityListFragment(clockActivityListFragment);
  }

  @Override
  public void inject(ClockThemeActivity clockThemeActivity) {
    injectClockThemeActivity(clockThemeActivity);
  }

  @Override
  public void inject(ClockHomeActivity clockHomeActivity) {
    injectClockHomeActivity(clockHomeActivity);
  }

  @Override
  public void inject(ClockRankFragment clockRankFragment) {
    injectClockRankFragment(clockRankFragment);
  }

  @Override
  public void inject(ClockCertificateActivity clockCertificateActivity) {
    injectClockCertificateActivity(clockCertificateActivity);
  }

  @Override
  public void inject(ClockNoticeActivity clockNoticeActivity) {
    injectClockNoticeActivity(clockNoticeActivity);
  }

  @Override
  public void inject(ClockDetailActivity clockDetailActivity) {
    injectClockDetailActivity(clockDetailActivity);
  }

  @Override
  public void inject(ClockMyActivity clockMyActivity) {
    injectClockMyActivity(clockMyActivity);
  }

  @Override
  public void inject(ClockListFragment clockListFragment) {
    injectClockListFragment(clockListFragment);
  }

  @Override
  public void inject(ClockRankActivity clockRankActivity) {
    injectClockRankActivity(clockRankActivity);
  }

  @Override
  public void inject(ToClockActivity toClockActivity) {
    injectToClockActivity(toClockActivity);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ClockModule module) {
    // Same deferred wrapper as in the other components: building this does not call
    // repositoryManager(). The call happens only when the model is first created.
    this.dataSourceProvider =
        new DataSourceProvider(appComponent);
    this.clockModelProvider =
        DoubleCheck.provider(ClockModelModule.create(dataSourceProvider));
    // Assigned before the permissions provider, which takes moduleProvider as input and would
    // otherwise receive null.
    this.moduleProvider = InstanceFactory.create(module);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponent);
    this.appManagerProvider =
        new AppManagerProvider(appComponent);
    this.applicationProvider =
        new ApplicationProvider(appComponent);
    // Must follow moduleProvider and precede the presenter. The factory captures moduleProvider's
    // value now, and the presenter captures this field's value below.
    this.rxPermissionsProvider =
        DoubleCheck.provider(ClockRxPermissionsFactory.create(moduleProvider));
    // Last assignment because it depends on all six providers above. The argument order has to
    // match the factory's parameter order.
    this.clockPresenterProvider =
        DoubleCheck.provider(ClockPresenterModule.create(clockModelProvider, moduleProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, rxPermissionsProvider));
  }

  private ClockActivityListActivity injectClockActivityListActivity(
      ClockActivityListActivity instance) {
    // Activities use BaseActivity_MembersInjector, while the three Fragment-named targets use
    // BaseFragment_MembersInjector. Keep that split when adding a target.
    BaseActivity_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  private ClockActivityListFragment injectClockActivityListFragment(
      ClockActivityListFragment instance) {
    // Fragment target, so it uses BaseFragment_MembersInjector rather than the activity call.
    BaseFragment_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  /**
   * The twelve activity methods below are identical apart from the target type. Each reads the
   * cached presenter and assigns it through the activity injector.
   */
  private ClockThemeActivity injectClockThemeActivity(ClockThemeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  private ClockThemeListActivity injectClockThemeListActivity(
      ClockThemeListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  private MyClockActivity injectMyClockActivity(MyClockActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  private ToClockActivity injectToClockActivity(ToClockActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  private ClockShareActivity injectClockShareActivity(ClockShareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  private ClockHomeActivity injectClockHomeActivity(ClockHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  private ClockRankActivity injectClockRankActivity(ClockRankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  /**
   * Fragment target, so it uses BaseFragment_MembersInjector. The presenter it receives is the
   * same object any activity injected by this component already holds.
   */
  private ClockRankFragment injectClockRankFragment(ClockRankFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  private ClockCertificateActivity injectClockCertificateActivity(
      ClockCertificateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  private ClockNoticeActivity injectClockNoticeActivity(ClockNoticeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  private ClockDetailActivity injectClockDetailActivity(ClockDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  private ClockMyActivity injectClockMyActivity(ClockMyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  /**
   * Last of the three fragment targets, following the same fragment-injector route as
   * ClockRankFragment.
   */
  private ClockListFragment injectClockListFragment(ClockListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, clockPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). Setting either one twice keeps only the last
   * value.
   */
  private static final class Builder implements ClockComponent.Builder {
    private ClockModule module;

    private AppComponent appComponent;

    @Override
    public Builder module(ClockModule module) {
      // Rejects null immediately with NullPointerException, so a null module never reaches the
      // component.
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
    public ClockComponent build() {
      // The requirement checks run in order, module first. If both inputs are missing, the
      // exception names ClockModule.
      Preconditions.checkBuilderRequirement(module, ClockModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClockComponent(appComponent, module);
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
   * Reads appComponent.rxErrorHandler() on each get(), under the same null rule as the data source.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    /**
     * Kept only to call rxErrorHandler() lazily. No value is cached, so each get() asks the
     * AppComponent again.
     */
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
   * Reads appComponent.appManager() on each get(), under the same null rule.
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
   * Reads appComponent.application() on each get(). A null result fails with the same message as
   * the other wrappers.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The Application returned here goes only to the presenter factory, and because the
      // presenter is cached, that happens at most once per component.
      return Preconditions.checkNotNull(appComponent.application(),
           "Cannot return null from a non-@Nullable component method");
    }
  }
}

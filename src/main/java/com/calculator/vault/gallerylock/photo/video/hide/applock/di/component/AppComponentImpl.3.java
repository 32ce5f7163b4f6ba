/*
 * Supplies dependencies to Android activities, a service and a broadcast receiver using Dagger's
 * Android injection classes. Each screen or component type has a builder class whose create method
 * checks its argument for null and returns a subcomponent. The subcomponent's inject method then
 * sets fields on the instance through static injector helpers, using providers and helper methods
 * that the outer AppComponentImpl holds. For the camera activity, the subcomponent also builds its
 * own class-keyed map of injector factories for activities, services, the receiver and eighteen
 * fragment or dialog types, so that fragments attached to it can be injected too. Dagger's
 * DispatchingAndroidInjector does the lookup: it finds an instance's class in that map, gets a
 * builder from the provider, creates a subcomponent and calls inject.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.app.Application;
import android.app.Fragment;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.calculator.vault.gallerylock.photo.video.hide.applock.AppLockerApplication;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivityInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.applist.AppListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.applist.AppListViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.channel.ChannelActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.channel.ChannelActivityInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.home.HomeFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.info.InfoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.photobrowser.PhotoBrowserFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.photobrowser.PhotoBrowserViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.settings.SettingsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.dao.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.items.view.ItemsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ActivityModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.AlarmModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.AppListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.AppLockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BackgroundsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BlockListDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BlockListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BootReceiverModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BrowserPageFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallBlockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallLogFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ContentProviderModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FirstRunModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FolderPickerDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FragmentModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.GalleryFolderFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.GalleryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.HomeFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.InfoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ItemsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.OverlayModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.PhotoBrowserFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ReceiverModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ServiceModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.SettingsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VaultFilesFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VaultListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VideoFolderFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ViewModelSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.WorkerSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.settings.SettingsHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.page.BrowserPageFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocklist.BlockListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocklist.dialog.BlockListDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.log.CallLogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiverInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera.CameraActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersPhotosActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayActivityInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayValidationActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.files.VaultFilesFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.util.storage.prefs.PreferencesHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the providers that the nested subcomponents read through AppComponentImpl.this.
 * Subcomponents never copy these providers, so whatever a provider returns at injection time is
 * what gets injected.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Several provider fields below have names that do not match their declared types, so go by the
   * declared type when tracing. For example, mainActivityFactory holds FirstRunModule builders,
   * and the camera map uses it as the factory for MainActivity.
   */
  private Provider<BackgroundService> backgroundServiceProvider;

  private Provider<AppListViewModel> appListViewModelProvider;

  private Provider<PhotoBrowserViewModel> lockProvider;

  private Provider<FirstRunModule.FirstRunModuleBuilder> mainActivityFactory;

  /**
   * Maps each ViewModel class to a provider for that ViewModel, keyed by the Class object.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  private Provider<ServiceModule.ServiceModuleBuilder> activityBuilder;

  /**
   * Read once for each activity injection below. The activity receives whatever ViewModelFactory
   * this provider returns at that moment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ContentProviderModule.ContentProviderModuleBuilder> browserActivityFactory;

  private Provider<ReceiverModule.ReceiverModuleBuilder> vaultActivityFactory;

  private Provider<AlarmModule.AlarmModuleBuilder> callBlockerActivityBuilderProvider;

  private Provider<OverlayModule.OverlayModuleBuilder> backgroundBuilderProvider;

  private Provider<ActivityModule.ActivityModuleBuilder> backgroundsFactory;

  private Provider<BrowserActivitySubcomponent.WorkerModuleBuilder> videoDetailsActivityFactory;

  private Provider<BootReceiverModule.BootReceiverModuleBuilder> cameraActivityBuilderProvider;

  private Provider<FragmentModule.FragmentModuleBuilder> adapterBuilderProvider;

  /**
   * Used in the camera map as the factory for CreateNewPatternActivity. Its builder type,
   * ViewModelSubcomponentBuilder, is what CreateNewPatternActivitySubcomponentImplBuilder
   * implements.
   */
  private Provider<ViewModelSubcomponent.ViewModelSubcomponentBuilder> callBlockerBuilderProvider;

  /**
   * Used in the camera map as the factory for OverlayValidationActivity. It produces
   * WorkerSubcomponent builders, which is the interface
   * OverlayValidationActivitySubcomponentImplBuilder implements.
   */
  private Provider<WorkerSubcomponent.WorkerSubcomponentBuilder> activityComponentBuilderProvider;

  private Provider<AppLockerServiceSubcomponent.AppLockerServiceSubcomponentBuilder> appLockerServiceBuilderProvider;

  private Provider<CallBlockerServiceSubcomponent.CallBlockerServiceSubcomponentBuilder> callBlockerScreeningFactory;

  private Provider<CallReceiverSubcomponent.CallReceiverSubcomponentBuilder> callReceiverBuilderProvider;

  /**
   * Four application-level providers, for the application, the Application, the Context and the
   * settings DAO. contextProvider is the one read here, by ChannelActivitySubcomponentImpl when it
   * builds a SettingsHelper.
   */
  private Provider<AppLockerApplication> applicationProvider;

  private Provider<Application> applicationProvider2;

  private Provider<Context> contextProvider;

  private Provider<AppSettingsDao> databaseProvider2;

  private Provider<PreferencesHelper> preferencesProvider;

  private Provider<MainViewModel> mainActivityProvider;

  /**
   * Injects a CallReceiver with the outer component's call blocker repository. The receiver passed
   * to the constructor is not stored, so each instance does its work only through inject.
   */
  private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
    /**
     * Asks the outer component for the repository on every call, so each injected receiver gets
     * whatever callBlockerRepository() returns at that moment. Returns the same receiver it was
     * given.
     */
    private CallReceiver injectCallReceiver(CallReceiver receiver) {
      CallReceiverInjector.injectRepository(receiver,
          AppComponentImpl.this.callBlockerRepository());
      return receiver;
    }

    @Override
    public void inject(CallReceiver receiver) {
      injectCallReceiver(receiver);
    }

    private CallReceiverSubcomponentImpl(CallReceiver receiver) {}
  }

  /**
   * Built by callReceiverBuilderProvider, which the camera map registers under CallReceiver.class.
   * Dagger's dispatching injector calls create with the receiver being injected.
   */
  private final class CallReceiverSubcomponentBuilder implements CallReceiverSubcomponent.CallReceiverSubcomponentBuilder {
    @Override
    public CallReceiverSubcomponent create(CallReceiver receiver) {
      // Fails fast with a NullPointerException on a null receiver, before any subcomponent is
      // created.
      Preconditions.checkNotNull(receiver);
      return new CallReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * Handles CallBlockerScreeningService the same way the call receiver subcomponent handles
   * CallReceiver: inject sets only the repository, read from the outer component.
   */
  private final class CallBlockerScreeningServiceSubcomponentImpl implements CallBlockerServiceSubcomponent {
    /**
     * Hands the service to CallBlockerScreeningInjector together with a freshly requested
     * repository, then returns the same service object.
     */
    private CallBlockerScreeningService injectCallBlockerScreeningService(CallBlockerScreeningService service) {
      CallBlockerScreeningInjector.injectRepository(service,
          AppComponentImpl.this.callBlockerRepository());
      return service;
    }

    @Override
    public void inject(CallBlockerScreeningService service) {
      injectCallBlockerScreeningService(service);
    }

    private CallBlockerScreeningServiceSubcomponentImpl(CallBlockerScreeningService service) {}
  }

  /**
   * Builder for AppLockerService subcomponents, reached through appLockerServiceBuilderProvider
   * under AppLockerService.class. A null service is rejected by checkNotNull before construction.
   */
  private final class AppLockerServiceSubcomponentBuilder implements AppLockerServiceSubcomponent.AppLockerServiceSubcomponentBuilder {
    @Override
    public AppLockerServiceSubcomponent create(AppLockerService service) {
      Preconditions.checkNotNull(service);
      return new AppLockerServiceSubcomponentImpl(service);
    }
  }

  /**
   * Implements ServiceModule.ServiceModuleBuilder even though it creates BackgroundsActivity
   * subcomponents. This is the builder type held by activityBuilder, which the camera map
   * registers under BackgroundsActivity.class.
   */
  private final class BackgroundsActivitySubcomponentBuilder implements ServiceModule.ServiceModuleBuilder {
    @Override
    public ServiceModule create(BackgroundsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BackgroundsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects OverlayValidationActivity. On top of the three members every activity here receives,
   * it also gets an overlay helper from the outer component.
   */
  private final class OverlayValidationActivitySubcomponentImpl implements WorkerSubcomponent {
    /**
     * Creates a new dispatching injector on every call. It takes the outer component's
     * injectorMap() and an empty string-keyed map, so any support fragment of this activity can be
     * resolved only by class key.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorMap(), Collections.emptyMap());
    }

    /**
     * Steps run in class-hierarchy order. First the two fragment injectors that
     * DaggerAppCompatActivity declares, then the ViewModelFactory from BaseActivity, and last the
     * overlay helper specific to this activity.
     */
    private OverlayValidationActivity injectOverlayValidationActivity(OverlayValidationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      // The framework (android.app) fragment injector comes from the outer component, unlike the
      // support injector, which this subcomponent builds itself.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity,
          AppComponentImpl.this.viewModelFactoryProvider.get());
      // A new call to overlayHelper() is made for each injection. Whether that returns a shared
      // instance depends on the outer component's method.
      OverlayActivityInjector.injectOverlayHelper(activity, AppComponentImpl.this.overlayHelper());
      return activity;
    }

    @Override
    public void inject(OverlayValidationActivity activity) {
      injectOverlayValidationActivity(activity);
    }

    private OverlayValidationActivitySubcomponentImpl(OverlayValidationActivity activity) {}
  }

  /**
   * Implements WorkerSubcomponentBuilder; instances come from the provider registered under
   * OverlayValidationActivity.class.
   */
  private final class OverlayValidationActivitySubcomponentImplBuilder implements WorkerSubcomponent.WorkerSubcomponentBuilder {
    @Override
    public WorkerSubcomponent create(OverlayValidationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OverlayValidationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives CreateNewPatternActivity only the three base members: the support fragment injector, the
   * framework fragment injector and the ViewModelFactory. No activity-specific injector is called.
   */
  private final class CreateNewPatternActivitySubcomponentImpl implements ViewModelSubcomponent {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorMap(), Collections.emptyMap());
    }

    /**
     * Same order as the other activities: the DaggerAppCompatActivity members first, then
     * BaseActivity's factory. The result is the same activity instance that was passed in.
     */
    private CreateNewPatternActivity injectCreateNewPatternActivity(CreateNewPatternActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity,
          AppComponentImpl.this.viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(CreateNewPatternActivity activity) {
      injectCreateNewPatternActivity(activity);
    }

    private CreateNewPatternActivitySubcomponentImpl(CreateNewPatternActivity activity) {}
  }

  /**
   * Reached through callBlockerBuilderProvider, which the camera map registers under
   * CreateNewPatternActivity.class. It rejects a null activity before building anything.
   */
  private final class CreateNewPatternActivitySubcomponentImplBuilder implements ViewModelSubcomponent.ViewModelSubcomponentBuilder {
    @Override
    public ViewModelSubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewPatternActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ChannelActivity with the base members plus a SettingsHelper. It implements
   * FragmentModule, which is the subcomponent type that adapterBuilderProvider's builders return.
   */
  private final class ChannelActivitySubcomponentImpl implements FragmentModule {
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorMap(), Collections.emptyMap());
    }

    /**
     * Builds a new SettingsHelper for each call from the current Context provided by the outer
     * component. Two injections therefore get two separate helper instances.
     */
    private SettingsHelper settingsHelper() {
      return new SettingsHelper(AppComponentImpl.this.contextProvider.get());
    }

    /**
     * The SettingsHelper is set last, after the base-class members, through
     * ChannelActivityInjector.
     */
    private ChannelActivity injectChannelActivity(ChannelActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity,
          AppComponentImpl.this.viewModelFactoryProvider.get());
      ChannelActivityInjector.injectSettingsHelper(activity, settingsHelper());
      return activity;
    }

    @Override
    public void inject(ChannelActivity activity) {
      injectChannelActivity(activity);
    }

    private ChannelActivitySubcomponentImpl(ChannelActivity activity) {}
  }

  /**
   * Builder for ChannelActivity subcomponents, registered under ChannelActivity.class through
   * adapterBuilderProvider.
   */
  private final class ChannelActivitySubcomponentBuilder implements FragmentModule.FragmentModuleBuilder {
    @Override
    public FragmentModule create(ChannelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChannelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CameraActivity. Unlike the other activities, it keeps eighteen
   * fragment-builder providers of its own and builds both fragment injectors from a map that
   * includes them. That lets fragments and dialogs hosted by the camera activity find a factory by
   * their class.
   */
  private final class CameraActivitySubcomponentImpl implements BootReceiverModule {
    /**
     * Each of these eighteen providers is assigned in initialize(), which the constructor runs.
     * They stay unset until then, so injectorFactoryMap must not be built before construction
     * completes.
     */
    private Provider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
    private Provider<BackgroundsFragmentSubcomponent.Builder> backgroundsFragmentBuilderProvider;
    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;
    private Provider<VaultListFragmentSubcomponent.Builder> vaultListFragmentBuilderProvider;
    private Provider<BlockListFragmentSubcomponent.Builder> blockListFragmentBuilderProvider;
    private Provider<CallLogFragmentSubcomponent.Builder> callLogFragmentBuilderProvider;
    private Provider<GalleryFragmentSubcomponent.Builder> galleryFragmentBuilderProvider;
    private Provider<VideoFragmentSubcomponent.Builder> videoFragmentBuilderProvider;
    private Provider<GalleryFolderFragmentSubcomponent.Builder> galleryFolderFragmentBuilderProvider;
    private Provider<VideoFolderFragmentSubcomponent.Builder> videoFolderFragmentBuilderProvider;
    private Provider<AppListFragmentSubcomponent.Builder> appListFragmentBuilderProvider;
    private Provider<InfoFragmentSubcomponent.Builder> infoFragmentBuilderProvider;
    private Provider<PhotoBrowserFragmentSubcomponent.Builder> photoBrowserFragmentBuilderProvider;
    private Provider<BrowserPageFragmentSubcomponent.Builder> browserPageFragmentBuilderProvider;
    private Provider<FolderPickerDialogSubcomponent.Builder> folderPickerDialogBuilderProvider;
    private Provider<ItemsFragmentSubcomponent.Builder> itemsFragmentBuilderProvider;
    private Provider<BlockListDialogSubcomponent.Builder> blockListDialogBuilderProvider;
    private Provider<VaultFilesFragmentSubcomponent.Builder> vaultFilesFragmentBuilderProvider;

    /**
     * Creates a new dispatching injector each time, with no string-keyed entries. Lookups go only
     * through the class-keyed map built by injectorFactoryMap().
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Uses the same class-keyed map as the support injector, but for android.app.Fragment. Both
     * injectors are handed the same set of factories, and the map is rebuilt for each of them.
     */
    private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), Collections.emptyMap());
    }

    // The component's own injector factories together with those of the camera screen's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The capacity of 33 matches the entries put below. There are 15 activity, service and
      // receiver factories taken from the outer component, plus 18 fragment and dialog builders
      // from this subcomponent, and 15 + 18 = 33. Adding or removing an entry should keep this
      // number in step.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(33);
      mapBuilder.put(MainActivity.class, AppComponentImpl.this.mainActivityFactory);
      mapBuilder.put(BackgroundsActivity.class, AppComponentImpl.this.activityBuilder);
      mapBuilder.put(BrowserActivity.class, AppComponentImpl.this.browserActivityFactory);
      mapBuilder.put(VaultActivity.class, AppComponentImpl.this.vaultActivityFactory);
      mapBuilder.put(CallBlockerActivity.class, AppComponentImpl.this.callBlockerActivityBuilderProvider);
      mapBuilder.put(IntrudersPhotosActivity.class, AppComponentImpl.this.backgroundBuilderProvider);
      mapBuilder.put(GalleryDetailsActivity.class, AppComponentImpl.this.backgroundsFactory);
      mapBuilder.put(VideoDetailsActivity.class, AppComponentImpl.this.videoDetailsActivityFactory);
      mapBuilder.put(CameraActivity.class, AppComponentImpl.this.cameraActivityBuilderProvider);
      mapBuilder.put(ChannelActivity.class, AppComponentImpl.this.adapterBuilderProvider);
      mapBuilder.put(CreateNewPatternActivity.class, AppComponentImpl.this.callBlockerBuilderProvider);
      mapBuilder.put(OverlayValidationActivity.class, AppComponentImpl.this.activityComponentBuilderProvider);
      mapBuilder.put(AppLockerService.class, AppComponentImpl.this.appLockerServiceBuilderProvider);
      mapBuilder.put(CallBlockerScreeningService.class, AppComponentImpl.this.callBlockerScreeningFactory);
      mapBuilder.put(CallReceiver.class, AppComponentImpl.this.callReceiverBuilderProvider);
      // From here on the values come from this subcomponent's own fields, not from
      // AppComponentImpl.this. A new subcomponent instance therefore supplies its own set of
      // fragment-builder providers.
      mapBuilder.put(HomeFragment.class, homeFragmentBuilderProvider);
      mapBuilder.put(BackgroundsFragment.class, backgroundsFragmentBuilderProvider);
      mapBuilder.put(SettingsFragment.class, settingsFragmentBuilderProvider);
      mapBuilder.put(VaultListFragment.class, vaultListFragmentBuilderProvider);
      mapBuilder.put(BlockListFragment.class, blockListFragmentBuilderProvider);
      mapBuilder.put(CallLogFragment.class, callLogFragmentBuilderProvider);
      mapBuilder.put(GalleryFragment.class, galleryFragmentBuilderProvider);
      mapBuilder.put(VideoFragment.class, videoFragmentBuilderProvider);
      mapBuilder.put(GalleryFolderFragment.class, galleryFolderFragmentBuilderProvider);
      mapBuilder.put(VideoFolderFragment.class, videoFolderFragmentBuilderProvider);
      mapBuilder.put(AppListFragment.class, appListFragmentBuilderProvider);
      mapBuilder.put(InfoFragment.class, infoFragmentBuilderProvider);
      mapBuilder.put(PhotoBrowserFragment.class, photoBrowserFragmentBuilderProvider);
      mapBuilder.put(BrowserPageFragment.class, browserPageFragmentBuilderProvider);
      mapBuilder.put(FolderPickerDialog.class, folderPickerDialogBuilderProvider);
      mapBuilder.put(ItemsFragment.class, itemsFragmentBuilderProvider);
      mapBuilder.put(BlockListDialog.class, blockListDialogBuilderProvider);
      mapBuilder.put(VaultFilesFragment.class, vaultFilesFragmentBuilderProvider);
      // The built map is the one Dagger's DispatchingAndroidInjector searches by an instance's
      // exact class. A fragment whose class is not a key here cannot be injected through this
      // activity.
      return mapBuilder.build();
    }

    // Creates the providers of the fragment subcomponent builders.
    private void initialize(CameraActivity activity) {
      // Each provider's get() returns a brand-new builder on every call, with no caching. Every
      // fragment injection therefore starts from a fresh builder, and the builder then creates
      // that fragment's subcomponent.
      homeFragmentBuilderProvider = new Provider<HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      backgroundsFragmentBuilderProvider = new Provider<BackgroundsFragmentSubcomponent.Builder>() {
        @Override
        public BackgroundsFragmentSubcomponent.Builder get() {
          return new BackgroundsFragmentSubcomponentBuilder();
        }
      };
      settingsFragmentBuilderProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      vaultListFragmentBuilderProvider = new Provider<VaultListFragmentSubcomponent.Builder>() {
        @Override
        public VaultListFragmentSubcomponent.Builder get() {
          return new VaultListFragmentSubcomponentBuilder();
        }
      };
      blockListFragmentBuilderProvider = new Provider<BlockListFragmentSubcomponent.Builder>() {
        @Override
        public BlockListFragmentSubcomponent.Builder get() {
          return new BlockListFragmentSubcomponentBuilder();
        }
      };
      callLogFragmentBuilderProvider = new Provider<CallLogFragmentSubcomponent.Builder>() {
        @Override
        public CallLogFragmentSubcomponent.Builder get() {
          return new CallLogFragmentSubcomponentBuilder();
        }
      };
      galleryFragmentBuilderProvider = new Provider<GalleryFragmentSubcomponent.Builder>() {
        @Override
        public GalleryFragmentSubcomponent.Builder get() {
          return new GalleryFragmentSubcomponentBuilder();
        }
      };
      videoFragmentBuilderProvider = new Provider<VideoFragmentSubcomponent.Builder>() {
        @Override
        public VideoFragmentSubcomponent.Builder get() {
          return new VideoFragmentSubcomponentBuilder();
        }
      };
      // The gallery folder and video folder providers follow the same pattern. Each returns a new
      // builder per get(), and injectorFactoryMap registers them under GalleryFolderFragment.class
      // and VideoFolderFragment.class.
      galleryFolderFragmentBuilderProvider = new Provider<GalleryFolderFragmentSubcomponent.Builder>() {
        @Override
        public GalleryFolderFragmentSubcomponent.Builder get() {
          return new GalleryFolderFragmentSubcomponentBuilder();
        }
      };
      videoFolderFragmentBuilderProvider = new Provider<VideoFolderFragmentSubcomponent.Builder>() {
        @Override
        public VideoFolderFragmentSubcomponent.Builder get() {
          return new VideoFolderFragmentSubcomponentBuilder();
        }
      };
      appListFragmentBuilderProvider = new Provider<AppListFragmentSubcomponent.Builder>() {
        @Override
        public AppListFragmentSubcomponent.Builder get() {
          return new AppListFragmentSubcomponentBuilder();
        }
      };
      infoFragmentBuilderProvider = new Provider<InfoFragmentSubcomponent.Builder>() {
        @Override
        public InfoFragmentSubcomponent.Builder get() {
          return new InfoFragmentSubcomponentBuilder();
        }
      };
      photoBrowserFragmentBuilderProvider = new Provider<PhotoBrowserFragmentSubcomponent.Builder>() {
        @Override
        public PhotoBrowserFragmentSubcomponent.Builder get() {
          return new PhotoBrowserFragmentSubcomponentBuilder();
        }
      };
      browserPageFragmentBuilderProvider = new Provider<BrowserPageFragmentSubcomponent.Builder>() {
        @Override
        public BrowserPageFragmentSubcomponent.Builder get() {
          return new BrowserPageFragmentSubcomponentBuilder();
        }
      };
      // FolderPickerDialog and BlockListDialog are registered in the same map as the fragments.
      // Any dialog class handed to the dispatching injector must be a key there too.
      folderPickerDialogBuilderProvider = new Provider<FolderPickerDialogSubcomponent.Builder>() {
        @Override
        public FolderPickerDialogSubcomponent.Builder get() {
          return new FolderPickerDialogSubcomponentBuilder();
        }
      };
      itemsFragmentBuilderProvider = new Provider<ItemsFragmentSubcomponent.Builder>() {
        @Override
        public ItemsFragmentSubcomponent.Builder get() {
          return new ItemsFragmentSubcomponentBuilder();
        }
      };
      blockListDialogBuilderProvider = new Provider<BlockListDialogSubcomponent.Builder>() {
        @Override
        public BlockListDialogSubcomponent.Builder get() {
          return new BlockListDialogSubcomponentBuilder();
        }
      };
      vaultFilesFragmentBuilderProvider = new Provider<VaultFilesFragmentSubcomponent.Builder>() {
        @Override
        public VaultFilesFragmentSubcomponent.Builder get() {
          return new VaultFilesFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets the two fragment injectors built from this subcomponent's own map, then the
     * ViewModelFactory from the outer component. Fragments attached later can then resolve their
     * builders through the camera-specific map.
     */
    private CameraActivity injectCameraActivity(CameraActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      // Calls this class's own frameworkFragmentInjector(), not the outer component's, so
      // android.app fragments of the camera activity also see the eighteen fragment builders.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      BaseActivityInjector.injectViewModelFactory(activity,
          AppComponentImpl.this.viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(CameraActivity activity) {
      injectCameraActivity(activity);
    }

    /**
     * Runs initialize before the object can be used. Every builder provider is therefore set
     * before inject reads them through injectorFactoryMap().
     */
    private CameraActivitySubcomponentImpl(CameraActivity activity) {
      initialize(activity);
    }
  }
}

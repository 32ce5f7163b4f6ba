/*
 * Performs dependency injection for the app's activities, services, receivers and fragments, using
 * dagger.android subcomponents. The outer component keeps providers of per-class subcomponent
 * factories. Each factory checks that its target is not null and wraps it in a subcomponent whose
 * a method fills the target's dependencies: call-blocking classes get the call blocker repository,
 * and fragments get a child fragment injector plus the shared view-model factory. The
 * video-details subcomponent combines the outer activity, service and receiver providers with its
 * own fragment providers into a class-keyed map, and hands that map to a
 * DispatchingAndroidInjector. Its initialize step must run before that map is built, or the
 * fragment entries would hold null providers.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.app.Application;
import android.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultMediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.BaseFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.apps.AppsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.media.MediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.password.PasswordActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.permission.PermissionFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.security.SecurityFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.theme.ThemeFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.entries.list.EntriesListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.AlbumsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.AppsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.BackgroundsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.BlocklistDialogFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.BlocklistFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.CallBlockerScreeningServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.CallHistoryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.CameraActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.EntriesListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.FolderVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.GalleryDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.GalleryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.IntrudersPhotosActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.MainActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.MediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.OverlayValidationActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.PermissionFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.SecurityFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.TabsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.ThemeFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VaultFilesFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VaultFolderFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VaultMediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VaultVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VideoDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.tabs.TabsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocklist.BlocklistFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocklist.dialog.BlocklistDialogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.history.CallHistoryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiverInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera.CameraActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersPhotosActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayValidationActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.albums.AlbumsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.files.VaultFilesFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.GalleryFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Inner classes here are non-static, so every subcomponent reads shared state such as
 * viewModelFactoryProvider and callBlockerRepository through AppComponentImpl.this rather than
 * keeping copies of its own.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * One of the outer factory providers that injectorFactories copies into each class map by
   * reference. It must be set before any video-details subcomponent builds a dispatching injector.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivityFactoryProvider;

  /**
   * Read by every fragment injection below through a get call per injection. Whether fragments end
   * up sharing one factory instance depends on how this provider is set up.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BrowserActivitySubcomponent.Factory> browserActivityFactoryProvider;

  private Provider<VaultActivitySubcomponent.Factory> vaultActivityFactoryProvider;

  private Provider<IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivityFactoryProvider;

  private Provider<VideoDetailsActivitySubcomponent.Factory> videoDetailsActivityFactoryProvider;

  private Provider<OverlayValidationActivitySubcomponent.Factory> overlayValidationActivityFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Subcomponent for CallReceiver; its single job is to hand the receiver the call blocker
   * repository.
   */
  private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
    /**
     * The repository comes from the outer component at injection time, so each injection asks
     * callBlockerRepository again instead of caching a value in this subcomponent.
     */
    private CallReceiver injectCallReceiver(CallReceiver instance) {
      CallReceiverInjector.inject(instance,
          AppComponentImpl.this.callBlockerRepository());
      return instance;
    }

    /**
     * Entry point that the dispatching injector reaches for a CallReceiver. It discards the
     * returned instance because injection mutates the argument in place.
     */
    @Override
    public void a(CallReceiver arg0) {
      injectCallReceiver(arg0);
    }

    private CallReceiverSubcomponentImpl(CallReceiver instance) {
    }
  }

  /**
   * Mirrors the CallReceiver subcomponent for the call-screening service; both targets draw on the
   * same outer callBlockerRepository method.
   */
  private final class CallBlockerScreeningServiceSubcomponentImpl implements CallBlockerScreeningServiceSubcomponent {
    /**
     * Delegates field setting to CallBlockerScreeningInjector and returns the same instance, so
     * callers could chain on it.
     */
    private CallBlockerScreeningService injectCallBlockerScreeningService(
        CallBlockerScreeningService instance) {
      CallBlockerScreeningInjector.inject(instance,
          AppComponentImpl.this.callBlockerRepository());
      return instance;
    }

    /**
     * Public injection entry for the screening service; it only forwards to the private helper
     * above.
     */
    @Override
    public void a(CallBlockerScreeningService arg0) {
      injectCallBlockerScreeningService(arg0);
    }

    private CallBlockerScreeningServiceSubcomponentImpl(CallBlockerScreeningService instance) {
    }
  }

  /**
   * Builds a fresh GalleryDetailsActivity subcomponent per call, so no state carries over between
   * activity instances.
   */
  private final class GalleryDetailsActivitySubcomponentFactory implements GalleryDetailsActivitySubcomponent.Factory {
    @Override
    public GalleryDetailsActivitySubcomponent a(GalleryDetailsActivity arg0) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new GalleryDetailsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for CameraActivity. The fragment subcomponents nested in it reach
   * CameraActivitySubcomponentImpl.this for their child fragment injector, so they are tied to one
   * camera subcomponent instance.
   */
  private final class CameraActivitySubcomponentImpl implements CameraActivitySubcomponent {
    /**
     * Holds a provider of the fragment factory for its fragment class, in the same role as the
     * matching fields of the video-details subcomponent.
     */
    private Provider<AppsFragmentSubcomponent.Factory> appsFragmentFactoryProvider;

    private Provider<PermissionFragmentSubcomponent.Factory> permissionFragmentFactoryProvider;

    private Provider<VaultFilesFragmentSubcomponent.Factory> vaultFilesFragmentFactoryProvider;

    private Provider<CallHistoryFragmentSubcomponent.Factory> callHistoryFragmentFactoryProvider;

    private Provider<VaultFolderFragmentSubcomponent.Factory> vaultFolderFragmentFactoryProvider;

    private Provider<ThemeFragmentSubcomponent.Factory> themeFragmentFactoryProvider;

    private Provider<AlbumsFragmentSubcomponent.Factory> albumsFragmentFactoryProvider;

    private CameraActivitySubcomponentImpl(CameraActivity instance) {
    }

    /**
     * Produces tabs-fragment subcomponents. Like the other factories, it rejects null before
     * construction.
     */
    private final class TabsFragmentSubcomponentFactory implements TabsFragmentSubcomponent.Factory {
      @Override
      public TabsFragmentSubcomponent a(TabsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TabsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for VaultVideoFragment; the same two-step pattern repeats in the fragment
     * subcomponents below.
     */
    private final class VaultVideoFragmentSubcomponentImpl implements VaultVideoFragmentSubcomponent {
      private VaultVideoFragment injectVaultVideoFragment(VaultVideoFragment instance) {
        // Sets the DaggerFragment child injector first, so fragments nested inside this one can be
        // injected through the camera subcomponent's dispatching injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CameraActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        // Then passes the outer view-model factory to BaseFragmentInjector. The cast narrows it to
        // the ViewModelProvider.Factory type that this setter takes.
        BaseFragmentInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Called by the dispatching injector with the fragment being attached; injection happens in
       * place.
       */
      @Override
      public void a(VaultVideoFragment arg0) {
        injectVaultVideoFragment(arg0);
      }

      private VaultVideoFragmentSubcomponentImpl(VaultVideoFragment instance) {
      }
    }

    /**
     * Same two-step injection as the vault video fragment: the child injector first, then the
     * view-model factory.
     */
    private final class VaultFilesFragmentSubcomponentImpl implements VaultFilesFragmentSubcomponent {
      private VaultFilesFragment injectVaultFilesFragment(VaultFilesFragment instance) {
        // The child injector comes from the enclosing camera subcomponent, not from the outer
        // component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CameraActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseFragmentInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Forwards to the helper; the return value is not needed because the argument is mutated.
       */
      @Override
      public void a(VaultFilesFragment arg0) {
        injectVaultFilesFragment(arg0);
      }

      private VaultFilesFragmentSubcomponentImpl(VaultFilesFragment instance) {
      }
    }

    /**
     * Factory looked up for VaultFilesFragment; each call yields a new subcomponent around the
     * given fragment.
     */
    private final class VaultFilesFragmentSubcomponentFactory implements VaultFilesFragmentSubcomponent.Factory {
      @Override
      public VaultFilesFragmentSubcomponent a(VaultFilesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VaultFilesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Permission fragment injector, built on the shared child-injector and view-model pattern.
     */
    private final class PermissionFragmentSubcomponentImpl implements PermissionFragmentSubcomponent {
      private PermissionFragment injectPermissionFragment(PermissionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CameraActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseFragmentInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Dispatch entry for PermissionFragment instances.
       */
      @Override
      public void a(PermissionFragment arg0) {
        injectPermissionFragment(arg0);
      }

      private PermissionFragmentSubcomponentImpl(PermissionFragment instance) {
      }
    }

    /**
     * Guards against null and then wraps the permission fragment in its subcomponent.
     */
    private final class PermissionFragmentSubcomponentFactory implements PermissionFragmentSubcomponent.Factory {
      @Override
      public PermissionFragmentSubcomponent a(PermissionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PermissionFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Backgrounds fragment injector; it receives the same view-model factory provider as the
     * sibling fragments.
     */
    private final class BackgroundsFragmentSubcomponentImpl implements BackgroundsFragmentSubcomponent {
      private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CameraActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseFragmentInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Dispatch entry for BackgroundsFragment.
       */
      @Override
      public void a(BackgroundsFragment arg0) {
        injectBackgroundsFragment(arg0);
      }

      private BackgroundsFragmentSubcomponentImpl(BackgroundsFragment instance) {
      }
    }

    /**
     * Null-checked factory for the backgrounds fragment subcomponent.
     */
    private final class BackgroundsFragmentSubcomponentFactory implements BackgroundsFragmentSubcomponent.Factory {
      @Override
      public BackgroundsFragmentSubcomponent a(BackgroundsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BackgroundsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Apps fragment injector with the same order of steps: child injector, then view-model
     * factory.
     */
    private final class AppsFragmentSubcomponentImpl implements AppsFragmentSubcomponent {
      private AppsFragment injectAppsFragment(AppsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CameraActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseFragmentInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      /**
       * Dispatch entry for AppsFragment.
       */
      @Override
      public void a(AppsFragment arg0) {
        injectAppsFragment(arg0);
      }

      private AppsFragmentSubcomponentImpl(AppsFragment instance) {
      }
    }

    /**
     * Null-checked factory for the apps fragment subcomponent.
     */
    private final class AppsFragmentSubcomponentFactory implements AppsFragmentSubcomponent.Factory {
      @Override
      public AppsFragmentSubcomponent a(AppsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AppsFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Outer factory for the camera subcomponent; each CameraActivity gets its own
   * CameraActivitySubcomponentImpl.
   */
  private final class CameraActivitySubcomponentFactory implements CameraActivitySubcomponent.Factory {
    @Override
    public CameraActivitySubcomponent a(CameraActivity arg0) {
      // A null activity is rejected here, before the subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new CameraActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for VideoDetailsActivity. It owns the providers for 18 fragment classes and
   * merges them with the outer component's providers, so any fragment hosted by this activity can
   * be dispatched to the right injector.
   */
  private final class VideoDetailsActivitySubcomponentImpl implements VideoDetailsActivitySubcomponent {
    /**
     * The 18 provider fields below are filled by initialize and read by injectorFactories. Each of
     * them is null until the constructor has run initialize.
     */
    private Provider<AppsFragmentSubcomponent.Factory> appsFragmentFactoryProvider;

    private Provider<BackgroundsFragmentSubcomponent.Factory> backgroundsFragmentFactoryProvider;

    private Provider<PermissionFragmentSubcomponent.Factory> permissionFragmentFactoryProvider;

    private Provider<VaultFilesFragmentSubcomponent.Factory> vaultFilesFragmentFactoryProvider;

    private Provider<BlocklistFragmentSubcomponent.Factory> blocklistFragmentFactoryProvider;

    private Provider<CallHistoryFragmentSubcomponent.Factory> callHistoryFragmentFactoryProvider;

    private Provider<VaultMediaFragmentSubcomponent.Factory> vaultMediaFragmentFactoryProvider;

    private Provider<VaultFolderFragmentSubcomponent.Factory> vaultFolderFragmentFactoryProvider;

    private Provider<VaultVideoFragmentSubcomponent.Factory> vaultVideoFragmentFactoryProvider;

    private Provider<FolderVideoFragmentSubcomponent.Factory> folderVideoFragmentFactoryProvider;

    private Provider<MediaFragmentSubcomponent.Factory> mediaFragmentFactoryProvider;

    private Provider<ThemeFragmentSubcomponent.Factory> themeFragmentFactoryProvider;

    private Provider<SecurityFragmentSubcomponent.Factory> securityFragmentFactoryProvider;

    private Provider<TabsFragmentSubcomponent.Factory> tabsFragmentFactoryProvider;

    private Provider<AlbumsFragmentSubcomponent.Factory> albumsFragmentFactoryProvider;

    private Provider<EntriesListFragmentSubcomponent.Factory> entriesListFragmentFactoryProvider;

    private Provider<BlocklistDialogFragmentSubcomponent.Factory> blocklistDialogFragmentFactoryProvider;

    private Provider<GalleryFragmentSubcomponent.Factory> galleryFragmentFactoryProvider;

    /**
     * Builds a new dispatching injector and a new map on every call. The second argument is an
     * empty string-keyed map, so lookups rely only on the class-keyed map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    /**
     * Serves framework fragments, but draws on the same class map as the support-fragment injector
     * above, so both resolve a class to the same factory provider.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    // Maps every injectable class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The expected size is 33: 15 activity, service and receiver entries from the outer
      // component plus 18 fragment entries from this subcomponent.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(33);
      // Entries from here to CallReceiver come from AppComponentImpl.this. They let this map also
      // resolve activities, services and receivers, not just fragments.
      mapBuilder.put(MainActivity.class, AppComponentImpl.this.mainActivityFactoryProvider);
      mapBuilder.put(BackgroundsActivity.class, AppComponentImpl.this.backgroundsActivityFactoryProvider);
      mapBuilder.put(BrowserActivity.class, AppComponentImpl.this.browserActivityFactoryProvider);
      mapBuilder.put(VaultActivity.class, AppComponentImpl.this.vaultActivityFactoryProvider);
      mapBuilder.put(CallBlockerActivity.class, AppComponentImpl.this.callBlockerActivityFactoryProvider);
      mapBuilder.put(IntrudersPhotosActivity.class, AppComponentImpl.this.intrudersPhotosActivityFactoryProvider);
      mapBuilder.put(GalleryDetailsActivity.class, AppComponentImpl.this.galleryDetailsActivityFactoryProvider);
      mapBuilder.put(VideoDetailsActivity.class, AppComponentImpl.this.videoDetailsActivityFactoryProvider);
      mapBuilder.put(CameraActivity.class, AppComponentImpl.this.cameraActivityFactoryProvider);
      mapBuilder.put(PasswordActivity.class, AppComponentImpl.this.passwordActivityFactoryProvider);
      mapBuilder.put(CreateNewPatternActivity.class, AppComponentImpl.this.createNewPatternActivityFactoryProvider);
      mapBuilder.put(OverlayValidationActivity.class, AppComponentImpl.this.overlayValidationActivityFactoryProvider);
      // Services and receivers share the map with activities; dispatch is keyed purely by the
      // runtime class.
      mapBuilder.put(AppLockerService.class, AppComponentImpl.this.appLockerServiceFactoryProvider);
      mapBuilder.put(CallBlockerScreeningService.class, AppComponentImpl.this.callBlockerScreeningServiceFactoryProvider);
      mapBuilder.put(CallReceiver.class, AppComponentImpl.this.callReceiverFactoryProvider);
      // From here on, the unqualified names resolve to this subcomponent's own fields, which is
      // why initialize must have run first.
      mapBuilder.put(AppsFragment.class, appsFragmentFactoryProvider);
      mapBuilder.put(BackgroundsFragment.class, backgroundsFragmentFactoryProvider);
      mapBuilder.put(PermissionFragment.class, permissionFragmentFactoryProvider);
      mapBuilder.put(VaultFilesFragment.class, vaultFilesFragmentFactoryProvider);
      mapBuilder.put(BlocklistFragment.class, blocklistFragmentFactoryProvider);
      mapBuilder.put(CallHistoryFragment.class, callHistoryFragmentFactoryProvider);
      mapBuilder.put(VaultMediaFragment.class, vaultMediaFragmentFactoryProvider);
      mapBuilder.put(VaultFolderFragment.class, vaultFolderFragmentFactoryProvider);
      mapBuilder.put(VaultVideoFragment.class, vaultVideoFragmentFactoryProvider);
      mapBuilder.put(FolderVideoFragment.class, folderVideoFragmentFactoryProvider);
      mapBuilder.put(MediaFragment.class, mediaFragmentFactoryProvider);
      mapBuilder.put(ThemeFragment.class, themeFragmentFactoryProvider);
      mapBuilder.put(SecurityFragment.class, securityFragmentFactoryProvider);
      // The tabs fragment provider is one of the fragment entries that initialize creates; it sits
      // in the map alongside the activity entries.
      mapBuilder.put(TabsFragment.class, tabsFragmentFactoryProvider);
      mapBuilder.put(AlbumsFragment.class, albumsFragmentFactoryProvider);
      mapBuilder.put(EntriesListFragment.class, entriesListFragmentFactoryProvider);
      mapBuilder.put(BlocklistDialogFragment.class, blocklistDialogFragmentFactoryProvider);
      // Last of the 33 entries. Adding a fragment class means adding a field, a provider in
      // initialize and a put here, and raising the size passed to the builder.
      mapBuilder.put(GalleryFragment.class, galleryFragmentFactoryProvider);
      // The dispatching injector looks up the target's class in this map and asks that entry's
      // provider for a factory.
      return mapBuilder.build();
    }

    /**
     * The activity instance is passed on to initialize. All of the provider fields are set before
     * the constructor returns.
     */
    private VideoDetailsActivitySubcomponentImpl(VideoDetailsActivity instance) {
      // Must run before any call to injectorFactories; otherwise the 18 fragment keys would map to
      // null providers.
      initialize(instance);
    }

    // Creates the providers of the fragment injector factories.
    private void initialize(VideoDetailsActivity instance) {
      // Each provider creates a new factory on every get call, so factories are not cached. A
      // factory exists only once a dispatch asks for its class.
      appsFragmentFactoryProvider = new Provider<AppsFragmentSubcomponent.Factory>() {
        @Override
        public AppsFragmentSubcomponent.Factory get() {
          return new AppsFragmentSubcomponentFactory();
        }
      };
      // The backgrounds fragment factory is created on demand, in the same way as the apps factory
      // above.
      backgroundsFragmentFactoryProvider = new Provider<BackgroundsFragmentSubcomponent.Factory>() {
        @Override
        public BackgroundsFragmentSubcomponent.Factory get() {
          return new BackgroundsFragmentSubcomponentFactory();
        }
      };
      permissionFragmentFactoryProvider = new Provider<PermissionFragmentSubcomponent.Factory>() {
        @Override
        public PermissionFragmentSubcomponent.Factory get() {
          return new PermissionFragmentSubcomponentFactory();
        }
      };
      vaultFilesFragmentFactoryProvider = new Provider<VaultFilesFragmentSubcomponent.Factory>() {
        @Override
        public VaultFilesFragmentSubcomponent.Factory get() {
          return new VaultFilesFragmentSubcomponentFactory();
        }
      };
      // The blocklist fragment provider appears only in this subcomponent, not among the camera
      // subcomponent's fields.
      blocklistFragmentFactoryProvider = new Provider<BlocklistFragmentSubcomponent.Factory>() {
        @Override
        public BlocklistFragmentSubcomponent.Factory get() {
          return new BlocklistFragmentSubcomponentFactory();
        }
      };
      callHistoryFragmentFactoryProvider = new Provider<CallHistoryFragmentSubcomponent.Factory>() {
        @Override
        public CallHistoryFragmentSubcomponent.Factory get() {
          return new CallHistoryFragmentSubcomponentFactory();
        }
      };
      // Vault media fragment provider; its key in injectorFactories is VaultMediaFragment.
      vaultMediaFragmentFactoryProvider = new Provider<VaultMediaFragmentSubcomponent.Factory>() {
        @Override
        public VaultMediaFragmentSubcomponent.Factory get() {
          return new VaultMediaFragmentSubcomponentFactory();
        }
      };
      vaultFolderFragmentFactoryProvider = new Provider<VaultFolderFragmentSubcomponent.Factory>() {
        @Override
        public VaultFolderFragmentSubcomponent.Factory get() {
          return new VaultFolderFragmentSubcomponentFactory();
        }
      };
      vaultVideoFragmentFactoryProvider = new Provider<VaultVideoFragmentSubcomponent.Factory>() {
        @Override
        public VaultVideoFragmentSubcomponent.Factory get() {
          return new VaultVideoFragmentSubcomponentFactory();
        }
      };
      // The folder-video provider feeds the FolderVideoFragment entry.
      folderVideoFragmentFactoryProvider = new Provider<FolderVideoFragmentSubcomponent.Factory>() {
        @Override
        public FolderVideoFragmentSubcomponent.Factory get() {
          return new FolderVideoFragmentSubcomponentFactory();
        }
      };
      mediaFragmentFactoryProvider = new Provider<MediaFragmentSubcomponent.Factory>() {
        @Override
        public MediaFragmentSubcomponent.Factory get() {
          return new MediaFragmentSubcomponentFactory();
        }
      };
      themeFragmentFactoryProvider = new Provider<ThemeFragmentSubcomponent.Factory>() {
        @Override
        public ThemeFragmentSubcomponent.Factory get() {
          return new ThemeFragmentSubcomponentFactory();
        }
      };
      // The security fragment provider is also specific to this subcomponent's map.
      securityFragmentFactoryProvider = new Provider<SecurityFragmentSubcomponent.Factory>() {
        @Override
        public SecurityFragmentSubcomponent.Factory get() {
          return new SecurityFragmentSubcomponentFactory();
        }
      };
      tabsFragmentFactoryProvider = new Provider<TabsFragmentSubcomponent.Factory>() {
        @Override
        public TabsFragmentSubcomponent.Factory get() {
          return new TabsFragmentSubcomponentFactory();
        }
      };
      albumsFragmentFactoryProvider = new Provider<AlbumsFragmentSubcomponent.Factory>() {
        @Override
        public AlbumsFragmentSubcomponent.Factory get() {
          return new AlbumsFragmentSubcomponentFactory();
        }
      };
      // EntriesListFragment resolves through this provider in the class map.
      entriesListFragmentFactoryProvider = new Provider<EntriesListFragmentSubcomponent.Factory>() {
        @Override
        public EntriesListFragmentSubcomponent.Factory get() {
          return new EntriesListFragmentSubcomponentFactory();
        }
      };
      // The blocklist dialog fragment is dispatched like any other fragment here, through its own
      // provider.
      blocklistDialogFragmentFactoryProvider = new Provider<BlocklistDialogFragmentSubcomponent.Factory>() {
        @Override
        public BlocklistDialogFragmentSubcomponent.Factory get() {
          return new BlocklistDialogFragmentSubcomponentFactory();
        }
      };
      // Last provider assigned. With it, all 18 fragment fields read by injectorFactories are set.
      galleryFragmentFactoryProvider = new Provider<GalleryFragmentSubcomponent.Factory>() {
        @Override
        public GalleryFragmentSubcomponent.Factory get() {
          return new GalleryFragmentSubcomponentFactory();
        }
      };
    }
  }
}

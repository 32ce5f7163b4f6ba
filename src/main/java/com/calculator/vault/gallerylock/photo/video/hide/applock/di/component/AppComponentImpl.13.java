/*
 * Injects dependencies into Android activities, fragments, dialogs, a service and a broadcast
 * receiver through dagger.android. The outer component keeps providers of injector factories, one
 * per target class. Each factory checks its target for null and creates a small subcomponent,
 * whose inject method writes fields through the MembersInjector helpers. The browser subcomponent
 * fills its fragment and dialog providers in its constructor. On inject it gives the activity
 * dispatching injectors built from a class-keyed map of outer and own factories, and fragments and
 * dialogs reuse that map for their child fragments.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.app.Application;
import android.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.AlbumFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.MediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.BaseActivity_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.BaseDialogFragment_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.BaseFragment_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.apps.AppsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.home.HomeFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.lockedapps.LockedAppsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.settings.SettingsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.theme.ThemeFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.unlock.UnlockActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.entries.list.EntriesFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.AddNumberDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.AlbumFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.AppsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.BackgroundsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.BlocklistFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.BookmarksFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.CallBlockerScreeningServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.CallHistoryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.CreateNewPatternActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.EntriesFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.GalleryDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.GalleryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.HomeFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.IntrudersPhotosActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.LockedAppsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.MainActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.MediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.OverlayValidationActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.SettingsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.ThemeFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VaultFilesFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VaultFoldersFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VaultOptionsDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VideoDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmarks.BookmarksFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocklist.BlocklistFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocklist.dialog.AddNumberDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.history.CallHistoryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera.CameraActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersPhotosActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayValidationActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.files.VaultFilesFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.folders.VaultFoldersFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.options.VaultOptionsDialog;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root of the graph: its provider fields are read by the nested subcomponents through
 * AppComponentImpl.this, so every activity-level injector map sees the same outer factory
 * providers.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Read as the MainActivity entry of every browser-level injector map, so fragments hosted there
   * can still reach the main activity's factory.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Holds a map keyed by ViewModel subclass whose values are providers of ViewModel instances; the
   * field only declares that type.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * Called once per activity, fragment or dialog injection below; each call to get() supplies the
   * factory that is written into that target's viewModelFactory field.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Entry for BrowserActivity in the class-keyed injector map, which lets the dispatching injector
   * build a BrowserActivitySubcomponentImpl when a BrowserActivity asks to be injected.
   */
  private Provider<BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<VaultActivitySubcomponent.Factory> vaultActivitySubcomponentFactoryProvider;

  private Provider<IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivitySubcomponentFactoryProvider;

  private Provider<GalleryDetailsActivitySubcomponent.Factory> galleryDetailsActivitySubcomponentFactoryProvider;

  private Provider<VideoDetailsActivitySubcomponent.Factory> videoDetailsActivitySubcomponentFactoryProvider;

  private Provider<OverlayValidationActivitySubcomponent.Factory> overlayValidationActivitySubcomponentFactoryProvider;

  /**
   * Registered in the injector map under CallBlockerScreeningService.class, the only path shown by
   * which the screening service gets its repository.
   */
  private Provider<CallBlockerScreeningServiceSubcomponent.Factory> callBlockerScreeningServiceSubcomponentFactoryProvider;

  /**
   * Declared as a provider of the Application; nothing in the code shown reads it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Declared as a provider of MainViewModel; the code shown never reads it.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Per-receiver subcomponent holding no state of its own: each inject call fetches its
   * dependencies fresh from the outer component.
   */
  private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
    /**
     * Writes exactly one dependency into the receiver and returns the same instance, so a caller
     * may chain on the result.
     */
    private CallReceiver injectCallReceiver(CallReceiver receiver) {
      // The repository comes from the outer component's callBlockerRepository() on every call, so
      // two receivers share an instance only if that method hands back the same one.
      CallReceiver_MembersInjector.injectCallBlockerRepository(receiver,
          AppComponentImpl.this.callBlockerRepository());
      return receiver;
    }

    @Override
    public void inject(CallReceiver receiver) {
      // Delegates to the private helper and drops its return value, because the AndroidInjector
      // contract returns void.
      injectCallReceiver(receiver);
    }

    /**
     * The receiver argument is accepted only to fit the factory's call shape; the subcomponent
     * keeps no reference to it, so the instance passed to inject() is the one that gets filled.
     */
    private CallReceiverSubcomponentImpl(CallReceiver receiver) {}
  }

  /**
   * Factory looked up by the receiver class; a new subcomponent is built for every create call,
   * with no caching between receivers.
   */
  private final class CallReceiverSubcomponentFactory implements CallReceiverSubcomponent.Factory {
    @Override
    public CallReceiverSubcomponent create(CallReceiver receiver) {
      // A null receiver fails here with a NullPointerException before any subcomponent is built,
      // rather than later inside inject.
      Preconditions.checkNotNull(receiver);
      return new CallReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * Mirrors the receiver subcomponent: the screening service also receives only the call blocker
   * repository.
   */
  private final class CallBlockerScreeningServiceSubcomponentImpl implements CallBlockerScreeningServiceSubcomponent {
    private CallBlockerScreeningService injectCallBlockerScreeningService(CallBlockerScreeningService service) {
      // Uses the outer component's callBlockerRepository(), so the service and the receiver draw
      // their repository from the same source.
      CallBlockerScreeningService_MembersInjector.injectCallBlockerRepository(service,
          AppComponentImpl.this.callBlockerRepository());
      return service;
    }

    @Override
    public void inject(CallBlockerScreeningService service) {
      injectCallBlockerScreeningService(service);
    }

    /**
     * Ignores the service argument; the instance handed to inject() is the one that gets its field
     * set.
     */
    private CallBlockerScreeningServiceSubcomponentImpl(CallBlockerScreeningService service) {}
  }

  /**
   * Creates a CreateNewPatternActivitySubcomponentImpl for each non-null activity; the injector
   * map reaches this factory through createNewPatternActivitySubcomponentFactoryProvider.
   */
  private final class CreateNewPatternActivitySubcomponentFactory implements CreateNewPatternActivitySubcomponent.Factory {
    @Override
    public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      // Rejects a null activity with a NullPointerException before anything is built.
      Preconditions.checkNotNull(activity);
      return new CreateNewPatternActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the vault activity; its nested fragment subcomponents take their
   * child-fragment injector from this class through VaultActivitySubcomponentImpl.this.
   */
  private final class VaultActivitySubcomponentImpl implements VaultActivitySubcomponent {
    private Provider<AppsFragmentSubcomponent.Factory> appsFragmentSubcomponentFactoryProvider;
    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<VaultFilesFragmentSubcomponent.Factory> vaultFilesFragmentSubcomponentFactoryProvider;
    private Provider<CallHistoryFragmentSubcomponent.Factory> callHistoryFragmentSubcomponentFactoryProvider;
    private Provider<VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;
    private Provider<LockedAppsFragmentSubcomponent.Factory> lockedAppsFragmentSubcomponentFactoryProvider;
    private Provider<BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is not stored; the subcomponent keeps no link to the activity it was
     * created for.
     */
    private VaultActivitySubcomponentImpl(VaultActivity activity) {}

    /**
     * Builds an AddNumberDialogSubcomponentImpl per dialog after a null check, one fresh
     * subcomponent each time.
     */
    private final class AddNumberDialogSubcomponentFactory implements AddNumberDialogSubcomponent.Factory {
      @Override
      public AddNumberDialogSubcomponent create(AddNumberDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new AddNumberDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Fragment subcomponent with two writes: the child-fragment injector from the enclosing
     * activity subcomponent and the ViewModelFactory from the outer component.
     */
    private final class BackgroundsFragmentSubcomponentImpl implements BackgroundsFragmentSubcomponent {
      private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment fragment) {
        // The child injector is built on each call from the enclosing activity subcomponent, so
        // nested fragments resolve their factories through that activity's class-keyed map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
            VaultActivitySubcomponentImpl.this.supportFragmentInjector());
        // Each injection calls viewModelFactoryProvider.get() anew rather than reusing a factory
        // from an earlier fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(BackgroundsFragment fragment) {
        injectBackgroundsFragment(fragment);
      }

      /**
       * Stores nothing; the fragment is supplied again to inject().
       */
      private BackgroundsFragmentSubcomponentImpl(BackgroundsFragment fragment) {}
    }

    /**
     * Chosen when the dispatching injector meets a BackgroundsFragment; it fails fast on null and
     * otherwise returns a new subcomponent.
     */
    private final class BackgroundsFragmentSubcomponentFactory implements BackgroundsFragmentSubcomponent.Factory {
      @Override
      public BackgroundsFragmentSubcomponent create(BackgroundsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackgroundsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same two-step injection as the backgrounds fragment, applied to AppsFragment.
     */
    private final class AppsFragmentSubcomponentImpl implements AppsFragmentSubcomponent {
      private AppsFragment injectAppsFragment(AppsFragment fragment) {
        // First step: the child-fragment injector from the enclosing
        // VaultActivitySubcomponentImpl, so fragments nested inside AppsFragment are looked up in
        // that activity's map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
            VaultActivitySubcomponentImpl.this.supportFragmentInjector());
        // Second step: the ViewModelFactory taken from the outer provider, kept apart from the
        // child-injector write so the order of the two writes does not matter.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(AppsFragment fragment) {
        injectAppsFragment(fragment);
      }

      private AppsFragmentSubcomponentImpl(AppsFragment fragment) {}
    }

    /**
     * A null fragment throws from create; otherwise every call yields a separate
     * AppsFragmentSubcomponentImpl.
     */
    private final class AppsFragmentSubcomponentFactory implements AppsFragmentSubcomponent.Factory {
      @Override
      public AppsFragmentSubcomponent create(AppsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppsFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Registered under VaultActivity.class in the injector maps; each VaultActivity injection goes
   * through a new VaultActivitySubcomponentImpl.
   */
  private final class VaultActivitySubcomponentFactory implements VaultActivitySubcomponent.Factory {
    @Override
    public VaultActivitySubcomponent create(VaultActivity activity) {
      Preconditions.checkNotNull(activity);
      // One subcomponent per create call, so the vault activity's fragment providers are not
      // shared between two activity instances.
      return new VaultActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for BrowserActivity that owns one provider per fragment or dialog class it can
   * inject, 18 in all, filled in by initialize from the constructor.
   */
  private final class BrowserActivitySubcomponentImpl implements BrowserActivitySubcomponent {
    /**
     * This and the 17 fields after it stay null until initialize runs; injectorFactories reads all
     * of them, so the map would hold null values if it were built before the constructor finished.
     */
    private Provider<AppsFragmentSubcomponent.Factory> appsFragmentSubcomponentFactoryProvider;
    private Provider<BackgroundsFragmentSubcomponent.Factory> backgroundsFragmentSubcomponentFactoryProvider;
    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<VaultFilesFragmentSubcomponent.Factory> vaultFilesFragmentSubcomponentFactoryProvider;
    private Provider<BlocklistFragmentSubcomponent.Factory> blocklistFragmentSubcomponentFactoryProvider;
    private Provider<CallHistoryFragmentSubcomponent.Factory> callHistoryFragmentSubcomponentFactoryProvider;
    private Provider<GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;
    private Provider<VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;
    private Provider<AlbumFragmentSubcomponent.Factory> albumFragmentSubcomponentFactoryProvider;
    private Provider<MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;
    private Provider<ThemeFragmentSubcomponent.Factory> themeFragmentSubcomponentFactoryProvider;
    private Provider<LockedAppsFragmentSubcomponent.Factory> lockedAppsFragmentSubcomponentFactoryProvider;
    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private Provider<BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;
    private Provider<VaultFoldersFragmentSubcomponent.Factory> vaultFoldersFragmentSubcomponentFactoryProvider;
    private Provider<EntriesFragmentSubcomponent.Factory> entriesFragmentSubcomponentFactoryProvider;
    /**
     * Dialog providers sit in the same map as the fragments, so AddNumberDialog and
     * VaultOptionsDialog are found by class just like fragments.
     */
    private Provider<AddNumberDialogSubcomponent.Factory> addNumberDialogSubcomponentFactoryProvider;
    private Provider<VaultOptionsDialogSubcomponent.Factory> vaultOptionsDialogSubcomponentFactoryProvider;

    /**
     * Builds a new dispatching injector on each call with no caching: the activity and every
     * nested fragment or dialog each receive their own instance over a freshly built map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      // The class-keyed map is the first argument and the string-keyed one is empty, so lookup is
      // by the instance's exact class and a subclass needs its own entry.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    /**
     * Same map as the support injector, handed to the activity's framework-fragment slot so both
     * fragment kinds resolve through one set of factories.
     */
    private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    // Injector factories of the app-wide activities and services plus this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The expected size 33 equals the entries added below: 15 outer activity, service and
      // receiver factories plus 18 of this subcomponent's own fragment and dialog factories.
      MapBuilder builder = MapBuilder.newMapBuilder(33);
      // Outer entries are read through AppComponentImpl.this, so they are the same provider
      // objects in every activity subcomponent's map.
      builder.put(MainActivity.class, AppComponentImpl.this.mainActivitySubcomponentFactoryProvider);
      builder.put(BackgroundsActivity.class, AppComponentImpl.this.backgroundsActivitySubcomponentFactoryProvider);
      builder.put(BrowserActivity.class, AppComponentImpl.this.browserActivitySubcomponentFactoryProvider);
      builder.put(VaultActivity.class, AppComponentImpl.this.vaultActivitySubcomponentFactoryProvider);
      builder.put(CallBlockerActivity.class, AppComponentImpl.this.callBlockerActivitySubcomponentFactoryProvider);
      builder.put(IntrudersPhotosActivity.class, AppComponentImpl.this.intrudersPhotosActivitySubcomponentFactoryProvider);
      builder.put(GalleryDetailsActivity.class, AppComponentImpl.this.galleryDetailsActivitySubcomponentFactoryProvider);
      builder.put(VideoDetailsActivity.class, AppComponentImpl.this.videoDetailsActivitySubcomponentFactoryProvider);
      builder.put(CameraActivity.class, AppComponentImpl.this.cameraActivitySubcomponentFactoryProvider);
      builder.put(UnlockActivity.class, AppComponentImpl.this.unlockActivitySubcomponentFactoryProvider);
      builder.put(CreateNewPatternActivity.class, AppComponentImpl.this.createNewPatternActivitySubcomponentFactoryProvider);
      builder.put(OverlayValidationActivity.class, AppComponentImpl.this.overlayValidationActivitySubcomponentFactoryProvider);
      builder.put(AppLockerService.class, AppComponentImpl.this.appLockerServiceSubcomponentFactoryProvider);
      builder.put(CallBlockerScreeningService.class, AppComponentImpl.this.callBlockerScreeningServiceSubcomponentFactoryProvider);
      builder.put(CallReceiver.class, AppComponentImpl.this.callReceiverSubcomponentFactoryProvider);
      // From here on the unqualified names are this subcomponent's fields, filled by initialize.
      // For example, a BookmarksFragment shown in this activity is looked up by its class, and the
      // provider's get() yields a new BookmarksFragmentSubcomponentFactory whose create(fragment)
      // and inject fill the fragment.
      builder.put(AppsFragment.class, appsFragmentSubcomponentFactoryProvider);
      builder.put(BackgroundsFragment.class, backgroundsFragmentSubcomponentFactoryProvider);
      builder.put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
      builder.put(VaultFilesFragment.class, vaultFilesFragmentSubcomponentFactoryProvider);
      builder.put(BlocklistFragment.class, blocklistFragmentSubcomponentFactoryProvider);
      builder.put(CallHistoryFragment.class, callHistoryFragmentSubcomponentFactoryProvider);
      builder.put(GalleryFragment.class, galleryFragmentSubcomponentFactoryProvider);
      builder.put(VideoFragment.class, videoFragmentSubcomponentFactoryProvider);
      builder.put(AlbumFragment.class, albumFragmentSubcomponentFactoryProvider);
      builder.put(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider);
      builder.put(ThemeFragment.class, themeFragmentSubcomponentFactoryProvider);
      builder.put(LockedAppsFragment.class, lockedAppsFragmentSubcomponentFactoryProvider);
      builder.put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
      builder.put(BookmarksFragment.class, bookmarksFragmentSubcomponentFactoryProvider);
      builder.put(VaultFoldersFragment.class, vaultFoldersFragmentSubcomponentFactoryProvider);
      builder.put(EntriesFragment.class, entriesFragmentSubcomponentFactoryProvider);
      builder.put(AddNumberDialog.class, addNumberDialogSubcomponentFactoryProvider);
      builder.put(VaultOptionsDialog.class, vaultOptionsDialogSubcomponentFactoryProvider);
      // A new map is returned on every call; nothing keeps it, so the providers are looked up
      // again each time.
      return builder.build();
    }

    /**
     * Fills every fragment and dialog provider with an anonymous Provider that builds a factory on
     * demand; the activity argument is not used.
     */
    private void initialize(BrowserActivity activity) {
      // Each get() returns a new factory instance; no provider here caches what it returns, so
      // repeated lookups of one fragment class produce separate factories.
      appsFragmentSubcomponentFactoryProvider = new Provider<AppsFragmentSubcomponent.Factory>() {
        @Override
        public AppsFragmentSubcomponent.Factory get() {
          // Creates the factory only when get() runs, so no fragment factory exists until a
          // fragment of that class is injected.
          return new AppsFragmentSubcomponentFactory();
        }
      };
      backgroundsFragmentSubcomponentFactoryProvider = new Provider<BackgroundsFragmentSubcomponent.Factory>() {
        @Override
        public BackgroundsFragmentSubcomponent.Factory get() {
          return new BackgroundsFragmentSubcomponentFactory();
        }
      };
      homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      vaultFilesFragmentSubcomponentFactoryProvider = new Provider<VaultFilesFragmentSubcomponent.Factory>() {
        @Override
        public VaultFilesFragmentSubcomponent.Factory get() {
          return new VaultFilesFragmentSubcomponentFactory();
        }
      };
      blocklistFragmentSubcomponentFactoryProvider = new Provider<BlocklistFragmentSubcomponent.Factory>() {
        @Override
        public BlocklistFragmentSubcomponent.Factory get() {
          return new BlocklistFragmentSubcomponentFactory();
        }
      };
      callHistoryFragmentSubcomponentFactoryProvider = new Provider<CallHistoryFragmentSubcomponent.Factory>() {
        @Override
        public CallHistoryFragmentSubcomponent.Factory get() {
          return new CallHistoryFragmentSubcomponentFactory();
        }
      };
      galleryFragmentSubcomponentFactoryProvider = new Provider<GalleryFragmentSubcomponent.Factory>() {
        @Override
        public GalleryFragmentSubcomponent.Factory get() {
          return new GalleryFragmentSubcomponentFactory();
        }
      };
      videoFragmentSubcomponentFactoryProvider = new Provider<VideoFragmentSubcomponent.Factory>() {
        @Override
        public VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory();
        }
      };
      albumFragmentSubcomponentFactoryProvider = new Provider<AlbumFragmentSubcomponent.Factory>() {
        @Override
        public AlbumFragmentSubcomponent.Factory get() {
          return new AlbumFragmentSubcomponentFactory();
        }
      };
      mediaFragmentSubcomponentFactoryProvider = new Provider<MediaFragmentSubcomponent.Factory>() {
        @Override
        public MediaFragmentSubcomponent.Factory get() {
          return new MediaFragmentSubcomponentFactory();
        }
      };
      themeFragmentSubcomponentFactoryProvider = new Provider<ThemeFragmentSubcomponent.Factory>() {
        @Override
        public ThemeFragmentSubcomponent.Factory get() {
          return new ThemeFragmentSubcomponentFactory();
        }
      };
      lockedAppsFragmentSubcomponentFactoryProvider = new Provider<LockedAppsFragmentSubcomponent.Factory>() {
        @Override
        public LockedAppsFragmentSubcomponent.Factory get() {
          return new LockedAppsFragmentSubcomponentFactory();
        }
      };
      settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      bookmarksFragmentSubcomponentFactoryProvider = new Provider<BookmarksFragmentSubcomponent.Factory>() {
        @Override
        public BookmarksFragmentSubcomponent.Factory get() {
          return new BookmarksFragmentSubcomponentFactory();
        }
      };
      vaultFoldersFragmentSubcomponentFactoryProvider = new Provider<VaultFoldersFragmentSubcomponent.Factory>() {
        @Override
        public VaultFoldersFragmentSubcomponent.Factory get() {
          return new VaultFoldersFragmentSubcomponentFactory();
        }
      };
      entriesFragmentSubcomponentFactoryProvider = new Provider<EntriesFragmentSubcomponent.Factory>() {
        @Override
        public EntriesFragmentSubcomponent.Factory get() {
          return new EntriesFragmentSubcomponentFactory();
        }
      };
      // Dialog provider; a get() call builds an AddNumberDialogSubcomponentFactory that checks the
      // dialog for null before creating its subcomponent.
      addNumberDialogSubcomponentFactoryProvider = new Provider<AddNumberDialogSubcomponent.Factory>() {
        @Override
        public AddNumberDialogSubcomponent.Factory get() {
          return new AddNumberDialogSubcomponentFactory();
        }
      };
      // Last assignment; once it is done all 18 own providers are non-null and injectorFactories
      // can build a full map.
      vaultOptionsDialogSubcomponentFactoryProvider = new Provider<VaultOptionsDialogSubcomponent.Factory>() {
        @Override
        public VaultOptionsDialogSubcomponent.Factory get() {
          return new VaultOptionsDialogSubcomponentFactory();
        }
      };
    }

    /**
     * Writes three fields into the activity: a support-fragment injector, a framework-fragment
     * injector and a ViewModelFactory.
     */
    private BrowserActivity injectBrowserActivity(BrowserActivity activity) {
      // Gives the activity a dispatching injector so that fragments attached to it can ask the
      // activity to inject them through this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      // A second, separately built injector over the same map, placed in the activity's
      // framework-fragment slot.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      // Fetched from the outer provider at injection time, so the activity gets whatever that
      // provider returns at that moment.
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          AppComponentImpl.this.viewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(BrowserActivity activity) {
      // Exposes the helper through the AndroidInjector interface and discards the returned
      // activity.
      injectBrowserActivity(activity);
    }

    /**
     * A subcomponent is created only through its factory and has one use: injecting a single
     * BrowserActivity.
     */
    private BrowserActivitySubcomponentImpl(BrowserActivity activity) {
      // Must run before inject can be called; the private constructor and this call make that
      // order hold for each instance.
      initialize(activity);
    }

    /**
     * Dialog subcomponent nested in the browser subcomponent, so it can read both the outer
     * component and this activity's fragment injector.
     */
    private final class VaultOptionsDialogSubcomponentImpl implements VaultOptionsDialogSubcomponent {
      private VaultOptionsDialog injectVaultOptionsDialog(VaultOptionsDialog dialog) {
        // The ViewModelFactory is written first and comes from the outer component's provider, one
        // get() per dialog.
        BaseDialogFragment_MembersInjector.injectViewModelFactory(dialog,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        // The child injector comes from BrowserActivitySubcomponentImpl.this, so fragments nested
        // in the dialog are looked up in the browser activity's class-keyed map.
        BaseDialogFragment_MembersInjector.injectChildFragmentInjector(dialog,
            BrowserActivitySubcomponentImpl.this.supportFragmentInjector());
        return dialog;
      }

      @Override
      public void inject(VaultOptionsDialog dialog) {
        injectVaultOptionsDialog(dialog);
      }

      private VaultOptionsDialogSubcomponentImpl(VaultOptionsDialog dialog) {}
    }

    /**
     * Returned by vaultOptionsDialogSubcomponentFactoryProvider on each get(); the injector map
     * files it under VaultOptionsDialog.class.
     */
    private final class VaultOptionsDialogSubcomponentFactory implements VaultOptionsDialogSubcomponent.Factory {
      @Override
      public VaultOptionsDialogSubcomponent create(VaultOptionsDialog dialog) {
        // A null dialog is refused here with a NullPointerException; a non-null one gets its own
        // VaultOptionsDialogSubcomponentImpl, which does not keep the dialog.
        Preconditions.checkNotNull(dialog);
        return new VaultOptionsDialogSubcomponentImpl(dialog);
      }
    }
  }
}

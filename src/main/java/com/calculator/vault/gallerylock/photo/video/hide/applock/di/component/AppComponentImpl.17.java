/*
 * Wires dependency injection for the app: the top-level component holds providers for shared
 * objects and for per-screen subcomponent builders, and nested classes build and run the
 * subcomponents. A builder's build method rejects a null target and returns a subcomponent;
 * calling inject on that subcomponent fills the target's fields through the MembersInjector
 * helpers. Every injected screen reads its ViewModelProvider.Factory from the outer
 * viewModelFactoryProvider, so that field must be set before any inject call.
 * MainActivitySubcomponentImpl must run initialize, which its constructor does, before its
 * fragment builder providers are read. Fragment subcomponents live inside that activity
 * subcomponent so they can reach its supportFragmentInjector().
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calculator.vault.gallerylock.photo.video.hide.applock.AppLockerApplication;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragment_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.dialog.InfoDialogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.picker.PickerFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.sheet.OptionsSheetFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.prefs.store.PreferencesStore;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.ui.BlacklistFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.room.AppDatabase;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ActivityModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.AppsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.AudioFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BackgroundServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BlacklistFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BookmarksFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallLogFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CameraActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ContactsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FilesFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FragmentModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.HomeFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ImageViewerActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.InfoDialogFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.LockActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.MainActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.NotesFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.OptionsSheetFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.OverlayActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.PermissionActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.PhotosFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.PickerFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.PlayerActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ReceiverModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.SettingsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.SplashActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ThemesFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VaultDetailFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VaultGalleryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VideosFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.manager.LockStateManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmarks.BookmarksFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.log.list.CallLogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.detail.VaultDetailFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.VaultGalleryFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Top-level graph: each Provider field hands out either an app-wide object or a builder for one
 * activity, service or receiver subcomponent, and nested classes reach these fields through
 * AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Yields MainActivitySubcomponent builders; the matching implementation is the
   * MainActivitySubcomponentImpl class below.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  /**
   * Maps a ViewModel class to the provider that creates it, the usual lookup source for a
   * ViewModel factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
  private Provider<OverlayActivitySubcomponent.Builder> overlayActivitySubcomponentBuilderProvider;
  /**
   * Read on every activity and fragment injection below; a null field here makes each of those
   * inject calls throw NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<BackgroundServiceSubcomponent.Builder> backgroundServiceSubcomponentBuilderProvider;
  private Provider<ReceiverModule.Builder> receiverModuleBuilderProvider;
  private Provider<CallReceiverSubcomponent.Builder> callReceiverSubcomponentBuilderProvider;
  private Provider<LockActivitySubcomponent.Builder> lockActivitySubcomponentBuilderProvider;
  private Provider<ActivityModule.Builder> activityModuleBuilderProvider;
  /**
   * Typed as BrowserActivitySubcomponent.WorkerModuleBuilder, the interface
   * VideoDetailsSubcomponentBuilder implements, whose build takes a VideoDetailsActivity.
   */
  private Provider<BrowserActivitySubcomponent.WorkerModuleBuilder> videoDetailsSubcomponentBuilderProvider;
  private Provider<CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;
  private Provider<FragmentModule.Builder> fragmentModuleBuilderProvider;
  private Provider<PlayerActivitySubcomponent.Builder> playerActivitySubcomponentBuilderProvider;
  private Provider<ImageViewerActivitySubcomponent.Builder> imageViewerActivitySubcomponentBuilderProvider;
  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<PermissionActivitySubcomponent.Builder> permissionActivitySubcomponentBuilderProvider;
  /**
   * The application instance and its Application and Context views are held as separate providers
   * so each type can be requested on its own.
   */
  private Provider<AppLockerApplication> appLockerApplicationProvider;
  private Provider<Application> applicationProvider;
  private Provider<Context> contextProvider;
  /**
   * Providers for shared storage, view models and lock state, kept at this level so every
   * subcomponent can reach the same providers.
   */
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<PreferencesStore> preferencesStoreProvider;
  private Provider<OverlayViewModel> overlayViewModelProvider;
  private Provider<LockStateManager> lockStateManagerProvider;
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Inner (non-static) class, so each instance is tied to one AppComponentImpl; build checks its
   * argument and wraps it in a new ActivityComponentImpl2.
   */
  private final class VideoDetailsSubcomponentBuilder implements BrowserActivitySubcomponent.WorkerModuleBuilder {
    @Override
    public BrowserActivitySubcomponent build(VideoDetailsActivity activity) {
      // Throws NullPointerException for a null activity, so no subcomponent is ever created around
      // a missing target.
      Preconditions.checkNotNull(activity);
      // A new ActivityComponentImpl2 is returned on every call; nothing here caches it, so two
      // build calls give two objects.
      return new ActivityComponentImpl2(activity);
    }
  }

  /**
   * Subcomponent for MainActivity: it injects the activity and owns the builders for the fragments
   * it hosts, which inject through this instance.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * One builder provider per fragment type; all are filled in initialize and stay null until the
     * constructor has run it.
     */
    private Provider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;
    private Provider<PhotosFragmentSubcomponent.Builder> photosFragmentBuilderProvider;
    private Provider<VideosFragmentSubcomponent.Builder> videosFragmentBuilderProvider;
    private Provider<AppsFragmentSubcomponent.Builder> appsFragmentBuilderProvider;
    private Provider<FilesFragmentSubcomponent.Builder> filesFragmentBuilderProvider;
    private Provider<NotesFragmentSubcomponent.Builder> notesFragmentBuilderProvider;
    private Provider<AudioFragmentSubcomponent.Builder> audioFragmentBuilderProvider;
    private Provider<ContactsFragmentSubcomponent.Builder> contactsFragmentBuilderProvider;
    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;
    private Provider<ThemesFragmentSubcomponent.Builder> themesFragmentBuilderProvider;
    private Provider<PickerFragmentSubcomponent.Builder> pickerFragmentBuilderProvider;
    private Provider<OptionsSheetFragmentSubcomponent.Builder> optionsSheetFragmentBuilderProvider;
    private Provider<InfoDialogFragmentSubcomponent.Builder> infoDialogFragmentBuilderProvider;
    private Provider<BookmarksFragmentSubcomponent.Builder> bookmarksFragmentBuilderProvider;
    private Provider<VaultDetailFragmentSubcomponent.Builder> vaultDetailFragmentBuilderProvider;
    private Provider<BlacklistFragmentSubcomponent.Builder> blacklistFragmentBuilderProvider;
    private Provider<CallLogFragmentSubcomponent.Builder> callLogFragmentBuilderProvider;
    private Provider<VaultGalleryFragmentSubcomponent.Builder> vaultGalleryFragmentBuilderProvider;

    // Each provider hands out a fresh builder for one fragment subcomponent of this activity.
    private void initialize(MainActivity activity) {
      // Anonymous providers build inner-class builders, so each builder keeps a reference to this
      // MainActivitySubcomponentImpl and, through it, to the outer component.
      homeFragmentBuilderProvider = new Provider<HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      // Same pattern as the home provider: get() never reuses a builder, so callers may keep or
      // drop the result freely.
      photosFragmentBuilderProvider = new Provider<PhotosFragmentSubcomponent.Builder>() {
        @Override
        public PhotosFragmentSubcomponent.Builder get() {
          return new PhotosFragmentSubcomponentBuilder();
        }
      };
      videosFragmentBuilderProvider = new Provider<VideosFragmentSubcomponent.Builder>() {
        @Override
        public VideosFragmentSubcomponent.Builder get() {
          return new VideosFragmentSubcomponentBuilder();
        }
      };
      appsFragmentBuilderProvider = new Provider<AppsFragmentSubcomponent.Builder>() {
        @Override
        public AppsFragmentSubcomponent.Builder get() {
          return new AppsFragmentSubcomponentBuilder();
        }
      };
      filesFragmentBuilderProvider = new Provider<FilesFragmentSubcomponent.Builder>() {
        @Override
        public FilesFragmentSubcomponent.Builder get() {
          return new FilesFragmentSubcomponentBuilder();
        }
      };
      notesFragmentBuilderProvider = new Provider<NotesFragmentSubcomponent.Builder>() {
        @Override
        public NotesFragmentSubcomponent.Builder get() {
          return new NotesFragmentSubcomponentBuilder();
        }
      };
      // Audio, contacts, settings and themes follow the same one-provider-per-fragment layout;
      // adding a fragment means a new field, a provider here and a builder class.
      audioFragmentBuilderProvider = new Provider<AudioFragmentSubcomponent.Builder>() {
        @Override
        public AudioFragmentSubcomponent.Builder get() {
          return new AudioFragmentSubcomponentBuilder();
        }
      };
      contactsFragmentBuilderProvider = new Provider<ContactsFragmentSubcomponent.Builder>() {
        @Override
        public ContactsFragmentSubcomponent.Builder get() {
          return new ContactsFragmentSubcomponentBuilder();
        }
      };
      settingsFragmentBuilderProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      themesFragmentBuilderProvider = new Provider<ThemesFragmentSubcomponent.Builder>() {
        @Override
        public ThemesFragmentSubcomponent.Builder get() {
          return new ThemesFragmentSubcomponentBuilder();
        }
      };
      // Picker, options sheet and info dialog builders below are the ones whose implementations
      // appear later in this class.
      pickerFragmentBuilderProvider = new Provider<PickerFragmentSubcomponent.Builder>() {
        @Override
        public PickerFragmentSubcomponent.Builder get() {
          return new PickerFragmentSubcomponentBuilder();
        }
      };
      optionsSheetFragmentBuilderProvider = new Provider<OptionsSheetFragmentSubcomponent.Builder>() {
        @Override
        public OptionsSheetFragmentSubcomponent.Builder get() {
          return new OptionsSheetFragmentSubcomponentBuilder();
        }
      };
      infoDialogFragmentBuilderProvider = new Provider<InfoDialogFragmentSubcomponent.Builder>() {
        @Override
        public InfoDialogFragmentSubcomponent.Builder get() {
          return new InfoDialogFragmentSubcomponentBuilder();
        }
      };
      bookmarksFragmentBuilderProvider = new Provider<BookmarksFragmentSubcomponent.Builder>() {
        @Override
        public BookmarksFragmentSubcomponent.Builder get() {
          return new BookmarksFragmentSubcomponentBuilder();
        }
      };
      // Vault detail, blacklist, call log and vault gallery builders each map to a matching
      // Builder and Impl pair defined further down.
      vaultDetailFragmentBuilderProvider = new Provider<VaultDetailFragmentSubcomponent.Builder>() {
        @Override
        public VaultDetailFragmentSubcomponent.Builder get() {
          return new VaultDetailFragmentSubcomponentBuilder();
        }
      };
      blacklistFragmentBuilderProvider = new Provider<BlacklistFragmentSubcomponent.Builder>() {
        @Override
        public BlacklistFragmentSubcomponent.Builder get() {
          return new BlacklistFragmentSubcomponentBuilder();
        }
      };
      callLogFragmentBuilderProvider = new Provider<CallLogFragmentSubcomponent.Builder>() {
        @Override
        public CallLogFragmentSubcomponent.Builder get() {
          return new CallLogFragmentSubcomponentBuilder();
        }
      };
      vaultGalleryFragmentBuilderProvider = new Provider<VaultGalleryFragmentSubcomponent.Builder>() {
        @Override
        public VaultGalleryFragmentSubcomponent.Builder get() {
          return new VaultGalleryFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Fills the activity's fields in place and returns the same instance; the two fragment
     * injectors come from methods of this subcomponent.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      // The support-library fragment injector is set first, alongside the framework one, before
      // the view model factory is set.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
      // The cast treats the ViewModelFactory as a ViewModelProvider.Factory, the type the
      // base-activity injector takes; if the object were not one, a ClassCastException would end
      // injection here.
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      return activity;
    }

    /**
     * Public entry point; it discards the returned activity because injection mutates the argument
     * directly.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Private, so only code inside AppComponentImpl can create it; initialize runs here, which
     * guarantees every builder provider is set before inject or a fragment builder is used.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    /**
     * Injects a VaultGalleryFragment with the shared factory and a child-fragment injector taken
     * from the enclosing activity subcomponent.
     */
    private final class VaultGalleryFragmentSubcomponentImpl implements VaultGalleryFragmentSubcomponent {
      /**
       * Two fields are set in order, the factory and then the child injector; the fragment is
       * returned unchanged apart from those fields.
       */
      private VaultGalleryFragment injectVaultGalleryFragment(VaultGalleryFragment fragment) {
        // Each call asks the outer provider again rather than caching, so whatever scoping that
        // provider has decides whether fragments share one factory.
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // The child injector comes from the enclosing activity subcomponent's
        // supportFragmentInjector(), so nested fragments resolve through the activity's
        // subcomponent rather than the app component.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivitySubcomponentImpl.this.supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(VaultGalleryFragment fragment) {
        injectVaultGalleryFragment(fragment);
      }

      /**
       * Keeps no reference to the fragment: injection acts only on the instance later passed to
       * inject, so one Impl object could inject any VaultGalleryFragment.
       */
      private VaultGalleryFragmentSubcomponentImpl(VaultGalleryFragment fragment) {}
    }

    /**
     * Created fresh by vaultGalleryFragmentBuilderProvider; build returns a new subcomponent per
     * fragment.
     */
    private final class VaultGalleryFragmentSubcomponentBuilder implements VaultGalleryFragmentSubcomponent.Builder {
      @Override
      public VaultGalleryFragmentSubcomponent build(VaultGalleryFragment fragment) {
        // A null fragment stops here with NullPointerException instead of reaching the injector
        // helpers.
        Preconditions.checkNotNull(fragment);
        return new VaultGalleryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Call log fragments get exactly the same two fields as the vault gallery fragment: the shared
     * factory and the activity-level child injector.
     */
    private final class CallLogFragmentSubcomponentImpl implements CallLogFragmentSubcomponent {
      private CallLogFragment injectCallLogFragment(CallLogFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivitySubcomponentImpl.this.supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(CallLogFragment fragment) {
        injectCallLogFragment(fragment);
      }

      /**
       * Empty body; the CallLogFragment argument is only checked by the builder, never stored.
       */
      private CallLogFragmentSubcomponentImpl(CallLogFragment fragment) {}
    }

    /**
     * Supplied by callLogFragmentBuilderProvider; each build call yields a separate
     * CallLogFragmentSubcomponentImpl.
     */
    private final class CallLogFragmentSubcomponentBuilder implements CallLogFragmentSubcomponent.Builder {
      @Override
      public CallLogFragmentSubcomponent build(CallLogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CallLogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Blacklist fragment injection mirrors the other fragment subcomponents; only the fragment
     * type in the signatures differs.
     */
    private final class BlacklistFragmentSubcomponentImpl implements BlacklistFragmentSubcomponent {
      private BlacklistFragment injectBlacklistFragment(BlacklistFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivitySubcomponentImpl.this.supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(BlacklistFragment fragment) {
        injectBlacklistFragment(fragment);
      }

      private BlacklistFragmentSubcomponentImpl(BlacklistFragment fragment) {}
    }

    /**
     * Built through blacklistFragmentBuilderProvider; the not-null check guards the later inject
     * step.
     */
    private final class BlacklistFragmentSubcomponentBuilder implements BlacklistFragmentSubcomponent.Builder {
      @Override
      public BlacklistFragmentSubcomponent build(BlacklistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlacklistFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a VaultDetailFragment with the shared factory first and then the activity's
     * child-fragment injector.
     */
    private final class VaultDetailFragmentSubcomponentImpl implements VaultDetailFragmentSubcomponent {
      private VaultDetailFragment injectVaultDetailFragment(VaultDetailFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivitySubcomponentImpl.this.supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(VaultDetailFragment fragment) {
        injectVaultDetailFragment(fragment);
      }

      private VaultDetailFragmentSubcomponentImpl(VaultDetailFragment fragment) {}
    }

    /**
     * Every build allocates a new VaultDetailFragmentSubcomponentImpl, even for the same fragment
     * passed twice.
     */
    private final class VaultDetailFragmentSubcomponentBuilder implements VaultDetailFragmentSubcomponent.Builder {
      @Override
      public VaultDetailFragmentSubcomponent build(VaultDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bookmarks fragments are injected through the main activity subcomponent like the rest, so
     * they need MainActivity's subcomponent as their host.
     */
    private final class BookmarksFragmentSubcomponentImpl implements BookmarksFragmentSubcomponent {
      private BookmarksFragment injectBookmarksFragment(BookmarksFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivitySubcomponentImpl.this.supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(BookmarksFragment fragment) {
        injectBookmarksFragment(fragment);
      }

      private BookmarksFragmentSubcomponentImpl(BookmarksFragment fragment) {}
    }

    /**
     * Paired with bookmarksFragmentBuilderProvider; a null fragment is refused before any
     * subcomponent exists.
     */
    private final class BookmarksFragmentSubcomponentBuilder implements BookmarksFragmentSubcomponent.Builder {
      @Override
      public BookmarksFragmentSubcomponent build(BookmarksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookmarksFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog fragments take the same BaseFragment fields, so InfoDialogFragment can build view
     * models and inject its own children like any screen fragment.
     */
    private final class InfoDialogFragmentSubcomponentImpl implements InfoDialogFragmentSubcomponent {
      private InfoDialogFragment injectInfoDialogFragment(InfoDialogFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivitySubcomponentImpl.this.supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(InfoDialogFragment fragment) {
        injectInfoDialogFragment(fragment);
      }

      private InfoDialogFragmentSubcomponentImpl(InfoDialogFragment fragment) {}
    }

    /**
     * Returned by infoDialogFragmentBuilderProvider; build checks the dialog is not null, then
     * wraps it.
     */
    private final class InfoDialogFragmentSubcomponentBuilder implements InfoDialogFragmentSubcomponent.Builder {
      @Override
      public InfoDialogFragmentSubcomponent build(InfoDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InfoDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bottom-sheet fragment injection: same factory lookup and child injector as the screen
     * fragments above.
     */
    private final class OptionsSheetFragmentSubcomponentImpl implements OptionsSheetFragmentSubcomponent {
      private OptionsSheetFragment injectOptionsSheetFragment(OptionsSheetFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivitySubcomponentImpl.this.supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(OptionsSheetFragment fragment) {
        injectOptionsSheetFragment(fragment);
      }

      private OptionsSheetFragmentSubcomponentImpl(OptionsSheetFragment fragment) {}
    }

    /**
     * Fresh builder per provider call; the only check before construction is the null test.
     */
    private final class OptionsSheetFragmentSubcomponentBuilder implements OptionsSheetFragmentSubcomponent.Builder {
      @Override
      public OptionsSheetFragmentSubcomponent build(OptionsSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OptionsSheetFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a PickerFragment through the shared BaseFragment helpers; like the others it reads
     * the factory from the outer component at injection time.
     */
    private final class PickerFragmentSubcomponentImpl implements PickerFragmentSubcomponent {
      private PickerFragment injectPickerFragment(PickerFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivitySubcomponentImpl.this.supportFragmentInjector());
        return fragment;
      }

      @Override
      public void inject(PickerFragment fragment) {
        injectPickerFragment(fragment);
      }

      private PickerFragmentSubcomponentImpl(PickerFragment fragment) {}
    }

    /**
     * Last builder served by this activity subcomponent; like the others it checks the fragment
     * and creates a new Impl per call.
     */
    private final class PickerFragmentSubcomponentBuilder implements PickerFragmentSubcomponent.Builder {
      @Override
      public PickerFragmentSubcomponent build(PickerFragment fragment) {
        // NullPointerException here means the picker fragment was null when build was called,
        // before any field injection ran.
        Preconditions.checkNotNull(fragment);
        return new PickerFragmentSubcomponentImpl(fragment);
      }
    }
  }
}

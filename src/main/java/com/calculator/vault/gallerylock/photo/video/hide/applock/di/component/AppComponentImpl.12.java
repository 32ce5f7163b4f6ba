/*
 * Hands the app's screens, dialogs, services and call-handling receivers the shared objects they
 * need. The outer component holds providers for activity-level factories, the view model factory,
 * application context, settings DAO, file manager and main view model. Nested subcomponents reach
 * these through AppComponentImpl.this. Per-activity work happens inside ActivitySubcomponentImpl,
 * whose inner factories check that a target is non-null and return a small subcomponent whose
 * inject method sets fields on the target passed to it. Two injection styles appear:
 * InjectionHelper for one group of fragments, and DaggerFragment_MembersInjector plus
 * ViewModelInjector for the rest. Every injection calls get() on viewModelFactoryProvider, so that
 * field must be assigned before any inject call.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultMediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.InjectionHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.ViewModelInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.list.ListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.locker.LockerService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.profile.ProfileFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.settings.SettingsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.dao.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.records.view.DatabaseFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BackgroundActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BackgroundFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.BrowserFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallBlockerActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallBlockerDetailsSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallBlockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.DatabaseFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.DetailsSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.FolderPickerDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.FolderVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.ListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.LockActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.LockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.MainActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.ProfileFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.SettingsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.SetupActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultFolderFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultMediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VideoDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.page.BrowserFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.dialog.CallBlockerDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.list.CallBlocker;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiverInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Generated component that wires the app's activities, fragments, services and receivers.
public final class AppComponentImpl implements AppComponent {
  /**
   * Holds the lock activity's subcomponent factory as a Provider, so the factory is obtained
   * through get() where it is used rather than stored directly.
   */
  private Provider<LockActivitySubcomponent.Factory> lockActivityFactory;

  private Provider<MainActivitySubcomponent.Factory> mainActivityFactory;

  /**
   * Shared source of the view model factory for every fragment, dialog and service injected below.
   * Each injection calls get() and casts the result to ViewModelProvider.Factory, so
   * ViewModelFactory must be assignable to that type or the cast fails at injection time.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<VideoDetailsActivitySubcomponent.Factory> videoDetailsActivityFactory;

  /**
   * Typed to VaultActivitySubcomponent.Factory, the interface that ActivitySubcomponentImpl below
   * implements.
   */
  private Provider<VaultActivitySubcomponent.Factory> vaultActivityFactory;

  private Provider<CallBlockerActivitySubcomponent.Factory> callBlockerActivityFactory;

  private Provider<BrowserActivitySubcomponent.Factory> browserActivityFactory;

  private Provider<SetupActivitySubcomponent.Factory> setupActivityFactory;

  private Provider<BackgroundActivitySubcomponent.Factory> backgroundActivityFactory;

  /**
   * Supplies the Application instance for bindings that need it.
   */
  private Provider<Application> applicationProvider2;

  /**
   * Supplies a Context, kept apart from the Application provider so bindings can ask for the plain
   * Context type.
   */
  private Provider<Context> contextProvider;

  /**
   * Supplies an AppSettingsDao despite its field name.
   */
  private Provider<AppSettingsDao> databaseProvider2;

  /**
   * Referenced by its fully qualified name; no import for this FileManager type appears above.
   */
  private Provider<com.calculator.vault.gallerylock.photo.video.hide.applock.util.file.storage.FileManager> fileManagerProvider;

  /**
   * Provider of the main screen's view model, kept at the outer level rather than per activity.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Injects a CallReceiver with the call blocker repository. It is a member of the outer
   * component, so it reads the repository from AppComponentImpl directly rather than through an
   * activity subcomponent.
   */
  private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
    /**
     * Passes the receiver and the result of callBlockerRepository() to CallReceiverInjector, then
     * returns the same receiver.
     */
    private CallReceiver injectCallReceiver(CallReceiver receiver) {
      // callBlockerRepository() runs on each injection, so whether receivers share one repository
      // depends on how that method supplies it.
      CallReceiverInjector.inject(receiver, AppComponentImpl.this.callBlockerRepository());
      return receiver;
    }

    @Override
    public void inject(CallReceiver receiver) {
      // Delegates to the helper and ignores its return value; the receiver is changed in place.
      injectCallReceiver(receiver);
    }

    /**
     * The argument is not stored, so all injection acts on the instance later passed to inject.
     */
    private CallReceiverSubcomponentImpl(CallReceiver receiver) {
    }
  }

  /**
   * Same pattern as the receiver subcomponent, but for the call screening service. Both get their
   * repository from the same outer-component method.
   */
  private final class CallBlockerServiceSubcomponentImpl implements CallBlockerServiceSubcomponent {
    private CallBlockerScreeningService injectCallBlockerScreeningService(
        CallBlockerScreeningService service) {
      // The service's only injected dependency here is the call blocker repository; no view model
      // factory is set.
      CallBlockerScreeningInjector.inject(service, AppComponentImpl.this.callBlockerRepository());
      return service;
    }

    @Override
    public void inject(CallBlockerScreeningService service) {
      // Delegates to the helper; the returned service is discarded because the fields were set on
      // the caller's own instance.
      injectCallBlockerScreeningService(service);
    }

    /**
     * Keeps nothing from the service argument; inject does all the work.
     */
    private CallBlockerServiceSubcomponentImpl(CallBlockerScreeningService service) {
    }
  }

  /**
   * Scope for one vault activity. Its fragments, dialogs and services get their child-fragment
   * injector from fragmentInjectorProvider() on this instance and their view model factory from
   * the outer component, so nested types use both qualified this forms.
   */
  private final class ActivitySubcomponentImpl implements VaultActivitySubcomponent {
    /**
     * Each of these holds a Provider of a subcomponent Factory for one fragment, dialog or service
     * type handled within this activity.
     */
    private Provider<DetailsSubcomponent.Factory> detailsInjectorProvider;

    private Provider<BackgroundFragmentSubcomponent.Factory> backgroundsInjectorProvider;

    private Provider<LockerServiceSubcomponent.Factory> lockerServiceInjectorProvider;

    private Provider<VaultListFragmentSubcomponent.Factory> vaultInjectorProvider;

    private Provider<CallBlockerSubcomponent.Factory> callBlockerInjectorProvider;

    private Provider<VaultFolderFragmentSubcomponent.Factory> vaultFolderInjectorProvider;

    private Provider<SettingsFragmentSubcomponent.Factory> settingsInjectorProvider;

    private Provider<CallBlockerDetailsSubcomponent.Factory> callBlockerDetailsInjectorProvider;

    /**
     * Injects a DatabaseFragment through InjectionHelper. The folder picker, browser, list,
     * profile and settings subcomponents use the same pattern.
     */
    private final class DatabaseFragmentSubcomponentImpl implements DatabaseFragmentSubcomponent {
      /**
       * Sets the view model factory first, then the activity's fragment injector, and returns the
       * fragment so callers can chain.
       */
      private DatabaseFragment injectDatabaseFragment(DatabaseFragment fragment) {
        // get() is called on each injection, so whether fragments share one factory instance
        // depends on how the provider is bound.
        InjectionHelper.setViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // The fragment injector comes from this activity subcomponent, not the outer component, so
        // nested fragments resolve within the same activity scope.
        InjectionHelper.setFragmentInjector(fragment, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        return fragment;
      }

      @Override
      public void inject(DatabaseFragment fragment) {
        injectDatabaseFragment(fragment);
      }

      /**
       * Nothing from the fragment is kept; inject does the work on the instance handed to it.
       */
      private DatabaseFragmentSubcomponentImpl(DatabaseFragment fragment) {
      }
    }

    /**
     * Builds a DatabaseFragment subcomponent after checking that the fragment is not null.
     */
    private final class DatabaseFragmentSubcomponentFactory implements DatabaseFragmentSubcomponent.Factory {
      @Override
      public DatabaseFragmentSubcomponent create(DatabaseFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a missing fragment
        // fails here rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        // Each create call returns a new subcomponent; no instance is cached or reused.
        return new DatabaseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The folder picker dialog is injected exactly like the database fragment. Because of that,
     * the dialog type must be one that InjectionHelper's two setters accept.
     */
    private final class FolderPickerDialogSubcomponentImpl implements FolderPickerDialogSubcomponent {
      private FolderPickerDialog injectFolderPickerDialog(FolderPickerDialog dialog) {
        // The cast to ViewModelProvider.Factory is needed because the provider is typed to
        // ViewModelFactory.
        InjectionHelper.setViewModelFactory(dialog,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        InjectionHelper.setFragmentInjector(dialog, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        return dialog;
      }

      @Override
      public void inject(FolderPickerDialog dialog) {
        injectFolderPickerDialog(dialog);
      }

      private FolderPickerDialogSubcomponentImpl(FolderPickerDialog dialog) {
      }
    }

    /**
     * Rejects a null dialog before building its subcomponent, matching every other factory in this
     * activity scope.
     */
    private final class FolderPickerDialogSubcomponentFactory implements FolderPickerDialogSubcomponent.Factory {
      @Override
      public FolderPickerDialogSubcomponent create(FolderPickerDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new FolderPickerDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Browser page fragment, injected through the same two InjectionHelper calls as the database
     * fragment.
     */
    private final class BrowserFragmentSubcomponentImpl implements BrowserFragmentSubcomponent {
      private BrowserFragment injectBrowserFragment(BrowserFragment fragment) {
        InjectionHelper.setViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // Shares the activity's fragment injector, so any fragments the browser page hosts are
        // injected from the same scope.
        InjectionHelper.setFragmentInjector(fragment, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        return fragment;
      }

      @Override
      public void inject(BrowserFragment fragment) {
        injectBrowserFragment(fragment);
      }

      private BrowserFragmentSubcomponentImpl(BrowserFragment fragment) {
      }
    }

    /**
     * Null check, then a new subcomponent per call.
     */
    private final class BrowserFragmentSubcomponentFactory implements BrowserFragmentSubcomponent.Factory {
      @Override
      public BrowserFragmentSubcomponent create(BrowserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrowserFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Generic list fragment, injected with the view model factory and the activity's fragment
     * injector, in that order.
     */
    private final class ListFragmentSubcomponentImpl implements ListFragmentSubcomponent {
      private ListFragment injectListFragment(ListFragment fragment) {
        // Like every InjectionHelper-based subcomponent here, the view model factory is set before
        // the fragment injector.
        InjectionHelper.setViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        InjectionHelper.setFragmentInjector(fragment, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        return fragment;
      }

      @Override
      public void inject(ListFragment fragment) {
        injectListFragment(fragment);
      }

      private ListFragmentSubcomponentImpl(ListFragment fragment) {
      }
    }

    /**
     * Each create call builds a fresh subcomponent for the given list fragment.
     */
    private final class ListFragmentSubcomponentFactory implements ListFragmentSubcomponent.Factory {
      @Override
      public ListFragmentSubcomponent create(ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Profile fragment, wired the same way as the database and list fragments.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
      private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
        InjectionHelper.setViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        InjectionHelper.setFragmentInjector(fragment, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        return fragment;
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }
    }

    /**
     * Fails fast with NullPointerException when given a null profile fragment.
     */
    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Settings fragment, the last of the InjectionHelper-based group.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
        InjectionHelper.setViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // The fragment injector lets this fragment's own children be injected through the activity
        // scope.
        InjectionHelper.setFragmentInjector(fragment, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        return fragment;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Second injection style: the child fragment injector goes in through
     * DaggerFragment_MembersInjector and the view model factory through ViewModelInjector, the
     * reverse of the InjectionHelper order. VaultVideo, VaultFolder, VaultMedia, CallBlocker,
     * CallBlockerDialog, VaultList, LockerService and Background use it as well.
     */
    private final class FolderVideoFragmentSubcomponentImpl implements FolderVideoFragmentSubcomponent {
      private FolderVideoFragment injectFolderVideoFragment(FolderVideoFragment fragment) {
        // injectChildFragmentInjector sets the child injector field that
        // dagger.android.support.DaggerFragment declares, so the target must be a DaggerFragment
        // for this call to compile.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        // ViewModelInjector takes the same cast factory that InjectionHelper receives in the first
        // group, so both styles share one source of view models.
        ViewModelInjector.setViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(FolderVideoFragment fragment) {
        injectFolderVideoFragment(fragment);
      }

      private FolderVideoFragmentSubcomponentImpl(FolderVideoFragment fragment) {
      }
    }

    /**
     * Checks for null, then builds the folder video subcomponent.
     */
    private final class FolderVideoFragmentSubcomponentFactory implements FolderVideoFragmentSubcomponent.Factory {
      @Override
      public FolderVideoFragmentSubcomponent create(FolderVideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FolderVideoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Vault video fragment: child injector first, then the view model factory.
     */
    private final class VaultVideoFragmentSubcomponentImpl implements VaultVideoFragmentSubcomponent {
      private VaultVideoFragment injectVaultVideoFragment(VaultVideoFragment fragment) {
        // The child injector again comes from this activity subcomponent, keeping nested fragments
        // in the activity's scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        ViewModelInjector.setViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(VaultVideoFragment fragment) {
        injectVaultVideoFragment(fragment);
      }

      private VaultVideoFragmentSubcomponentImpl(VaultVideoFragment fragment) {
      }
    }

    /**
     * A new subcomponent per create call, after the null check.
     */
    private final class VaultVideoFragmentSubcomponentFactory implements VaultVideoFragmentSubcomponent.Factory {
      @Override
      public VaultVideoFragmentSubcomponent create(VaultVideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultVideoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Vault folder fragment, wired with the same two calls as the other vault fragments.
     */
    private final class VaultFolderFragmentSubcomponentImpl implements VaultFolderFragmentSubcomponent {
      private VaultFolderFragment injectVaultFolderFragment(VaultFolderFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        // Each injection asks the provider again rather than reusing the factory from an earlier
        // injection.
        ViewModelInjector.setViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(VaultFolderFragment fragment) {
        injectVaultFolderFragment(fragment);
      }

      private VaultFolderFragmentSubcomponentImpl(VaultFolderFragment fragment) {
      }
    }

    /**
     * Null check guards against building a subcomponent for a missing folder fragment.
     */
    private final class VaultFolderFragmentSubcomponentFactory implements VaultFolderFragmentSubcomponent.Factory {
      @Override
      public VaultFolderFragmentSubcomponent create(VaultFolderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultFolderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Vault media fragment, injected in the DaggerFragment style.
     */
    private final class VaultMediaFragmentSubcomponentImpl implements VaultMediaFragmentSubcomponent {
      private VaultMediaFragment injectVaultMediaFragment(VaultMediaFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        // The view model factory is set after the child injector; the same order holds across this
        // group.
        ViewModelInjector.setViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(VaultMediaFragment fragment) {
        injectVaultMediaFragment(fragment);
      }

      private VaultMediaFragmentSubcomponentImpl(VaultMediaFragment fragment) {
      }
    }

    /**
     * Returns a new media subcomponent for each non-null fragment.
     */
    private final class VaultMediaFragmentSubcomponentFactory implements VaultMediaFragmentSubcomponent.Factory {
      @Override
      public VaultMediaFragmentSubcomponent create(VaultMediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultMediaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Call blocker list screen, injected in the DaggerFragment style even though its type name
     * does not end in Fragment.
     */
    private final class CallBlockerSubcomponentImpl implements CallBlockerSubcomponent {
      private CallBlocker injectCallBlocker(CallBlocker blocker) {
        // Passing this object to injectChildFragmentInjector requires CallBlocker to be a
        // DaggerFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(blocker, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        ViewModelInjector.setViewModelFactory(blocker,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return blocker;
      }

      @Override
      public void inject(CallBlocker blocker) {
        injectCallBlocker(blocker);
      }

      private CallBlockerSubcomponentImpl(CallBlocker blocker) {
      }
    }

    /**
     * Factory behind the callBlockerInjectorProvider field: a null check, then a new subcomponent.
     */
    private final class CallBlockerSubcomponentFactory implements CallBlockerSubcomponent.Factory {
      @Override
      public CallBlockerSubcomponent create(CallBlocker blocker) {
        Preconditions.checkNotNull(blocker);
        return new CallBlockerSubcomponentImpl(blocker);
      }
    }

    /**
     * Call blocker dialog, injected like the fragments in this group, so its type must also be a
     * DaggerFragment.
     */
    private final class CallBlockerDialogSubcomponentImpl implements CallBlockerDialogSubcomponent {
      private CallBlockerDialog injectCallBlockerDialog(CallBlockerDialog dialog) {
        // The dialog gets the activity's child injector, letting any fragments it hosts be
        // injected in the same scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(dialog, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        ViewModelInjector.setViewModelFactory(dialog,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return dialog;
      }

      @Override
      public void inject(CallBlockerDialog dialog) {
        injectCallBlockerDialog(dialog);
      }

      private CallBlockerDialogSubcomponentImpl(CallBlockerDialog dialog) {
      }
    }

    /**
     * Rejects a null dialog, then builds its subcomponent.
     */
    private final class CallBlockerDialogSubcomponentFactory implements CallBlockerDialogSubcomponent.Factory {
      @Override
      public CallBlockerDialogSubcomponent create(CallBlockerDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CallBlockerDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Vault list fragment, the same two-step wiring as the other vault fragments.
     */
    private final class VaultListFragmentSubcomponentImpl implements VaultListFragmentSubcomponent {
      private VaultListFragment injectVaultListFragment(VaultListFragment fragment) {
        // The child injector is set before the view model factory, as in every subcomponent of
        // this style.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        ViewModelInjector.setViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(VaultListFragment fragment) {
        injectVaultListFragment(fragment);
      }

      private VaultListFragmentSubcomponentImpl(VaultListFragment fragment) {
      }
    }

    /**
     * Factory behind the vaultInjectorProvider field: a null check, then a new subcomponent per
     * call.
     */
    private final class VaultListFragmentSubcomponentFactory implements VaultListFragmentSubcomponent.Factory {
      @Override
      public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * LockerService goes through the same two calls as the fragments in this group.
     */
    private final class LockerServiceSubcomponentImpl implements LockerServiceSubcomponent {
      /**
       * Returns the same service instance after both setters run.
       */
      private LockerService injectLockerService(LockerService lockerService) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(lockerService, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        ViewModelInjector.setViewModelFactory(lockerService,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return lockerService;
      }

      @Override
      public void inject(LockerService lockerService) {
        injectLockerService(lockerService);
      }

      private LockerServiceSubcomponentImpl(LockerService lockerService) {
      }
    }

    /**
     * Null check, then a new subcomponent for the given service.
     */
    private final class LockerServiceSubcomponentFactory implements LockerServiceSubcomponent.Factory {
      @Override
      public LockerServiceSubcomponent create(LockerService lockerService) {
        Preconditions.checkNotNull(lockerService);
        return new LockerServiceSubcomponentImpl(lockerService);
      }
    }

    /**
     * Background fragment, the last subcomponent in this activity scope, wired with the child
     * injector and then the view model factory.
     */
    private final class BackgroundFragmentSubcomponentImpl implements BackgroundFragmentSubcomponent {
      private BackgroundFragment injectBackgroundFragment(BackgroundFragment fragment) {
        // Like its siblings, it takes the child injector from this activity subcomponent rather
        // than from the outer component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ActivitySubcomponentImpl.this.fragmentInjectorProvider());
        ViewModelInjector.setViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(BackgroundFragment fragment) {
        // Delegates to the helper; the fragment passed in is the one changed.
        injectBackgroundFragment(fragment);
      }

      /**
       * The fragment argument is not kept; inject works on the instance it is given.
       */
      private BackgroundFragmentSubcomponentImpl(BackgroundFragment fragment) {
      }
    }
  }
}

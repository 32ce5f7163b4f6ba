/*
 * Wires dependencies into the app's Android entry points: the call receiver and the call-screening
 * service get a repository from the root component, while the main activity's fragments get a
 * child-fragment injector from the activity subcomponent and a view model factory from the root.
 * Each nested factory takes a target, rejects null with checkNotNull and returns an inner
 * subcomponent whose inject method fills the target's fields. Inner classes reach shared state
 * only through their enclosing instance (AppComponentImpl.this or MainActivityImpl.this). A
 * fragment subcomponent therefore exists only inside a main-activity subcomponent, which exists
 * only inside a root component. The root comes from AppComponentBuilder, which needs seedInstance
 * with the application before build.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.calculator.vault.gallerylock.photo.video.hide.applock.AppLockerApplication;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.MediaViewerFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.PhotosFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideosFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.FragmentInjectionHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.ViewModelFactoryInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.provider.ProviderEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.status.StatusFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.AppLockServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ApplicationModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BackgroundFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.BrowserFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallBlockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.HomeFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.LockActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.MainActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.MediaViewerFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.PhotosFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ProviderSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.SettingsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.SettingsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.SplashActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.StatusFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VaultFolderFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VideosFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.fragment.BrowserFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.dialog.CallBlockerDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.fragment.CallBlockerFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiverInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// Dagger component: injectors for the call blocker service and receiver, the main activity
// and the fragments it hosts, and the builder that creates the component.
public final class AppComponentImpl implements AppComponent {
  /**
   * Holds factories for main-activity subcomponents; MainActivitySubcomponentBuilder below
   * implements this factory type.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Maps each ViewModel class to a provider of instances of that class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Every fragment injector below reads this, calling get() at each injection, so whether
   * fragments share one ViewModelFactory depends on how this provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<LockActivitySubcomponent.Factory> lockActivitySubcomponentFactoryProvider;

  private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<AppLockServiceSubcomponent.Factory> appLockServiceSubcomponentFactoryProvider;

  private Provider<AppLockerApplication> applicationProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Per-receiver subcomponent; its constructor keeps nothing of the receiver, so inject works on
   * whichever receiver is passed in.
   */
  private final class CallReceiverImpl implements CallReceiverSubcomponent {
    private CallReceiver injectCallReceiver(CallReceiver receiver) {
      // The repository is fetched from the outer component at each injection rather than cached
      // here, so the receiver gets what appLockRepository() returns at that moment.
      CallReceiverInjector.inject(receiver, AppComponentImpl.this.appLockRepository());
      return receiver;
    }

    /**
     * Entry point used through the CallReceiverSubcomponent interface; it only delegates to the
     * private helper.
     */
    @Override
    public void inject(CallReceiver receiver) {
      // The helper returns the receiver for chaining, and the result is dropped here.
      injectCallReceiver(receiver);
    }

    /**
     * The receiver argument is not stored, since the constructor body is empty.
     */
    private CallReceiverImpl(CallReceiver receiver) {}
  }

  /**
   * Factory for CallReceiverImpl; it validates the argument and builds a fresh subcomponent on
   * each create call.
   */
  private final class CallReceiverSubcomponentBuilder implements CallReceiverSubcomponent.Factory {
    @Override
    public CallReceiverSubcomponent create(CallReceiver receiver) {
      // Throws NullPointerException on a null receiver, so a null never reaches CallReceiverImpl.
      Preconditions.checkNotNull(receiver);
      return new CallReceiverImpl(receiver);
    }
  }

  /**
   * Same shape as CallReceiverImpl, but for the call-screening service: inject hands the root's
   * repository to CallBlockerScreeningInjector.
   */
  private final class CallBlockerScreeningServiceInjector implements CallBlockerServiceSubcomponent {
    private CallBlockerScreeningService injectCallBlockerScreeningService(CallBlockerScreeningService service) {
      CallBlockerScreeningInjector.inject(service, AppComponentImpl.this.appLockRepository());
      return service;
    }

    /**
     * Delegates to the helper above and discards the returned service.
     */
    @Override
    public void inject(CallBlockerScreeningService service) {
      injectCallBlockerScreeningService(service);
    }

    /**
     * The service argument is not kept; nothing per-service lives in this subcomponent.
     */
    private CallBlockerScreeningServiceInjector(CallBlockerScreeningService service) {}
  }

  /**
   * Subcomponent for one MainActivity; the fragment subcomponents nest inside it so they can call
   * MainActivityImpl.this.dispatchingAndroidInjectorOfFragment() while reading the view model
   * factory from the root.
   */
  private final class MainActivityImpl implements MainActivitySubcomponent {
    /**
     * Factory providers for the fragment subcomponents this activity hosts; the Builder classes
     * below implement these factory types.
     */
    private Provider<ProviderSubcomponent.Factory> providerSubcomponentFactoryProvider;

    private Provider<StatusFragmentSubcomponent.Factory> statusFragmentSubcomponentFactoryProvider;

    private Provider<VaultFragmentSubcomponent.Factory> vaultFragmentSubcomponentFactoryProvider;

    private Provider<CallBlockerFragmentSubcomponent.Factory> callBlockerFragmentSubcomponentFactoryProvider;

    private Provider<VaultFolderFragmentSubcomponent.Factory> vaultFolderFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Injects BrowserFragment; the only fragment injector here that goes through
     * FragmentInjectionHelper instead of the DaggerFragment and ViewModelFactoryInjector pair.
     */
    private final class BrowserFragmentSubcomponentImpl implements BrowserFragmentSubcomponent {
      private BrowserFragment injectBrowser(BrowserFragment fragment) {
        // Sets the view model factory first and the fragment injector second, which is the reverse
        // of the order used by the other fragment injectors in this class.
        FragmentInjectionHelper.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // Gives the browser fragment this activity's dispatching injector so its own child
        // fragments can be injected through this subcomponent.
        FragmentInjectionHelper.injectFragmentInjector(fragment, MainActivityImpl.this.dispatchingAndroidInjectorOfFragment());
        return fragment;
      }

      /**
       * Public entry point through BrowserFragmentSubcomponent; it just runs the private helper.
       */
      @Override
      public void inject(BrowserFragment fragment) {
        injectBrowser(fragment);
      }

      private BrowserFragmentSubcomponentImpl(BrowserFragment fragment) {}
    }

    private final class MediaViewerFragmentImpl implements MediaViewerFragmentSubcomponent {
      private MediaViewerFragment injectMediaViewerFragment(MediaViewerFragment fragment) {
        // Step one sets the child-fragment injector the way DaggerFragment's members injector
        // does, and step two sets the view model factory; every later fragment and dialog injector
        // in this class repeats these two steps in this order.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivityImpl.this.dispatchingAndroidInjectorOfFragment());
        // The cast presents the root's ViewModelFactory as the ViewModelProvider.Factory type the
        // injector accepts.
        ViewModelFactoryInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(MediaViewerFragment fragment) {
        injectMediaViewerFragment(fragment);
      }

      private MediaViewerFragmentImpl(MediaViewerFragment fragment) {}
    }

    /**
     * Each fragment factory in this class follows one pattern: reject null with checkNotNull, then
     * return a new subcomponent that keeps no reference to the fragment.
     */
    private final class MediaViewerFragmentSubcomponentBuilder implements MediaViewerFragmentSubcomponent.Factory {
      @Override
      public MediaViewerFragmentSubcomponent create(MediaViewerFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MediaViewerFragmentImpl(fragment);
      }
    }

    private final class PhotosFragmentImpl implements PhotosFragmentSubcomponent {
      private PhotosFragment injectPhotosFragment(PhotosFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivityImpl.this.dispatchingAndroidInjectorOfFragment());
        ViewModelFactoryInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(PhotosFragment fragment) {
        injectPhotosFragment(fragment);
      }

      private PhotosFragmentImpl(PhotosFragment fragment) {}
    }

    /**
     * Same validation and construction as the media-viewer factory, for PhotosFragment.
     */
    private final class PhotosFragmentSubcomponentBuilder implements PhotosFragmentSubcomponent.Factory {
      @Override
      public PhotosFragmentSubcomponent create(PhotosFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PhotosFragmentImpl(fragment);
      }
    }

    private final class VaultFolderFragmentImpl implements VaultFolderFragmentSubcomponent {
      private VaultFolderFragment injectVaultFolderFragment(VaultFolderFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivityImpl.this.dispatchingAndroidInjectorOfFragment());
        ViewModelFactoryInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(VaultFolderFragment fragment) {
        injectVaultFolderFragment(fragment);
      }

      private VaultFolderFragmentImpl(VaultFolderFragment fragment) {}
    }

    /**
     * Builds a fresh VaultFolderFragmentImpl on each call, so no state carries over between
     * fragment instances.
     */
    private final class VaultFolderFragmentSubcomponentBuilder implements VaultFolderFragmentSubcomponent.Factory {
      @Override
      public VaultFolderFragmentSubcomponent create(VaultFolderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultFolderFragmentImpl(fragment);
      }
    }

    private final class VideosFragmentImpl implements VideosFragmentSubcomponent {
      private VideosFragment injectVideosFragment(VideosFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivityImpl.this.dispatchingAndroidInjectorOfFragment());
        ViewModelFactoryInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(VideosFragment fragment) {
        injectVideosFragment(fragment);
      }

      private VideosFragmentImpl(VideosFragment fragment) {}
    }

    /**
     * Same pattern as the other fragment factories, for VideosFragment.
     */
    private final class VideosFragmentSubcomponentBuilder implements VideosFragmentSubcomponent.Factory {
      @Override
      public VideosFragmentSubcomponent create(VideosFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideosFragmentImpl(fragment);
      }
    }

    private final class CallBlockerFragmentImpl implements CallBlockerFragmentSubcomponent {
      private CallBlockerFragment injectCallBlockerFragment(CallBlockerFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivityImpl.this.dispatchingAndroidInjectorOfFragment());
        ViewModelFactoryInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(CallBlockerFragment fragment) {
        injectCallBlockerFragment(fragment);
      }

      private CallBlockerFragmentImpl(CallBlockerFragment fragment) {}
    }

    /**
     * Factory for call-blocker fragment subcomponents; each create call returns a new, stateless
     * instance.
     */
    private final class CallBlockerFragmentSubcomponentBuilder implements CallBlockerFragmentSubcomponent.Factory {
      @Override
      public CallBlockerFragmentSubcomponent create(CallBlockerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CallBlockerFragmentImpl(fragment);
      }
    }

    private final class CallBlockerDialogImpl implements CallBlockerDialogSubcomponent {
      private CallBlockerDialog injectCallBlockerDialog(CallBlockerDialog dialog) {
        // The dialog goes through the same two injection steps as the fragments, drawing on the
        // same activity injector and root factory.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(dialog, MainActivityImpl.this.dispatchingAndroidInjectorOfFragment());
        ViewModelFactoryInjector.injectViewModelFactory(dialog,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return dialog;
      }

      @Override
      public void inject(CallBlockerDialog dialog) {
        injectCallBlockerDialog(dialog);
      }

      private CallBlockerDialogImpl(CallBlockerDialog dialog) {}
    }

    /**
     * Rejects a null dialog, then wraps it in a new CallBlockerDialogImpl that does not keep it.
     */
    private final class CallBlockerDialogSubcomponentBuilder implements CallBlockerDialogSubcomponent.Factory {
      @Override
      public CallBlockerDialogSubcomponent create(CallBlockerDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CallBlockerDialogImpl(dialog);
      }
    }

    /**
     * Fulfils VaultFragmentSubcomponent, but the type it injects is VaultListFragment.
     */
    private final class VaultFragmentImpl implements VaultFragmentSubcomponent {
      private VaultListFragment injectVaultFragment(VaultListFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivityImpl.this.dispatchingAndroidInjectorOfFragment());
        ViewModelFactoryInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(VaultListFragment fragment) {
        injectVaultFragment(fragment);
      }

      private VaultFragmentImpl(VaultListFragment fragment) {}
    }

    /**
     * Its create method takes a VaultListFragment, matching what VaultFragmentImpl injects.
     */
    private final class VaultFragmentSubcomponentBuilder implements VaultFragmentSubcomponent.Factory {
      @Override
      public VaultFragmentSubcomponent create(VaultListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultFragmentImpl(fragment);
      }
    }

    /**
     * StatusFragment gets the same two injections as the other fragments, from the activity and
     * the root.
     */
    private final class StatusFragmentImpl implements StatusFragmentSubcomponent {
      private StatusFragment injectStatusFragment(StatusFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivityImpl.this.dispatchingAndroidInjectorOfFragment());
        ViewModelFactoryInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(StatusFragment fragment) {
        injectStatusFragment(fragment);
      }

      private StatusFragmentImpl(StatusFragment fragment) {}
    }

    private final class StatusFragmentSubcomponentBuilder implements StatusFragmentSubcomponent.Factory {
      @Override
      public StatusFragmentSubcomponent create(StatusFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StatusFragmentImpl(fragment);
      }
    }

    /**
     * Injects BackgroundFragment with the shared child-injector and view-model-factory steps.
     */
    private final class BackgroundFragmentImpl implements BackgroundFragmentSubcomponent {
      private BackgroundFragment injectBackgroundFragment(BackgroundFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivityImpl.this.dispatchingAndroidInjectorOfFragment());
        ViewModelFactoryInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(BackgroundFragment fragment) {
        injectBackgroundFragment(fragment);
      }

      private BackgroundFragmentImpl(BackgroundFragment fragment) {}
    }

    /**
     * Rejects a null BackgroundFragment with NullPointerException before building its
     * subcomponent.
     */
    private final class BackgroundFragmentSubcomponentBuilder implements BackgroundFragmentSubcomponent.Factory {
      @Override
      public BackgroundFragmentSubcomponent create(BackgroundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackgroundFragmentImpl(fragment);
      }
    }

    /**
     * ProviderEntity gets the same two injections as the fragments above, and the parameter is
     * named fragment accordingly.
     */
    private final class ProviderImpl implements ProviderSubcomponent {
      private ProviderEntity injectProvider(ProviderEntity fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivityImpl.this.dispatchingAndroidInjectorOfFragment());
        ViewModelFactoryInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void inject(ProviderEntity fragment) {
        injectProvider(fragment);
      }

      private ProviderImpl(ProviderEntity fragment) {}
    }

    /**
     * Factory for ProviderImpl; same null check and fresh-instance rule as the fragment factories.
     */
    private final class ProviderSubcomponentBuilder implements ProviderSubcomponent.Factory {
      @Override
      public ProviderSubcomponent create(ProviderEntity fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProviderImpl(fragment);
      }
    }

    /**
     * The activity argument is not kept; no field in this class is set by this constructor.
     */
    private MainActivityImpl(MainActivity activity) {}
  }

  /**
   * Root-level factory for the activity subcomponent; each MainActivity gets its own
   * MainActivityImpl.
   */
  private final class MainActivitySubcomponentBuilder implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      // Rejects a null activity with NullPointerException before any activity subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new MainActivityImpl(activity);
    }
  }

  /**
   * Required call order is seedInstance(application) and then build(); build fails if the first
   * call never happened.
   */
  private static final class AppComponentBuilder extends AppComponent.Builder {
    private AppLockerApplication application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application is still null, meaning seedInstance was
      // never called.
      Preconditions.checkBuilderRequirement(application, AppLockerApplication.class);
      // Each build creates fresh ApplicationModule and DatabaseModule objects, so components from
      // separate builds do not share module instances.
      return new AppComponentImpl(new ApplicationModule(), new DatabaseModule(), application);
    }

    @Override
    public void seedInstance(AppLockerApplication application) {
      // A null application is rejected here, so build() can only fail for a missing call, not a
      // null argument.
      Preconditions.checkNotNull(application);
      // A second call replaces the stored application; only the value present when build() runs is
      // used.
      this.application = application;
    }
  }
}

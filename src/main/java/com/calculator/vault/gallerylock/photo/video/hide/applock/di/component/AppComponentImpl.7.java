/*
 * Sets up dependency injection for a gallery-details screen and for the fragments shown inside it,
 * using Dagger's Provider interface and its members-injector helpers. The outer component holds
 * the application-wide providers, and the nested classes read them through AppComponentImpl.this.
 * Constructing GalleryDetailsSubcomponentImpl fills in its provider fields first, so the factories
 * are in place before inject() runs. inject() gives the activity its fragment injectors and a view
 * model factory. Each fragment factory wraps a non-null fragment in a small subcomponent whose
 * inject() gives that fragment the outer view model factory and the screen's fragment injector for
 * its child fragments.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.calculator.vault.gallerylock.photo.video.hide.applock.AppLockerApplication;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.repository.DatabaseRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.view.list.DatabaseListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ActivityModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.AdapterSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.AppLockActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BackgroundServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BootReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BrowserSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CalculatorActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallBlockerActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallBlockerScreeningServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CameraSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FolderSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FragmentModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.GalleryActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.IntrudersSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.LockSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.MainActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.OverlaySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.PhotoActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ReceiverModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.SettingsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.SettingsSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.SetupActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.SplashActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VaultDatabaseSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VideoActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VideoDetailsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.feature.BaseActivity_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.feature.BaseFragment_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.feature.lock.LockFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.feature.overlay.OverlayFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.feature.settings.SettingsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.manager.AppManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.fragment.BrowserFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.screen.list.CallBlockerListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayActivityHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.detail.VaultDetailFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.VaultGalleryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.util.support.core.SupportHelper;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds the providers that every nested subcomponent shares. Every nested class is a non-static
 * inner class, so each instance is tied to one AppComponentImpl and reads these fields through
 * AppComponentImpl.this rather than through copies of its own.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<AppLockActivitySubcomponent.Factory> appLockActivitySubcomponentFactoryProvider;
  /**
   * Maps each ViewModel subclass to a Provider rather than to an instance, so a view model is only
   * built when its provider's get() is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
  private Provider<CalculatorActivitySubcomponent.Factory> calculatorActivitySubcomponentFactoryProvider;
  /**
   * Every inject method in this document calls get() on this provider once per injection. Whether
   * two screens end up sharing one factory object therefore depends on how this provider is set
   * up, not on the code here.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<ReceiverModule.Factory> receiverModuleFactoryProvider;
  private Provider<SetupActivitySubcomponent.Factory> setupActivitySubcomponentFactoryProvider;
  private Provider<GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule.Factory> activityModuleFactoryProvider;
  private Provider<BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
  private Provider<PhotoActivitySubcomponent.Factory> photoActivitySubcomponentFactoryProvider;
  private Provider<FragmentModule.Factory> fragmentModuleFactoryProvider;
  private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  private Provider<VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;
  private Provider<BackgroundServiceSubcomponent.Factory> backgroundServiceSubcomponentFactoryProvider;
  private Provider<BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;
  private Provider<AppLockerApplication> applicationProvider;
  private Provider<Application> applicationProvider2;
  private Provider<Context> contextProvider;
  private Provider<DatabaseRepository> databaseRepositoryProvider;
  private Provider<SupportHelper> supportHelperProvider;
  private Provider<OverlayActivityHelper> overlayActivityHelperProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<MainHelper> mainHelperProvider;

  /**
   * Turns a VideoDetailsActivity into a BrowserActivitySubcomponent. Each create call builds a new
   * ActivityComponentImpl2 around the activity it was given.
   */
  private final class VideoDetailsSubcomponentBuilder
      implements BrowserActivitySubcomponent.Factory {
    @Override
    public BrowserActivitySubcomponent create(VideoDetailsActivity instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a missing
      // activity fails here at creation rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new ActivityComponentImpl2(instance);
    }
  }

  /**
   * One instance is built for each GalleryDetailsActivity passed to the constructor. It owns the
   * factory providers for the fragments this screen hosts, and its nested fragment subcomponents
   * reach back to it through GalleryDetailsSubcomponentImpl.this.
   */
  private final class GalleryDetailsSubcomponentImpl implements ActivityModule {
    /**
     * This field and the sixteen below it are all assigned once, in initializeBindings. They stay
     * null until the constructor has run.
     */
    private Provider<VideoDetailsFragmentSubcomponent.Factory> videoDetailsFragmentSubcomponentBuilderProvider;

    private Provider<CallReceiverSubcomponent.Factory> callReceiverSubcomponentBuilderProvider;

    private Provider<FragmentSubcomponent.Factory> fragmentSubcomponentBuilderProvider;

    private Provider<FolderSubcomponent.Factory> folderSubcomponentBuilderProvider;

    private Provider<CameraSubcomponent.Factory> cameraActivityInjectorFactoryProvider;

    private Provider<IntrudersSubcomponent.Factory> intrudersComponentBuilderProvider;

    private Provider<CallBlockerActivitySubcomponent.Factory> callBlockerActivitySubcomponentBuilderProvider;

    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentBuilderProvider;

    private Provider<CallBlockerScreeningServiceSubcomponent.Factory> callBlockerScreeningServiceSubcomponentBuilderProvider;

    private Provider<AdapterSubcomponent.Factory> adapterSubcomponentBuilderProvider;

    private Provider<OverlaySubcomponent.Factory> overlaySubcomponentBuilderProvider;

    private Provider<SettingsSubcomponent.Factory> settingsSubcomponentBuilderProvider;

    private Provider<LockSubcomponent.Factory> lockSubcomponentBuilderProvider;

    private Provider<BrowserSubcomponent.Factory> browserSubcomponentBuilderProvider;

    private Provider<VaultFragmentSubcomponent.Factory> vaultFragmentSubcomponentBuilderProvider;

    private Provider<VaultDatabaseSubcomponent.Factory> vaultDatabaseSubcomponentBuilderProvider;

    private Provider<CallBlockerSubcomponent.Factory> callBlockerSubcomponentBuilderProvider;

    private Provider<VaultActivitySubcomponent.Factory> vaultActivitySubcomponentBuilderProvider;

    // Each provider hands out a fresh factory for one of the fragment subcomponents of this screen.
    private void initializeBindings(final GalleryDetailsActivity arg0) {
      // The anonymous Provider creates a new builder on every get() call and caches nothing, so
      // two calls return two distinct factory objects. The same holds for each provider assigned
      // below.
      this.videoDetailsFragmentSubcomponentBuilderProvider = new Provider<VideoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public VideoDetailsFragmentSubcomponent.Factory get() {
          return new VideoDetailsFragmentSubcomponentBuilder();}
      };
      this.callReceiverSubcomponentBuilderProvider = new Provider<CallReceiverSubcomponent.Factory>() {
        @Override
        public CallReceiverSubcomponent.Factory get() {
          return new CallReceiverSubcomponentBuilder();}
      };
      this.fragmentSubcomponentBuilderProvider = new Provider<FragmentSubcomponent.Factory>() {
        @Override
        public FragmentSubcomponent.Factory get() {
          return new FragmentSubcomponentBuilder();}
      };
      this.folderSubcomponentBuilderProvider = new Provider<FolderSubcomponent.Factory>() {
        @Override
        public FolderSubcomponent.Factory get() {
          return new FolderSubcomponentBuilder();}
      };
      // The class name breaks the Builder naming used by its neighbours, but the provider follows
      // the same pattern and returns a new instance on every get().
      this.cameraActivityInjectorFactoryProvider = new Provider<CameraSubcomponent.Factory>() {
        @Override
        public CameraSubcomponent.Factory get() {
          return new CameraActivityInjectorFactory();}
      };
      this.intrudersComponentBuilderProvider = new Provider<IntrudersSubcomponent.Factory>() {
        @Override
        public IntrudersSubcomponent.Factory get() {
          return new IntrudersComponentBuilder();}
      };
      this.callBlockerActivitySubcomponentBuilderProvider = new Provider<CallBlockerActivitySubcomponent.Factory>() {
        @Override
        public CallBlockerActivitySubcomponent.Factory get() {
          return new CallBlockerActivitySubcomponentBuilder();}
      };
      this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentBuilder();}
      };
      // The screening-service factory is registered on this screen alongside the fragment
      // factories, and it is built the same way.
      this.callBlockerScreeningServiceSubcomponentBuilderProvider = new Provider<CallBlockerScreeningServiceSubcomponent.Factory>() {
        @Override
        public CallBlockerScreeningServiceSubcomponent.Factory get() {
          return new CallBlockerScreeningServiceSubcomponentBuilder();}
      };
      this.adapterSubcomponentBuilderProvider = new Provider<AdapterSubcomponent.Factory>() {
        @Override
        public AdapterSubcomponent.Factory get() {
          return new AdapterSubcomponentBuilder();}
      };
      this.overlaySubcomponentBuilderProvider = new Provider<OverlaySubcomponent.Factory>() {
        @Override
        public OverlaySubcomponent.Factory get() {
          return new OverlaySubcomponentBuilder();}
      };
      this.settingsSubcomponentBuilderProvider = new Provider<SettingsSubcomponent.Factory>() {
        @Override
        public SettingsSubcomponent.Factory get() {
          return new SettingsSubcomponentBuilder();}
      };
      this.lockSubcomponentBuilderProvider = new Provider<LockSubcomponent.Factory>() {
        @Override
        public LockSubcomponent.Factory get() {
          return new LockSubcomponentBuilder();}
      };
      this.browserSubcomponentBuilderProvider = new Provider<BrowserSubcomponent.Factory>() {
        @Override
        public BrowserSubcomponent.Factory get() {
          return new BrowserSubcomponentBuilder();}
      };
      this.vaultFragmentSubcomponentBuilderProvider = new Provider<VaultFragmentSubcomponent.Factory>() {
        @Override
        public VaultFragmentSubcomponent.Factory get() {
          return new VaultFragmentSubcomponentBuilder();}
      };
      this.vaultDatabaseSubcomponentBuilderProvider = new Provider<VaultDatabaseSubcomponent.Factory>() {
        @Override
        public VaultDatabaseSubcomponent.Factory get() {
          return new VaultDatabaseSubcomponentBuilder();}
      };
      this.callBlockerSubcomponentBuilderProvider = new Provider<CallBlockerSubcomponent.Factory>() {
        @Override
        public CallBlockerSubcomponent.Factory get() {
          return new CallBlockerSubcomponentBuilder();}
      };
      // This is the last assignment, so once initializeBindings returns, none of the seventeen
      // provider fields is null.
      this.vaultActivitySubcomponentBuilderProvider = new Provider<VaultActivitySubcomponent.Factory>() {
        @Override
        public VaultActivitySubcomponent.Factory get() {
          return new VaultActivitySubcomponentBuilder();}
      };
    }

    /**
     * Injects the activity in a fixed order: the support-library fragment injector first, then the
     * framework fragment injector, then the view model factory. It returns the same object it
     * received.
     */
    private GalleryDetailsActivity injectGalleryDetailsActivity(
        GalleryDetailsActivity instance) {
      // The value comes from this subcomponent's fragmentInjectorProvider(). The same method
      // supplies the child injector for every fragment subcomponent below, so the activity and its
      // fragments draw on one source.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider());
      // This is a separate injector for platform (non-support) fragments, taken from
      // fragmentProvider() rather than from fragmentInjectorProvider().
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentProvider());
      // The outer ViewModelFactory is cast to ViewModelProvider.Factory because that is the type
      // the injector helper takes. If the object did not implement that interface, the cast would
      // throw ClassCastException at runtime.
      BaseActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      // Returning the argument lets callers chain calls. inject() below discards the return value.
      return instance;
    }

    /**
     * This is the public entry point. It only delegates, so all the injection steps live in
     * injectGalleryDetailsActivity.
     */
    @Override
    public void inject(GalleryDetailsActivity arg0) {
      injectGalleryDetailsActivity(arg0);
    }

    /**
     * The constructor is private, but Java allows the enclosing AppComponentImpl to call it.
     * Calling initializeBindings here makes every factory provider available before inject() or
     * any fragment lookup can reach it.
     */
    private GalleryDetailsSubcomponentImpl(GalleryDetailsActivity arg0) {
      initializeBindings(arg0);
    }

    /**
     * Builds the subcomponent for a VaultGalleryFragment. Because this class is an inner class,
     * the subcomponent it creates can see this screen's fragmentInjectorProvider().
     */
    private final class VaultActivitySubcomponentBuilder implements VaultActivitySubcomponent.Factory {
      @Override
      public VaultActivitySubcomponent create(
          VaultGalleryFragment instance) {
        // A null fragment throws NullPointerException here, so a VaultActivitySubcomponentImpl
        // never exists without a fragment.
        Preconditions.checkNotNull(instance);
        // Every create call makes a new subcomponent, so injecting the same fragment twice goes
        // through two separate objects.
        return new VaultActivitySubcomponentImpl(instance);
      }
    }

    /**
     * Builds the subcomponent for a CallBlockerListFragment. It uses the same null check as the
     * other fragment factories and returns a new impl on each call.
     */
    private final class CallBlockerSubcomponentBuilder implements CallBlockerSubcomponent.Factory {
      @Override
      public CallBlockerSubcomponent create(
          CallBlockerListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CallBlockerSubcomponentImpl(instance);
      }
    }

    /**
     * Accepts a DatabaseListFragment and follows the same pattern as the neighbouring builders: a
     * null check, then a new impl.
     */
    private final class VaultDatabaseSubcomponentBuilder implements VaultDatabaseSubcomponent.Factory {
      @Override
      public VaultDatabaseSubcomponent create(
          DatabaseListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VaultDatabaseSubcomponentImpl(instance);
      }
    }

    /**
     * Builds the subcomponent for a VaultDetailFragment. A null fragment throws before any
     * subcomponent is built.
     */
    private final class VaultFragmentSubcomponentBuilder implements VaultFragmentSubcomponent.Factory {
      @Override
      public VaultFragmentSubcomponent create(
          VaultDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VaultFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds the subcomponent for a BrowserFragment with the same null check and a new impl on
     * each call.
     */
    private final class BrowserSubcomponentBuilder implements BrowserSubcomponent.Factory {
      @Override
      public BrowserSubcomponent create(
          BrowserFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BrowserSubcomponentImpl(instance);
      }
    }

    /**
     * Builds the subcomponent for a LockFragment. It rejects null with NullPointerException and
     * otherwise returns a new LockSubcomponentImpl.
     */
    private final class LockSubcomponentBuilder implements LockSubcomponent.Factory {
      @Override
      public LockSubcomponent create(
          LockFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LockSubcomponentImpl(instance);
      }
    }

    /**
     * Builds the subcomponent for a SettingsFragment with the same null check and a new impl per
     * call.
     */
    private final class SettingsSubcomponentBuilder implements SettingsSubcomponent.Factory {
      @Override
      public SettingsSubcomponent create(
          SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Builds the subcomponent for an OverlayFragment. This is the last of the seven fragment
     * factories, and it follows the same pattern as the others.
     */
    private final class OverlaySubcomponentBuilder implements OverlaySubcomponent.Factory {
      @Override
      public OverlaySubcomponent create(
          OverlayFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OverlaySubcomponentImpl(instance);
      }
    }

    /**
     * Injects a VaultGalleryFragment. The fragment subcomponents that follow all use the same two
     * steps, and only the fragment type changes.
     */
    private final class VaultActivitySubcomponentImpl implements VaultActivitySubcomponent {
      /**
       * Sets the view model factory first and the child fragment injector second. Neither step
       * reads the other's result, so the order only matters if the injected setters have side
       * effects.
       */
      private VaultGalleryFragment injectVaultActivity(
          VaultGalleryFragment instance) {
        // The factory is read from the outer component through AppComponentImpl.this, not from
        // this screen, so the fragment and its host activity draw from the same provider.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // The qualified this picks the enclosing screen's fragmentInjectorProvider(). This is how
        // child fragments of this fragment are injected through the gallery-details screen.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, GalleryDetailsSubcomponentImpl.this.fragmentInjectorProvider());
        return instance;
      }

      /**
       * Delegates and drops the returned instance. The fragment is changed in place.
       */
      @Override
      public void inject(VaultGalleryFragment arg0) {
        injectVaultActivity(arg0);
      }

      /**
       * The constructor keeps no field and does no setup, so all work happens when inject() is
       * called.
       */
      private VaultActivitySubcomponentImpl(
          VaultGalleryFragment instance1) {}
    }

    /**
     * Injects a CallBlockerListFragment with the same two steps as the vault gallery case. The
     * view model factory comes from the outer component and the child injector from this screen.
     */
    private final class CallBlockerSubcomponentImpl implements CallBlockerSubcomponent {
      private CallBlockerListFragment injectCallBlockerActivity(
          CallBlockerListFragment instance) {
        // This is the view model factory step. It calls a fresh get() on the shared provider, cast
        // to the lifecycle library's factory type.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // Child fragments of the call-blocker list are routed to the gallery-details screen's
        // injector.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, GalleryDetailsSubcomponentImpl.this.fragmentInjectorProvider());
        return instance;
      }

      /**
       * This is the only public method of this subcomponent, and it performs one full injection
       * per call.
       */
      @Override
      public void inject(
          CallBlockerListFragment arg0) {
        injectCallBlockerActivity(arg0);
      }

      private CallBlockerSubcomponentImpl(
          CallBlockerListFragment instance1) {}
    }

    /**
     * Injects a DatabaseListFragment. It runs the same two steps in the same order as the
     * subcomponents above.
     */
    private final class VaultDatabaseSubcomponentImpl implements VaultDatabaseSubcomponent {
      private DatabaseListFragment injectDatabaseActivity(
          DatabaseListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // Child fragments of the database list are injected through the enclosing screen's
        // fragmentInjectorProvider().
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, GalleryDetailsSubcomponentImpl.this.fragmentInjectorProvider());
        return instance;
      }

      @Override
      public void inject(
          DatabaseListFragment arg0) {
        injectDatabaseActivity(arg0);
      }

      private VaultDatabaseSubcomponentImpl(
          DatabaseListFragment instance1) {}
    }

    /**
     * Injects a VaultDetailFragment: the view model factory first, then the child fragment
     * injector.
     */
    private final class VaultFragmentSubcomponentImpl implements VaultFragmentSubcomponent {
      private VaultDetailFragment injectVaultFragment(
          VaultDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // The screen's fragmentInjectorProvider() is called again on each injection rather than
        // stored, so this subcomponent holds no state of its own.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, GalleryDetailsSubcomponentImpl.this.fragmentInjectorProvider());
        return instance;
      }

      @Override
      public void inject(VaultDetailFragment arg0) {
        injectVaultFragment(arg0);
      }

      private VaultFragmentSubcomponentImpl(
          VaultDetailFragment instance1) {}
    }

    /**
     * Injects a BrowserFragment with the same two steps used for every fragment type in this
     * screen.
     */
    private final class BrowserSubcomponentImpl implements BrowserSubcomponent {
      private BrowserFragment injectBrowserFragment(
          BrowserFragment instance) {
        // This step calls get() on the provider stored in the outer component, so it depends on
        // that field having been assigned before any fragment is injected.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, GalleryDetailsSubcomponentImpl.this.fragmentInjectorProvider());
        return instance;
      }

      @Override
      public void inject(BrowserFragment arg0) {
        injectBrowserFragment(arg0);
      }

      private BrowserSubcomponentImpl(
          BrowserFragment instance1) {}
    }

    /**
     * Injects a LockFragment, using the same pattern and order as the other fragment
     * subcomponents.
     */
    private final class LockSubcomponentImpl implements LockSubcomponent {
      private LockFragment injectLockFragment(
          LockFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // Child fragments of the lock fragment are routed to the gallery-details screen's fragment
        // injector.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, GalleryDetailsSubcomponentImpl.this.fragmentInjectorProvider());
        return instance;
      }

      @Override
      public void inject(LockFragment arg0) {
        injectLockFragment(arg0);
      }

      private LockSubcomponentImpl(
          LockFragment instance1) {}
    }

    /**
     * Injects a SettingsFragment: the outer view model factory, then this screen's child fragment
     * injector.
     */
    private final class SettingsSubcomponentImpl implements SettingsSubcomponent {
      private SettingsFragment injectSettingsFragment(
          SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // Calling the screen's method here, instead of passing its result into the constructor,
        // means any later change to what fragmentInjectorProvider() returns applies at the next
        // injection.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, GalleryDetailsSubcomponentImpl.this.fragmentInjectorProvider());
        return instance;
      }

      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }

      private SettingsSubcomponentImpl(
          SettingsFragment instance1) {}
    }

    /**
     * Injects an OverlayFragment with the same two steps as every other fragment subcomponent in
     * this screen.
     */
    private final class OverlaySubcomponentImpl implements OverlaySubcomponent {
      private OverlayFragment injectOverlayFragment(
          OverlayFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // The overlay fragment's children are injected through the gallery-details screen, just as
        // for the other fragment types.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, GalleryDetailsSubcomponentImpl.this.fragmentInjectorProvider());
        return instance;
      }

      /**
       * Delegates to injectOverlayFragment and ignores its returned instance.
       */
      @Override
      public void inject(OverlayFragment arg0) {
        injectOverlayFragment(arg0);
      }

      private OverlaySubcomponentImpl(
          OverlayFragment instance1) {}
    }
  }
}

/*
 * Connects the app's Android entry points to their dependencies through Dagger. The component
 * holds providers for per-screen subcomponent factories and for shared objects such as the
 * view-model factory. Each nested factory rejects a null target and returns a subcomponent whose
 * inject method fills the target's fields through static injector helpers, reading shared objects
 * from the enclosing component. The main-activity subcomponent builds a class-keyed map of factory
 * providers, and DispatchingAndroidInjector uses that map to route an activity, service, receiver,
 * fragment or dialog to its own subcomponent.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.app.Fragment;
import android.content.Context;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultMediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.ViewModelInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.database.DatabaseFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.lock.LockFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.overlay.OverlayFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.profile.ProfileFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.splash.SplashActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.status.StatusFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.screens.list.DatabaseListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BackgroundFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BackgroundsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.BrowserFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallBlockerDetailsSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallBlockerEditSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallBlockerScreeningServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CameraActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.DatabaseFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.DatabaseListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.FolderPickerDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.FolderVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.IntrudersPhotosActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.LockFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.MainActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.OverlayFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.OverlayValidationActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.ProfileFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.StatusFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultDetailsSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultFolderFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultMediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VideoDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.fragment.BrowserFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.edit.CallBlockerEdit;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.list.CallBlockerFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.list.details.CallBlockerDetails;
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
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.details.VaultDetails;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListFragment;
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
 * Nested subcomponents are inner classes. They read these provider fields through
 * AppComponentImpl.this when inject or injectorFactories runs, not when they are constructed. A
 * field therefore has to hold its provider by the time the first call that reads it happens;
 * setting it later does not affect a map that was already built.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Provider of the factory for MainActivity's subcomponent. injectorFactories copies this
     * field's current value into its map under MainActivity.class each time it builds the map.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<BackgroundsActivitySubcomponent.Factory> backgroundsActivitySubcomponentFactoryProvider;

    /**
     * Source of the ViewModelFactory that every fragment subcomponent in this document passes to
     * ViewModelInjector. get() is called once per injected fragment, so whether two fragments
     * receive the same factory object depends on how this provider is bound, not on anything here.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

    private Provider<VaultActivitySubcomponent.Factory> vaultActivitySubcomponentFactoryProvider;

    private Provider<IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivitySubcomponentFactoryProvider;

    private Provider<VideoDetailsActivitySubcomponent.Factory> videoDetailsActivitySubcomponentFactoryProvider;

    private Provider<OverlayValidationActivitySubcomponent.Factory> overlayValidationActivitySubcomponentFactoryProvider;

    private Provider<Context> contextProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Injects a CallReceiver with a single dependency, the call-blocker repository. Because this
     * is an inner class, it can ask the enclosing component for the repository through
     * AppComponentImpl.this instead of holding its own copy.
     */
    private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
        /**
         * Fetches the repository from the root on every call rather than caching it in the
         * subcomponent, then returns the same receiver object it was given.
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

        /**
         * Keeps no reference to the receiver it was created for; inject fills whatever instance is
         * passed to it.
         */
        private CallReceiverSubcomponentImpl(CallReceiver receiver) {}
    }

    /**
     * Follows the same pattern as the receiver subcomponent, but for the call-screening service.
     * The only field set is the call-blocker repository, through CallBlockerScreeningInjector, and
     * the repository is again fetched from the root on each inject.
     */
    private final class CallBlockerScreeningServiceSubcomponentImpl implements CallBlockerScreeningServiceSubcomponent {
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
     * Creates camera activity subcomponents. checkNotNull throws NullPointerException for a null
     * activity, so a null never reaches the subcomponent constructor.
     */
    private final class CameraActivitySubcomponentFactory implements CameraActivitySubcomponent.Factory {
        @Override
        public CameraActivitySubcomponent create(CameraActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CameraActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for BackgroundsActivity. Its nested fragment subcomponents are inner classes of
     * it, so they can reach both this subcomponent (for the child-fragment injector) and the root
     * component (for the view-model factory). Every fragment type in its provider fields also
     * appears among the main-activity subcomponent's fields.
     */
    private final class BackgroundsActivitySubcomponentImpl implements BackgroundsActivitySubcomponent {
        private Provider<DatabaseFragmentSubcomponent.Factory> databaseFragmentSubcomponentFactoryProvider;

        private Provider<BackgroundFragmentSubcomponent.Factory> backgroundFragmentSubcomponentFactoryProvider;

        private Provider<StatusFragmentSubcomponent.Factory> statusFragmentSubcomponentFactoryProvider;

        private Provider<VaultListFragmentSubcomponent.Factory> vaultListFragmentSubcomponentFactoryProvider;

        private Provider<CallBlockerEditSubcomponent.Factory> callBlockerEditSubcomponentFactoryProvider;

        private Provider<VaultVideoFragmentSubcomponent.Factory> vaultVideoFragmentSubcomponentFactoryProvider;

        private Provider<LockFragmentSubcomponent.Factory> lockFragmentSubcomponentFactoryProvider;

        private Provider<FolderPickerDialogSubcomponent.Factory> folderPickerDialogSubcomponentFactoryProvider;

        /**
         * Takes the activity only to satisfy the factory signature and stores nothing from it.
         */
        private BackgroundsActivitySubcomponentImpl(BackgroundsActivity activity) {}

        /**
         * Injects a VaultMediaFragment in two steps: first a child-fragment injector taken from
         * the enclosing activity subcomponent, then a view-model factory taken from the root. No
         * other field of the fragment is set here.
         */
        private final class VaultMediaFragmentSubcomponentImpl implements VaultMediaFragmentSubcomponent {
            private VaultMediaFragment injectVaultMediaFragment(VaultMediaFragment fragment) {
                // Gives the fragment the dispatcher that this activity subcomponent supplies.
                // Fragments the VaultMediaFragment later hosts are then injected through that
                // dispatcher rather than one the fragment builds itself.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BackgroundsActivitySubcomponentImpl.this.supportFragmentInjector());
                // Calls get() for each injected fragment instead of keeping a factory in this
                // subcomponent, so injecting three fragments makes three get() calls on the same
                // provider.
                ViewModelInjector.inject(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(VaultMediaFragment fragment) {
                injectVaultMediaFragment(fragment);
            }

            private VaultMediaFragmentSubcomponentImpl(VaultMediaFragment fragment) {}
        }

        /**
         * CallBlockerFragment receives the same two injections as VaultMediaFragment. The
         * call-blocker repository is not set on the fragment directly, unlike on the receiver and
         * screening service above.
         */
        private final class CallBlockerFragmentSubcomponentImpl implements CallBlockerFragmentSubcomponent {
            private CallBlockerFragment injectCallBlockerFragment(CallBlockerFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BackgroundsActivitySubcomponentImpl.this.supportFragmentInjector());
                ViewModelInjector.inject(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(CallBlockerFragment fragment) {
                injectCallBlockerFragment(fragment);
            }

            private CallBlockerFragmentSubcomponentImpl(CallBlockerFragment fragment) {}
        }

        /**
         * checkNotNull throws NullPointerException for a null fragment before construction.
         * DispatchingAndroidInjector calls create and then inject with the same fragment, so each
         * subcomponent made here serves one injection.
         */
        private final class CallBlockerFragmentSubcomponentFactory implements CallBlockerFragmentSubcomponent.Factory {
            @Override
            public CallBlockerFragmentSubcomponent create(CallBlockerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CallBlockerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a VaultListFragment with the child-fragment injector of the enclosing activity
         * subcomponent and a view-model factory from the root, in that order.
         */
        private final class VaultListFragmentSubcomponentImpl implements VaultListFragmentSubcomponent {
            private VaultListFragment injectVaultListFragment(VaultListFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BackgroundsActivitySubcomponentImpl.this.supportFragmentInjector());
                ViewModelInjector.inject(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(VaultListFragment fragment) {
                injectVaultListFragment(fragment);
            }

            private VaultListFragmentSubcomponentImpl(VaultListFragment fragment) {}
        }

        /**
         * Each create call returns a new subcomponent, so two VaultListFragment instances are
         * never injected through a shared subcomponent object.
         */
        private final class VaultListFragmentSubcomponentFactory implements VaultListFragmentSubcomponent.Factory {
            @Override
            public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VaultListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * StatusFragment follows the same two-step injection. Whatever status data it shows comes
         * through the view-model factory, not through a field set here.
         */
        private final class StatusFragmentSubcomponentImpl implements StatusFragmentSubcomponent {
            private StatusFragment injectStatusFragment(StatusFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BackgroundsActivitySubcomponentImpl.this.supportFragmentInjector());
                ViewModelInjector.inject(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(StatusFragment fragment) {
                injectStatusFragment(fragment);
            }

            private StatusFragmentSubcomponentImpl(StatusFragment fragment) {}
        }

        /**
         * Rejects a null StatusFragment with NullPointerException and otherwise wraps it in a new
         * subcomponent.
         */
        private final class StatusFragmentSubcomponentFactory implements StatusFragmentSubcomponent.Factory {
            @Override
            public StatusFragmentSubcomponent create(StatusFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new StatusFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * BackgroundFragment gets its child-fragment injector from
         * BackgroundsActivitySubcomponentImpl.this. A fragment of this type hosted by that
         * activity therefore resolves nested fragments through that activity's dispatcher.
         */
        private final class BackgroundFragmentSubcomponentImpl implements BackgroundFragmentSubcomponent {
            private BackgroundFragment injectBackgroundFragment(BackgroundFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BackgroundsActivitySubcomponentImpl.this.supportFragmentInjector());
                ViewModelInjector.inject(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(BackgroundFragment fragment) {
                injectBackgroundFragment(fragment);
            }

            private BackgroundFragmentSubcomponentImpl(BackgroundFragment fragment) {}
        }

        /**
         * Null-checks the fragment and returns a fresh BackgroundFragment subcomponent; no state
         * carries over between create calls.
         */
        private final class BackgroundFragmentSubcomponentFactory implements BackgroundFragmentSubcomponent.Factory {
            @Override
            public BackgroundFragmentSubcomponent create(BackgroundFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BackgroundFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * DatabaseFragment is injected the same way as the other fragments here. Database access
         * is not set on the fragment by this subcomponent; only the dispatcher and the view-model
         * factory are.
         */
        private final class DatabaseFragmentSubcomponentImpl implements DatabaseFragmentSubcomponent {
            private DatabaseFragment injectDatabaseFragment(DatabaseFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BackgroundsActivitySubcomponentImpl.this.supportFragmentInjector());
                ViewModelInjector.inject(fragment, AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(DatabaseFragment fragment) {
                injectDatabaseFragment(fragment);
            }

            private DatabaseFragmentSubcomponentImpl(DatabaseFragment fragment) {}
        }

        /**
         * Last of the fragment factories in this activity subcomponent; it throws
         * NullPointerException for a null fragment, like the others.
         */
        private final class DatabaseFragmentSubcomponentFactory implements DatabaseFragmentSubcomponent.Factory {
            @Override
            public DatabaseFragmentSubcomponent create(DatabaseFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DatabaseFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Each create call builds a new BackgroundsActivity subcomponent, so the fragment factories it
     * holds are not shared between two instances of the activity.
     */
    private final class BackgroundsActivitySubcomponentFactory implements BackgroundsActivitySubcomponent.Factory {
        @Override
        public BackgroundsActivitySubcomponent create(BackgroundsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BackgroundsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * MainActivity's subcomponent holds providers for the fragment- and dialog-level factories.
     * injectorFactories merges them with the root's activity, service and receiver factories into
     * one lookup table that both of its dispatchers use.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        private Provider<DatabaseFragmentSubcomponent.Factory> databaseFragmentSubcomponentFactoryProvider;

        private Provider<BackgroundFragmentSubcomponent.Factory> backgroundFragmentSubcomponentFactoryProvider;

        private Provider<StatusFragmentSubcomponent.Factory> statusFragmentSubcomponentFactoryProvider;

        private Provider<VaultListFragmentSubcomponent.Factory> vaultListFragmentSubcomponentFactoryProvider;

        private Provider<CallBlockerFragmentSubcomponent.Factory> callBlockerFragmentSubcomponentFactoryProvider;

        private Provider<CallBlockerEditSubcomponent.Factory> callBlockerEditSubcomponentFactoryProvider;

        private Provider<VaultFolderFragmentSubcomponent.Factory> vaultFolderFragmentSubcomponentFactoryProvider;

        private Provider<VaultVideoFragmentSubcomponent.Factory> vaultVideoFragmentSubcomponentFactoryProvider;

        private Provider<VaultMediaFragmentSubcomponent.Factory> vaultMediaFragmentSubcomponentFactoryProvider;

        private Provider<FolderVideoFragmentSubcomponent.Factory> folderVideoFragmentSubcomponentFactoryProvider;

        private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<LockFragmentSubcomponent.Factory> lockFragmentSubcomponentFactoryProvider;

        private Provider<OverlayFragmentSubcomponent.Factory> overlayFragmentSubcomponentFactoryProvider;

        private Provider<BrowserFragmentSubcomponent.Factory> browserFragmentSubcomponentFactoryProvider;

        private Provider<FolderPickerDialogSubcomponent.Factory> folderPickerDialogSubcomponentFactoryProvider;

        private Provider<DatabaseListFragmentSubcomponent.Factory> databaseListFragmentSubcomponentFactoryProvider;

        private Provider<CallBlockerDetailsSubcomponent.Factory> callBlockerDetailsSubcomponentFactoryProvider;

        private Provider<VaultDetailsSubcomponent.Factory> vaultDetailsSubcomponentFactoryProvider;

        /**
         * Builds a new dispatcher over a freshly built map on every call; nothing is cached, so
         * each call repeats all 33 puts. The empty second map means there are no string-keyed
         * entries, and lookup relies only on the class keys.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        /**
         * Uses the same map as the support-fragment variant but is typed for platform
         * android.app.Fragment. Both dispatchers hold identical keys, so the type parameter only
         * limits what callers may pass to each one.
         */
        private DispatchingAndroidInjector<Fragment> frameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        // Every injectable activity, service, receiver and fragment, keyed to its subcomponent factory.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The 33 is a size hint and matches the puts below. There are 15 root-level entries
            // (twelve activities, two services, one receiver) plus 18 fragment and dialog entries
            // from this subcomponent's own fields: 15 + 18 = 33.
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(33);
            // The raw (Provider) cast is needed because Java generics are invariant: a Provider of
            // one specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>,
            // which is why the method suppresses unchecked and rawtypes warnings. Each put reads
            // the field's value at this moment, not later.
            builder.put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivitySubcomponentFactoryProvider);
            builder.put(BackgroundsActivity.class, (Provider) AppComponentImpl.this.backgroundsActivitySubcomponentFactoryProvider);
            builder.put(BrowserActivity.class, (Provider) AppComponentImpl.this.browserActivitySubcomponentFactoryProvider);
            builder.put(VaultActivity.class, (Provider) AppComponentImpl.this.vaultActivitySubcomponentFactoryProvider);
            builder.put(CallBlockerActivity.class, (Provider) AppComponentImpl.this.callBlockerActivitySubcomponentFactoryProvider);
            builder.put(IntrudersPhotosActivity.class, (Provider) AppComponentImpl.this.intrudersPhotosActivitySubcomponentFactoryProvider);
            builder.put(GalleryDetailsActivity.class, (Provider) AppComponentImpl.this.galleryDetailsActivitySubcomponentFactoryProvider);
            builder.put(VideoDetailsActivity.class, (Provider) AppComponentImpl.this.videoDetailsActivitySubcomponentFactoryProvider);
            builder.put(CameraActivity.class, (Provider) AppComponentImpl.this.cameraActivitySubcomponentFactoryProvider);
            builder.put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivitySubcomponentFactoryProvider);
            builder.put(CreateNewPatternActivity.class, (Provider) AppComponentImpl.this.createNewPatternActivitySubcomponentFactoryProvider);
            builder.put(OverlayValidationActivity.class, (Provider) AppComponentImpl.this.overlayValidationActivitySubcomponentFactoryProvider);
            builder.put(AppLockerService.class, (Provider) AppComponentImpl.this.appLockerServiceSubcomponentFactoryProvider);
            builder.put(CallBlockerScreeningService.class, (Provider) AppComponentImpl.this.callBlockerScreeningServiceSubcomponentFactoryProvider);
            builder.put(CallReceiver.class, (Provider) AppComponentImpl.this.callReceiverSubcomponentFactoryProvider);
            // From here on, values come from this subcomponent's own fields rather than the
            // root's. Fragments and dialogs dispatched through this map therefore get factories
            // owned by this MainActivity subcomponent instance.
            builder.put(DatabaseFragment.class, (Provider) databaseFragmentSubcomponentFactoryProvider);
            builder.put(BackgroundFragment.class, (Provider) backgroundFragmentSubcomponentFactoryProvider);
            builder.put(StatusFragment.class, (Provider) statusFragmentSubcomponentFactoryProvider);
            builder.put(VaultListFragment.class, (Provider) vaultListFragmentSubcomponentFactoryProvider);
            builder.put(CallBlockerFragment.class, (Provider) callBlockerFragmentSubcomponentFactoryProvider);
            builder.put(CallBlockerEdit.class, (Provider) callBlockerEditSubcomponentFactoryProvider);
            builder.put(VaultFolderFragment.class, (Provider) vaultFolderFragmentSubcomponentFactoryProvider);
            builder.put(VaultVideoFragment.class, (Provider) vaultVideoFragmentSubcomponentFactoryProvider);
            builder.put(VaultMediaFragment.class, (Provider) vaultMediaFragmentSubcomponentFactoryProvider);
            builder.put(FolderVideoFragment.class, (Provider) folderVideoFragmentSubcomponentFactoryProvider);
            builder.put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider);
            builder.put(LockFragment.class, (Provider) lockFragmentSubcomponentFactoryProvider);
            builder.put(OverlayFragment.class, (Provider) overlayFragmentSubcomponentFactoryProvider);
            builder.put(BrowserFragment.class, (Provider) browserFragmentSubcomponentFactoryProvider);
            builder.put(FolderPickerDialog.class, (Provider) folderPickerDialogSubcomponentFactoryProvider);
            builder.put(DatabaseListFragment.class, (Provider) databaseListFragmentSubcomponentFactoryProvider);
            builder.put(CallBlockerDetails.class, (Provider) callBlockerDetailsSubcomponentFactoryProvider);
            builder.put(VaultDetails.class, (Provider) vaultDetailsSubcomponentFactoryProvider);
            // DispatchingAndroidInjector looks up a target by its exact runtime class, so a target
            // whose class is not one of these keys finds no factory. For example, a subclass of
            // VaultListFragment would not match the VaultListFragment.class entry.
            return builder.build();
        }
    }
}

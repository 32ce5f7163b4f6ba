/*
 * Builds and injects the dependencies of an intruders-photos activity and of the fragments it
 * hosts, on top of app-level providers held by the outer component. Creating the activity
 * subcomponent runs initialize, which fills eighteen fragment factory providers. injectorFactories
 * then merges fifteen app-wide entries with those eighteen into one class-keyed map. Injecting the
 * activity hands it fragment injectors, a view model factory and a fresh module. Each fragment
 * subcomponent is made through a null-checked factory and gives its fragment the same app view
 * model factory plus the activity's support fragment injector.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calculator.vault.gallerylock.photo.video.hide.applock.AppLockerApplication;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultMediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivityInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseMembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.adapter.AdapterActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.history.HistoryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.lock.LockFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.overlay.OverlayFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.password.PasswordFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.report.ReportFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.ui.list.DatabaseFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.AdapterActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.AppLockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BackgroundFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BackgroundsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.BrowserFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallBlockerActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallBlockerDetailFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallBlockerDetailsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallBlockerEditFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallBlockerScreeningServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CameraActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CreateNewPatternActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.DatabaseFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FolderPickerDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FolderVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.GalleryDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.HistoryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.IntrudersPhotosActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.LockFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.MainActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.OverlayFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.OverlayValidationActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.PasswordFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ReportFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VaultDetailsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VaultFolderFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VaultListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VaultMediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VaultVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VideoDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.fragment.BrowserFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.detail.CallBlockerDetailFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.detail.details.CallBlockerDetailsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.edit.CallBlockerEditFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera.CameraActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersPhotosActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersPhotosInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersPhotosModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayValidationActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.details.VaultDetailsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level graph whose fields are providers. Nested subcomponents read these fields through
 * AppComponentImpl.this at the moment they need them rather than copying them, so whatever a field
 * holds when a lookup runs is what gets used.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * The fifteen activity, service and receiver factory providers declared from here to the call
     * receiver one are interleaved with the view model fields. They form the app-wide half of
     * every activity-level map that injectorFactories builds.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    private Provider<BackgroundsActivitySubcomponent.Factory> backgroundsActivitySubcomponentFactoryProvider;
    /**
     * Read through get() on every activity and fragment injection below. The result is cast to
     * ViewModelProvider.Factory before being handed to the injectors.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
    private Provider<VaultActivitySubcomponent.Factory> vaultActivitySubcomponentFactoryProvider;
    private Provider<CallBlockerActivitySubcomponent.Factory> callBlockerActivitySubcomponentFactoryProvider;
    private Provider<IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivitySubcomponentFactoryProvider;
    private Provider<GalleryDetailsActivitySubcomponent.Factory> galleryDetailsActivitySubcomponentFactoryProvider;
    private Provider<VideoDetailsActivitySubcomponent.Factory> videoDetailsActivitySubcomponentFactoryProvider;
    private Provider<CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;
    private Provider<AdapterActivitySubcomponent.Factory> adapterActivitySubcomponentFactoryProvider;
    private Provider<CreateNewPatternActivitySubcomponent.Factory> createNewPatternActivitySubcomponentFactoryProvider;
    private Provider<OverlayValidationActivitySubcomponent.Factory> overlayValidationActivitySubcomponentFactoryProvider;
    private Provider<AppLockerServiceSubcomponent.Factory> appLockerServiceSubcomponentFactoryProvider;
    private Provider<CallBlockerScreeningServiceSubcomponent.Factory> callBlockerScreeningServiceSubcomponentFactoryProvider;
    private Provider<CallReceiverSubcomponent.Factory> callReceiverSubcomponentFactoryProvider;
    private Provider<AppLockerApplication> appLockerApplicationProvider;
    private Provider<Application> applicationProvider;
    private Provider<Context> contextProvider;

    /**
     * Creates the injector for a CallReceiver. A null receiver fails fast with a
     * NullPointerException from checkNotNull. Otherwise each create call builds its own
     * subcomponent, so two receivers passed in separately do not share one.
     */
    private final class CallReceiverSubcomponentFactory implements CallReceiverSubcomponent.Factory {
        @Override
        public CallReceiverSubcomponent create(CallReceiver receiver) {
            Preconditions.checkNotNull(receiver);
            return new CallReceiverSubcomponentImpl(receiver);
        }
    }

    /**
     * Follows the same contract for the locker service. Null is rejected by checkNotNull before
     * any subcomponent exists, and every call to create builds a separate
     * AppLockerServiceSubcomponentImpl.
     */
    private final class AppLockerServiceSubcomponentFactory implements AppLockerServiceSubcomponent.Factory {
        @Override
        public AppLockerServiceSubcomponent create(AppLockerService service) {
            Preconditions.checkNotNull(service);
            return new AppLockerServiceSubcomponentImpl(service);
        }
    }

    /**
     * Per-activity graph for IntrudersPhotosActivity. It owns the eighteen fragment factory
     * providers below and reaches the outer component's providers through AppComponentImpl.this.
     * Its inner fragment subcomponents reach both levels, so a fragment injected here gets the
     * app's view model factory and this activity's fragment injector.
     */
    private final class IntrudersPhotosActivitySubcomponentImpl implements IntrudersPhotosActivitySubcomponent {
        /**
         * Each of these eighteen provider fields is null until initialize assigns it, and none is
         * reassigned afterwards. injectorFactories reads every one of them, so it relies on
         * initialize having run first.
         */
        private Provider<HistoryFragmentSubcomponent.Factory> historyFragmentFactoryProvider;
        private Provider<BackgroundFragmentSubcomponent.Factory> backgroundFragmentFactoryProvider;
        private Provider<ReportFragmentSubcomponent.Factory> reportFragmentFactoryProvider;
        private Provider<FolderPickerDialogSubcomponent.Factory> folderPickerDialogFactoryProvider;
        private Provider<CallBlockerDetailFragmentSubcomponent.Factory> callBlockerDetailFragmentFactoryProvider;
        private Provider<CallBlockerEditFragmentSubcomponent.Factory> callBlockerEditFragmentFactoryProvider;
        private Provider<VaultFolderFragmentSubcomponent.Factory> vaultFolderFragmentFactoryProvider;
        private Provider<VaultVideoFragmentSubcomponent.Factory> vaultVideoFragmentFactoryProvider;
        private Provider<VaultMediaFragmentSubcomponent.Factory> vaultMediaFragmentFactoryProvider;
        private Provider<FolderVideoFragmentSubcomponent.Factory> folderVideoFragmentFactoryProvider;
        private Provider<LockFragmentSubcomponent.Factory> lockFragmentFactoryProvider;
        private Provider<OverlayFragmentSubcomponent.Factory> overlayFragmentFactoryProvider;
        private Provider<PasswordFragmentSubcomponent.Factory> passwordFragmentFactoryProvider;
        private Provider<BrowserFragmentSubcomponent.Factory> browserFragmentFactoryProvider;
        private Provider<VaultListFragmentSubcomponent.Factory> vaultListFragmentFactoryProvider;
        private Provider<DatabaseFragmentSubcomponent.Factory> databaseFragmentFactoryProvider;
        private Provider<CallBlockerDetailsFragmentSubcomponent.Factory> callBlockerDetailsFragmentFactoryProvider;
        private Provider<VaultDetailsFragmentSubcomponent.Factory> vaultDetailsFragmentFactoryProvider;

        // App-wide injector factories followed by the ones for this activity's fragments.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The 33 is the expected size: fifteen app-wide entries (main through call receiver)
            // plus eighteen fragment entries (history through vault details), and 15 + 18 = 33.
            // That matches the number of puts that follow, and each class key appears once.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(33);
            // App-wide entries are read from the outer component's fields when this method runs.
            // Each call therefore builds a fresh map that reflects those fields' values at that
            // moment.
            mapBuilder.put(MainActivity.class, AppComponentImpl.this.mainActivitySubcomponentFactoryProvider);
            mapBuilder.put(BackgroundsActivity.class, AppComponentImpl.this.backgroundsActivitySubcomponentFactoryProvider);
            mapBuilder.put(BrowserActivity.class, AppComponentImpl.this.browserActivitySubcomponentFactoryProvider);
            mapBuilder.put(VaultActivity.class, AppComponentImpl.this.vaultActivitySubcomponentFactoryProvider);
            mapBuilder.put(CallBlockerActivity.class, AppComponentImpl.this.callBlockerActivitySubcomponentFactoryProvider);
            mapBuilder.put(IntrudersPhotosActivity.class, AppComponentImpl.this.intrudersPhotosActivitySubcomponentFactoryProvider);
            mapBuilder.put(GalleryDetailsActivity.class, AppComponentImpl.this.galleryDetailsActivitySubcomponentFactoryProvider);
            mapBuilder.put(VideoDetailsActivity.class, AppComponentImpl.this.videoDetailsActivitySubcomponentFactoryProvider);
            mapBuilder.put(CameraActivity.class, AppComponentImpl.this.cameraActivitySubcomponentFactoryProvider);
            mapBuilder.put(AdapterActivity.class, AppComponentImpl.this.adapterActivitySubcomponentFactoryProvider);
            mapBuilder.put(CreateNewPatternActivity.class, AppComponentImpl.this.createNewPatternActivitySubcomponentFactoryProvider);
            mapBuilder.put(OverlayValidationActivity.class, AppComponentImpl.this.overlayValidationActivitySubcomponentFactoryProvider);
            mapBuilder.put(AppLockerService.class, AppComponentImpl.this.appLockerServiceSubcomponentFactoryProvider);
            mapBuilder.put(CallBlockerScreeningService.class, AppComponentImpl.this.callBlockerScreeningServiceSubcomponentFactoryProvider);
            mapBuilder.put(CallReceiver.class, AppComponentImpl.this.callReceiverSubcomponentFactoryProvider);
            // Fragment entries come from this subcomponent's own fields set in initialize. A class
            // that is not among these 33 keys has no injector factory in the resulting map.
            mapBuilder.put(HistoryFragment.class, historyFragmentFactoryProvider);
            mapBuilder.put(BackgroundFragment.class, backgroundFragmentFactoryProvider);
            mapBuilder.put(ReportFragment.class, reportFragmentFactoryProvider);
            mapBuilder.put(FolderPickerDialog.class, folderPickerDialogFactoryProvider);
            mapBuilder.put(CallBlockerDetailFragment.class, callBlockerDetailFragmentFactoryProvider);
            mapBuilder.put(CallBlockerEditFragment.class, callBlockerEditFragmentFactoryProvider);
            mapBuilder.put(VaultFolderFragment.class, vaultFolderFragmentFactoryProvider);
            mapBuilder.put(VaultVideoFragment.class, vaultVideoFragmentFactoryProvider);
            mapBuilder.put(VaultMediaFragment.class, vaultMediaFragmentFactoryProvider);
            mapBuilder.put(FolderVideoFragment.class, folderVideoFragmentFactoryProvider);
            mapBuilder.put(LockFragment.class, lockFragmentFactoryProvider);
            mapBuilder.put(OverlayFragment.class, overlayFragmentFactoryProvider);
            mapBuilder.put(PasswordFragment.class, passwordFragmentFactoryProvider);
            mapBuilder.put(BrowserFragment.class, browserFragmentFactoryProvider);
            mapBuilder.put(VaultListFragment.class, vaultListFragmentFactoryProvider);
            mapBuilder.put(DatabaseFragment.class, databaseFragmentFactoryProvider);
            mapBuilder.put(CallBlockerDetailsFragment.class, callBlockerDetailsFragmentFactoryProvider);
            mapBuilder.put(VaultDetailsFragment.class, vaultDetailsFragmentFactoryProvider);
            // A new map is built on every call. Nothing is cached in a field, so two calls return
            // two separate map objects with the same contents.
            return mapBuilder.build();
        }

        /**
         * Assigns each fragment field an anonymous Provider whose get() constructs a new factory
         * every time, with no caching. The factory classes declared in this subcomponent hold no
         * fields, so repeated instances behave alike. The activity argument is not stored
         * anywhere.
         */
        private void initialize(IntrudersPhotosActivity activity) {
            // These anonymous providers are inner classes, so each keeps an implicit reference to
            // this activity subcomponent. Anything they build can reach this subcomponent's
            // methods.
            historyFragmentFactoryProvider = new Provider<HistoryFragmentSubcomponent.Factory>() {
                @Override
                public HistoryFragmentSubcomponent.Factory get() {
                    return new HistoryFragmentSubcomponentFactory();
                }
            };
            backgroundFragmentFactoryProvider = new Provider<BackgroundFragmentSubcomponent.Factory>() {
                @Override
                public BackgroundFragmentSubcomponent.Factory get() {
                    return new BackgroundFragmentSubcomponentFactory();
                }
            };
            reportFragmentFactoryProvider = new Provider<ReportFragmentSubcomponent.Factory>() {
                @Override
                public ReportFragmentSubcomponent.Factory get() {
                    return new ReportFragmentSubcomponentFactory();
                }
            };
            folderPickerDialogFactoryProvider = new Provider<FolderPickerDialogSubcomponent.Factory>() {
                @Override
                public FolderPickerDialogSubcomponent.Factory get() {
                    return new FolderPickerDialogSubcomponentFactory();
                }
            };
            callBlockerDetailFragmentFactoryProvider = new Provider<CallBlockerDetailFragmentSubcomponent.Factory>() {
                @Override
                public CallBlockerDetailFragmentSubcomponent.Factory get() {
                    return new CallBlockerDetailFragmentSubcomponentFactory();
                }
            };
            callBlockerEditFragmentFactoryProvider = new Provider<CallBlockerEditFragmentSubcomponent.Factory>() {
                @Override
                public CallBlockerEditFragmentSubcomponent.Factory get() {
                    return new CallBlockerEditFragmentSubcomponentFactory();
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
            vaultMediaFragmentFactoryProvider = new Provider<VaultMediaFragmentSubcomponent.Factory>() {
                @Override
                public VaultMediaFragmentSubcomponent.Factory get() {
                    return new VaultMediaFragmentSubcomponentFactory();
                }
            };
            folderVideoFragmentFactoryProvider = new Provider<FolderVideoFragmentSubcomponent.Factory>() {
                @Override
                public FolderVideoFragmentSubcomponent.Factory get() {
                    return new FolderVideoFragmentSubcomponentFactory();
                }
            };
            lockFragmentFactoryProvider = new Provider<LockFragmentSubcomponent.Factory>() {
                @Override
                public LockFragmentSubcomponent.Factory get() {
                    return new LockFragmentSubcomponentFactory();
                }
            };
            overlayFragmentFactoryProvider = new Provider<OverlayFragmentSubcomponent.Factory>() {
                @Override
                public OverlayFragmentSubcomponent.Factory get() {
                    return new OverlayFragmentSubcomponentFactory();
                }
            };
            passwordFragmentFactoryProvider = new Provider<PasswordFragmentSubcomponent.Factory>() {
                @Override
                public PasswordFragmentSubcomponent.Factory get() {
                    return new PasswordFragmentSubcomponentFactory();
                }
            };
            browserFragmentFactoryProvider = new Provider<BrowserFragmentSubcomponent.Factory>() {
                @Override
                public BrowserFragmentSubcomponent.Factory get() {
                    return new BrowserFragmentSubcomponentFactory();
                }
            };
            vaultListFragmentFactoryProvider = new Provider<VaultListFragmentSubcomponent.Factory>() {
                @Override
                public VaultListFragmentSubcomponent.Factory get() {
                    return new VaultListFragmentSubcomponentFactory();
                }
            };
            databaseFragmentFactoryProvider = new Provider<DatabaseFragmentSubcomponent.Factory>() {
                @Override
                public DatabaseFragmentSubcomponent.Factory get() {
                    return new DatabaseFragmentSubcomponentFactory();
                }
            };
            callBlockerDetailsFragmentFactoryProvider = new Provider<CallBlockerDetailsFragmentSubcomponent.Factory>() {
                @Override
                public CallBlockerDetailsFragmentSubcomponent.Factory get() {
                    return new CallBlockerDetailsFragmentSubcomponentFactory();
                }
            };
            // VaultDetailsFragmentSubcomponentFactory is a non-static inner class, so each
            // instance returned here is bound to this activity subcomponent. The fragment
            // subcomponents it creates inject this activity's support fragment injector, not one
            // from another activity.
            vaultDetailsFragmentFactoryProvider = new Provider<VaultDetailsFragmentSubcomponent.Factory>() {
                @Override
                public VaultDetailsFragmentSubcomponent.Factory get() {
                    return new VaultDetailsFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Performs the activity's field injection in four steps. It returns the same object it was
         * given, unchanged in identity, so a caller can chain on it.
         */
        private IntrudersPhotosActivity injectIntrudersPhotosActivity(IntrudersPhotosActivity activity) {
            // Both fragment injectors come from methods of this activity subcomponent rather than
            // from the outer component. This keeps fragment injection tied to this particular
            // activity's graph.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector());
            // The outer provider's get() is called once per injection. Its result is cast to
            // ViewModelProvider.Factory, the type the base activity injector is given here.
            BaseActivityInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            // A new IntrudersPhotosModule is constructed for each injection. Two activity
            // instances, or two injections of the same instance, each receive a separate module
            // object.
            IntrudersPhotosInjector.injectIntrudersPhotosModule(activity,
                    new IntrudersPhotosModule());
            return activity;
        }

        @Override
        public void inject(IntrudersPhotosActivity activity) {
            injectIntrudersPhotosActivity(activity);
        }

        /**
         * Private, so only code within AppComponentImpl can create it. Calling initialize here
         * means every instance has its fragment providers set before inject or injectorFactories
         * can be reached.
         */
        private IntrudersPhotosActivitySubcomponentImpl(IntrudersPhotosActivity activity) {
            initialize(activity);
        }

        /**
         * Injects a VaultDetailsFragment with two values: the app-wide view model factory, then
         * this activity's support fragment injector.
         */
        private final class VaultDetailsFragmentSubcomponentImpl implements VaultDetailsFragmentSubcomponent {
            private VaultDetailsFragment injectVaultDetailsFragment(VaultDetailsFragment fragment) {
                // Reaches two levels out through AppComponentImpl.this. get() is invoked on each
                // injection, not once per subcomponent.
                BaseMembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // Hands the activity subcomponent's support injector to the fragment. Any fragment
                // injected through it is looked up in this activity's graph rather than a separate
                // one.
                BaseMembersInjector.injectFragmentInjector(fragment, IntrudersPhotosActivitySubcomponentImpl.this.supportFragmentInjector());
                return fragment;
            }

            @Override
            public void inject(VaultDetailsFragment fragment) {
                injectVaultDetailsFragment(fragment);
            }

            /**
             * The fragment argument is ignored and the class has no fields. An instance carries no
             * per-fragment state, so one could inject any VaultDetailsFragment.
             */
            private VaultDetailsFragmentSubcomponentImpl(VaultDetailsFragment fragment) {}
        }

        /**
         * A null fragment is rejected with a NullPointerException from checkNotNull before any
         * subcomponent is built. Otherwise each call returns a new, stateless subcomponent.
         */
        private final class VaultDetailsFragmentSubcomponentFactory implements VaultDetailsFragmentSubcomponent.Factory {
            @Override
            public VaultDetailsFragmentSubcomponent create(VaultDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VaultDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * CallBlockerDetailsFragment receives the same two injections as the vault details
         * fragment, in the same order: view model factory first, then the activity's support
         * fragment injector.
         */
        private final class CallBlockerDetailsFragmentSubcomponentImpl implements CallBlockerDetailsFragmentSubcomponent {
            private CallBlockerDetailsFragment injectCallBlockerDetailsFragment(CallBlockerDetailsFragment fragment) {
                // A fresh get() on the app-level provider, cast to the framework factory type, on
                // every inject call.
                BaseMembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // Uses the enclosing activity subcomponent's injector, qualified explicitly
                // because this inner class has none of its own.
                BaseMembersInjector.injectFragmentInjector(fragment, IntrudersPhotosActivitySubcomponentImpl.this.supportFragmentInjector());
                return fragment;
            }

            @Override
            public void inject(CallBlockerDetailsFragment fragment) {
                injectCallBlockerDetailsFragment(fragment);
            }

            /**
             * Keeps no reference to the fragment it was created for. Everything it injects comes
             * from the two enclosing instances.
             */
            private CallBlockerDetailsFragmentSubcomponentImpl(CallBlockerDetailsFragment fragment) {}
        }

        /**
         * Validates the fragment with checkNotNull, which throws on null, then wraps it in a new
         * subcomponent. The fragment is only used for that check and the constructor call.
         */
        private final class CallBlockerDetailsFragmentSubcomponentFactory implements CallBlockerDetailsFragmentSubcomponent.Factory {
            @Override
            public CallBlockerDetailsFragmentSubcomponent create(CallBlockerDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CallBlockerDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * DatabaseFragment is wired exactly like the other fragment subcomponents in this
         * activity. It gets the shared view model factory and the activity's fragment injector,
         * and nothing specific to the database screen is added here.
         */
        private final class DatabaseFragmentSubcomponentImpl implements DatabaseFragmentSubcomponent {
            private DatabaseFragment injectDatabaseFragment(DatabaseFragment fragment) {
                // The view model factory is fetched anew from the outer component for each
                // fragment injected.
                BaseMembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // The fragment injector is the activity's, so database fragments and their nested
                // fragments resolve through the same activity-level map.
                BaseMembersInjector.injectFragmentInjector(fragment, IntrudersPhotosActivitySubcomponentImpl.this.supportFragmentInjector());
                return fragment;
            }

            @Override
            public void inject(DatabaseFragment fragment) {
                injectDatabaseFragment(fragment);
            }

            /**
             * Stateless: the constructor argument is discarded, so the object holds only its
             * implicit references to the enclosing subcomponents.
             */
            private DatabaseFragmentSubcomponentImpl(DatabaseFragment fragment) {}
        }

        /**
         * Rejects a null DatabaseFragment with a NullPointerException, then returns a new
         * subcomponent for the given instance.
         */
        private final class DatabaseFragmentSubcomponentFactory implements DatabaseFragmentSubcomponent.Factory {
            @Override
            public DatabaseFragmentSubcomponent create(DatabaseFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DatabaseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * VaultListFragment gets the same two base-class injections, again with nothing
         * list-specific. Its view models are expected to come through the injected factory.
         */
        private final class VaultListFragmentSubcomponentImpl implements VaultListFragmentSubcomponent {
            private VaultListFragment injectVaultListFragment(VaultListFragment fragment) {
                // The cast is needed because the outer field is typed as ViewModelFactory, while
                // the injector is passed a ViewModelProvider.Factory.
                BaseMembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // Reaches this activity's support fragment injector, the same one the activity
                // itself received in injectIntrudersPhotosActivity.
                BaseMembersInjector.injectFragmentInjector(fragment, IntrudersPhotosActivitySubcomponentImpl.this.supportFragmentInjector());
                return fragment;
            }

            @Override
            public void inject(VaultListFragment fragment) {
                injectVaultListFragment(fragment);
            }

            /**
             * No field is set from the fragment, so separate instances of this subcomponent are
             * interchangeable.
             */
            private VaultListFragmentSubcomponentImpl(VaultListFragment fragment) {}
        }

        /**
         * Last factory in this activity subcomponent. A null fragment fails the checkNotNull
         * precondition, and anything else yields a fresh VaultListFragmentSubcomponentImpl.
         */
        private final class VaultListFragmentSubcomponentFactory implements VaultListFragmentSubcomponent.Factory {
            @Override
            public VaultListFragmentSubcomponent create(VaultListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VaultListFragmentSubcomponentImpl(fragment);
            }
        }
    }
}

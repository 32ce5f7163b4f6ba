/*
 * Wires dependencies into this app's activities, services, call receiver and fragments through
 * Dagger Android subcomponents, keyed by the class of the object being injected. The outer
 * component holds providers of subcomponent factories and of app-wide objects, and nested classes
 * read them through AppComponentImpl.this. Each nested factory rejects a null target and builds a
 * fresh subcomponent. The call-blocker activity subcomponent merges the outer activity and service
 * factories with its own fragment factories into one class-keyed map, wraps that map in
 * DispatchingAndroidInjector, and hands it to the activity and to each fragment it injects. Its
 * constructor must run initialize before any inject call, because the map reads the fragment
 * provider fields that initialize assigns.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calculator.vault.gallerylock.photo.video.hide.applock.AppLockerApplication;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.PhotoPagerFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.PhotosFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoPagerFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideosFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivityInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.dialog.PromptFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.host.HostActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.list.ItemListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.options.OptionsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.pattern.PatternFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.start.StartFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.records.view.RecordsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.repo.AppRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.AppLockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BackgroundsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BackgroundsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BlockedNumberDetailsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BlockedNumbersFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BrowserTabFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallBlockerActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallBlockerScreeningServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallHistoryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CameraActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CreateNewPatternActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.GalleryDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.HostActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.IntrudersPhotosActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.ItemListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.MainActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.OptionsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.OverlayValidationActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.PatternFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.PhotoPagerFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.PhotosFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.PromptFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.RecordsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.StartFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultFilesFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultFoldersFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultMediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VideoDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VideoPagerFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VideosFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.prefs.PreferenceStore;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.tabs.BrowserTabFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocked.BlockedNumbersFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocked.details.BlockedNumberDetailsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.history.CallHistoryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera.CameraActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersPhotosActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainController;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayController;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayValidationActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.files.VaultFilesFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.folders.VaultFoldersFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultMediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.utils.file.storage.StorageHelper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * Root injector. Its fields are plain mutable providers rather than finals, so nested
 * subcomponents always read whatever provider is currently stored when a map is built or an
 * injection runs.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    /**
     * Map from a ViewModel subclass to a provider of that view model, typed so that one lookup by
     * class yields a way to build the matching view model.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersMapProvider;
    private Provider<BackgroundsActivitySubcomponent.Factory> backgroundsActivitySubcomponentFactoryProvider;
    /**
     * Read with get() once per activity or fragment injection, so whether the activity and its
     * fragments share one factory depends on the provider stored here.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
    private Provider<VaultActivitySubcomponent.Factory> vaultActivitySubcomponentFactoryProvider;
    private Provider<CallBlockerActivitySubcomponent.Factory> callBlockerActivitySubcomponentFactoryProvider;
    private Provider<IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivitySubcomponentFactoryProvider;
    private Provider<GalleryDetailsActivitySubcomponent.Factory> galleryDetailsActivitySubcomponentFactoryProvider;
    private Provider<VideoDetailsActivitySubcomponent.Factory> videoDetailsActivitySubcomponentFactoryProvider;
    private Provider<CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;
    private Provider<HostActivitySubcomponent.Factory> hostActivitySubcomponentFactoryProvider;
    private Provider<CreateNewPatternActivitySubcomponent.Factory> createNewPatternActivitySubcomponentFactoryProvider;
    private Provider<OverlayValidationActivitySubcomponent.Factory> overlayValidationActivitySubcomponentFactoryProvider;
    /**
     * Services and the call receiver use the same factory-provider pattern as activities, so the
     * same dispatcher can inject them.
     */
    private Provider<AppLockerServiceSubcomponent.Factory> appLockerServiceSubcomponentFactoryProvider;
    private Provider<CallBlockerScreeningServiceSubcomponent.Factory> callBlockerScreeningServiceSubcomponentFactoryProvider;
    private Provider<CallReceiverSubcomponent.Factory> callReceiverSubcomponentFactoryProvider;
    /**
     * Providers of app-wide objects, kept on the outer class so any nested subcomponent can reach
     * them through AppComponentImpl.this without having them passed in.
     */
    private Provider<AppLockerApplication> appLockerApplicationProvider;
    private Provider<Application> applicationProvider;
    private Provider<Context> contextProvider;
    private Provider<AppRepository> appRepositoryProvider;
    private Provider<StorageHelper> storageHelperProvider;
    private Provider<OverlayController> overlayControllerProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<MainController> mainControllerProvider;

    /**
     * Factory for the call receiver subcomponent; nothing is cached, so every create call yields a
     * new subcomponent bound to the receiver passed in.
     */
    private final class CallReceiverSubcomponentFactory implements CallReceiverSubcomponent.Factory {
        @Override
        public CallReceiverSubcomponent create(CallReceiver receiver) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException here, so a null
            // receiver fails at creation rather than later during injection.
            Preconditions.checkNotNull(receiver);
            return new CallReceiverSubcomponentImpl(receiver);
        }
    }

    /**
     * Same create pattern for the screening service: a null check, then a new subcomponent on
     * every call.
     */
    private final class CallBlockerScreeningServiceSubcomponentFactory implements CallBlockerScreeningServiceSubcomponent.Factory {
        @Override
        public CallBlockerScreeningServiceSubcomponent create(CallBlockerScreeningService service) {
            Preconditions.checkNotNull(service);
            return new CallBlockerScreeningServiceSubcomponentImpl(service);
        }
    }

    /**
     * Creates the subcomponent that injects the app-locker service; a null service is rejected
     * before anything is built.
     */
    private final class AppLockerServiceSubcomponentFactory implements AppLockerServiceSubcomponent.Factory {
        @Override
        public AppLockerServiceSubcomponent create(AppLockerService service) {
            Preconditions.checkNotNull(service);
            return new AppLockerServiceSubcomponentImpl(service);
        }
    }

    /**
     * Builds a backgrounds-activity subcomponent for the given activity, throwing on null just as
     * the other factories do.
     */
    private final class BackgroundsActivitySubcomponentFactory implements BackgroundsActivitySubcomponent.Factory {
        @Override
        public BackgroundsActivitySubcomponent create(BackgroundsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BackgroundsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Per-activity subcomponent for CallBlockerActivity. Its fragment factory providers are
     * instance fields, so every fragment injected under one activity resolves through this
     * instance and through the outer component's shared providers.
     */
    private final class CallBlockerActivitySubcomponentImpl implements CallBlockerActivitySubcomponent {
        /**
         * Fragment-level providers: each is assigned in initialize, and all are read by
         * mapOfInjectorFactories, so any of them still null when the map is built would go in as a
         * null entry.
         */
        private Provider<StartFragmentSubcomponent.Factory> startFragmentSubcomponentFactoryProvider;
        private Provider<BackgroundsFragmentSubcomponent.Factory> backgroundsFragmentSubcomponentFactoryProvider;

        /**
         * Declared inside the activity subcomponent so the fragment subcomponent it creates can
         * reach both this activity's dispatcher and the outer component's providers.
         */
        private final class BackgroundsFragmentSubcomponentFactory implements BackgroundsFragmentSubcomponent.Factory {
            @Override
            public BackgroundsFragmentSubcomponent create(BackgroundsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BackgroundsFragmentSubcomponentImpl(fragment);
            }
        }
        /**
         * The remaining fragment providers follow the same rule: initialize sets them, and the
         * injector map reads them on every call.
         */
        private Provider<OptionsFragmentSubcomponent.Factory> optionsFragmentSubcomponentFactoryProvider;
        private Provider<VaultFoldersFragmentSubcomponent.Factory> vaultFoldersFragmentSubcomponentFactoryProvider;
        private Provider<BlockedNumbersFragmentSubcomponent.Factory> blockedNumbersFragmentSubcomponentFactoryProvider;
        private Provider<CallHistoryFragmentSubcomponent.Factory> callHistoryFragmentSubcomponentFactoryProvider;
        private Provider<PhotosFragmentSubcomponent.Factory> photosFragmentSubcomponentFactoryProvider;
        private Provider<VideosFragmentSubcomponent.Factory> videosFragmentSubcomponentFactoryProvider;
        private Provider<PhotoPagerFragmentSubcomponent.Factory> photoPagerFragmentSubcomponentFactoryProvider;
        private Provider<VideoPagerFragmentSubcomponent.Factory> videoPagerFragmentSubcomponentFactoryProvider;
        private Provider<PatternFragmentSubcomponent.Factory> patternFragmentSubcomponentFactoryProvider;
        private Provider<PromptFragmentSubcomponent.Factory> promptFragmentSubcomponentFactoryProvider;
        private Provider<ItemListFragmentSubcomponent.Factory> itemListFragmentSubcomponentFactoryProvider;
        private Provider<BrowserTabFragmentSubcomponent.Factory> browserTabFragmentSubcomponentFactoryProvider;
        private Provider<VaultFilesFragmentSubcomponent.Factory> vaultFilesFragmentSubcomponentFactoryProvider;
        private Provider<RecordsFragmentSubcomponent.Factory> recordsFragmentSubcomponentFactoryProvider;
        private Provider<BlockedNumberDetailsFragmentSubcomponent.Factory> blockedNumberDetailsFragmentSubcomponentFactoryProvider;
        private Provider<VaultMediaFragmentSubcomponent.Factory> vaultMediaFragmentSubcomponentFactoryProvider;

        /**
         * Builds a new dispatcher on every call, rebuilding the whole 33-entry map each time;
         * nothing is cached between the activity injection and later fragment injections. The
         * empty second map means no factories are registered by class-name string.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectorFactories(), Collections.emptyMap());
        }

        /**
         * Dispatcher for platform android.app.Fragment instances. It uses the same map as the
         * support variant, so both kinds of fragment resolve through identical entries, including
         * the activity and service entries.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingFrameworkFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfInjectorFactories(), Collections.emptyMap());
        }

        // Injector factories keyed by the activity, service or fragment class they inject.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfInjectorFactories() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(33);
            // Outer-component entries are read through AppComponentImpl.this, so the map always
            // reflects the providers currently stored on the root component.
            mapBuilder.put(MainActivity.class, AppComponentImpl.this.mainActivitySubcomponentFactoryProvider);
            mapBuilder.put(BackgroundsActivity.class, AppComponentImpl.this.backgroundsActivitySubcomponentFactoryProvider);
            mapBuilder.put(BrowserActivity.class, AppComponentImpl.this.browserActivitySubcomponentFactoryProvider);
            mapBuilder.put(VaultActivity.class, AppComponentImpl.this.vaultActivitySubcomponentFactoryProvider);
            mapBuilder.put(CallBlockerActivity.class, AppComponentImpl.this.callBlockerActivitySubcomponentFactoryProvider);
            mapBuilder.put(IntrudersPhotosActivity.class, AppComponentImpl.this.intrudersPhotosActivitySubcomponentFactoryProvider);
            mapBuilder.put(GalleryDetailsActivity.class, AppComponentImpl.this.galleryDetailsActivitySubcomponentFactoryProvider);
            mapBuilder.put(VideoDetailsActivity.class, AppComponentImpl.this.videoDetailsActivitySubcomponentFactoryProvider);
            mapBuilder.put(CameraActivity.class, AppComponentImpl.this.cameraActivitySubcomponentFactoryProvider);
            mapBuilder.put(HostActivity.class, AppComponentImpl.this.hostActivitySubcomponentFactoryProvider);
            mapBuilder.put(CreateNewPatternActivity.class, AppComponentImpl.this.createNewPatternActivitySubcomponentFactoryProvider);
            mapBuilder.put(OverlayValidationActivity.class, AppComponentImpl.this.overlayValidationActivitySubcomponentFactoryProvider);
            mapBuilder.put(AppLockerService.class, AppComponentImpl.this.appLockerServiceSubcomponentFactoryProvider);
            mapBuilder.put(CallBlockerScreeningService.class, AppComponentImpl.this.callBlockerScreeningServiceSubcomponentFactoryProvider);
            mapBuilder.put(CallReceiver.class, AppComponentImpl.this.callReceiverSubcomponentFactoryProvider);
            // Fragment entries come from this subcomponent's own fields; they are valid only after
            // initialize has run, which the constructor guarantees before any inject call.
            mapBuilder.put(StartFragment.class, startFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BackgroundsFragment.class, backgroundsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(OptionsFragment.class, optionsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(VaultFoldersFragment.class, vaultFoldersFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BlockedNumbersFragment.class, blockedNumbersFragmentSubcomponentFactoryProvider);
            mapBuilder.put(CallHistoryFragment.class, callHistoryFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PhotosFragment.class, photosFragmentSubcomponentFactoryProvider);
            mapBuilder.put(VideosFragment.class, videosFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PhotoPagerFragment.class, photoPagerFragmentSubcomponentFactoryProvider);
            mapBuilder.put(VideoPagerFragment.class, videoPagerFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PatternFragment.class, patternFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PromptFragment.class, promptFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ItemListFragment.class, itemListFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BrowserTabFragment.class, browserTabFragmentSubcomponentFactoryProvider);
            mapBuilder.put(VaultFilesFragment.class, vaultFilesFragmentSubcomponentFactoryProvider);
            mapBuilder.put(RecordsFragment.class, recordsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BlockedNumberDetailsFragment.class, blockedNumberDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(VaultMediaFragment.class, vaultMediaFragmentSubcomponentFactoryProvider);
            // A dispatcher built from this map matches an object by its runtime class. For
            // example, injecting a RecordsFragment finds the recordsFragment entry, calls get() to
            // obtain a fresh factory, and create then builds a RecordsFragmentSubcomponentImpl.
            return mapBuilder.build();
        }

        /**
         * Assigns all 18 fragment factory providers. Each is an anonymous Provider whose get()
         * builds a new stateless factory, so repeated lookups never share a factory instance.
         */
        private void initialize(CallBlockerActivity activity) {
            // Anonymous inner classes capture this subcomponent, so the factories they return are
            // bound to this activity's subcomponent and not to another activity's.
            startFragmentSubcomponentFactoryProvider = new Provider<StartFragmentSubcomponent.Factory>() {
                @Override
                public StartFragmentSubcomponent.Factory get() {
                    return new StartFragmentSubcomponentFactory();
                }
            };
            // Uses the BackgroundsFragmentSubcomponentFactory declared above; the other providers
            // follow the same shape with their own factory types.
            backgroundsFragmentSubcomponentFactoryProvider = new Provider<BackgroundsFragmentSubcomponent.Factory>() {
                @Override
                public BackgroundsFragmentSubcomponent.Factory get() {
                    return new BackgroundsFragmentSubcomponentFactory();
                }
            };
            optionsFragmentSubcomponentFactoryProvider = new Provider<OptionsFragmentSubcomponent.Factory>() {
                @Override
                public OptionsFragmentSubcomponent.Factory get() {
                    return new OptionsFragmentSubcomponentFactory();
                }
            };
            vaultFoldersFragmentSubcomponentFactoryProvider = new Provider<VaultFoldersFragmentSubcomponent.Factory>() {
                @Override
                public VaultFoldersFragmentSubcomponent.Factory get() {
                    return new VaultFoldersFragmentSubcomponentFactory();
                }
            };
            blockedNumbersFragmentSubcomponentFactoryProvider = new Provider<BlockedNumbersFragmentSubcomponent.Factory>() {
                @Override
                public BlockedNumbersFragmentSubcomponent.Factory get() {
                    return new BlockedNumbersFragmentSubcomponentFactory();
                }
            };
            callHistoryFragmentSubcomponentFactoryProvider = new Provider<CallHistoryFragmentSubcomponent.Factory>() {
                @Override
                public CallHistoryFragmentSubcomponent.Factory get() {
                    return new CallHistoryFragmentSubcomponentFactory();
                }
            };
            photosFragmentSubcomponentFactoryProvider = new Provider<PhotosFragmentSubcomponent.Factory>() {
                @Override
                public PhotosFragmentSubcomponent.Factory get() {
                    return new PhotosFragmentSubcomponentFactory();
                }
            };
            videosFragmentSubcomponentFactoryProvider = new Provider<VideosFragmentSubcomponent.Factory>() {
                @Override
                public VideosFragmentSubcomponent.Factory get() {
                    return new VideosFragmentSubcomponentFactory();
                }
            };
            photoPagerFragmentSubcomponentFactoryProvider = new Provider<PhotoPagerFragmentSubcomponent.Factory>() {
                @Override
                public PhotoPagerFragmentSubcomponent.Factory get() {
                    return new PhotoPagerFragmentSubcomponentFactory();
                }
            };
            videoPagerFragmentSubcomponentFactoryProvider = new Provider<VideoPagerFragmentSubcomponent.Factory>() {
                @Override
                public VideoPagerFragmentSubcomponent.Factory get() {
                    return new VideoPagerFragmentSubcomponentFactory();
                }
            };
            // Providers for the pattern, prompt and item-list fragments are set here just like the
            // media fragments, so those fragments can also be injected from inside this activity.
            patternFragmentSubcomponentFactoryProvider = new Provider<PatternFragmentSubcomponent.Factory>() {
                @Override
                public PatternFragmentSubcomponent.Factory get() {
                    return new PatternFragmentSubcomponentFactory();
                }
            };
            promptFragmentSubcomponentFactoryProvider = new Provider<PromptFragmentSubcomponent.Factory>() {
                @Override
                public PromptFragmentSubcomponent.Factory get() {
                    return new PromptFragmentSubcomponentFactory();
                }
            };
            itemListFragmentSubcomponentFactoryProvider = new Provider<ItemListFragmentSubcomponent.Factory>() {
                @Override
                public ItemListFragmentSubcomponent.Factory get() {
                    return new ItemListFragmentSubcomponentFactory();
                }
            };
            browserTabFragmentSubcomponentFactoryProvider = new Provider<BrowserTabFragmentSubcomponent.Factory>() {
                @Override
                public BrowserTabFragmentSubcomponent.Factory get() {
                    return new BrowserTabFragmentSubcomponentFactory();
                }
            };
            vaultFilesFragmentSubcomponentFactoryProvider = new Provider<VaultFilesFragmentSubcomponent.Factory>() {
                @Override
                public VaultFilesFragmentSubcomponent.Factory get() {
                    return new VaultFilesFragmentSubcomponentFactory();
                }
            };
            recordsFragmentSubcomponentFactoryProvider = new Provider<RecordsFragmentSubcomponent.Factory>() {
                @Override
                public RecordsFragmentSubcomponent.Factory get() {
                    return new RecordsFragmentSubcomponentFactory();
                }
            };
            blockedNumberDetailsFragmentSubcomponentFactoryProvider = new Provider<BlockedNumberDetailsFragmentSubcomponent.Factory>() {
                @Override
                public BlockedNumberDetailsFragmentSubcomponent.Factory get() {
                    return new BlockedNumberDetailsFragmentSubcomponentFactory();
                }
            };
            // Last of the 18 assignments; after this line every fragment entry the map reads is
            // non-null.
            vaultMediaFragmentSubcomponentFactoryProvider = new Provider<VaultMediaFragmentSubcomponent.Factory>() {
                @Override
                public VaultMediaFragmentSubcomponent.Factory get() {
                    return new VaultMediaFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Hands the activity two dispatchers, one for support fragments and one for platform
         * fragments, and then a view-model factory. Each dispatcher is built on its own call, so
         * the two are separate objects over equal maps.
         */
        private CallBlockerActivity injectCallBlockerActivity(CallBlockerActivity activity) {
            // Each call to dispatchingSupportFragmentInjector builds a new dispatcher, so this
            // instance is not the same one later given to child fragments.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, dispatchingSupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, dispatchingFrameworkFragmentInjector());
            // The provider's value is cast to ViewModelProvider.Factory to match the parameter
            // type that BaseActivityInjector expects.
            BaseActivityInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            // Returns the same activity it received, so this can be chained and no copy is made.
            return activity;
        }

        /**
         * Entry point used when the activity asks to be injected; it forwards to the
         * member-injection helper and discards the returned activity.
         */
        @Override
        public void inject(CallBlockerActivity activity) {
            injectCallBlockerActivity(activity);
        }

        /**
         * Private, so instances come only from code inside AppComponentImpl; the constructor runs
         * initialize first so no inject call can see unset providers.
         */
        private CallBlockerActivitySubcomponentImpl(CallBlockerActivity activity) {
            initialize(activity);
        }

        /**
         * Injects a VaultMediaFragment with a view-model factory and a child-fragment dispatcher
         * taken from the enclosing activity subcomponent, so fragments nested inside it resolve
         * through the same 33-entry table.
         */
        private final class VaultMediaFragmentSubcomponentImpl implements VaultMediaFragmentSubcomponent {
            private VaultMediaFragment injectVaultMediaFragment(VaultMediaFragment fragment) {
                BaseFragmentInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // Calls the enclosing activity subcomponent's method, so a fresh dispatcher and a
                // fresh map are built for every fragment injected.
                BaseFragmentInjector.injectChildFragmentInjector(fragment, CallBlockerActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
                // The same fragment comes back, so setup and return are on one object.
                return fragment;
            }

            /**
             * Public inject forwards to the helper above; the fragment passed in is the one that
             * receives the two fields.
             */
            @Override
            public void inject(VaultMediaFragment fragment) {
                injectVaultMediaFragment(fragment);
            }

            /**
             * The constructor stores nothing, so all work happens in inject and each subcomponent
             * can be dropped right after use.
             */
            private VaultMediaFragmentSubcomponentImpl(VaultMediaFragment fragment) {}
        }

        /**
         * Factory returned by vaultMediaFragmentSubcomponentFactoryProvider; it refuses null and
         * builds a new subcomponent per call.
         */
        private final class VaultMediaFragmentSubcomponentFactory implements VaultMediaFragmentSubcomponent.Factory {
            @Override
            public VaultMediaFragmentSubcomponent create(VaultMediaFragment fragment) {
                // Rejects a null fragment with NullPointerException before the subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new VaultMediaFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Gives the blocked-number details fragment the same two dependencies as every other
         * fragment here: a view-model factory and a child dispatcher from this activity.
         */
        private final class BlockedNumberDetailsFragmentSubcomponentImpl implements BlockedNumberDetailsFragmentSubcomponent {
            /**
             * The order matches the other fragment helpers: the view-model factory is injected
             * first, then the child-fragment dispatcher.
             */
            private BlockedNumberDetailsFragment injectBlockedNumberDetailsFragment(BlockedNumberDetailsFragment fragment) {
                BaseFragmentInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // Child fragments of the details screen are looked up in the same table as the
                // activity's own fragments, so any fragment class listed in that table can be
                // nested here.
                BaseFragmentInjector.injectChildFragmentInjector(fragment, CallBlockerActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
                return fragment;
            }

            /**
             * Forwards to the helper; no value is returned to the caller.
             */
            @Override
            public void inject(BlockedNumberDetailsFragment fragment) {
                injectBlockedNumberDetailsFragment(fragment);
            }

            private BlockedNumberDetailsFragmentSubcomponentImpl(BlockedNumberDetailsFragment fragment) {}
        }

        /**
         * Created through blockedNumberDetailsFragmentSubcomponentFactoryProvider; each create
         * call returns a new, stateless subcomponent.
         */
        private final class BlockedNumberDetailsFragmentSubcomponentFactory implements BlockedNumberDetailsFragmentSubcomponent.Factory {
            @Override
            public BlockedNumberDetailsFragmentSubcomponent create(BlockedNumberDetailsFragment fragment) {
                // A null fragment stops here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new BlockedNumberDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for RecordsFragment; it injects the same two fields as the media and
         * details fragments above.
         */
        private final class RecordsFragmentSubcomponentImpl implements RecordsFragmentSubcomponent {
            /**
             * Every fragment injection calls get() on the view-model factory provider and builds a
             * new 33-entry dispatcher, so the cost grows with the number of fragments shown.
             */
            private RecordsFragment injectRecordsFragment(RecordsFragment fragment) {
                BaseFragmentInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // Reuses the enclosing activity's dispatcher builder, so nested fragments under
                // the records screen resolve through the same class table.
                BaseFragmentInjector.injectChildFragmentInjector(fragment, CallBlockerActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
                return fragment;
            }

            /**
             * Public inject delegates to the private helper and ignores the returned fragment.
             */
            @Override
            public void inject(RecordsFragment fragment) {
                injectRecordsFragment(fragment);
            }

            private RecordsFragmentSubcomponentImpl(RecordsFragment fragment) {}
        }

        /**
         * Last factory in this activity subcomponent; like the others it holds no state and builds
         * a new subcomponent on each create.
         */
        private final class RecordsFragmentSubcomponentFactory implements RecordsFragmentSubcomponent.Factory {
            @Override
            public RecordsFragmentSubcomponent create(RecordsFragment fragment) {
                // The null check runs before construction, so no subcomponent is ever built for a
                // null fragment.
                Preconditions.checkNotNull(fragment);
                return new RecordsFragmentSubcomponentImpl(fragment);
            }
        }
    }
}

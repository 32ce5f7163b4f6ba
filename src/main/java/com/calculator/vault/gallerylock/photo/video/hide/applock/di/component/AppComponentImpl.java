/*
 * Wires the application's object graph for Dagger Android by hand. builder() returns a builder
 * that takes the AppLockerApplication, and build() constructs the component, whose initialize step
 * creates every provider in dependency order. inject(AppLockerApplication) then gives the
 * application dispatching injectors built from activityBuilderMap, which maps each activity,
 * service and receiver class to a provider of its subcomponent factory. When such an object asks
 * to be injected, its factory yields a subcomponent whose inject sets the object's fields: usually
 * the shared ViewModelFactory and, for activities, a fragment injector built from a per-screen map
 * of fragment classes. Providers wrapped in DoubleCheck hand every consumer one instance, while
 * the rest build a new object on each get.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.AppLockerApplication;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseDialogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.LockRepositoryFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.RepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.AppDaoFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.BookmarkDaoFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.FileDaoFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.HistoryDaoFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.LockDaoFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.SecondDaoFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultMediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.AppLockRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.DataRepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.AppLockerDatabase;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.AppDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.add.AddToBlacklistFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.add.AddToBlacklistViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.add.BlockedCallDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog.BlockedNumberDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.HistoryDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.AppLockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ApplicationModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BackgroundsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallBlockerActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallBlockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CameraActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CreateNewPatternActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.GalleryDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.IntrudersPhotosActivitySubcomponent;
// import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ListActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.MainActivitySubcomponent;
// import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.OverlayValidationActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VideoDetailsActivitySubcomponent;
// import com.calculator.vault.gallerylock.photo.video.hide.applock.features.apps.AppListViewModel;
// import com.calculator.vault.gallerylock.photo.video.hide.applock.features.list.ListActivity;
// import com.calculator.vault.gallerylock.photo.video.hide.applock.features.photos.PhotoBrowserViewModel;
// import com.calculator.vault.gallerylock.photo.video.hide.applock.features.sync.LockerSyncJob;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.security.DatabaseEntry;
import com.calculator.vault.gallerylock.photo.video.hide.applock.security.SecurityFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.security.SecurityViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerRepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerServiceInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper.LockHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.settings.SettingsHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
// import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserPresenter;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BookmarksDialogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BrowserViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BrowserViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocked.BlackListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocked.CallBlockerViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.delete.BlackListDeleteDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.delete.BlockedNumberViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.delete.BlockedNumberViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs.CallLogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs.CallLogViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs.CallLogViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiverInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera.CameraActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersPhotosActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.NewPatternViewModel;
// import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayActivityKey;
// import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayValidationActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultMediaViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.AddToVaultViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.AddToVaultViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog;
// import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.files.VaultFilesViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.removefromvault.VaultSelectionViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.removefromvault.VaultSelectionViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto.AdsManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto.PasscodeStoreFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.NotificationHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.PasscodeStoreModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.PatternStoreModule;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

/**
 * Holds one provider field per binding. The constructor fills them all through initialize, so
 * nothing in the graph can be read until construction ends. The inner subcomponent classes read
 * these fields through the enclosing instance.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Injects a CallReceiver. The constructor ignores its argument and the subcomponent keeps no
     * state, so each instance only forwards to the component's providers.
     */
    private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
        private CallReceiver injectCallReceiver(CallReceiver receiver) {
            // Every injection builds a new CallBlockerRepository through callBlockerRepository(),
            // though the two DAOs inside it are the component's memoized instances.
            CallReceiverInjector.injectCallBlockerRepository(receiver,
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
     * Dagger Android calls create with the receiver and then calls inject on the result with the
     * same object. A null receiver throws NullPointerException here, before any subcomponent
     * exists.
     */
    private final class CallReceiverSubcomponentFactory implements CallReceiverSubcomponent.Factory {
        @Override
        public CallReceiverSubcomponent create(CallReceiver receiver) {
            Preconditions.checkNotNull(receiver);
            return new CallReceiverSubcomponentImpl(receiver);
        }
    }

    /**
     * Same wiring as the receiver's subcomponent: the screening service gets its own new
     * repository over the shared DAOs each time it is injected.
     */
    private final class CallBlockerScreeningServiceSubcomponentImpl implements CallBlockerServiceSubcomponent {
        private CallBlockerScreeningService injectCallBlockerScreeningService(CallBlockerScreeningService service) {
            CallBlockerScreeningInjector.injectCallBlockerRepository(service,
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
     * Null-checks the service, then returns a stateless subcomponent; a new one is made on each
     * call.
     */
    private final class CallBlockerScreeningServiceSubcomponentFactory implements CallBlockerServiceSubcomponent.Factory {
        @Override
        public CallBlockerServiceSubcomponent create(CallBlockerScreeningService service) {
            Preconditions.checkNotNull(service);
            return new CallBlockerScreeningServiceSubcomponentImpl(service);
        }
    }

    /**
     * Null-checks the service and returns a new subcomponent; the service's fields are set only
     * when inject is called on it.
     */
    private final class AppLockerServiceSubcomponentFactory implements AppLockerServiceSubcomponent.Factory {
        @Override
        public AppLockerServiceSubcomponent create(AppLockerService service) {
            Preconditions.checkNotNull(service);
            return new AppLockerServiceSubcomponentImpl(service);
        }
    }

    /**
     * Null-checks the activity, then creates a subcomponent that ignores the activity passed to
     * its constructor.
     */
    private final class CallBlockerActivitySubcomponentFactory implements CallBlockerActivitySubcomponent.Factory {
        @Override
        public CallBlockerActivitySubcomponent create(CallBlockerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CallBlockerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The call blocker screen receives a fragment injector covering its tabs and dialogs, plus the
     * shared view model factory.
     */
    private final class CallBlockerActivitySubcomponentImpl implements CallBlockerActivitySubcomponent {
        // The tabs and dialogs that CallBlockerActivity hosts.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentBuilderMap() {
            // Sized for the four entries below. The map is rebuilt on every inject call, and each
            // value provider creates a new injector factory whenever a fragment of that class is
            // looked up.
            MapBuilder builder = MapBuilder.newMapBuilder(4);
            // Tabs derive from BaseFragment and dialogs from BaseDialogFragment, which decides
            // whether a key gets FragmentInjectorFactory or DialogInjectorFactory; the type bound
            // rejects a mismatch at compile time.
            builder.put(BlackListFragment.class, (Provider) () -> new FragmentInjectorFactory<BlackListFragment>());
            builder.put(CallLogFragment.class, (Provider) () -> new FragmentInjectorFactory<CallLogFragment>());
            builder.put(AddToBlacklistFragment.class, (Provider) () -> new DialogInjectorFactory<AddToBlacklistFragment>());
            builder.put(BlackListDeleteDialog.class, (Provider) () -> new DialogInjectorFactory<BlackListDeleteDialog>());
            return builder.build();
        }

        @Override
        public void inject(CallBlockerActivity activity) {
            // Assigned before the hosted fragments can request injection. The second, string-keyed
            // map is empty, so a fragment resolves only by its class. A fragment class absent from
            // the map makes DispatchingAndroidInjector throw when that fragment injects itself.
            activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(fragmentBuilderMap(), Collections.emptyMap());
            // Every screen receives the same memoized ViewModelFactory instance.
            activity.viewModelFactory = viewModelFactoryProvider.get();
        }

        private CallBlockerActivitySubcomponentImpl(CallBlockerActivity activity) {}
    }

    // Injects the view model factory into a fragment or a dialog on the base classes.
    private final class FragmentInjectorFactory<T extends BaseFragment<?>> implements AndroidInjector.Factory<T> {
        /**
         * The fragment given to create is only null-checked. The returned injector sets
         * viewModelFactory on whatever instance its inject receives, and Dagger Android passes
         * that same fragment.
         */
        @Override
        public AndroidInjector<T> create(T fragment) {
            Preconditions.checkNotNull(fragment);
            // Each injection reads viewModelFactoryProvider, which is memoized, so all fragments
            // share the activity's factory instance.
            return instance -> instance.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    /**
     * Same behaviour as FragmentInjectorFactory, for dialogs that derive from BaseDialogFragment
     * instead of BaseFragment.
     */
    private final class DialogInjectorFactory<T extends BaseDialogFragment<?>> implements AndroidInjector.Factory<T> {
        @Override
        public AndroidInjector<T> create(T dialog) {
            Preconditions.checkNotNull(dialog);
            return instance -> instance.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    /**
     * Null-checks the activity and returns a new, stateless browser subcomponent.
     */
    private final class BrowserActivitySubcomponentFactory implements BrowserActivitySubcomponent.Factory {
        @Override
        public BrowserActivitySubcomponent create(BrowserActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BrowserActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Besides the view model factory, the browser screen gets the memoized BookmarkDao directly.
     */
    private final class BrowserActivitySubcomponentImpl implements BrowserActivitySubcomponent {
        // The bookmarks dialog that BrowserActivity hosts.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentBuilderMap() {
            // One slot, filled by the bookmarks dialog only; the browser hosts no other injectable
            // fragment from this map.
            MapBuilder builder = MapBuilder.newMapBuilder(1);
            builder.put(BookmarksDialogFragment.class, (Provider) () -> new DialogInjectorFactory<BookmarksDialogFragment>());
            return builder.build();
        }

        @Override
        public void inject(BrowserActivity activity) {
            // The fragment injector is built afresh on each injection, from the one-entry map
            // above.
            activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(fragmentBuilderMap(), Collections.emptyMap());
            activity.viewModelFactory = viewModelFactoryProvider.get();
            // The same BookmarkDao instance that browserViewModelProvider was built over, since
            // bookmarkDaoProvider is memoized.
            activity.bookmarkDao = bookmarkDaoProvider.get();
        }

        private BrowserActivitySubcomponentImpl(BrowserActivity activity) {}
    }

    /**
     * Null-checks the activity and returns a new backgrounds subcomponent.
     */
    private final class BackgroundsActivitySubcomponentFactory implements BackgroundsActivitySubcomponent.Factory {
        @Override
        public BackgroundsActivitySubcomponent create(BackgroundsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BackgroundsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Backgrounds screen: one hosted fragment type and the shared view model factory.
     */
    private final class BackgroundsActivitySubcomponentImpl implements BackgroundsActivitySubcomponent {
        // The backgrounds list that BackgroundsActivity hosts.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentBuilderMap() {
            MapBuilder builder = MapBuilder.newMapBuilder(1);
            // BackgroundsFragment derives from BaseFragment, so its injector only sets the view
            // model factory.
            builder.put(BackgroundsFragment.class, (Provider) () -> new FragmentInjectorFactory<BackgroundsFragment>());
            return builder.build();
        }

        @Override
        public void inject(BackgroundsActivity activity) {
            activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(fragmentBuilderMap(), Collections.emptyMap());
            activity.viewModelFactory = viewModelFactoryProvider.get();
        }

        private BackgroundsActivitySubcomponentImpl(BackgroundsActivity activity) {}
    }

    /**
     * Collects the single required input, the application. build throws IllegalStateException when
     * seedInstance was never called.
     */
    private static final class AppComponentBuilder extends AppComponent.Builder {
        private AppLockerApplication seedInstance;

        @Override
        public AppComponent build() {
            // checkBuilderRequirement throws IllegalStateException if seedInstance is still null,
            // naming AppLockerApplication in the message.
            Preconditions.checkBuilderRequirement(seedInstance, AppLockerApplication.class);
            // New module instances on each build, so two built components would share no memoized
            // objects.
            return new AppComponentImpl(new ApplicationModule(), new DatabaseModule(), seedInstance);
        }

        @Override
        public void seedInstance(AppLockerApplication instance) {
            // A null application throws NullPointerException here rather than at build time.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
    /**
     * Every provider field is assigned once in initialize and never reassigned. The ones wrapped
     * by DoubleCheck return a single instance for the component's life.
     */
    private Provider<LockDao> lockDaoProvider;
    private Provider<AppLockRepository> appLockRepositoryProvider;
    private Provider<DatabaseEntry> entryProvider;
    private Provider<BookmarkDao> bookmarkDaoProvider;
//  private Provider<BrowserPresenter> browserPresenterProvider;
    private Provider<BackgroundService> backgroundServiceProvider;
//  private Provider<LockerSyncJob> lockerSyncJobProvider;
//  private Provider<AppListViewModel> appListViewModelProvider;
//  private Provider<PhotoBrowserViewModel> photoBrowserViewModelProvider;
    private Provider<BrowserViewModel> browserViewModelProvider;
    private Provider<VaultViewModel> vaultViewModelProvider;
    private Provider<HistoryDao> historyDaoProvider;
    private Provider<AdsManager> adsManagerProvider;
    private Provider<NotificationHelper> notificationHelperProvider;
    private Provider<LockerManager> lockerManagerProvider;
    private Provider<AddToVaultViewModel> addToVaultViewModelProvider;
//  private Provider<VaultFilesViewModel> vaultFilesViewModelProvider;
    private Provider<VaultSelectionViewModel> vaultSelectionViewModelProvider;
    private Provider<AppDao> appDaoProvider;
    private Provider<BlockedNumberDao> blockedNumberDaoProvider;
    /**
     * Not memoized: it points at callBlockerRepository(), so each get constructs a new repository.
     */
    private Provider<CallBlockerRepository> callBlockerRepositoryProvider;
    private Provider<CallBlockerViewModel> callBlockerViewModelProvider;
    private Provider<CallLogViewModel> callLogViewModelProvider;
    private Provider<BlockedCallDao> blockedCallDaoProvider;
    private Provider<BlockedNumberViewModel> blockedNumberViewModelProvider;
    private Provider<IntrudersViewModel> intrudersViewModelProvider;
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    /**
     * Yields a map from view model class to provider. ViewModelFactory receives this map once,
     * when its memoized provider is first read.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
    private Provider<BackgroundsActivitySubcomponent.Factory> backgroundsActivitySubcomponentFactoryProvider;
    /**
     * Memoized, so every activity, fragment and dialog injected by this component holds the same
     * factory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
    private Provider<VaultActivitySubcomponent.Factory> vaultActivitySubcomponentFactoryProvider;
    private Provider<CallBlockerActivitySubcomponent.Factory> callBlockerActivitySubcomponentFactoryProvider;
    private Provider<IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivitySubcomponentFactoryProvider;
    private Provider<GalleryDetailsActivitySubcomponent.Factory> galleryDetailsActivitySubcomponentFactoryProvider;
    private Provider<VideoDetailsActivitySubcomponent.Factory> videoDetailsActivitySubcomponentFactoryProvider;
    private Provider<CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;
//  private Provider<ListActivitySubcomponent.Factory> listActivitySubcomponentFactoryProvider;
    private Provider<CreateNewPatternActivitySubcomponent.Factory> createNewPatternActivitySubcomponentFactoryProvider;
//  private Provider<OverlayValidationActivitySubcomponent.Factory> overlayValidationActivitySubcomponentFactoryProvider;
    private Provider<AppLockerServiceSubcomponent.Factory> appLockerServiceSubcomponentFactoryProvider;
    private Provider<CallBlockerServiceSubcomponent.Factory> callBlockerScreeningServiceSubcomponentFactoryProvider;
    private Provider<CallReceiverSubcomponent.Factory> callReceiverSubcomponentFactoryProvider;
    /**
     * Always returns the seed application handed to the builder.
     */
    private Provider<AppLockerApplication> appLockerApplicationProvider;
    private Provider<Application> applicationProvider;
    private Provider<Context> appContextProvider;
    /**
     * Memoized; the root of the six DAO providers, which all read the same database instance.
     */
    private Provider<AppLockerDatabase> appLockerDatabaseProvider;
    private Provider<AppSettingsDao> appSettingsDaoProvider;
    private Provider<DataRepositoryModule> dataRepositoryModuleProvider;
    private Provider<FileManager> fileManagerProvider;
//  private Provider<OverlayActivityKey> overlayActivityViewModelProvider;
    private Provider<NewPatternViewModel> newPatternViewModelProvider;
    /**
     * Memoized, so a single LockerRepositoryModule wraps whichever DataRepositoryModule its first
     * get produced.
     */
    private Provider<LockerRepositoryModule> lockerRepositoryProvider;
    private Provider<MainViewModel> mainViewModelProvider;

    // Entries whose classes are not in the build yet stand commented out above and below (README).
    private final ApplicationModule applicationModule;
    /**
     * Both modules are read by the providers built in initialize, so they must be stored before
     * initialize runs.
     */
    private final DatabaseModule databaseModule;

    /**
     * Stores the modules first because initialize passes databaseModule straight into the database
     * and DAO factories; reversing the steps would hand those factories null.
     */
    private AppComponentImpl(ApplicationModule applicationModuleParam, DatabaseModule databaseModuleParam,
            AppLockerApplication applicationParam) {
        this.applicationModule = applicationModuleParam;
        this.databaseModule = databaseModuleParam;
        initialize(applicationParam);
    }

    /**
     * Entry point for building the component; the caller must pass the application through
     * seedInstance before build.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Assignment order matters wherever a provider object is passed into a factory or map builder,
     * since the field's value is captured at that moment. Lambdas that read a field inside their
     * body only need it assigned by the time they are called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AppLockerApplication applicationParam) {
        // Each subcomponent factory provider builds a new, stateless factory on every get.
        mainActivitySubcomponentFactoryProvider = () -> new MainActivitySubcomponentFactory();
        browserActivitySubcomponentFactoryProvider = () -> new BrowserActivitySubcomponentFactory();
        backgroundsActivitySubcomponentFactoryProvider = () -> new BackgroundsActivitySubcomponentFactory();
        callBlockerActivitySubcomponentFactoryProvider = () -> new CallBlockerActivitySubcomponentFactory();
        // Three nested lambdas: the provider yields a factory, the factory ignores its activity
        // and returns a subcomponent whose inject is injectVaultScreen. Gallery details, video
        // details and the vault activity thus share one injection routine and one fragment map.
        galleryDetailsActivitySubcomponentFactoryProvider = () -> activity -> (GalleryDetailsActivitySubcomponent) this::injectVaultScreen;
        videoDetailsActivitySubcomponentFactoryProvider = () -> activity -> (VideoDetailsActivitySubcomponent) this::injectVaultScreen;
        vaultActivitySubcomponentFactoryProvider = () -> activity -> (VaultActivitySubcomponent) this::injectVaultScreen;
        // The create-pattern and intruders screens get their view model factory only.
        createNewPatternActivitySubcomponentFactoryProvider = () -> activity -> instance -> instance.viewModelFactory = viewModelFactoryProvider.get();
        // Same single-field injection for the intruders screen; neither this screen nor the
        // create-pattern screen gets a fragment injector from this component.
        intrudersPhotosActivitySubcomponentFactoryProvider = () -> activity -> instance -> instance.viewModelFactory = viewModelFactoryProvider.get();
        cameraActivitySubcomponentFactoryProvider = () -> new CameraActivitySubcomponentFactory();
        appLockerServiceSubcomponentFactoryProvider = () -> new AppLockerServiceSubcomponentFactory();
        callBlockerScreeningServiceSubcomponentFactoryProvider = () -> new CallBlockerScreeningServiceSubcomponentFactory();
        callReceiverSubcomponentFactoryProvider = () -> new CallReceiverSubcomponentFactory();
        // Each get returns the one application instance captured here.
        appLockerApplicationProvider = InstanceFactory.create(applicationParam);
        // applicationProvider and appContextProvider are memoized. The context feeds every
        // database, file and repository binding below, so it is assigned before any of them.
        applicationProvider = DoubleCheck.provider(() -> applicationModule.provideApplication(appLockerApplicationProvider.get()));
        appContextProvider = DoubleCheck.provider(() -> applicationModule.provideContext(applicationProvider.get()));
        // DatabaseFactory receives appContextProvider's current value here; moving this line above
        // the context's assignment would pass it null.
        appLockerDatabaseProvider = DoubleCheck.provider(DatabaseFactory.create(databaseModule, appContextProvider));
        // All six DAO providers share the one memoized database, and each DAO is itself memoized.
        lockDaoProvider = DoubleCheck.provider(LockDaoFactory.create(databaseModule, appLockerDatabaseProvider));
        appSettingsDaoProvider = DoubleCheck.provider(FileDaoFactory.create(databaseModule, appLockerDatabaseProvider));
        bookmarkDaoProvider = DoubleCheck.provider(BookmarkDaoFactory.create(databaseModule, appLockerDatabaseProvider));
        historyDaoProvider = DoubleCheck.provider(HistoryDaoFactory.create(databaseModule, appLockerDatabaseProvider));
        appDaoProvider = DoubleCheck.provider(AppDaoFactory.create(databaseModule, appLockerDatabaseProvider));
        blockedNumberDaoProvider = DoubleCheck.provider(SecondDaoFactory.create(databaseModule, appLockerDatabaseProvider));
        // Not wrapped in DoubleCheck here, unlike the DAOs it depends on.
        appLockRepositoryProvider = LockRepositoryFactory.create(appContextProvider, lockDaoProvider);
        dataRepositoryModuleProvider = RepositoryModule.create(appContextProvider);
        // Reads dataRepositoryModuleProvider only inside the lambda, on the first get; later gets
        // return the stored module.
        lockerRepositoryProvider = DoubleCheck.provider(() -> new LockerRepositoryModule(dataRepositoryModuleProvider.get()));
        // A method reference rather than a stored instance: each get calls callBlockerRepository()
        // and so constructs a new repository.
        callBlockerRepositoryProvider = this::callBlockerRepository;
        // The view model providers from here on capture the DAO and repository providers assigned
        // above, so they must follow them.
        mainViewModelProvider = MainViewModelFactory.create(appSettingsDaoProvider, lockerRepositoryProvider);
        browserViewModelProvider = BrowserViewModelFactory.create(bookmarkDaoProvider);
        blockedNumberViewModelProvider = BlockedNumberViewModelFactory.create(callBlockerRepositoryProvider);
        blockedCallDaoProvider = AddToBlacklistViewModelFactory.create(callBlockerRepositoryProvider);
        // Built inline: each get yields a new CallBlockerViewModel over a new repository.
        callBlockerViewModelProvider = () -> new CallBlockerViewModel(callBlockerRepositoryProvider.get());
        callLogViewModelProvider = CallLogViewModelFactory.create(callBlockerRepositoryProvider);
        // fileManagerProvider must exist before the next two factories, which capture it.
        fileManagerProvider = PatternStoreModule.create(appContextProvider);
        adsManagerProvider = PasscodeStoreFactory.create(appContextProvider, fileManagerProvider);
        notificationHelperProvider = PasscodeStoreModule.create(fileManagerProvider);
        // Each get constructs a new LockerManager. Of its four inputs only the HistoryDao is
        // memoized in this component; the other three providers are not wrapped in DoubleCheck
        // here.
        lockerManagerProvider = () -> new LockerManager(historyDaoProvider.get(), adsManagerProvider.get(),
                fileManagerProvider.get(), notificationHelperProvider.get());
        // The vault view model factories capture lockerManagerProvider and applicationProvider,
        // both assigned above.
        addToVaultViewModelProvider = AddToVaultViewModelFactory.create(applicationProvider, lockerManagerProvider, fileManagerProvider);
        vaultSelectionViewModelProvider = VaultSelectionViewModelFactory.create(applicationProvider, lockerManagerProvider);
        vaultViewModelProvider = VaultMediaViewModelFactory.of(lockerManagerProvider);
        // Captures dataRepositoryModuleProvider and appLockRepositoryProvider; both must already
        // be set.
        entryProvider = SecurityViewModelFactory.create(dataRepositoryModuleProvider, appLockRepositoryProvider);
        // Each get builds a new BackgroundService from a DataRepositoryModule obtained at that
        // moment.
        backgroundServiceProvider = () -> new BackgroundService(dataRepositoryModuleProvider.get());
        newPatternViewModelProvider = () -> new NewPatternViewModel(appSettingsDaoProvider.get());
        intrudersViewModelProvider = () -> new IntrudersViewModel(appContextProvider.get());
        // Sized for the thirteen entries that follow. The builder stores the provider objects
        // themselves, so every provider put here must already be assigned.
        MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(13);
        // ViewModelFactory looks view models up by the class key given here, so a screen must
        // request exactly this key to receive the provider.
        viewModelMapBuilder.put(MainViewModel.class, mainViewModelProvider);
        viewModelMapBuilder.put(BrowserViewModel.class, browserViewModelProvider);
        viewModelMapBuilder.put(BlockedNumberViewModel.class, blockedNumberViewModelProvider);
        viewModelMapBuilder.put(BlockedCallDao.class, blockedCallDaoProvider);
        viewModelMapBuilder.put(CallBlockerViewModel.class, callBlockerViewModelProvider);
        viewModelMapBuilder.put(CallLogViewModel.class, callLogViewModelProvider);
        viewModelMapBuilder.put(AddToVaultViewModel.class, addToVaultViewModelProvider);
        viewModelMapBuilder.put(VaultSelectionViewModel.class, vaultSelectionViewModelProvider);
        viewModelMapBuilder.put(VaultViewModel.class, vaultViewModelProvider);
        viewModelMapBuilder.put(DatabaseEntry.class, entryProvider);
        viewModelMapBuilder.put(BackgroundService.class, backgroundServiceProvider);
        viewModelMapBuilder.put(NewPatternViewModel.class, newPatternViewModelProvider);
        viewModelMapBuilder.put(IntrudersViewModel.class, intrudersViewModelProvider);
        // Built once; the map itself never changes, but each provider inside it is asked for a
        // value only when a view model is requested.
        viewModelMapProvider = viewModelMapBuilder.build();
        // Memoized: the map is read on the first get, and every screen then shares that
        // ViewModelFactory.
        viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(viewModelMapProvider.get()));
    }

    /**
     * The five dispatching injectors are all built from activityBuilderMap, so each resolves only
     * the classes listed there. Dagger Android's application base class later uses them to route
     * injection requests.
     */
    private AppLockerApplication injectAppLockerApplication(AppLockerApplication instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, dispatchingActivityInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, dispatchingReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, dispatchingServiceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, dispatchingContentProviderInjector());
        // Marks the application as injected once the Dagger Android fields are in place; lockDao
        // is set afterwards.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // The same memoized LockDao that the app-lock service receives.
        instance.lockDao = lockDaoProvider.get();
        return instance;
    }

    /**
     * Each call rebuilds all five dispatching injectors and their class maps.
     */
    @Override
    public void inject(AppLockerApplication application) {
        injectAppLockerApplication(application);
    }

    // The fragments that any BaseActivity may host (the vault's dialog): each activity's fragment
    // injector starts from these, and adds its own fragments (size: how many).
    private MapBuilder sharedFragmentBuilders(int size) {
        // One slot beyond size for FolderPickerDialog. Example: injectVaultScreen passes 5 and
        // adds five fragments, so the map holds 5 + 1 = 6 entries.
        MapBuilder builder = MapBuilder.newMapBuilder(size + 1);
        builder.put(FolderPickerDialog.class, (Provider) () -> new DialogInjectorFactory<FolderPickerDialog>());
        // Returned unbuilt so each caller can add its own fragment keys before calling build.
        return builder;
    }

    // The vault's screens (the photos and videos vaults, the vault list): the view model factory,
    // and the injector of the fragments they host, their tabs and the vault's dialog.
    private void injectVaultScreen(BaseActivity<?> activity) {
        // The five vault tabs and lists below plus the folder picker dialog fill the six slots.
        MapBuilder builder = sharedFragmentBuilders(5);
        builder.put(VaultMediaFragment.class, (Provider) () -> new FragmentInjectorFactory<VaultMediaFragment>());
        builder.put(VaultVideoFragment.class, (Provider) () -> new FragmentInjectorFactory<VaultVideoFragment>());
        builder.put(VaultFolderFragment.class, (Provider) () -> new FragmentInjectorFactory<VaultFolderFragment>());
        builder.put(FolderVideoFragment.class, (Provider) () -> new FragmentInjectorFactory<FolderVideoFragment>());
        builder.put(VaultListFragment.class, (Provider) () -> new FragmentInjectorFactory<VaultListFragment>());
        // A fresh fragment map and injector are built on every injection; the hosted fragments
        // look themselves up there by class.
        activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(builder.build(), Collections.emptyMap());
        // All three vault screens share the memoized ViewModelFactory with the rest of the app.
        activity.viewModelFactory = viewModelFactoryProvider.get();
    }


    /**
     * Stateless: the factory drops the activity after its null check, and inject works only from
     * the component's providers.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        // The fragments that MainActivity hosts; the others join this map as they come into the build.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentBuilderMap() {
            // sharedFragmentBuilders(2) reserves three slots: FolderPickerDialog plus the two
            // entries below.
            MapBuilder builder = sharedFragmentBuilders(2);
            builder.put(BlackListDeleteDialog.class, (Provider) () -> new DialogInjectorFactory<BlackListDeleteDialog>());
            builder.put(SecurityFragment.class, (Provider) () -> new FragmentInjectorFactory<SecurityFragment>());
            return builder.build();
        }

        @Override
        public void inject(MainActivity activity) {
            // The main screen's fragment injector resolves exactly the three fragment classes in
            // the map above.
            activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(fragmentBuilderMap(), Collections.emptyMap());
            activity.viewModelFactory = viewModelFactoryProvider.get();
            // MainActivity also gets a DataRepositoryModule from dataRepositoryModuleProvider, the
            // provider the locker repository and background service read as well.
            activity.dataRepositoryModule = dataRepositoryModuleProvider.get();
        }
    }

    /**
     * Null-checks the activity and returns a new subcomponent that keeps no reference to it.
     */
    private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl();
        }
    }

    /**
     * Camera screen: the shared dialog map only, plus the view model factory.
     */
    private final class CameraActivitySubcomponentImpl implements CameraActivitySubcomponent {
        @Override
        public void inject(CameraActivity activity) {
            // Size 0 leaves only FolderPickerDialog in the map, so this screen can host that
            // dialog and no other injectable fragment.
            activity.supportFragmentInjector = DispatchingAndroidInjector_Factory.<Fragment>newInstance(sharedFragmentBuilders(0).build(), Collections.emptyMap());
            activity.viewModelFactory = viewModelFactoryProvider.get();
        }
    }

    /**
     * Null-checks the activity, then returns a new stateless camera subcomponent.
     */
    private final class CameraActivitySubcomponentFactory implements CameraActivitySubcomponent.Factory {
        @Override
        public CameraActivitySubcomponent create(CameraActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CameraActivitySubcomponentImpl();
        }
    }

    /**
     * Sets six collaborators on the app-lock service through the static setters of
     * AppLockerServiceInjector.
     */
    private final class AppLockerServiceSubcomponentImpl implements AppLockerServiceSubcomponent {
        private AppLockerService injectAppLockerService(AppLockerService instance) {
            // The three helpers are constructed fresh on each injection, each from the memoized
            // application context.
            AppLockerServiceInjector.setSettingsHelper(instance, new SettingsHelper(appContextProvider.get()));
            // Named in full because the imports already bind NotificationHelper to the class in
            // the files package; the two are distinct types.
            AppLockerServiceInjector.setNotificationHelper(instance,
                    new com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper.NotificationHelper(appContextProvider.get()));
            AppLockerServiceInjector.setLockHelper(instance, new LockHelper(appContextProvider.get()));
            // LockDao and AppSettingsDao are memoized instances, shared with the application and
            // the view models.
            AppLockerServiceInjector.setLockDao(instance, lockDaoProvider.get());
            AppLockerServiceInjector.setAppSettingsDao(instance, appSettingsDaoProvider.get());
            // dataRepositoryModule() builds a new instance directly instead of going through
            // dataRepositoryModuleProvider.
            AppLockerServiceInjector.setDataRepositoryModule(instance, dataRepositoryModule());
            return instance;
        }

        @Override
        public void inject(AppLockerService service) {
            injectAppLockerService(service);
        }

        private AppLockerServiceSubcomponentImpl(AppLockerService service) {}
    }

    /**
     * Builds a new DataRepositoryModule over the application context on each call.
     */
    private DataRepositoryModule dataRepositoryModule() {
        return new DataRepositoryModule(appContextProvider.get());
    }

    /**
     * Builds a new repository on every call; the two DAOs inside it come from memoized providers
     * and are shared.
     */
    private CallBlockerRepository callBlockerRepository() {
        return new CallBlockerRepository(appDaoProvider.get(), blockedNumberDaoProvider.get());
    }

    /**
     * A new DispatchingAndroidInjector over a freshly built activityBuilderMap; the string-keyed
     * map is empty.
     */
    private DispatchingAndroidInjector<Activity> dispatchingActivityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), Collections.emptyMap());
    }

    /**
     * Built from activityBuilderMap as well; among its keys, CallReceiver is the one this receiver
     * injector is used for.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> dispatchingReceiverInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), Collections.emptyMap());
    }

    /**
     * Shares the same class map as the other dispatching injectors.
     */
    private DispatchingAndroidInjector<ContentProvider> dispatchingContentProviderInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), Collections.emptyMap());
    }

    /**
     * Shares the same class map as the other dispatching injectors, with framework fragment type.
     */
    private DispatchingAndroidInjector<android.app.Fragment> dispatchingFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), Collections.emptyMap());
    }

    /**
     * Built from activityBuilderMap; its service keys are AppLockerService and
     * CallBlockerScreeningService.
     */
    private DispatchingAndroidInjector<Service> dispatchingServiceInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(activityBuilderMap(), Collections.emptyMap());
    }

    // Maps each injectable activity, service and receiver class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityBuilderMap() {
        // The providers put here are read when the map is built; since this method runs only after
        // initialize, every one of them is assigned.
        MapBuilder builder = MapBuilder.newMapBuilder(15);
        builder.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
        builder.put(BackgroundsActivity.class, backgroundsActivitySubcomponentFactoryProvider);
        builder.put(BrowserActivity.class, browserActivitySubcomponentFactoryProvider);
        builder.put(VaultActivity.class, vaultActivitySubcomponentFactoryProvider);
        builder.put(CallBlockerActivity.class, callBlockerActivitySubcomponentFactoryProvider);
        builder.put(IntrudersPhotosActivity.class, intrudersPhotosActivitySubcomponentFactoryProvider);
        builder.put(GalleryDetailsActivity.class, galleryDetailsActivitySubcomponentFactoryProvider);
        builder.put(VideoDetailsActivity.class, videoDetailsActivitySubcomponentFactoryProvider);
        builder.put(CameraActivity.class, cameraActivitySubcomponentFactoryProvider);
//      builder.put(ListActivity.class, listActivitySubcomponentFactoryProvider);
        builder.put(CreateNewPatternActivity.class, createNewPatternActivitySubcomponentFactoryProvider);
//      builder.put(OverlayValidationActivity.class, overlayValidationActivitySubcomponentFactoryProvider);
        builder.put(AppLockerService.class, appLockerServiceSubcomponentFactoryProvider);
        // Maps the screening service to its factory provider, which yields a new stateless factory
        // on each lookup.
        builder.put(CallBlockerScreeningService.class, callBlockerScreeningServiceSubcomponentFactoryProvider);
        // CallReceiver's factory injects a new call blocker repository into the receiver on each
        // injection.
        builder.put(CallReceiver.class, callReceiverSubcomponentFactoryProvider);
        return builder.build();
    }
}

/*
 * Builds and holds the app's Dagger dependency graph for AppComponent. The private constructor,
 * reached through builder(), runs initialize once, and initialize assigns every provider field in
 * dependency order. Providers wrapped in DoubleCheck hand out one shared instance: the context,
 * the database, the DAOs, the locker repository and the view-model factory. The other providers
 * build a new object on each get. The view-model providers are gathered into a class-keyed map
 * that feeds the single ViewModelFactory, and inject plus the inner subcomponent classes copy
 * values from these same providers into the application, the call receiver, the screening service
 * and the locker service.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import com.calculator.vault.gallerylock.photo.video.hide.applock.AppLockerApplication;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.AppLockerDatabase;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule_ProvideBlacklistDaoFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule_ProvideBrowserDaoFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule_ProvideCallLogDaoFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule_ProvideDatabaseFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule_ProvideIntruderDaoFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule_ProvideLockedAppDaoFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule_ProvidePatternDaoFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.browser.BrowserDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.blacklist.BlacklistDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.blocked.BlockedNumberViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.blocked.BlockedNumberViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog.CallLogDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.intruder.IntruderDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapp.LockedAppDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.PatternDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ActivityModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.AlarmModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.AppLockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ApplicationModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ApplicationModule_ProvideApplicationFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ApplicationModule_ProvideContextFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BootReceiverModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallBlockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ContentProviderModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FirstRunModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FragmentModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.OverlayModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ReceiverModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ServiceModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ViewModelSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.WorkerSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerManager_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerRepository_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.screens.applist.AppListViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.screens.applist.AppListViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.screens.entry.DatabaseEntry;
import com.calculator.vault.gallerylock.photo.video.hide.applock.screens.entry.DatabaseEntry_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.screens.home.HomeViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.screens.home.HomeViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.screens.lock.LockViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.screens.lock.LockViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.screens.lockedapps.LockerSyncJob;
import com.calculator.vault.gallerylock.photo.video.hide.applock.screens.lockedapps.LockerSyncJob_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.screens.start.StartViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper.AppLockNotificationHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper.LockHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.settings.SettingsHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.source.AppLockRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.source.AppLockRepository_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.source.DataRepository_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundService_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BookmarkViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BookmarkViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.BlacklistViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.BlacklistViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.add.AddBlockedNumberViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.add.AddBlockedNumberViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.calllog.CallLogViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.calllog.CallLogViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.NewPatternViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.NewPatternViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.dialog.VaultDialogViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.dialog.VaultDialogViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.GalleryViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.GalleryViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.header.VaultHeaderViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.header.VaultHeaderViewModel_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.util.ads.AdsManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.util.ads.AdsManager_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.util.files.storage.FileManager_Factory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.util.files.storage.NotificationHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.util.files.storage.NotificationHelper_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Every provider is kept as a field so that later providers, the application injector and the
 * inner subcomponent classes can read the same objects; in the code shown, each field is assigned
 * only inside initialize.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * The builder providers on this field and the seven fields after it each return a brand-new
     * builder from every get, so callers never share builder state.
     */
    private Provider<BrowserActivitySubcomponent.WorkerModuleBuilder> videoDetailsActivityFactory;

    private Provider<BootReceiverModule.BootReceiverModuleBuilder> cameraActivityBuilderProvider;

    private Provider<FragmentModule.FragmentModuleBuilder> adapterBuilderProvider;

    private Provider<ViewModelSubcomponent.ViewModelSubcomponentBuilder> callBlockerBuilderProvider;

    private Provider<WorkerSubcomponent.WorkerSubcomponentBuilder> activityComponentBuilderProvider;

    private Provider<AppLockerServiceSubcomponent.AppLockerServiceSubcomponentBuilder> appLockerServiceBuilderProvider;

    private Provider<CallBlockerServiceSubcomponent.CallBlockerServiceSubcomponentBuilder> callBlockerScreeningFactory;

    private Provider<CallReceiverSubcomponent.CallReceiverSubcomponentBuilder> callReceiverBuilderProvider;

    /**
     * Supplies AdsManager and is not wrapped in DoubleCheck, so each get builds a new AdsManager
     * from the shared context and the file manager provider; LockerManager takes it as its third
     * argument.
     */
    private Provider<AdsManager> passcodeStoreProvider;

    /**
     * This is a single shared LockedAppDao, read by AppLockRepository, DatabaseEntry,
     * LockerSyncJob and every injected AppLockerService.
     */
    private Provider<LockedAppDao> lockedAppDaoProvider;

    private Provider<AppLockRepository> appLockRepositoryProvider;

    private Provider<DatabaseEntry> overlayLockProvider;

    /**
     * Holds the shared BrowserDao, so BrowserViewModel and BookmarkViewModel work on the same DAO
     * instance.
     */
    private Provider<BrowserDao> settingsDaoProvider;

    private Provider<BrowserViewModel> browserPresenterProvider;

    private Provider<BackgroundService> backgroundServiceProvider;

    private Provider<LockerSyncJob> lockerSyncProvider;

    private Provider<AppListViewModel> appListViewModelProvider;

    private Provider<LockViewModel> lockProvider;

    private Provider<BookmarkViewModel> browserViewModelProvider;

    private Provider<VaultViewModel> vaultViewModelProvider;

    private Provider<IntruderDao> intruderDaoProvider;

    /**
     * Supplies NotificationHelper built from the file manager provider; it is unscoped, so each
     * get yields a new helper.
     */
    private Provider<NotificationHelper> patternStoreProvider;

    /**
     * LockerManager is unscoped, so VaultHeaderViewModel, VaultDialogViewModel and
     * GalleryViewModel each get their own manager on every creation, while the intruder DAO
     * underneath is shared.
     */
    private Provider<LockerManager> lockerProvider;

    private Provider<VaultHeaderViewModel> vaultHeaderViewModelProvider;

    private Provider<VaultDialogViewModel> vaultDialogViewModelProvider;

    private Provider<GalleryViewModel> galleryViewModelProvider;

    private Provider<BlacklistDao> blacklistDaoProvider;

    private Provider<CallLogDao> callLogDaoProvider;

    /**
     * CallBlockerRepository is unscoped: each view model, receiver or screening service gets a
     * fresh repository, but every one of them wraps the same blacklist and call log DAOs.
     */
    private Provider<CallBlockerRepository> callBlockerRepositoryProvider;

    private Provider<BlacklistViewModel> blacklistViewModelProvider;

    private Provider<CallLogViewModel> callLogViewModelProvider;

    private Provider<BlockedNumberViewModel> blockedNumberViewModelProvider;

    private Provider<AddBlockedNumberViewModel> addBlockedNumberViewModelProvider;

    private Provider<IntrudersViewModel> intrudersViewModelProvider;

    private Provider<FirstRunModule.FirstRunModuleBuilder> mainActivityFactory;

    /**
     * Maps a view-model class to a provider rather than to an instance, so a view model and its
     * dependencies are only built when the factory asks for that class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    /**
     * Wrapped in DoubleCheck, so the whole app shares one ViewModelFactory over the map above.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ServiceModule.ServiceModuleBuilder> activityBuilder;

    /**
     * Set through InstanceFactory, so get returns exactly the AppLockerApplication that was passed
     * to the builder, never a copy.
     */
    private Provider<AppLockerApplication> applicationProvider;

    /**
     * Application as returned by ApplicationModule, memoized so the module method runs at most
     * once.
     */
    private Provider<Application> applicationProvider2;

    private Provider<Context> contextProvider;

    /**
     * The one AppLockerDatabase for the process; every DAO provider below is derived from it, so
     * all DAOs share its connection.
     */
    private Provider<AppLockerDatabase> databaseProvider;

    /**
     * Holds the shared PatternDao, not a database; OverlayViewModel, NewPatternViewModel,
     * MainViewModel and AppLockerService all read this provider.
     */
    private Provider<PatternDao> databaseProvider2;

    private Provider<ContentProviderModule.ContentProviderModuleBuilder> browserActivityFactory;

    private Provider<ReceiverModule.ReceiverModuleBuilder> vaultActivityFactory;

    private Provider<AlarmModule.AlarmModuleBuilder> callBlockerActivityBuilderProvider;

    private Provider<OverlayModule.OverlayModuleBuilder> backgroundBuilderProvider;

    private Provider<ActivityModule.ActivityModuleBuilder> backgroundsFactory;

    /**
     * Steps are order-dependent: a factory's create captures the provider objects it is given, so
     * any provider field must be assigned before a later line passes it on, or a null would be
     * captured and the failure would only show on the first get.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final DatabaseModule databaseModuleParam,
        final AppLockerApplication applicationParam) {
        // The anonymous providers below hold no state and build nothing until get is called, so
        // they are safe to create before any other field exists.
        this.mainActivityFactory = new Provider<FirstRunModule.FirstRunModuleBuilder>() {
            @Override
            public FirstRunModule.FirstRunModuleBuilder get() {
                return new FirstRunModuleBuilderImpl();
            }
        };
        this.activityBuilder = new Provider<ServiceModule.ServiceModuleBuilder>() {
            @Override
            public ServiceModule.ServiceModuleBuilder get() {
                return new ServiceModuleBuilderImpl();
            }
        };
        this.browserActivityFactory = new Provider<ContentProviderModule.ContentProviderModuleBuilder>() {
            @Override
            public ContentProviderModule.ContentProviderModuleBuilder get() {
                return new ContentProviderModuleBuilderImpl();
            }
        };
        this.vaultActivityFactory = new Provider<ReceiverModule.ReceiverModuleBuilder>() {
            @Override
            public ReceiverModule.ReceiverModuleBuilder get() {
                return new ReceiverModuleBuilderImpl();
            }
        };
        this.callBlockerActivityBuilderProvider = new Provider<AlarmModule.AlarmModuleBuilder>() {
            @Override
            public AlarmModule.AlarmModuleBuilder get() {
                return new AlarmModuleBuilderImpl();
            }
        };
        this.backgroundBuilderProvider = new Provider<OverlayModule.OverlayModuleBuilder>() {
            @Override
            public OverlayModule.OverlayModuleBuilder get() {
                return new OverlayModuleBuilderImpl();
            }
        };
        this.backgroundsFactory = new Provider<ActivityModule.ActivityModuleBuilder>() {
            @Override
            public ActivityModule.ActivityModuleBuilder get() {
                return new ActivityModuleBuilderImpl();
            }
        };
        this.videoDetailsActivityFactory = new Provider<BrowserActivitySubcomponent.WorkerModuleBuilder>() {
            @Override
            public BrowserActivitySubcomponent.WorkerModuleBuilder get() {
                return new WorkerModuleBuilderImpl();
            }
        };
        this.cameraActivityBuilderProvider = new Provider<BootReceiverModule.BootReceiverModuleBuilder>() {
            @Override
            public BootReceiverModule.BootReceiverModuleBuilder get() {
                return new BootReceiverModuleBuilderImpl();
            }
        };
        this.adapterBuilderProvider = new Provider<FragmentModule.FragmentModuleBuilder>() {
            @Override
            public FragmentModule.FragmentModuleBuilder get() {
                return new FragmentModuleBuilderImpl();
            }
        };
        this.callBlockerBuilderProvider = new Provider<ViewModelSubcomponent.ViewModelSubcomponentBuilder>() {
            @Override
            public ViewModelSubcomponent.ViewModelSubcomponentBuilder get() {
                return new ViewModelSubcomponentBuilderImpl();
            }
        };
        this.activityComponentBuilderProvider = new Provider<WorkerSubcomponent.WorkerSubcomponentBuilder>() {
            @Override
            public WorkerSubcomponent.WorkerSubcomponentBuilder get() {
                return new WorkerSubcomponentBuilderImpl();
            }
        };
        // The unqualified name resolves to the inner class declared at the end of this component,
        // not to the nested interface of the same simple name, which is reached only through
        // AppLockerServiceSubcomponent.
        this.appLockerServiceBuilderProvider = new Provider<AppLockerServiceSubcomponent.AppLockerServiceSubcomponentBuilder>() {
            @Override
            public AppLockerServiceSubcomponent.AppLockerServiceSubcomponentBuilder get() {
                return new AppLockerServiceSubcomponentBuilder();
            }
        };
        // The class created here implements the builder interface, so the field stays typed by
        // that interface while the object is the inner class below.
        this.callBlockerScreeningFactory = new Provider<CallBlockerServiceSubcomponent.CallBlockerServiceSubcomponentBuilder>() {
            @Override
            public CallBlockerServiceSubcomponent.CallBlockerServiceSubcomponentBuilder get() {
                return new CallBlockerScreeningServiceSubcomponentBuilder();
            }
        };
        this.callReceiverBuilderProvider = new Provider<CallReceiverSubcomponent.CallReceiverSubcomponentBuilder>() {
            @Override
            public CallReceiverSubcomponent.CallReceiverSubcomponentBuilder get() {
                return new CallReceiverSubcomponentBuilder();
            }
        };
        // applicationProvider is assigned inside the argument list, so it is set before
        // ApplicationModule's factory is built and before the context provider two lines down
        // reads it.
        applicationProvider2 = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam,
                applicationProvider = InstanceFactory.create(applicationParam)));
        // The innermost expression runs first: the context provider is built from
        // applicationProvider, then the database from the context, then the PatternDao from the
        // database, and each level is memoized by DoubleCheck.
        databaseProvider2 = DoubleCheck.provider(DatabaseModule_ProvidePatternDaoFactory.create(databaseModuleParam,
                databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam,
                contextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam,
                        applicationProvider))))));
        // DataRepository is unscoped, so OverlayViewModel, LockerRepository, BackgroundService,
        // LockerSyncJob, LockViewModel and AppLockerService each receive their own instance.
        dataRepositoryProvider = DataRepository_Factory.create(contextProvider);
        // The value stored in fileManagerProvider is narrowed back to its concrete factory type so
        // it can be passed as the last argument of OverlayViewModel_Factory.create.
        FileManager_Factory fileManagerFactory = (FileManager_Factory) (fileManagerProvider = FileManager_Factory.create(contextProvider));
        // OverlayViewModel is built from the memoized Application, the shared PatternDao, a new
        // DataRepository and a new file manager on each creation.
        overlayActivityProvider = OverlayViewModel_Factory.create(
                applicationProvider2, databaseProvider2, dataRepositoryProvider, fileManagerFactory);
        newPatternFactory = NewPatternViewModel_Factory.create(databaseProvider2);
        // LockerRepository is memoized, so MainViewModel, AppListViewModel and VaultViewModel all
        // share one repository over a single DataRepository created at the first get.
        Provider lockerRepository = lockerRepositoryProvider = DoubleCheck.provider(LockerRepository_Factory.create(dataRepositoryProvider));
        mainViewModelProvider = MainViewModel_Factory.create(databaseProvider2, lockerRepository);
        // The local and the field receive the same provider object, so passing either later gives
        // the same shared LockedAppDao.
        Provider lockedAppDao = lockedAppDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLockedAppDaoFactory.create(databaseModuleParam,
                databaseProvider));
        // appLockRepositoryProvider is assigned inside the argument, which must happen before
        // LockerSyncJob_Factory reads it a few lines down; DatabaseEntry receives both that
        // repository and the shared LockedAppDao.
        overlayLockProvider = DatabaseEntry_Factory.create(appLockRepositoryProvider = AppLockRepository_Factory.create(contextProvider,
                lockedAppDao), lockedAppDaoProvider);
        // The BrowserDao provider is created and stored inside the argument, so the
        // BookmarkViewModel factory later in this method can reuse the same field.
        browserPresenterProvider = BrowserViewModel_Factory.create(settingsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBrowserDaoFactory.create(databaseModuleParam,
                databaseProvider)));
        backgroundServiceProvider = BackgroundService_Factory.create(dataRepositoryProvider);
        // LockerSyncJob is created with four providers that must all be set by this point: the
        // Application, the AppLockRepository from two statements up, the LockedAppDao and the
        // DataRepository.
        lockerSyncProvider = LockerSyncJob_Factory.create(applicationProvider2, appLockRepositoryProvider, lockedAppDaoProvider,
                dataRepositoryProvider);
        appListViewModelProvider = AppListViewModel_Factory.create(lockerRepositoryProvider);
        lockProvider = LockViewModel_Factory.create(dataRepositoryProvider);
        browserViewModelProvider = BookmarkViewModel_Factory.create(settingsDaoProvider);
        vaultViewModelProvider = VaultViewModel_Factory.create(lockerRepositoryProvider);
        // Only LockerManager consumes the intruder DAO in this method, so the shared DAO reaches
        // the vault screens only through it.
        intruderDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideIntruderDaoFactory.create(databaseModuleParam, databaseProvider));
        // AdsManager and the lines after it reuse fileManagerProvider, which must stay assigned
        // before this statement.
        passcodeStoreProvider = AdsManager_Factory.create(contextProvider, fileManagerProvider);
        // As with the file manager above, the stored provider is cast to its concrete factory type
        // before being handed to LockerManager_Factory.
        NotificationHelper_Factory notificationHelperFactory = (NotificationHelper_Factory) (patternStoreProvider = NotificationHelper_Factory.create(fileManagerProvider));
        // LockerManager needs the context, intruder DAO, AdsManager, file manager and
        // NotificationHelper providers, so it can only be built after the three statements above;
        // it is assigned inside the argument so the next two view models can reuse it.
        vaultHeaderViewModelProvider = VaultHeaderViewModel_Factory.create(lockerProvider = LockerManager_Factory.create(contextProvider,
                intruderDaoProvider, passcodeStoreProvider, fileManagerProvider, notificationHelperFactory));
        // VaultDialogViewModel receives the memoized Application, a new LockerManager and a new
        // file manager on each creation.
        vaultDialogViewModelProvider = VaultDialogViewModel_Factory.create(applicationProvider2,
                lockerProvider, fileManagerProvider);
        galleryViewModelProvider = GalleryViewModel_Factory.create(applicationProvider2, lockerProvider);
        // The blacklist DAO and the call log DAO below are both memoized on the same database, so
        // the call blocker repository and its consumers always see the same two DAOs.
        blacklistDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBlacklistDaoFactory.create(databaseModuleParam, databaseProvider));
        Provider callLogDao = callLogDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCallLogDaoFactory.create(databaseModuleParam,
                databaseProvider));
        // The repository provider is assigned inside the argument; the call log, blocked number
        // and add blocked number view models on the next lines, plus the inner call subcomponents,
        // all depend on it being set here.
        blacklistViewModelProvider = BlacklistViewModel_Factory.create(callBlockerRepositoryProvider = CallBlockerRepository_Factory.create(blacklistDaoProvider,
                callLogDao));
        callLogViewModelProvider = CallLogViewModel_Factory.create(callBlockerRepositoryProvider);
        blockedNumberViewModelProvider = BlockedNumberViewModel_Factory.create(callBlockerRepositoryProvider);
        addBlockedNumberViewModelProvider = AddBlockedNumberViewModel_Factory.create(callBlockerRepositoryProvider);
        // IntrudersViewModel is built from the Application and the file manager only, not from the
        // intruder DAO.
        intrudersViewModelProvider = IntrudersViewModel_Factory.create(applicationProvider2, fileManagerProvider);
        // The capacity matches the entries put below: ten before the StartViewModel key and
        // thirteen from it onward, 10 + 13 = 23.
        MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(23);
        // Each value is a provider, so adding an entry here builds no view model; the object is
        // created only when ViewModelFactory looks up that class.
        viewModelMapBuilder.put(OverlayViewModel.class, overlayActivityProvider);
        viewModelMapBuilder.put(NewPatternViewModel.class, newPatternFactory);
        // HomeViewModel's factory takes no providers, so a HomeViewModel has no injected
        // dependencies.
        viewModelMapBuilder.put(HomeViewModel.class, HomeViewModel_Factory.create());
        viewModelMapBuilder.put(MainViewModel.class, mainViewModelProvider);
        viewModelMapBuilder.put(BackgroundViewModel.class, BackgroundViewModel_Factory.create());
        // The map key is typed Class<? extends ViewModel>, so DatabaseEntry, BackgroundService and
        // LockerSyncJob must extend ViewModel for these entries to compile.
        viewModelMapBuilder.put(DatabaseEntry.class, overlayLockProvider);
        viewModelMapBuilder.put(BrowserViewModel.class, browserPresenterProvider);
        viewModelMapBuilder.put(BackgroundService.class, backgroundServiceProvider);
        viewModelMapBuilder.put(LockerSyncJob.class, lockerSyncProvider);
        viewModelMapBuilder.put(AppListViewModel.class, appListViewModelProvider);
        // This key is served by the same factory as HomeViewModel.
        viewModelMapBuilder.put(StartViewModel.class, HomeViewModel_Factory.create());
        viewModelMapBuilder.put(LockViewModel.class, lockProvider);
        viewModelMapBuilder.put(BookmarkViewModel.class, browserViewModelProvider);
        viewModelMapBuilder.put(VaultViewModel.class, vaultViewModelProvider);
        viewModelMapBuilder.put(VaultHeaderViewModel.class, vaultHeaderViewModelProvider);
        viewModelMapBuilder.put(VaultDialogViewModel.class, vaultDialogViewModelProvider);
        viewModelMapBuilder.put(GalleryViewModel.class, galleryViewModelProvider);
        // CallBlockerViewModel's factory takes no providers, unlike the other call blocker view
        // models, which all share the repository provider.
        viewModelMapBuilder.put(CallBlockerViewModel.class, CallBlockerViewModel_Factory.create());
        viewModelMapBuilder.put(BlacklistViewModel.class, blacklistViewModelProvider);
        viewModelMapBuilder.put(CallLogViewModel.class, callLogViewModelProvider);
        viewModelMapBuilder.put(BlockedNumberViewModel.class, blockedNumberViewModelProvider);
        viewModelMapBuilder.put(AddBlockedNumberViewModel.class, addBlockedNumberViewModelProvider);
        viewModelMapBuilder.put(IntrudersViewModel.class, intrudersViewModelProvider);
        // This runs last because the map must hold every view-model provider before it is built;
        // the single ViewModelFactory is then memoized over that map.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider = viewModelMapBuilder.build()));
    }

    /**
     * Copies the five dispatching injectors into the application's fields and returns the same
     * instance passed in.
     */
    private AppLockerApplication injectAppLockerApplication(AppLockerApplication instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, dispatchingActivityInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, dispatchingBroadcastReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, dispatchingServiceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, dispatchingContentProviderInjector());
        // Runs after all five injectors are set, so the instance is marked as injected only once
        // each of them is in place.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        return instance;
    }

    /**
     * The constructor is private, so this builder is the only way to get a component; the
     * builder's build step is what calls the constructor and therefore initialize.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Fills the given application's injector fields; calling it again simply overwrites them with
     * injectors of the same kind.
     */
    @Override
    public void inject(AppLockerApplication application) {
        injectAppLockerApplication(application);
    }

    /**
     * All provider fields are wired in the constructor, so they are set before any inject or
     * subcomponent method can be called.
     */
    private AppComponentImpl(ApplicationModule applicationModuleParam, DatabaseModule databaseModuleParam,
            AppLockerApplication applicationParam) {
        initialize(applicationModuleParam, databaseModuleParam, applicationParam);
    }

    /**
     * As a non-static inner class, it resolves callBlockerRepository() on the enclosing component,
     * so each receiver shares the component's DAOs; the receiver passed to the constructor is not
     * stored.
     */
    private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
        /**
         * Each inject hands the receiver a newly obtained repository, and the instance is returned
         * unchanged apart from that field.
         */
        private CallReceiver injectCallReceiver(CallReceiver instance) {
            CallReceiver_MembersInjector.injectCallBlockerRepository(instance, callBlockerRepository());
            return instance;
        }

        @Override
        public void inject(CallReceiver callReceiver) {
            injectCallReceiver(callReceiver);
        }

        private CallReceiverSubcomponentImpl(CallReceiver callReceiver) {}
    }

    private final class CallReceiverSubcomponentBuilder implements CallReceiverSubcomponent.CallReceiverSubcomponentBuilder {
        @Override
        public CallReceiverSubcomponent withReceiver(CallReceiver callReceiver) {
            // Throws NullPointerException on a null receiver before any subcomponent is created.
            Preconditions.checkNotNull(callReceiver);
            return new CallReceiverSubcomponentImpl(callReceiver);
        }
    }

    /**
     * Mirrors the receiver subcomponent: it holds no state of its own and reads the repository
     * through the enclosing component.
     */
    private final class CallBlockerScreeningServiceSubcomponentImpl implements CallBlockerServiceSubcomponent {
        private CallBlockerScreeningService injectCallBlockerScreeningService(
                CallBlockerScreeningService instance) {
            // Like the call receiver, the service gets a fresh repository whose blacklist and call
            // log DAOs are the shared ones.
            CallBlockerScreeningService_MembersInjector.injectCallBlockerRepository(instance, callBlockerRepository());
            return instance;
        }

        @Override
        public void inject(CallBlockerScreeningService callBlockerScreeningService) {
            injectCallBlockerScreeningService(callBlockerScreeningService);
        }

        private CallBlockerScreeningServiceSubcomponentImpl(CallBlockerScreeningService service) {}
    }

    private final class CallBlockerScreeningServiceSubcomponentBuilder implements CallBlockerServiceSubcomponent.CallBlockerServiceSubcomponentBuilder {
        @Override
        public CallBlockerServiceSubcomponent createSubcomponent(CallBlockerScreeningService service) {
            // A null service fails here with NullPointerException instead of later, when inject
            // would run.
            Preconditions.checkNotNull(service);
            return new CallBlockerScreeningServiceSubcomponentImpl(service);
        }
    }

    /**
     * The three helper factories below build a new helper on every call, each from the shared
     * Context, so no helper is shared between service instances.
     */
    private final class AppLockerServiceSubcomponentImpl implements AppLockerServiceSubcomponent {
        private AppLockNotificationHelper createNotificationHelper() {
            return new AppLockNotificationHelper(contextProvider.get());
        }

        private LockHelper createLockHelper() {
            return new LockHelper(contextProvider.get());
        }

        private SettingsHelper createSettingsHelper() {
            return new SettingsHelper(contextProvider.get());
        }

        /**
         * The helpers are new per injection, while the LockedAppDao and PatternDao are the same
         * shared instances the view models use, so changes made by the service through them are
         * visible app-wide.
         */
        private AppLockerService injectAppLockerService(AppLockerService instance) {
            AppLockerService_MembersInjector.injectSettingsHelper(instance, createSettingsHelper());
            AppLockerService_MembersInjector.injectNotificationHelper(instance, createNotificationHelper());
            AppLockerService_MembersInjector.injectLockHelper(instance, createLockHelper());
            AppLockerService_MembersInjector.injectLockedAppDao(instance, lockedAppDaoProvider.get());
            // databaseProvider2 supplies the PatternDao, not the database.
            AppLockerService_MembersInjector.injectPatternDao(instance, databaseProvider2.get());
            // dataRepository() yields the service's own DataRepository, separate from the ones
            // held by the view models.
            AppLockerService_MembersInjector.injectDataRepository(instance, dataRepository());
            return instance;
        }

        @Override
        public void inject(AppLockerService service) {
            injectAppLockerService(service);
        }

        /**
         * The service argument is checked by the builder but not kept; injection uses only the
         * object later passed to inject.
         */
        private AppLockerServiceSubcomponentImpl(AppLockerService service) {}
    }

    private final class AppLockerServiceSubcomponentBuilder implements AppLockerServiceSubcomponent.AppLockerServiceSubcomponentBuilder {
        @Override
        public AppLockerServiceSubcomponent create(AppLockerService service) {
            // Rejects a null service with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(service);
            return new AppLockerServiceSubcomponentImpl(service);
        }
    }
}

/*
 * Builds the objects that Android components need and hands them to those components when they ask
 * to be injected. The outer class keeps providers for app-wide values, and its nested classes do
 * the injection: each one writes values into a single kind of receiver, service, activity,
 * fragment or dialog. Subcomponent factories check their argument and then build an implementation
 * object. That object's inject method copies values into the target's fields through the matching
 * members-injector helpers. Activity-scoped subcomponents nest the fragment and dialog
 * subcomponents, so child injectors can reach the activity's fragment injector through the
 * enclosing instance.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;
import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FilesFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.HomeFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.PhotosFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideosFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseDialogFragment_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragment_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.confirm.ConfirmDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.input.InputDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.menu.MenuDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.record.edit.RecordEditDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.repository.VaultRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BackgroundsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BackgroundsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BlocklistOptionsDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BookmarkDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallBlockerActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallBlockerScreeningServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallHistoryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ColorsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ConfirmDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FilesFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FolderDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.HomeFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.InputDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.LockActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.MainActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.MenuDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.PhotosFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.RecordEditDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.SettingsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.SplashActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ThemesFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VaultOptionsDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VideosFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.WallpapersFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BookmarkDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocklist.options.BlocklistOptionsDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.history.CallHistoryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.folder.FolderDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.options.VaultOptionsDialog;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component: holds the application-wide providers and the subcomponents that inject
// activities, fragments, dialogs, the call receiver and the call screening service.
public final class AppComponentImpl implements AppComponent {
    /**
     * Providers for the factories of the activity subcomponents. Each one is read with get() only
     * when a new subcomponent is needed, so a subcomponent is built at injection time and not when
     * this component is created.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<BackgroundsActivitySubcomponent.Factory> backgroundsActivitySubcomponentFactoryProvider;
    /**
     * The only top-level provider that the shown injection code reads. Every fragment, dialog and
     * BackgroundsActivity injection calls get() on it once, so whether they all share one factory
     * instance depends on how the provider was bound.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<VaultActivitySubcomponent.Factory> vaultActivitySubcomponentFactoryProvider;
    private Provider<CallBlockerActivitySubcomponent.Factory> callBlockerActivitySubcomponentFactoryProvider;
    private Provider<LockActivitySubcomponent.Factory> lockActivitySubcomponentFactoryProvider;
    private Provider<BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    /**
     * The Application, the repository and the main view model are held as providers, so they are
     * resolved lazily. The ViewModelFactory is expected to pull the view model and its repository
     * from these providers when a view model is requested.
     */
    private Provider<Application> applicationProvider;
    private Provider<VaultRepository> vaultRepositoryProvider;
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Injects a CallReceiver with the call-blocker repository and nothing else. It is an inner
     * (non-static) class, so it can call the enclosing component's callBlockerRepository() for
     * each injection.
     */
    private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
        /**
         * Writes the repository into the receiver through the CallReceiver members-injector and
         * returns the same receiver object, which lets callers chain the call.
         */
        private CallReceiver injectCallReceiver(CallReceiver receiver) {
            // callBlockerRepository() is called again on each injection, so the value the receiver
            // gets is whatever that method returns at that moment.
            CallReceiver_MembersInjector.injectCallBlockerRepository(receiver,
                    AppComponentImpl.this.callBlockerRepository());
            return receiver;
        }

        /**
         * Public entry point of the subcomponent interface, called when the receiver asks to be
         * injected. It ignores the returned instance, because the fields are written in place.
         */
        @Override
        public void inject(CallReceiver receiver) {
            injectCallReceiver(receiver);
        }

        /**
         * The receiver argument is not stored. The subcomponent holds no state of its own and only
         * forwards to the enclosing component.
         */
        private CallReceiverSubcomponentImpl(CallReceiver receiver) {}
    }

    /**
     * Same pattern as the receiver subcomponent, but for the call screening service. The service
     * also gets its call-blocker repository from the enclosing component.
     */
    private final class CallBlockerScreeningServiceSubcomponentImpl implements CallBlockerScreeningServiceSubcomponent {
        /**
         * Sets the service's repository field through its members-injector and returns the same
         * service. The field is set after the service object already exists, so the service must
         * not use it before inject has run.
         */
        private CallBlockerScreeningService injectCallBlockerScreeningService(CallBlockerScreeningService service) {
            // The repository is obtained fresh through the outer component on every call. A second
            // injection of the same service overwrites the field with the value returned then.
            CallBlockerScreeningService_MembersInjector.injectCallBlockerRepository(service,
                    AppComponentImpl.this.callBlockerRepository());
            return service;
        }

        @Override
        public void inject(CallBlockerScreeningService service) {
            injectCallBlockerScreeningService(service);
        }

        /**
         * Constructor argument unused; the subcomponent keeps no reference to the service.
         */
        private CallBlockerScreeningServiceSubcomponentImpl(CallBlockerScreeningService service) {}
    }

    /**
     * Builds the subcomponent for one VaultActivity. It is used through
     * vaultActivitySubcomponentFactoryProvider.
     */
    private final class VaultActivitySubcomponentFactory implements VaultActivitySubcomponent.Factory {
        @Override
        public VaultActivitySubcomponent create(VaultActivity activity) {
            // Rejects a null activity with a NullPointerException before any subcomponent is
            // built, so a failed lookup never produces a half-made subcomponent.
            Preconditions.checkNotNull(activity);
            return new VaultActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-level subcomponent for BackgroundsActivity. Its nested fragment and dialog
     * subcomponents use this instance's supportFragmentProvider(), so every child injected through
     * it shares this activity's fragment injector.
     */
    private final class BackgroundsActivitySubcomponentImpl implements BackgroundsActivitySubcomponent {
        /**
         * Providers for the child subcomponent factories. They are fields of the activity
         * subcomponent, so they live as long as this activity's subcomponent and are kept apart
         * from those of other activities.
         */
        private Provider<ThemesFragmentSubcomponent.Factory> themesFragmentSubcomponentFactoryProvider;
        private Provider<BackgroundsFragmentSubcomponent.Factory> backgroundsFragmentSubcomponentFactoryProvider;
        private Provider<WallpapersFragmentSubcomponent.Factory> wallpapersFragmentSubcomponentFactoryProvider;
        private Provider<ColorsFragmentSubcomponent.Factory> colorsFragmentSubcomponentFactoryProvider;
        private Provider<CallHistoryFragmentSubcomponent.Factory> callHistoryFragmentSubcomponentFactoryProvider;
        private Provider<FilesFragmentSubcomponent.Factory> filesFragmentSubcomponentFactoryProvider;
        private Provider<VideosFragmentSubcomponent.Factory> videosFragmentSubcomponentFactoryProvider;
        private Provider<ConfirmDialogSubcomponent.Factory> confirmDialogSubcomponentFactoryProvider;

        /**
         * Injects BackgroundsFragment with the activity's fragment injector and the shared view
         * model factory.
         */
        private final class BackgroundsFragmentSubcomponentImpl implements BackgroundsFragmentSubcomponent {
            /**
             * Two writes in order: first the child-fragment injector, so fragments nested in this
             * one can be injected, and then the view model factory used by the base fragment.
             */
            private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment fragment) {
                // Qualified this reaches the enclosing activity subcomponent's injector, so nested
                // fragments resolve against the same activity scope and not a new one.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                // The provider's value is cast to ViewModelProvider.Factory, the parameter type of
                // the base-fragment injector method.
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(BackgroundsFragment fragment) {
                injectBackgroundsFragment(fragment);
            }

            /**
             * The fragment argument is not kept; injection works only on the instance passed to
             * inject.
             */
            private BackgroundsFragmentSubcomponentImpl(BackgroundsFragment fragment) {}
        }

        /**
         * Fills the three injected fields of the activity and returns the same activity.
         */
        private BackgroundsActivity injectBackgroundsActivity(BackgroundsActivity activity) {
            // Support-library fragments hosted by this activity are injected through this
            // dispatcher, so it must be set before those fragments attach.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentProvider());
            // The platform-fragment injector is set too, so both the support and the framework
            // fragment paths of the activity can dispatch injection.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, fragmentProvider());
            // The base activity gets the view model factory through its own members-injector. The
            // cast matches the ViewModelProvider.Factory parameter.
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(BackgroundsActivity activity) {
            injectBackgroundsActivity(activity);
        }

        /**
         * Construction runs initialize(activity), which is expected to set up the provider fields
         * above before any inject call reads them.
         */
        private BackgroundsActivitySubcomponentImpl(BackgroundsActivity activity) {
            // Must run in the constructor: the fragment and dialog factories reached through the
            // activity's injectors need these providers to be set already.
            initialize(activity);
        }

        /**
         * Dialog subcomponents all follow one shape: set the view model factory, then the Android
         * injector taken from the enclosing activity subcomponent.
         */
        private final class VaultOptionsDialogSubcomponentImpl implements VaultOptionsDialogSubcomponent {
            /**
             * Unlike the fragment injectors, the dialog injectors write the view model factory
             * first and the injector second. The two writes touch separate fields.
             */
            private VaultOptionsDialog injectVaultOptionsDialog(VaultOptionsDialog dialog) {
                // Dialog base class injector; takes the same cast factory as fragments and
                // activities.
                BaseDialogFragment_MembersInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // The injector given to the dialog is the activity's support-fragment dispatcher,
                // so child fragments of the dialog are injected in the activity scope.
                BaseDialogFragment_MembersInjector.injectAndroidInjector(dialog, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                return dialog;
            }

            @Override
            public void inject(VaultOptionsDialog dialog) {
                injectVaultOptionsDialog(dialog);
            }

            /**
             * The dialog argument is dropped; no per-dialog state is kept.
             */
            private VaultOptionsDialogSubcomponentImpl(VaultOptionsDialog dialog) {}
        }

        /**
         * Factory for VaultOptionsDialog subcomponents. It is an inner class so that the built
         * subcomponent can reach the enclosing activity subcomponent.
         */
        private final class VaultOptionsDialogSubcomponentFactory implements VaultOptionsDialogSubcomponent.Factory {
            @Override
            public VaultOptionsDialogSubcomponent create(VaultOptionsDialog dialog) {
                // A null dialog throws a NullPointerException here, before a subcomponent exists.
                Preconditions.checkNotNull(dialog);
                return new VaultOptionsDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * BlocklistOptionsDialog injection, with the same two fields as the other dialogs.
         */
        private final class BlocklistOptionsDialogSubcomponentImpl implements BlocklistOptionsDialogSubcomponent {
            private BlocklistOptionsDialog injectBlocklistOptionsDialog(BlocklistOptionsDialog dialog) {
                BaseDialogFragment_MembersInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // Shares the BackgroundsActivity subcomponent's fragment injector, even though the
                // dialog is a call-blocker screen.
                BaseDialogFragment_MembersInjector.injectAndroidInjector(dialog, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                return dialog;
            }

            @Override
            public void inject(BlocklistOptionsDialog dialog) {
                injectBlocklistOptionsDialog(dialog);
            }

            private BlocklistOptionsDialogSubcomponentImpl(BlocklistOptionsDialog dialog) {}
        }

        /**
         * Null-checks the dialog and returns a new, stateless subcomponent for it. A new one is
         * built on each call, and duplicate calls for the same dialog make separate objects.
         */
        private final class BlocklistOptionsDialogSubcomponentFactory implements BlocklistOptionsDialogSubcomponent.Factory {
            @Override
            public BlocklistOptionsDialogSubcomponent create(BlocklistOptionsDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new BlocklistOptionsDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * RecordEditDialog injection. The view model factory is followed by the activity's
         * injector.
         */
        private final class RecordEditDialogSubcomponentImpl implements RecordEditDialogSubcomponent {
            private RecordEditDialog injectRecordEditDialog(RecordEditDialog dialog) {
                BaseDialogFragment_MembersInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // The child injector is resolved through the enclosing BackgroundsActivity
                // subcomponent instance.
                BaseDialogFragment_MembersInjector.injectAndroidInjector(dialog, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                return dialog;
            }

            @Override
            public void inject(RecordEditDialog dialog) {
                injectRecordEditDialog(dialog);
            }

            private RecordEditDialogSubcomponentImpl(RecordEditDialog dialog) {}
        }

        /**
         * Factory for RecordEditDialog subcomponents. It checks for null and then constructs.
         */
        private final class RecordEditDialogSubcomponentFactory implements RecordEditDialogSubcomponent.Factory {
            @Override
            public RecordEditDialogSubcomponent create(RecordEditDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new RecordEditDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * FolderDialog injection, the same two writes as the other dialog subcomponents.
         */
        private final class FolderDialogSubcomponentImpl implements FolderDialogSubcomponent {
            private FolderDialog injectFolderDialog(FolderDialog dialog) {
                BaseDialogFragment_MembersInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseDialogFragment_MembersInjector.injectAndroidInjector(dialog, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                return dialog;
            }

            @Override
            public void inject(FolderDialog dialog) {
                injectFolderDialog(dialog);
            }

            private FolderDialogSubcomponentImpl(FolderDialog dialog) {}
        }

        /**
         * A null FolderDialog fails the check with a NullPointerException.
         */
        private final class FolderDialogSubcomponentFactory implements FolderDialogSubcomponent.Factory {
            @Override
            public FolderDialogSubcomponent create(FolderDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new FolderDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * BookmarkDialog injection, wired into this activity subcomponent's scope.
         */
        private final class BookmarkDialogSubcomponentImpl implements BookmarkDialogSubcomponent {
            private BookmarkDialog injectBookmarkDialog(BookmarkDialog dialog) {
                BaseDialogFragment_MembersInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseDialogFragment_MembersInjector.injectAndroidInjector(dialog, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                return dialog;
            }

            @Override
            public void inject(BookmarkDialog dialog) {
                injectBookmarkDialog(dialog);
            }

            private BookmarkDialogSubcomponentImpl(BookmarkDialog dialog) {}
        }

        /**
         * A new BookmarkDialog subcomponent is built on each create call; none is cached.
         */
        private final class BookmarkDialogSubcomponentFactory implements BookmarkDialogSubcomponent.Factory {
            @Override
            public BookmarkDialogSubcomponent create(BookmarkDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new BookmarkDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * InputDialog injection, the same two writes in the same order.
         */
        private final class InputDialogSubcomponentImpl implements InputDialogSubcomponent {
            private InputDialog injectInputDialog(InputDialog dialog) {
                BaseDialogFragment_MembersInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseDialogFragment_MembersInjector.injectAndroidInjector(dialog, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                return dialog;
            }

            @Override
            public void inject(InputDialog dialog) {
                injectInputDialog(dialog);
            }

            private InputDialogSubcomponentImpl(InputDialog dialog) {}
        }

        /**
         * Factory for InputDialog subcomponents. The null check comes before construction.
         */
        private final class InputDialogSubcomponentFactory implements InputDialogSubcomponent.Factory {
            @Override
            public InputDialogSubcomponent create(InputDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new InputDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * ConfirmDialog injection, the same two writes in the same order.
         */
        private final class ConfirmDialogSubcomponentImpl implements ConfirmDialogSubcomponent {
            private ConfirmDialog injectConfirmDialog(ConfirmDialog dialog) {
                BaseDialogFragment_MembersInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseDialogFragment_MembersInjector.injectAndroidInjector(dialog, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                return dialog;
            }

            @Override
            public void inject(ConfirmDialog dialog) {
                injectConfirmDialog(dialog);
            }

            private ConfirmDialogSubcomponentImpl(ConfirmDialog dialog) {}
        }

        /**
         * Factory for ConfirmDialog subcomponents; a null argument throws.
         */
        private final class ConfirmDialogSubcomponentFactory implements ConfirmDialogSubcomponent.Factory {
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * MenuDialog injection, the same two writes in the same order.
         */
        private final class MenuDialogSubcomponentImpl implements MenuDialogSubcomponent {
            private MenuDialog injectMenuDialog(MenuDialog dialog) {
                BaseDialogFragment_MembersInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseDialogFragment_MembersInjector.injectAndroidInjector(dialog, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                return dialog;
            }

            @Override
            public void inject(MenuDialog dialog) {
                injectMenuDialog(dialog);
            }

            private MenuDialogSubcomponentImpl(MenuDialog dialog) {}
        }

        /**
         * Factory for MenuDialog subcomponents; a null argument throws a NullPointerException.
         */
        private final class MenuDialogSubcomponentFactory implements MenuDialogSubcomponent.Factory {
            @Override
            public MenuDialogSubcomponent create(MenuDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new MenuDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * HomeFragment injection: the child-fragment injector first, then the view model factory,
         * as for BackgroundsFragment.
         */
        private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
            private HomeFragment injectHomeFragment(HomeFragment fragment) {
                // The fragment's child injector is the enclosing activity's support-fragment
                // dispatcher.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}
        }

        /**
         * Factory for HomeFragment subcomponents. A null fragment throws before construction.
         */
        private final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentSubcomponent create(HomeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HomeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * PhotosFragment injection, the same two writes in the same order as HomeFragment.
         */
        private final class PhotosFragmentSubcomponentImpl implements PhotosFragmentSubcomponent {
            private PhotosFragment injectPhotosFragment(PhotosFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(PhotosFragment fragment) {
                injectPhotosFragment(fragment);
            }

            private PhotosFragmentSubcomponentImpl(PhotosFragment fragment) {}
        }

        /**
         * Factory for PhotosFragment subcomponents, with the same null check.
         */
        private final class PhotosFragmentSubcomponentFactory implements PhotosFragmentSubcomponent.Factory {
            @Override
            public PhotosFragmentSubcomponent create(PhotosFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PhotosFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * VideosFragment injection, the same two writes in the same order.
         */
        private final class VideosFragmentSubcomponentImpl implements VideosFragmentSubcomponent {
            private VideosFragment injectVideosFragment(VideosFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(VideosFragment fragment) {
                injectVideosFragment(fragment);
            }

            private VideosFragmentSubcomponentImpl(VideosFragment fragment) {}
        }

        /**
         * Factory for VideosFragment subcomponents, with the same null check.
         */
        private final class VideosFragmentSubcomponentFactory implements VideosFragmentSubcomponent.Factory {
            @Override
            public VideosFragmentSubcomponent create(VideosFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VideosFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * FilesFragment injection, the same two writes in the same order.
         */
        private final class FilesFragmentSubcomponentImpl implements FilesFragmentSubcomponent {
            private FilesFragment injectFilesFragment(FilesFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(FilesFragment fragment) {
                injectFilesFragment(fragment);
            }

            private FilesFragmentSubcomponentImpl(FilesFragment fragment) {}
        }

        /**
         * Factory for FilesFragment subcomponents, with the same null check.
         */
        private final class FilesFragmentSubcomponentFactory implements FilesFragmentSubcomponent.Factory {
            @Override
            public FilesFragmentSubcomponent create(FilesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FilesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * CallHistoryFragment injection, the same two writes in the same order.
         */
        private final class CallHistoryFragmentSubcomponentImpl implements CallHistoryFragmentSubcomponent {
            private CallHistoryFragment injectCallHistoryFragment(CallHistoryFragment fragment) {
                // The call history fragment also takes its child injector from the
                // BackgroundsActivity subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BackgroundsActivitySubcomponentImpl.this.supportFragmentProvider());
                BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(CallHistoryFragment fragment) {
                injectCallHistoryFragment(fragment);
            }

            private CallHistoryFragmentSubcomponentImpl(CallHistoryFragment fragment) {}
        }

        /**
         * Factory for CallHistoryFragment subcomponents, built through the activity subcomponent.
         */
        private final class CallHistoryFragmentSubcomponentFactory implements CallHistoryFragmentSubcomponent.Factory {
            @Override
            public CallHistoryFragmentSubcomponent create(CallHistoryFragment fragment) {
                // A null fragment throws here, so the subcomponent constructor never sees null.
                Preconditions.checkNotNull(fragment);
                return new CallHistoryFragmentSubcomponentImpl(fragment);
            }
        }
    }
}

/*
 * Performs member injection for the app's call receiver, call-screening service, one activity and
 * a set of fragments and dialogs through hand-written Dagger subcomponents. Each target type has a
 * factory whose create rejects null and returns an injector, and calling inject on that injector
 * writes dependencies into the target's fields. The receiver and service injectors take a
 * call-blocker repository from the outer component. The fragment and dialog injectors nested in
 * VaultSubcomponentImpl take the outer ViewModelFactory and the vault subcomponent's child
 * fragment injector. All nested classes are inner, not static, so each one is tied to the
 * component instance that created it and reads shared state through AppComponentImpl.this or
 * VaultSubcomponentImpl.this.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultPhotoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseMembersInjection;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.ViewModelMembersInjection;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.gallery.GalleryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.media.MediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.options.OptionsDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.picker.PickerFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.prompt.PromptDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.AlarmModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BackgroundFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.BrowserFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CalculatorSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallBlockerDetailSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallBlockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FolderPickerDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FolderVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.GalleryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.HiddenMediaSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.LockScreenSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.MediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.OptionsDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.PickerFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.PromptDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ReceiverModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ServiceModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.SettingsSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.SplashSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VaultFolderFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VaultListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VaultPhotoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VaultVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.fragment.BrowserFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.detail.CallBlockerDetail;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.dialog.CallBlockerDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiverMembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.hidden.HiddenMedia;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.util.system.helper.SystemHelper;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger application component: wires receivers, services, activities and their fragment subcomponents.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Supplies the lock-screen subcomponent factory; because it sits behind a Provider, the
     * factory is only obtained when get() is called.
     */
    private Provider<LockScreenSubcomponent.Factory> lockScreenSubcomponentFactoryProvider;
    /**
     * Typed as ServiceModule.ServiceModuleBuilder, the interface that
     * BackgroundsActivitySubcomponentBuilder implements to create ActivitySubcomponent instances
     * for BackgroundsActivity.
     */
    private Provider<ServiceModule.ServiceModuleBuilder> backgroundsActivitySubcomponentBuilderProvider;
    /**
     * Shared by every fragment and dialog injector in VaultSubcomponentImpl. Each injection calls
     * get() again, so whether targets share one factory instance depends on how this provider was
     * built.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<CalculatorSubcomponent.Factory> calculatorSubcomponentFactoryProvider;
    /**
     * Provider for the receiver module builder; its builder is reached only through get().
     */
    private Provider<ReceiverModule.ReceiverModuleBuilder> receiverModuleBuilderProvider;
    private Provider<SettingsSubcomponent.Factory> settingsSubcomponentFactoryProvider;
    /**
     * Provider for the browser activity subcomponent factory, read lazily through get().
     */
    private Provider<BrowserActivitySubcomponent.BrowserActivitySubcomponentFactory> browserActivitySubcomponentFactoryProvider;
    private Provider<SplashSubcomponent.Factory> splashSubcomponentFactoryProvider;
    private Provider<Context> contextProvider;
    private Provider<SystemHelper> systemHelperProvider;
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Injects CallReceiver. It keeps no per-instance state, so the work happens entirely inside
     * inject.
     */
    private final class CallReceiverInjector implements CallReceiverSubcomponent {
        /**
         * The argument is not stored. The object to fill is the one passed to inject, not the one
         * given here.
         */
        private CallReceiverInjector(CallReceiver callReceiver) {
        }

        /**
         * Delegates to the private helper and discards the instance it returns.
         */
        @Override
        public void inject(CallReceiver callReceiver) {
            injectCallReceiver(callReceiver);
        }

        /**
         * Returns the same object it received, with its repository field set.
         */
        private CallReceiver injectCallReceiver(CallReceiver callReceiver) {
            // Asks the outer component for the call-blocker repository at each injection. Whether
            // two receivers get the same repository is decided by callBlockerRepository(), not
            // here.
            CallReceiverMembersInjector.inject(callReceiver, AppComponentImpl.this.callBlockerRepository());
            return callReceiver;
        }
    }

    /**
     * Injects the call-screening service with the same repository source that CallReceiverInjector
     * uses.
     */
    private final class CallBlockerScreeningServiceInjector implements CallBlockerServiceSubcomponent {
        /**
         * The service passed in is not kept. Injection acts only on the argument to inject.
         */
        private CallBlockerScreeningServiceInjector(CallBlockerScreeningService callBlockerScreeningService) {
        }

        @Override
        public void inject(CallBlockerScreeningService callBlockerScreeningService) {
            injectCallBlockerScreeningService(callBlockerScreeningService);
        }

        /**
         * Returns its argument unchanged except for the injected repository.
         */
        private CallBlockerScreeningService injectCallBlockerScreeningService(CallBlockerScreeningService callBlockerScreeningService) {
            // Fetches the repository from the outer component on every call, as the receiver
            // injector does.
            CallBlockerScreeningInjector.inject(callBlockerScreeningService, AppComponentImpl.this.callBlockerRepository());
            return callBlockerScreeningService;
        }
    }

    /**
     * Creates the activity-level subcomponent for BackgroundsActivity. It implements
     * ServiceModule.ServiceModuleBuilder, so callers reach it through that interface.
     */
    private final class BackgroundsActivitySubcomponentBuilder implements ServiceModule.ServiceModuleBuilder {
        @Override
        public ServiceModule create(BackgroundsActivity backgroundsActivity) {
            // Fails with a NullPointerException before any subcomponent is built when the activity
            // is null.
            Preconditions.checkNotNull(backgroundsActivity);
            // Builds a new ActivitySubcomponent on each call. Nothing is cached, so two calls
            // yield two independent subcomponents.
            return new ActivitySubcomponent(backgroundsActivity);
        }
    }

    /**
     * Groups the fragment and dialog injectors. Each nested class reads the outer ViewModelFactory
     * through AppComponentImpl.this and this object's child fragment injector through
     * VaultSubcomponentImpl.this.
     */
    private final class VaultSubcomponentImpl implements AlarmModule {
        /**
         * These Provider fields hold the nested subcomponent factories, so a factory is handed out
         * only when a caller asks for one through get().
         */
        private Provider<PromptDialogSubcomponent.Factory> promptDialogSubcomponentFactoryProvider;
        private Provider<BackgroundFragmentSubcomponent.Factory> backgroundFragmentSubcomponentBuilderProvider;
        private Provider<OptionsDialogSubcomponent.Factory> optionsDialogSubcomponentFactoryProvider;
        private Provider<HiddenMediaSubcomponent.Factory> hiddenMediaSubcomponentFactoryProvider;
        private Provider<CallBlockerDialogSubcomponent.Factory> callBlockerDialogSubcomponentFactoryProvider;
        private Provider<VaultFolderFragmentSubcomponent.Factory> vaultFolderFragmentSubcomponentFactoryProvider;
        private Provider<FolderPickerDialogSubcomponent.Factory> folderPickerDialogSubcomponentFactoryProvider;

        /**
         * Injects VaultListFragment through the BaseMembersInjection helpers.
         */
        private final class VaultListFragmentInjector implements VaultListFragmentSubcomponent {
            /**
             * Receives the fragment only to match the factory's create signature. The fragment is
             * not retained.
             */
            private VaultListFragmentInjector(VaultListFragment vaultListFragment) {
            }

            /**
             * Runs the private injection helper. The fragment's view model factory and child
             * injector are both set before this returns.
             */
            @Override
            public void inject(VaultListFragment vaultListFragment) {
                injectVaultListFragment(vaultListFragment);
            }

            /**
             * Sets the view model factory first and the child fragment injector second. This is
             * the order used by every injector that goes through BaseMembersInjection.
             */
            private VaultListFragment injectVaultListFragment(VaultListFragment vaultListFragment) {
                // ViewModelFactory is passed as a ViewModelProvider.Factory. The cast assumes the
                // provided type implements that interface, or a ClassCastException is raised here.
                BaseMembersInjection.injectViewModelFactory(vaultListFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // Calls fragmentInjectorForSupportFragments() afresh, so any child fragments this
                // fragment hosts are resolved through this vault subcomponent.
                BaseMembersInjection.injectChildFragmentInjector(vaultListFragment, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                return vaultListFragment;
            }
        }

        /**
         * Factory for VaultListFragment injectors. Each create call returns a new, stateless
         * injector.
         */
        private final class VaultListFragmentSubcomponentFactory implements VaultListFragmentSubcomponent.Factory {
            @Override
            public VaultListFragmentSubcomponent create(VaultListFragment vaultListFragment) {
                // A null fragment throws a NullPointerException here, before an injector is made.
                Preconditions.checkNotNull(vaultListFragment);
                return new VaultListFragmentInjector(vaultListFragment);
            }
        }

        /**
         * Injects BrowserFragment with the same two BaseMembersInjection steps as
         * VaultListFragmentInjector.
         */
        private final class BrowserFragmentInjector implements BrowserFragmentSubcomponent {
            private BrowserFragmentInjector(BrowserFragment browserFragment) {
            }

            /**
             * Both fields are populated by the time this method returns.
             */
            @Override
            public void inject(BrowserFragment browserFragment) {
                injectBrowserFragment(browserFragment);
            }

            /**
             * The view model factory is set first, then the child fragment injector. The object
             * passed in is returned.
             */
            private BrowserFragment injectBrowserFragment(BrowserFragment browserFragment) {
                BaseMembersInjection.injectViewModelFactory(browserFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseMembersInjection.injectChildFragmentInjector(browserFragment, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                return browserFragment;
            }
        }

        /**
         * Produces a BrowserFragment injector after a null check.
         */
        private final class BrowserFragmentSubcomponentFactory implements BrowserFragmentSubcomponent.Factory {
            @Override
            public BrowserFragmentSubcomponent create(BrowserFragment browserFragment) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(browserFragment);
                return new BrowserFragmentInjector(browserFragment);
            }
        }

        /**
         * Injects GalleryFragment by setting its view model factory and child fragment injector.
         */
        private final class GalleryFragmentInjector implements GalleryFragmentSubcomponent {
            private GalleryFragmentInjector(GalleryFragment galleryFragment) {
            }

            @Override
            public void inject(GalleryFragment galleryFragment) {
                injectGalleryFragment(galleryFragment);
            }

            /**
             * Sets the factory from the outer component, then the child injector from this vault
             * subcomponent.
             */
            private GalleryFragment injectGalleryFragment(GalleryFragment galleryFragment) {
                BaseMembersInjection.injectViewModelFactory(galleryFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseMembersInjection.injectChildFragmentInjector(galleryFragment, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                return galleryFragment;
            }
        }

        /**
         * Factory for GalleryFragment injectors. A null argument fails before construction.
         */
        private final class GalleryFragmentSubcomponentFactory implements GalleryFragmentSubcomponent.Factory {
            @Override
            public GalleryFragmentSubcomponent create(GalleryFragment galleryFragment) {
                Preconditions.checkNotNull(galleryFragment);
                return new GalleryFragmentInjector(galleryFragment);
            }
        }

        /**
         * Injects PickerFragment using the BaseMembersInjection path.
         */
        private final class PickerFragmentInjector implements PickerFragmentSubcomponent {
            private PickerFragmentInjector(PickerFragment pickerFragment) {
            }

            @Override
            public void inject(PickerFragment pickerFragment) {
                injectPickerFragment(pickerFragment);
            }

            /**
             * Both fields are set in the same order as the other BaseMembersInjection targets. The
             * fragment is returned unchanged otherwise.
             */
            private PickerFragment injectPickerFragment(PickerFragment pickerFragment) {
                BaseMembersInjection.injectViewModelFactory(pickerFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseMembersInjection.injectChildFragmentInjector(pickerFragment, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                return pickerFragment;
            }
        }

        /**
         * Creates a PickerFragment injector. For example, create(null) throws, while
         * create(fragment) returns a fresh injector whose inject sets two fields.
         */
        private final class PickerFragmentSubcomponentFactory implements PickerFragmentSubcomponent.Factory {
            @Override
            public PickerFragmentSubcomponent create(PickerFragment pickerFragment) {
                Preconditions.checkNotNull(pickerFragment);
                return new PickerFragmentInjector(pickerFragment);
            }
        }

        /**
         * Injects MediaFragment through the BaseMembersInjection helpers.
         */
        private final class MediaFragmentInjector implements MediaFragmentSubcomponent {
            private MediaFragmentInjector(MediaFragment mediaFragment) {
            }

            @Override
            public void inject(MediaFragment mediaFragment) {
                injectMediaFragment(mediaFragment);
            }

            /**
             * The ViewModelFactory from the outer component is set first, then the vault
             * subcomponent's child fragment injector.
             */
            private MediaFragment injectMediaFragment(MediaFragment mediaFragment) {
                BaseMembersInjection.injectViewModelFactory(mediaFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseMembersInjection.injectChildFragmentInjector(mediaFragment, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                return mediaFragment;
            }
        }

        /**
         * Factory for MediaFragment injectors. It checks for null, then constructs.
         */
        private final class MediaFragmentSubcomponentFactory implements MediaFragmentSubcomponent.Factory {
            @Override
            public MediaFragmentSubcomponent create(MediaFragment mediaFragment) {
                Preconditions.checkNotNull(mediaFragment);
                return new MediaFragmentInjector(mediaFragment);
            }
        }

        /**
         * Injects FolderVideoFragment through a different pair of helpers,
         * DaggerFragment_MembersInjector and ViewModelMembersInjection.
         */
        private final class FolderVideoFragmentInjector implements FolderVideoFragmentSubcomponent {
            private FolderVideoFragmentInjector(FolderVideoFragment folderVideoFragment) {
            }

            @Override
            public void inject(FolderVideoFragment folderVideoFragment) {
                injectFolderVideoFragment(folderVideoFragment);
            }

            /**
             * Reverses the BaseMembersInjection order. The child fragment injector is set before
             * the view model factory, and both are set before inject returns.
             */
            private FolderVideoFragment injectFolderVideoFragment(FolderVideoFragment folderVideoFragment) {
                // The DaggerFragment_MembersInjector helper sets the child injector field used by
                // dagger.android support fragments.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(folderVideoFragment, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                // The view model factory is set through ViewModelMembersInjection rather than
                // BaseMembersInjection.
                ViewModelMembersInjection.injectViewModelFactory(folderVideoFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return folderVideoFragment;
            }
        }

        /**
         * Factory for FolderVideoFragment injectors. A null fragment throws a
         * NullPointerException.
         */
        private final class FolderVideoFragmentSubcomponentFactory implements FolderVideoFragmentSubcomponent.Factory {
            @Override
            public FolderVideoFragmentSubcomponent create(FolderVideoFragment folderVideoFragment) {
                Preconditions.checkNotNull(folderVideoFragment);
                return new FolderVideoFragmentInjector(folderVideoFragment);
            }
        }

        /**
         * Injects VaultVideoFragment with the child-injector-first sequence used for
         * FolderVideoFragment.
         */
        private final class VaultVideoFragmentInjector implements VaultVideoFragmentSubcomponent {
            private VaultVideoFragmentInjector(VaultVideoFragment vaultVideoFragment) {
            }

            @Override
            public void inject(VaultVideoFragment vaultVideoFragment) {
                injectVaultVideoFragment(vaultVideoFragment);
            }

            /**
             * Sets the child fragment injector, then the view model factory, and returns the same
             * fragment.
             */
            private VaultVideoFragment injectVaultVideoFragment(VaultVideoFragment vaultVideoFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(vaultVideoFragment, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                ViewModelMembersInjection.injectViewModelFactory(vaultVideoFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return vaultVideoFragment;
            }
        }

        /**
         * Creates a VaultVideoFragment injector after rejecting null.
         */
        private final class VaultVideoFragmentSubcomponentFactory implements VaultVideoFragmentSubcomponent.Factory {
            @Override
            public VaultVideoFragmentSubcomponent create(VaultVideoFragment vaultVideoFragment) {
                Preconditions.checkNotNull(vaultVideoFragment);
                return new VaultVideoFragmentInjector(vaultVideoFragment);
            }
        }

        /**
         * Injects VaultFolderFragment using the DaggerFragment_MembersInjector and
         * ViewModelMembersInjection pair.
         */
        private final class VaultFolderFragmentInjector implements VaultFolderFragmentSubcomponent {
            private VaultFolderFragmentInjector(VaultFolderFragment vaultFolderFragment) {
            }

            @Override
            public void inject(VaultFolderFragment vaultFolderFragment) {
                injectVaultFolderFragment(vaultFolderFragment);
            }

            /**
             * Two field writes in fixed order: the child injector from this subcomponent, then the
             * factory from the outer component.
             */
            private VaultFolderFragment injectVaultFolderFragment(VaultFolderFragment vaultFolderFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(vaultFolderFragment, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                ViewModelMembersInjection.injectViewModelFactory(vaultFolderFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return vaultFolderFragment;
            }
        }

        /**
         * Factory for VaultFolderFragment injectors. Each call builds a new instance.
         */
        private final class VaultFolderFragmentSubcomponentFactory implements VaultFolderFragmentSubcomponent.Factory {
            @Override
            public VaultFolderFragmentSubcomponent create(VaultFolderFragment vaultFolderFragment) {
                Preconditions.checkNotNull(vaultFolderFragment);
                return new VaultFolderFragmentInjector(vaultFolderFragment);
            }
        }

        /**
         * Injects VaultPhotoFragment the same way as the other ViewModelMembersInjection targets.
         */
        private final class VaultPhotoFragmentInjector implements VaultPhotoFragmentSubcomponent {
            private VaultPhotoFragmentInjector(VaultPhotoFragment vaultPhotoFragment) {
            }

            @Override
            public void inject(VaultPhotoFragment vaultPhotoFragment) {
                injectVaultPhotoFragment(vaultPhotoFragment);
            }

            /**
             * The child fragment injector comes first and the view model factory second. The
             * argument is returned.
             */
            private VaultPhotoFragment injectVaultPhotoFragment(VaultPhotoFragment vaultPhotoFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(vaultPhotoFragment, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                ViewModelMembersInjection.injectViewModelFactory(vaultPhotoFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return vaultPhotoFragment;
            }
        }

        /**
         * Null-checks the fragment, then wraps it in a new injector that does not retain it.
         */
        private final class VaultPhotoFragmentSubcomponentFactory implements VaultPhotoFragmentSubcomponent.Factory {
            @Override
            public VaultPhotoFragmentSubcomponent create(VaultPhotoFragment vaultPhotoFragment) {
                Preconditions.checkNotNull(vaultPhotoFragment);
                return new VaultPhotoFragmentInjector(vaultPhotoFragment);
            }
        }

        /**
         * Injects CallBlockerDialog. Although it is a dialog, it receives the same two
         * dependencies as the vault fragments.
         */
        private final class CallBlockerDialogInjector implements CallBlockerDialogSubcomponent {
            private CallBlockerDialogInjector(CallBlockerDialog callBlockerDialog) {
            }

            @Override
            public void inject(CallBlockerDialog callBlockerDialog) {
                injectCallBlockerDialog(callBlockerDialog);
            }

            /**
             * Sets the child injector and the view model factory, so the dialog can host child
             * fragments and build view models.
             */
            private CallBlockerDialog injectCallBlockerDialog(CallBlockerDialog callBlockerDialog) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(callBlockerDialog, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                ViewModelMembersInjection.injectViewModelFactory(callBlockerDialog, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return callBlockerDialog;
            }
        }

        /**
         * Factory for CallBlockerDialog injectors. A null dialog throws a NullPointerException.
         */
        private final class CallBlockerDialogSubcomponentFactory implements CallBlockerDialogSubcomponent.Factory {
            @Override
            public CallBlockerDialogSubcomponent create(CallBlockerDialog callBlockerDialog) {
                Preconditions.checkNotNull(callBlockerDialog);
                return new CallBlockerDialogInjector(callBlockerDialog);
            }
        }

        /**
         * Injects CallBlockerDetail through the DaggerFragment_MembersInjector and
         * ViewModelMembersInjection helpers.
         */
        private final class CallBlockerDetailInjector implements CallBlockerDetailSubcomponent {
            private CallBlockerDetailInjector(CallBlockerDetail callBlockerDetail) {
            }

            @Override
            public void inject(CallBlockerDetail callBlockerDetail) {
                injectCallBlockerDetail(callBlockerDetail);
            }

            /**
             * Follows the child-injector-then-factory order and returns the same instance.
             */
            private CallBlockerDetail injectCallBlockerDetail(CallBlockerDetail callBlockerDetail) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(callBlockerDetail, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                ViewModelMembersInjection.injectViewModelFactory(callBlockerDetail, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return callBlockerDetail;
            }
        }

        /**
         * Creates a CallBlockerDetail injector after a null check.
         */
        private final class CallBlockerDetailSubcomponentFactory implements CallBlockerDetailSubcomponent.Factory {
            @Override
            public CallBlockerDetailSubcomponent create(CallBlockerDetail callBlockerDetail) {
                Preconditions.checkNotNull(callBlockerDetail);
                return new CallBlockerDetailInjector(callBlockerDetail);
            }
        }

        /**
         * Injects HiddenMedia with a child fragment injector and a view model factory.
         */
        private final class HiddenMediaInjector implements HiddenMediaSubcomponent {
            private HiddenMediaInjector(HiddenMedia hiddenMedia) {
            }

            @Override
            public void inject(HiddenMedia hiddenMedia) {
                injectHiddenMedia(hiddenMedia);
            }

            /**
             * Both dependencies are resolved at call time from this vault subcomponent and the
             * outer component.
             */
            private HiddenMedia injectHiddenMedia(HiddenMedia hiddenMedia) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(hiddenMedia, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                ViewModelMembersInjection.injectViewModelFactory(hiddenMedia, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return hiddenMedia;
            }
        }

        /**
         * Factory for HiddenMedia injectors. It rejects null and returns a new injector on each
         * call.
         */
        private final class HiddenMediaSubcomponentFactory implements HiddenMediaSubcomponent.Factory {
            @Override
            public HiddenMediaSubcomponent create(HiddenMedia hiddenMedia) {
                Preconditions.checkNotNull(hiddenMedia);
                return new HiddenMediaInjector(hiddenMedia);
            }
        }

        /**
         * Injects OptionsDialog using the ViewModelMembersInjection path.
         */
        private final class OptionsDialogInjector implements OptionsDialogSubcomponent {
            private OptionsDialogInjector(OptionsDialog optionsDialog) {
            }

            @Override
            public void inject(OptionsDialog optionsDialog) {
                injectOptionsDialog(optionsDialog);
            }

            /**
             * The child fragment injector is set first, then the factory. The dialog is returned.
             */
            private OptionsDialog injectOptionsDialog(OptionsDialog optionsDialog) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(optionsDialog, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                ViewModelMembersInjection.injectViewModelFactory(optionsDialog, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return optionsDialog;
            }
        }

        /**
         * Builds an OptionsDialog injector. A null dialog throws before construction.
         */
        private final class OptionsDialogSubcomponentFactory implements OptionsDialogSubcomponent.Factory {
            @Override
            public OptionsDialogSubcomponent create(OptionsDialog optionsDialog) {
                Preconditions.checkNotNull(optionsDialog);
                return new OptionsDialogInjector(optionsDialog);
            }
        }

        /**
         * Injects BackgroundFragment with the same two dependencies as the other dialog and
         * fragment targets.
         */
        private final class BackgroundInjector implements BackgroundFragmentSubcomponent {
            private BackgroundInjector(BackgroundFragment backgroundFragment) {
            }

            @Override
            public void inject(BackgroundFragment backgroundFragment) {
                injectBackground(backgroundFragment);
            }

            /**
             * The child injector is set first and the view model factory second. The fragment
             * passed in is returned.
             */
            private BackgroundFragment injectBackground(BackgroundFragment backgroundFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(backgroundFragment, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                ViewModelMembersInjection.injectViewModelFactory(backgroundFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return backgroundFragment;
            }
        }

        /**
         * Implements BackgroundFragmentSubcomponent.Factory despite its Builder name. It
         * null-checks the fragment and returns a new BackgroundInjector.
         */
        private final class BackgroundFragmentSubcomponentBuilder implements BackgroundFragmentSubcomponent.Factory {
            @Override
            public BackgroundFragmentSubcomponent create(BackgroundFragment backgroundFragment) {
                Preconditions.checkNotNull(backgroundFragment);
                return new BackgroundInjector(backgroundFragment);
            }
        }

        /**
         * Injects PromptDialog with a child fragment injector and a view model factory.
         */
        private final class PromptDialogInjector implements PromptDialogSubcomponent {
            private PromptDialogInjector(PromptDialog promptDialog) {
            }

            @Override
            public void inject(PromptDialog promptDialog) {
                injectPromptDialog(promptDialog);
            }

            /**
             * Uses the same two steps and order as the other ViewModelMembersInjection targets.
             * The dialog is returned to the caller.
             */
            private PromptDialog injectPromptDialog(PromptDialog promptDialog) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(promptDialog, VaultSubcomponentImpl.this.fragmentInjectorForSupportFragments());
                ViewModelMembersInjection.injectViewModelFactory(promptDialog, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return promptDialog;
            }
        }
    }
}

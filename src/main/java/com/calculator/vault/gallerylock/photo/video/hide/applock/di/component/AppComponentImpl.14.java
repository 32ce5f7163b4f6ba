/*
 * Creates the injectors that supply dependencies to the app's screens, dialogs and fragments, and
 * to a call receiver and a call-screening service. Each nested factory checks its target for null
 * and returns a new injector. Calling inject on that injector passes values to static
 * member-injector helpers and then returns. Most injectors call viewModelFactoryProvider.get()
 * once per injection. The dialog and fragment injectors nested in BrowserActivityComponent also
 * take that component's support-fragment injector. No injector constructor keeps its argument, so
 * the leaf injectors hold no state about their target.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultMediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivityInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseDialogInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.confirm.ConfirmDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.input.InputDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.progress.ProgressDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.dao.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.entry.dialog.DatabaseEntryDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.ActivityModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BackgroundFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BlockListDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BlockListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.BrowserDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallBlockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.ConfigFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.ConfirmDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.CreateNewPatternActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.DatabaseEntryDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.FirstRunModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.FolderPickerDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.FolderVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.GalleryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.InputDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.OverlayModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.ProgressDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.ReceiverModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.ServiceModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultFolderFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultMediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.VaultVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.builder.WorkerModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.dialog.BrowserDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocklist.BlockListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocklist.dialog.BlockListDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.home.CallBlockerFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiverMembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import javax.inject.Provider;

/**
 * Application-wide dependency graph: holds the injector factories and wires
 * view-model factories and fragment injectors into activities, fragments,
 * dialogs, receivers and services.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<FirstRunModule.FirstRunModuleBuilder> mainActivityFactory;
    private Provider<ServiceModule.ServiceModuleBuilder> activityBuilder;
    /**
     * The activity, dialog and fragment injectors below all read this provider. They call get()
     * again on every injection, and each cast the result to ViewModelProvider.Factory before
     * handing it over.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<BrowserActivitySubcomponent.Factory> browserActivityFactory;
    private Provider<ReceiverModule.ReceiverModuleBuilder> vaultActivityFactory;
    private Provider<OverlayModule.OverlayModuleBuilder> backgroundBuilderProvider;
    private Provider<ActivityModule.ActivityModuleBuilder> backgroundsFactory;
    private Provider<WorkerModule.WorkerModuleBuilder> videoDetailsActivityFactory;
    private Provider<Application> applicationProvider;
    private Provider<AppSettingsDao> databaseProvider;
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Injector for a CallReceiver. Its only step gives the receiver a repository taken from the
     * outer component's callBlockerRepository(). No view-model factory or fragment injector is
     * involved.
     */
    private final class CallReceiverInjector implements CallReceiverSubcomponent {
        private CallReceiver injectCallReceiver(CallReceiver receiver) {
            // callBlockerRepository() is called afresh on each injection, so every receiver gets
            // whatever that method returns at that moment.
            CallReceiverMembersInjector.injectRepository(receiver,
                    AppComponentImpl.this.callBlockerRepository());
            return receiver;
        }

        /**
         * This is the public entry that the dispatching machinery calls. It delegates to the
         * private helper and discards the returned receiver.
         */
        @Override
        public void inject(CallReceiver receiver) {
            injectCallReceiver(receiver);
        }

        /**
         * The receiver passed at creation is ignored. The same object must be passed again to
         * inject, which is where the work happens.
         */
        private CallReceiverInjector(CallReceiver receiver) {}
    }

    /**
     * Injector for CallBlockerScreeningService. It mirrors the receiver injector: it gives the
     * service a repository from the outer component's callBlockerRepository() and sets nothing
     * else.
     */
    private final class CallBlockerScreeningServiceInjector implements CallBlockerServiceSubcomponent {
        private CallBlockerScreeningService injectCallBlockerScreeningService(CallBlockerScreeningService service) {
            // The service and the receiver each ask callBlockerRepository() separately. Whether
            // they end up sharing one repository depends only on what that method returns.
            CallBlockerScreeningInjector.injectRepository(service,
                    AppComponentImpl.this.callBlockerRepository());
            return service;
        }

        @Override
        public void inject(CallBlockerScreeningService service) {
            injectCallBlockerScreeningService(service);
        }

        /**
         * The service argument is dropped. Injection works on the instance handed to inject
         * instead.
         */
        private CallBlockerScreeningServiceInjector(CallBlockerScreeningService service) {}
    }

    /**
     * Injector for CreateNewPatternActivity. It fills the two fragment-injector fields expected by
     * the DaggerAppCompatActivity base and then the view-model factory through
     * BaseActivityInjector. Unlike the browser screen, this activity has no subcomponent of its
     * own for child dialogs or fragments.
     */
    private final class CreateNewPatternActivityInjector implements CreateNewPatternActivitySubcomponent {
        /**
         * A new DispatchingAndroidInjector is built on every call. It uses the outer component's
         * class-keyed injector factories and an empty string-keyed map, so fragments of this
         * activity are resolved only by class. A fragment whose class has no entry in
         * androidInjectorFactories() cannot be injected through it.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.androidInjectorFactories(), Collections.emptyMap());
        }

        private CreateNewPatternActivity injectCreateNewPatternActivity(CreateNewPatternActivity activity) {
            // The support-fragment injector is built at injection time by the helper above. The
            // framework-fragment injector comes from the outer component, so the two are produced
            // by different methods.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.frameworkFragmentInjector());
            // The cast assumes ViewModelFactory implements ViewModelProvider.Factory. If it did
            // not, injection would throw ClassCastException here, before the activity uses any
            // view model.
            BaseActivityInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(CreateNewPatternActivity activity) {
            injectCreateNewPatternActivity(activity);
        }

        /**
         * The activity argument is not stored, so the injector holds no reference to the screen it
         * was made for.
         */
        private CreateNewPatternActivityInjector(CreateNewPatternActivity activity) {}
    }

    /**
     * This factory is the entry point for BrowserActivity. A null activity fails in
     * Preconditions.checkNotNull with a NullPointerException. Otherwise a new
     * BrowserActivityComponent is built each time, so every activity instance gets its own
     * component instance.
     */
    private final class BrowserActivityComponentFactory implements BrowserActivitySubcomponent.Factory {
        @Override
        public BrowserActivitySubcomponent create(BrowserActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BrowserActivityComponent(activity);
        }
    }

    /**
     * Per-activity graph for BrowserActivity. Its inner injectors draw on two scopes: the outer
     * AppComponentImpl for the view-model factory, and this component's supportFragmentInjector()
     * for the injector handed to dialogs and fragments. For example, for a BlockListDialog d,
     * BlockListDialogInjectorFactory.create(d) returns a new BlockListDialogInjector. Its
     * inject(d) then calls BaseDialogInjector.injectViewModelFactory(d, factory) and
     * BaseDialogInjector.injectAndroidInjector(d, supportFragmentInjector()).
     */
    private final class BrowserActivityComponent implements BrowserActivitySubcomponent {
        /**
         * These are providers of factory objects for the fragment subcomponents, one field per
         * fragment type, held by this activity-level component rather than by the outer one.
         */
        private Provider<GalleryFragmentSubcomponent.Factory> galleryFragmentFactory;
        private Provider<BackgroundFragmentSubcomponent.Factory> backgroundFragmentFactory;
        private Provider<ConfigFragmentSubcomponent.Factory> configFragmentFactory;
        private Provider<VaultListFragmentSubcomponent.Factory> vaultListFragmentFactory;
        private Provider<CallBlockerFragmentSubcomponent.Factory> callBlockerFragmentFactory;
        private Provider<VaultMediaFragmentSubcomponent.Factory> vaultMediaFragmentFactory;
        private Provider<VaultFolderFragmentSubcomponent.Factory> vaultFolderFragmentFactory;

        /**
         * The BrowserActivity passed in is not kept as a field of this component.
         */
        private BrowserActivityComponent(BrowserActivity activity) {}

        /**
         * Dialog injectors in this component all take two steps: set the view-model factory from
         * the outer component, then set an android injector from this browser component.
         */
        private final class BlockListDialogInjector implements BlockListDialogSubcomponent {
            private BlockListDialog injectBlockListDialog(BlockListDialog dialog) {
                // Each dialog injection triggers its own viewModelFactoryProvider.get() call, and
                // the result is passed on after the cast.
                BaseDialogInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // The qualified BrowserActivityComponent.this makes the injector come from the
                // activity graph that created this dialog injector, not from the application
                // graph.
                BaseDialogInjector.injectAndroidInjector(dialog, BrowserActivityComponent.this.supportFragmentInjector());
                return dialog;
            }

            @Override
            public void inject(BlockListDialog dialog) {
                injectBlockListDialog(dialog);
            }

            /**
             * The dialog is ignored here; inject receives it again.
             */
            private BlockListDialogInjector(BlockListDialog dialog) {}
        }

        /**
         * A null dialog fails in checkNotNull before any injector is made. Each valid call returns
         * a new stateless injector.
         */
        private final class BlockListDialogInjectorFactory implements BlockListDialogSubcomponent.Factory {
            @Override
            public BlockListDialogSubcomponent create(BlockListDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new BlockListDialogInjector(dialog);
            }
        }

        /**
         * Injector for DatabaseEntryDialog. It follows the same two steps as the other dialog
         * injectors: view-model factory first, then the browser component's support-fragment
         * injector.
         */
        private final class DatabaseEntryDialogInjector implements DatabaseEntryDialogSubcomponent {
            private DatabaseEntryDialog injectDatabaseEntryDialog(DatabaseEntryDialog dialog) {
                BaseDialogInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // Dialogs from this browser component share one source for their child injector,
                // supportFragmentInjector(), so they resolve child types against the same set of
                // factories.
                BaseDialogInjector.injectAndroidInjector(dialog, BrowserActivityComponent.this.supportFragmentInjector());
                return dialog;
            }

            @Override
            public void inject(DatabaseEntryDialog dialog) {
                injectDatabaseEntryDialog(dialog);
            }

            private DatabaseEntryDialogInjector(DatabaseEntryDialog dialog) {}
        }

        /**
         * This factory guards against a null dialog and wraps the dialog in a new injector, which
         * does not retain it.
         */
        private final class DatabaseEntryDialogInjectorFactory implements DatabaseEntryDialogSubcomponent.Factory {
            @Override
            public DatabaseEntryDialogSubcomponent create(DatabaseEntryDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new DatabaseEntryDialogInjector(dialog);
            }
        }

        /**
         * Injector for FolderPickerDialog. It gets the view-model factory from the application
         * scope and the android injector from the browser activity scope.
         */
        private final class FolderPickerDialogInjector implements FolderPickerDialogSubcomponent {
            private FolderPickerDialog injectFolderPickerDialog(FolderPickerDialog dialog) {
                // The factory value comes from the outer component through AppComponentImpl.this,
                // one level above the browser component.
                BaseDialogInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseDialogInjector.injectAndroidInjector(dialog, BrowserActivityComponent.this.supportFragmentInjector());
                return dialog;
            }

            @Override
            public void inject(FolderPickerDialog dialog) {
                injectFolderPickerDialog(dialog);
            }

            private FolderPickerDialogInjector(FolderPickerDialog dialog) {}
        }

        /**
         * On null input, checkNotNull throws and no FolderPickerDialogInjector is constructed.
         */
        private final class FolderPickerDialogInjectorFactory implements FolderPickerDialogSubcomponent.Factory {
            @Override
            public FolderPickerDialogSubcomponent create(FolderPickerDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new FolderPickerDialogInjector(dialog);
            }
        }

        /**
         * Injector for BrowserDialog. It performs the same two assignments as the other dialog
         * injectors and holds no fields.
         */
        private final class BrowserDialogInjector implements BrowserDialogSubcomponent {
            private BrowserDialog injectBrowserDialog(BrowserDialog dialog) {
                BaseDialogInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // Without this step the dialog would have no android injector set here, so
                // anything it expects to inject through that field would go unserved.
                BaseDialogInjector.injectAndroidInjector(dialog, BrowserActivityComponent.this.supportFragmentInjector());
                return dialog;
            }

            @Override
            public void inject(BrowserDialog dialog) {
                injectBrowserDialog(dialog);
            }

            private BrowserDialogInjector(BrowserDialog dialog) {}
        }

        /**
         * This factory returns a new BrowserDialogInjector per call after the null check. Calling
         * create twice with the same dialog yields two separate injectors.
         */
        private final class BrowserDialogInjectorFactory implements BrowserDialogSubcomponent.Factory {
            @Override
            public BrowserDialogSubcomponent create(BrowserDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new BrowserDialogInjector(dialog);
            }
        }

        /**
         * Injector for ProgressDialog. It uses the same view-model-factory-then-android-injector
         * sequence as the other dialogs of the browser screen.
         */
        private final class ProgressDialogInjector implements ProgressDialogSubcomponent {
            private ProgressDialog injectProgressDialog(ProgressDialog dialog) {
                BaseDialogInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseDialogInjector.injectAndroidInjector(dialog, BrowserActivityComponent.this.supportFragmentInjector());
                return dialog;
            }

            @Override
            public void inject(ProgressDialog dialog) {
                injectProgressDialog(dialog);
            }

            private ProgressDialogInjector(ProgressDialog dialog) {}
        }

        /**
         * The null check runs before construction, so a NullPointerException here leaves no partly
         * built injector behind.
         */
        private final class ProgressDialogInjectorFactory implements ProgressDialogSubcomponent.Factory {
            @Override
            public ProgressDialogSubcomponent create(ProgressDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new ProgressDialogInjector(dialog);
            }
        }

        /**
         * Injector for ConfirmDialog. It fills the same two fields through BaseDialogInjector as
         * the other dialog types.
         */
        private final class ConfirmDialogInjector implements ConfirmDialogSubcomponent {
            private ConfirmDialog injectConfirmDialog(ConfirmDialog dialog) {
                BaseDialogInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                // The injector handed over is the browser component's, shared in kind with the
                // other dialogs and fragments nested here.
                BaseDialogInjector.injectAndroidInjector(dialog, BrowserActivityComponent.this.supportFragmentInjector());
                return dialog;
            }

            @Override
            public void inject(ConfirmDialog dialog) {
                injectConfirmDialog(dialog);
            }

            private ConfirmDialogInjector(ConfirmDialog dialog) {}
        }

        /**
         * Validates the dialog and returns a new ConfirmDialogInjector, which ignores the dialog
         * until inject is called.
         */
        private final class ConfirmDialogInjectorFactory implements ConfirmDialogSubcomponent.Factory {
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new ConfirmDialogInjector(dialog);
            }
        }

        /**
         * Injector for InputDialog. Its two steps match the other dialog injectors, through
         * BaseDialogInjector.
         */
        private final class InputDialogInjector implements InputDialogSubcomponent {
            private InputDialog injectInputDialog(InputDialog dialog) {
                BaseDialogInjector.injectViewModelFactory(dialog,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                BaseDialogInjector.injectAndroidInjector(dialog, BrowserActivityComponent.this.supportFragmentInjector());
                return dialog;
            }

            @Override
            public void inject(InputDialog dialog) {
                injectInputDialog(dialog);
            }

            private InputDialogInjector(InputDialog dialog) {}
        }

        /**
         * As with the other dialog factories, a null InputDialog is rejected and any other dialog
         * gets its own new injector.
         */
        private final class InputDialogInjectorFactory implements InputDialogSubcomponent.Factory {
            @Override
            public InputDialogSubcomponent create(InputDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new InputDialogInjector(dialog);
            }
        }

        /**
         * Fragment injectors differ from the dialog ones in order and helper. They first set the
         * child-fragment injector through DaggerFragment_MembersInjector, then the view-model
         * factory through BaseFragmentInjector.
         */
        private final class FolderVideoFragmentInjector implements FolderVideoFragmentSubcomponent {
            private FolderVideoFragment injectFolderVideoFragment(FolderVideoFragment fragment) {
                // The child-fragment injector is the browser component's support-fragment
                // injector. Fragments nested under this fragment are therefore resolved by the
                // same activity graph.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BrowserActivityComponent.this.supportFragmentInjector());
                // Every fragment injection gets a fresh get() from the outer provider, cast to
                // ViewModelProvider.Factory.
                BaseFragmentInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(FolderVideoFragment fragment) {
                injectFolderVideoFragment(fragment);
            }

            private FolderVideoFragmentInjector(FolderVideoFragment fragment) {}
        }

        /**
         * This factory rejects a null fragment with a NullPointerException and otherwise builds a
         * new FolderVideoFragmentInjector.
         */
        private final class FolderVideoFragmentInjectorFactory implements FolderVideoFragmentSubcomponent.Factory {
            @Override
            public FolderVideoFragmentSubcomponent create(FolderVideoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FolderVideoFragmentInjector(fragment);
            }
        }

        /**
         * Injector for VaultVideoFragment. It takes the same two steps, child injector first, then
         * the view-model factory.
         */
        private final class VaultVideoFragmentInjector implements VaultVideoFragmentSubcomponent {
            private VaultVideoFragment injectVaultVideoFragment(VaultVideoFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BrowserActivityComponent.this.supportFragmentInjector());
                BaseFragmentInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(VaultVideoFragment fragment) {
                injectVaultVideoFragment(fragment);
            }

            private VaultVideoFragmentInjector(VaultVideoFragment fragment) {}
        }

        /**
         * Each create call yields a separate injector object, and none of them keeps the fragment.
         */
        private final class VaultVideoFragmentInjectorFactory implements VaultVideoFragmentSubcomponent.Factory {
            @Override
            public VaultVideoFragmentSubcomponent create(VaultVideoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VaultVideoFragmentInjector(fragment);
            }
        }

        /**
         * Injector for VaultFolderFragment. It gives the fragment the browser component's injector
         * for its children and the application's view-model factory.
         */
        private final class VaultFolderFragmentInjector implements VaultFolderFragmentSubcomponent {
            private VaultFolderFragment injectVaultFolderFragment(VaultFolderFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BrowserActivityComponent.this.supportFragmentInjector());
                BaseFragmentInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(VaultFolderFragment fragment) {
                injectVaultFolderFragment(fragment);
            }

            private VaultFolderFragmentInjector(VaultFolderFragment fragment) {}
        }

        /**
         * The null guard and the new-instance-per-call rule match the other fragment factories in
         * this component.
         */
        private final class VaultFolderFragmentInjectorFactory implements VaultFolderFragmentSubcomponent.Factory {
            @Override
            public VaultFolderFragmentSubcomponent create(VaultFolderFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VaultFolderFragmentInjector(fragment);
            }
        }

        /**
         * Injector for VaultMediaFragment. Its two assignments are the same as those of the other
         * fragment injectors here.
         */
        private final class VaultMediaFragmentInjector implements VaultMediaFragmentSubcomponent {
            private VaultMediaFragment injectVaultMediaFragment(VaultMediaFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BrowserActivityComponent.this.supportFragmentInjector());
                BaseFragmentInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(VaultMediaFragment fragment) {
                injectVaultMediaFragment(fragment);
            }

            private VaultMediaFragmentInjector(VaultMediaFragment fragment) {}
        }

        /**
         * This factory checks for null and wraps the fragment in a new VaultMediaFragmentInjector.
         */
        private final class VaultMediaFragmentInjectorFactory implements VaultMediaFragmentSubcomponent.Factory {
            @Override
            public VaultMediaFragmentSubcomponent create(VaultMediaFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VaultMediaFragmentInjector(fragment);
            }
        }

        /**
         * Injector for CallBlockerFragment. It sets the child-fragment injector from this browser
         * component, then the view-model factory.
         */
        private final class CallBlockerFragmentInjector implements CallBlockerFragmentSubcomponent {
            private CallBlockerFragment injectCallBlockerFragment(CallBlockerFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BrowserActivityComponent.this.supportFragmentInjector());
                BaseFragmentInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(CallBlockerFragment fragment) {
                injectCallBlockerFragment(fragment);
            }

            private CallBlockerFragmentInjector(CallBlockerFragment fragment) {}
        }

        /**
         * A non-null CallBlockerFragment yields a new injector, and a null one throws from
         * checkNotNull.
         */
        private final class CallBlockerFragmentInjectorFactory implements CallBlockerFragmentSubcomponent.Factory {
            @Override
            public CallBlockerFragmentSubcomponent create(CallBlockerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CallBlockerFragmentInjector(fragment);
            }
        }

        /**
         * Injector for BlockListFragment. Its steps match the other fragment injectors, so a
         * fragment hosting BlockListDialog passes down the same browser-level injector.
         */
        private final class BlockListFragmentInjector implements BlockListFragmentSubcomponent {
            private BlockListFragment injectBlockListFragment(BlockListFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BrowserActivityComponent.this.supportFragmentInjector());
                BaseFragmentInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(BlockListFragment fragment) {
                injectBlockListFragment(fragment);
            }

            private BlockListFragmentInjector(BlockListFragment fragment) {}
        }

        /**
         * Guards against a null BlockListFragment before building its injector.
         */
        private final class BlockListFragmentInjectorFactory implements BlockListFragmentSubcomponent.Factory {
            @Override
            public BlockListFragmentSubcomponent create(BlockListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BlockListFragmentInjector(fragment);
            }
        }

        /**
         * Injector for VaultListFragment. It sets the child-fragment injector first and then the
         * view-model factory, like every fragment injector in this component.
         */
        private final class VaultListFragmentInjector implements VaultListFragmentSubcomponent {
            private VaultListFragment injectVaultListFragment(VaultListFragment fragment) {
                // Child fragments of the vault list are served by the browser component's
                // support-fragment injector.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, BrowserActivityComponent.this.supportFragmentInjector());
                BaseFragmentInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(VaultListFragment fragment) {
                injectVaultListFragment(fragment);
            }

            /**
             * The fragment argument is discarded, and inject must receive the instance to fill.
             */
            private VaultListFragmentInjector(VaultListFragment fragment) {}
        }
    }
}

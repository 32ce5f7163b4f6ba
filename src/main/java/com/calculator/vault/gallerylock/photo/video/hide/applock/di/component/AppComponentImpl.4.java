/*
 * Hand-written Dagger-style injectors fill in the fields of call-blocking receivers and services,
 * the vault activity, and a set of fragments and dialogs. The outer component holds providers that
 * inner classes read through AppComponentImpl.this. The call receiver and screening service each
 * get a call blocker repository from the outer component. Fragments get a view-model factory from
 * the outer component and a fragment injector from the nested ActivityComponentImpl. Each injector
 * is built by a factory that null-checks its target, and its inject method then writes the fields,
 * so create must run before inject.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;
import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultMediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.BaseDaggerFragment_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.BaseFragment_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.hidden.HiddenItemFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.media.MediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.settings.SettingsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.dao.ItemDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.entry.view.DatabaseEntryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ActivityModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BootReceiverModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.BrowserFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.BrowserItemInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerDialogInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallBlockerListInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallBlockerServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ContentProviderModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.DatabaseEntryInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.EntryInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FirstRunModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FolderPickerDialogInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FolderVideoFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.FragmentItemInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.HiddenItemFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.MediaFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.OverlayModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ReceiverModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ServiceModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.SettingsFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VaultFolderFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultItemInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VaultMediaFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.VaultVideoFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.module.ViewModelSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.fragment.BrowserFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.dialog.CallBlockerDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.fragment.CallBlockerListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.fragment.main.CallBlockerFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.fragment.VaultFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger component: injectors and subcomponent factories for receivers, services, the vault activity and its fragments. */
public final class AppComponentImpl implements AppComponent {
  /**
   * Provider fields shared by all nested injectors. Of these, the injectors below read only
   * viewModelFactoryProvider, and they read it on every fragment injection. It must therefore be
   * assigned before any fragment is injected, or get() throws NullPointerException.
   */
  private Provider<ContentProviderModule.ContentProviderModuleBuilder> contentProviderBuilderProvider;
  private Provider<OverlayModule.OverlayModuleBuilder> overlayBuilderProvider;
  /**
   * Every fragment injector in ActivityComponentImpl calls get() here once per injected fragment.
   * Whether fragments share one factory or each get their own depends on how this provider is
   * bound, not on the injectors.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<ServiceModule.ServiceModuleBuilder> serviceBuilderProvider;
  /**
   * Holds ReceiverModule.ReceiverModuleBuilder instances, the same interface VaultActivityBuilder
   * implements below; go by the declared type rather than the field name.
   */
  private Provider<ReceiverModule.ReceiverModuleBuilder> vaultActivityFactory;
  private Provider<FirstRunModule.FirstRunModuleBuilder> firstRunBuilderProvider;
  private Provider<ActivityModule.ActivityModuleBuilder> backgroundsFactory;
  private Provider<BrowserActivitySubcomponent.WorkerModuleBuilder> browserActivityFactory;
  private Provider<ViewModelSubcomponent.ViewModelSubcomponentBuilder> viewModelSubcomponentBuilderProvider;
  private Provider<Application> applicationProvider;
  private Provider<ItemDao> itemDaoProvider;
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Injects one field into a CallReceiver: the call blocker repository taken from the outer
   * component at the moment inject runs.
   */
  private final class CallReceiverInjector implements CallReceiverSubcomponent {
    private CallReceiverInjector(CallReceiver receiver) {}

    @Override
    public void inject(CallReceiver receiver) {
      // Delegates to the private helper and drops its return value, because injection works by
      // mutating the receiver object passed in.
      injectCallReceiver(receiver);
    }

    private CallReceiver injectCallReceiver(CallReceiver instance) {
      // callBlockerRepository() is called on the outer component each time a receiver is injected.
      // Two receivers share one repository only if that method returns a shared instance.
      CallReceiver_MembersInjector.injectCallBlockerRepository(instance,
          AppComponentImpl.this.callBlockerRepository());
      // Returning the instance lets the helper be chained; inject above ignores it.
      return instance;
    }
  }

  /**
   * Same shape as CallReceiverInjector, but for the screening service. The single repository field
   * is written through the service's own CallBlockerScreeningInjector helper rather than a
   * receiver-specific one.
   */
  private final class CallBlockerScreeningServiceInjector implements CallBlockerServiceSubcomponent {
    private CallBlockerScreeningServiceInjector(CallBlockerScreeningService service) {}

    @Override
    public void inject(CallBlockerScreeningService service) {
      injectCallBlockerScreeningService(service);
    }

    private CallBlockerScreeningService injectCallBlockerScreeningService(
        CallBlockerScreeningService instance) {
      // Uses the same outer-component method as the receiver path. The service and receiver
      // therefore see one repository only if callBlockerRepository() hands out a shared object.
      CallBlockerScreeningInjector.injectCallBlockerRepository(instance,
          AppComponentImpl.this.callBlockerRepository());
      return instance;
    }
  }

  /**
   * Builds the vault activity's subcomponent. Each create call rejects a null activity and then
   * returns a new ActivitySubcomponentImpl; nothing is cached between calls.
   */
  private final class VaultActivityBuilder implements ReceiverModule.ReceiverModuleBuilder {
    @Override
    public ReceiverModule create(VaultActivity instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException. A null activity therefore
      // fails here, at creation, instead of later inside field injection.
      Preconditions.checkNotNull(instance);
      return new ActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Activity-level scope for fragment injection. It keeps one factory provider per fragment or
   * dialog kind, plus a subcomponent and factory pair for each. Every pair injects from the outer
   * view-model provider and from this class's fragmentInjectorProvider(). Two injection styles
   * appear: BaseFragment subclasses first, then DaggerFragment-based ones.
   */
  private final class ActivityComponentImpl implements BootReceiverModule {
    /**
     * Factory providers, one per injector type. Several field names do not match the type they
     * hold, so go by the generic type when wiring a new fragment.
     */
    private Provider<EntryInjector.Factory> entryFactoryProvider;

    private Provider<VaultItemInjector.Factory> vaultItemFactoryProvider;

    private Provider<FragmentItemInjector.Factory> fragmentFactoryProvider;

    private Provider<BrowserItemInjector.Factory> browserItemFactoryProvider;

    private Provider<CallBlockerDialogInjector.Factory> callBlockerItemFactoryProvider;

    /**
     * Holds VaultMediaFragmentInjector factories; the declared type, not the name, decides which
     * fragment this provider serves.
     */
    private Provider<VaultMediaFragmentInjector.Factory> settingsItemFactoryProvider;

    private Provider<VaultFolderFragmentInjector.Factory> vaultFolderFactoryProvider;

    /**
     * Holds SettingsFragmentInjector factories; as above, rely on the type parameter, not the
     * field name.
     */
    private Provider<SettingsFragmentInjector.Factory> mediaItemFactoryProvider;

    /**
     * Injector for VaultFragment. It is created only through VaultFragmentSubcomponentFactory, so
     * the fragment has already passed a null check when inject is reached through that path.
     */
    private final class VaultFragmentSubcomponent implements VaultFragmentInjector {
      private VaultFragmentSubcomponent(VaultFragment instance) {

      }

      @Override
      public void inject(VaultFragment arg0) {
        injectVaultFragment(arg0);
      }

      private VaultFragment injectVaultFragment(VaultFragment instance) {
        // The view-model factory is written first, then the fragment injector; both are set before
        // inject returns. The BaseFragment setter takes a ViewModelProvider.Factory, so the
        // provided ViewModelFactory is cast. A ClassCastException would surface here if the bound
        // object did not implement that interface.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // fragmentInjectorProvider() is called afresh for each injected fragment, so every
        // fragment receives whatever that method returns at injection time.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        return instance;
      }
    }

    /**
     * Every factory in this class follows one shape: null-check the target, then return a new
     * single-use injector. Worked case for a VaultFragment f: create(f) passes checkNotNull and
     * returns a VaultFragmentSubcomponent. inject(f) then calls viewModelFactoryProvider.get(),
     * casts the result and stores it on f, then stores the result of fragmentInjectorProvider() on
     * f.
     */
    private final class VaultFragmentSubcomponentFactory implements VaultFragmentInjector.Factory {
      @Override
      public VaultFragmentInjector create(VaultFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // The fully qualified name refers to the nested class declared just above; it is
        // equivalent to new VaultFragmentSubcomponent(arg0).
        return new com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.AppComponentImpl.ActivityComponentImpl.VaultFragmentSubcomponent(arg0);
      }
    }

    /**
     * Injects CallBlockerFragment with the same two BaseFragment fields as VaultFragment, in the
     * same order.
     */
    private final class CallBlockerFragmentSubcomponent implements CallBlockerFragmentInjector {
      private CallBlockerFragmentSubcomponent(CallBlockerFragment instance) {

      }

      @Override
      public void inject(CallBlockerFragment arg0) {
        injectCallBlockerFragment(arg0);
      }

      private CallBlockerFragment injectCallBlockerFragment(CallBlockerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        return instance;
      }
    }

    /**
     * A null fragment makes create throw NullPointerException, so the injector returned here is
     * never built for null.
     */
    private final class CallBlockerFragmentSubcomponentFactory implements CallBlockerFragmentInjector.Factory {
      @Override
      public CallBlockerFragmentInjector create(CallBlockerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.AppComponentImpl.ActivityComponentImpl.CallBlockerFragmentSubcomponent(arg0);
      }
    }

    /**
     * DatabaseEntryFragment is injected like the other BaseFragment subclasses: view-model
     * factory, then fragment injector.
     */
    private final class DatabaseEntrySubcomponent implements DatabaseEntryInjector {
      private DatabaseEntrySubcomponent(DatabaseEntryFragment instance) {

      }

      @Override
      public void inject(DatabaseEntryFragment arg0) {
        injectDatabaseEntry(arg0);
      }

      /**
       * The helper name differs from the fragment type, but the calls are identical to the
       * VaultFragment path.
       */
      private DatabaseEntryFragment injectDatabaseEntry(DatabaseEntryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        return instance;
      }
    }

    private final class DatabaseEntrySubcomponentFactory implements DatabaseEntryInjector.Factory {
      @Override
      public DatabaseEntryInjector create(DatabaseEntryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.AppComponentImpl.ActivityComponentImpl.DatabaseEntrySubcomponent(arg0);
      }
    }

    /**
     * Named VaultItem but typed for FolderPickerDialog. Because it calls the BaseFragment setters,
     * the dialog type must be assignable to what those setters accept, or this class would not
     * compile.
     */
    private final class VaultItemSubcomponent implements FolderPickerDialogInjector {
      private VaultItemSubcomponent(FolderPickerDialog instance) {

      }

      @Override
      public void inject(FolderPickerDialog arg0) {
        injectVaultItem(arg0);
      }

      private FolderPickerDialog injectVaultItem(FolderPickerDialog instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        return instance;
      }
    }

    private final class VaultItemSubcomponentFactory implements FolderPickerDialogInjector.Factory {
      @Override
      public FolderPickerDialogInjector create(FolderPickerDialog arg0) {
        Preconditions.checkNotNull(arg0);
        // Unlike the earlier factories, this one uses the short class name; the result is the same
        // nested injector.
        return new VaultItemSubcomponent(arg0);
      }
    }

    /**
     * BrowserFragment gets the standard BaseFragment pair of fields, taken from the same two
     * sources as every other fragment here.
     */
    private final class BrowserFragmentSubcomponent implements BrowserFragmentInjector {
      private BrowserFragmentSubcomponent(BrowserFragment instance) {

      }

      @Override
      public void inject(BrowserFragment arg0) {
        injectBrowserFragment(arg0);
      }

      private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        return instance;
      }
    }

    private final class BrowserFragmentSubcomponentFactory implements BrowserFragmentInjector.Factory {
      @Override
      public BrowserFragmentInjector create(BrowserFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BrowserFragmentSubcomponent(arg0);
      }
    }

    /**
     * MediaFragment injector; its helper is named injectMediaItem but writes the same two
     * BaseFragment fields.
     */
    private final class MediaSubcomponent implements MediaFragmentInjector {
      private MediaSubcomponent(MediaFragment instance) {

      }

      @Override
      public void inject(MediaFragment arg0) {
        injectMediaItem(arg0);
      }

      private MediaFragment injectMediaItem(MediaFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        return instance;
      }
    }

    private final class MediaSubcomponentFactory implements MediaFragmentInjector.Factory {
      @Override
      public MediaFragmentInjector create(MediaFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MediaSubcomponent(arg0);
      }
    }

    /**
     * HiddenItemFragment injector, same two fields in the same order.
     */
    private final class HiddenItemSubcomponent implements HiddenItemFragmentInjector {
      private HiddenItemSubcomponent(HiddenItemFragment instance) {

      }

      @Override
      public void inject(HiddenItemFragment arg0) {
        injectHiddenItem(arg0);
      }

      private HiddenItemFragment injectHiddenItem(HiddenItemFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        return instance;
      }
    }

    private final class HiddenItemSubcomponentFactory implements HiddenItemFragmentInjector.Factory {
      @Override
      public HiddenItemFragmentInjector create(HiddenItemFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HiddenItemSubcomponent(arg0);
      }
    }

    /**
     * SettingsFragment injector, the last of the BaseFragment group; the next classes switch to
     * the DaggerFragment style.
     */
    private final class SettingsSubcomponent implements SettingsFragmentInjector {
      private SettingsSubcomponent(SettingsFragment instance) {

      }

      @Override
      public void inject(SettingsFragment arg0) {
        injectSettings(arg0);
      }

      private SettingsFragment injectSettings(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        return instance;
      }
    }

    private final class SettingsSubcomponentFactory implements SettingsFragmentInjector.Factory {
      @Override
      public SettingsFragmentInjector create(SettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SettingsSubcomponent(arg0);
      }
    }

    /**
     * Despite the BrowserFragment name, this injector targets FolderVideoFragment. It starts the
     * second style: a DaggerFragment child fragment injector plus a BaseDaggerFragment view-model
     * factory.
     */
    private final class BrowserFragmentInjectorBuilder implements FolderVideoFragmentInjector {
      private BrowserFragmentInjectorBuilder(FolderVideoFragment instance) {

      }


      @Override
      public void inject(FolderVideoFragment arg0) {
        injectFolderVideoFragment(arg0);
      }

      private FolderVideoFragment injectFolderVideoFragment(FolderVideoFragment instance) {
        // The order here is the reverse of the BaseFragment group: the child fragment injector
        // comes first, then the view-model factory. Both are still in place before inject returns.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Pairs FolderVideoFragment with the BrowserFragmentInjectorBuilder class above; a null
     * fragment throws NullPointerException here.
     */
    private final class FolderVideoFragmentSubcomponentFactory implements FolderVideoFragmentInjector.Factory {
      @Override
      public FolderVideoFragmentInjector create(FolderVideoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BrowserFragmentInjectorBuilder(arg0);
      }
    }

    /**
     * VaultVideoFragment gets the same DaggerFragment-style pair of fields as FolderVideoFragment.
     */
    private final class VaultVideoFragmentSubcomponent implements VaultVideoFragmentInjector {
      private VaultVideoFragmentSubcomponent(VaultVideoFragment instance) {

      }

      @Override
      public void inject(VaultVideoFragment arg0) {
        injectVaultVideoFragment(arg0);
      }

      private VaultVideoFragment injectVaultVideoFragment(VaultVideoFragment instance) {
        // In dagger-android, a DaggerFragment injects its child fragments through the injector
        // stored here. Children of this fragment are therefore injected with whatever
        // fragmentInjectorProvider() returned when the parent was injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VaultVideoFragmentSubcomponentFactory implements VaultVideoFragmentInjector.Factory {
      @Override
      public VaultVideoFragmentInjector create(VaultVideoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VaultVideoFragmentSubcomponent(arg0);
      }
    }

    /**
     * VaultFolderFragment injector in the DaggerFragment style: child injector first, then
     * view-model factory.
     */
    private final class VaultFolderFragmentSubcomponent implements VaultFolderFragmentInjector {
      private VaultFolderFragmentSubcomponent(VaultFolderFragment instance) {

      }

      @Override
      public void inject(VaultFolderFragment arg0) {
        injectVaultFolderFragment(arg0);
      }

      private VaultFolderFragment injectVaultFolderFragment(VaultFolderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VaultFolderFragmentSubcomponentFactory implements VaultFolderFragmentInjector.Factory {
      @Override
      public VaultFolderFragmentInjector create(VaultFolderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VaultFolderFragmentSubcomponent(arg0);
      }
    }

    /**
     * VaultMediaFragment injector, identical in shape to the VaultFolderFragment one.
     */
    private final class VaultMediaFragmentSubcomponent implements VaultMediaFragmentInjector {
      private VaultMediaFragmentSubcomponent(VaultMediaFragment instance) {

      }

      @Override
      public void inject(VaultMediaFragment arg0) {
        injectVaultMediaFragment(arg0);
      }

      private VaultMediaFragment injectVaultMediaFragment(VaultMediaFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VaultMediaFragmentSubcomponentFactory implements VaultMediaFragmentInjector.Factory {
      @Override
      public VaultMediaFragmentInjector create(VaultMediaFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VaultMediaFragmentSubcomponent(arg0);
      }
    }

    /**
     * CallBlockerDialog is injected through the DaggerFragment and BaseDaggerFragment setters. For
     * these calls to compile, the dialog type must be assignable to what those setters accept.
     */
    private final class CallBlockerDialogSubcomponent implements CallBlockerDialogInjector {
      private CallBlockerDialogSubcomponent(CallBlockerDialog instance) {

      }

      @Override
      public void inject(CallBlockerDialog arg0) {
        injectCallBlockerDialog(arg0);
      }

      private CallBlockerDialog injectCallBlockerDialog(CallBlockerDialog instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CallBlockerDialogSubcomponentFactory implements CallBlockerDialogInjector.Factory {
      @Override
      public CallBlockerDialogInjector create(CallBlockerDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new CallBlockerDialogSubcomponent(arg0);
      }
    }

    /**
     * CallBlockerListFragment injector, the last of the DaggerFragment group, with the same two
     * fields and order.
     */
    private final class CallBlockerListSubcomponent implements CallBlockerListInjector {
      private CallBlockerListSubcomponent(CallBlockerListFragment instance) {

      }

      @Override
      public void inject(CallBlockerListFragment arg0) {
        injectCallBlockerList(arg0);
      }

      private CallBlockerListFragment injectCallBlockerList(CallBlockerListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ActivityComponentImpl.this.fragmentInjectorProvider());
        BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Like every factory here, it rejects null and then returns a fresh injector for the given
     * list fragment.
     */
    private final class CallBlockerListSubcomponentFactory implements CallBlockerListInjector.Factory {
      @Override
      public CallBlockerListInjector create(CallBlockerListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CallBlockerListSubcomponent(arg0);
      }
    }
  }
}

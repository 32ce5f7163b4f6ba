/*
 * Wires dependencies into Android components of the app: a call receiver and a call-screening
 * service get a call-blocker repository, and fourteen fragment types get a view-model factory plus
 * a fragment injector. Each subcomponent factory rejects a null target with Dagger's
 * Preconditions.checkNotNull and then builds a subcomponent implementation, whose a method
 * performs the field injection. The fragment subcomponents are inner classes of
 * IntrudersPhotosActivitySubcomponentImpl, so they can only be created from an instance of it and
 * draw their fragment injector from that instance. The view-model factory always comes from the
 * outer component's viewModelFactoryProvider. Fragment injection takes two shapes: four fragments
 * go through BaseFragmentInjector, and ten go through DaggerFragment_MembersInjector plus
 * BaseDaggerFragmentInjector.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderPhotoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultMediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.BaseDaggerFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.BaseFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.details.DetailsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.list.ListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.password.PasswordFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.settings.SettingsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.status.StatusFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.entity.item.ItemEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.AlarmSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BackgroundFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.BrowserFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallBlockerBottomSheetSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallBlockerScreeningServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ContentProviderSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.DetailsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FirstRunSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FolderPhotoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FolderVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.GalleryDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.IntrudersPhotosActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ItemEntitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.OverlaySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.PasswordFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.SettingsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.StatusFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VaultFolderFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VaultListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VaultMediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.WorkerSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.fragment.BrowserFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.dialog.CallBlockerDialogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiverInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.sheet.CallBlockerBottomSheet;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersPhotosActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component implementation: holds the providers of the subcomponent factories and
// performs member injection of activities, fragments, services and receivers.
public final class AppComponentImpl implements AppComponent {
  /**
   * A javax.inject Provider yields its value only when get() is called, so the factory behind this
   * field is reached on demand rather than when the component is constructed.
   */
  private Provider<WorkerSubcomponent.Factory> workerSubcomponentFactoryProvider;

  private Provider<FirstRunSubcomponent.Factory> firstRunSubcomponentFactoryProvider;

  /**
   * Read through AppComponentImpl.this by all fourteen fragment injectors below; get() is called
   * once per injection, and the result is cast to ViewModelProvider.Factory before it is handed to
   * the fragment.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<OverlaySubcomponent.Factory> overlaySubcomponentFactoryProvider;

  private Provider<ServiceSubcomponent.Factory> serviceSubcomponentFactoryProvider;

  /**
   * Typed with the factory interface that IntrudersPhotosActivitySubcomponentFactory further down
   * implements; that factory builds the activity subcomponent that owns every fragment
   * subcomponent in this class.
   */
  private Provider<IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivitySubcomponentFactoryProvider;

  private Provider<ReceiverSubcomponent.Factory> receiverSubcomponentFactoryProvider;

  private Provider<ContentProviderSubcomponent.Factory> contentProviderSubcomponentFactoryProvider;

  /**
   * Supplies a Context on demand through get(), following the same lazy Provider pattern as the
   * factory fields above.
   */
  private Provider<Context> contextProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Injects a CallReceiver: the subcomponent is created with the receiver, and its a method fills
   * the receiver's call-blocker repository through CallReceiverInjector.
   */
  private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
    /**
     * Returns the same receiver it was given so the call can be chained; a discards that return
     * value.
     */
    private CallReceiver injectCallReceiver(CallReceiver receiver) {
      // Reaches the enclosing component through AppComponentImpl.this, which works because this is
      // an inner, non-static class; the repository comes from the outer callBlockerRepository(),
      // the same source the screening service below uses.
      CallReceiverInjector.injectCallBlockerRepository(receiver, AppComponentImpl.this.callBlockerRepository());
      return receiver;
    }

    /**
     * Entry point for injection; it runs the private helper and returns nothing, so the caller
     * keeps its own reference to the receiver.
     */
    @Override
    public void a(CallReceiver receiver) {
      injectCallReceiver(receiver);
    }

    private CallReceiverSubcomponentImpl(CallReceiver receiver) {
    }
  }

  /**
   * Mirrors CallReceiverSubcomponentImpl for the call-screening service, using
   * CallBlockerScreeningInjector in place of CallReceiverInjector but the same outer repository
   * method.
   */
  private final class CallBlockerScreeningServiceSubcomponentImpl implements CallBlockerScreeningServiceSubcomponent {
    private CallBlockerScreeningService injectCallBlockerScreeningService(
        CallBlockerScreeningService service) {
      // The service and the receiver both take their repository from
      // AppComponentImpl.this.callBlockerRepository(), so any change to that outer method affects
      // both call-blocker entry points together.
      CallBlockerScreeningInjector.injectCallBlockerRepository(service, AppComponentImpl.this.callBlockerRepository());
      return service;
    }

    @Override
    public void a(CallBlockerScreeningService service) {
      injectCallBlockerScreeningService(service);
    }

    private CallBlockerScreeningServiceSubcomponentImpl(CallBlockerScreeningService service) {
    }
  }

  /**
   * Builds the gallery details subcomponent; unlike the fragment factories it is declared on the
   * outer component, so it needs no activity subcomponent instance to exist first.
   */
  private final class GalleryDetailsActivitySubcomponentFactory implements GalleryDetailsActivitySubcomponent.Factory {
    @Override
    public GalleryDetailsActivitySubcomponent a(GalleryDetailsActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null activity, so no
      // subcomponent is built without a target.
      Preconditions.checkNotNull(activity);
      return new GalleryDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-level subcomponent that owns the fragment subcomponents below; every nested class is
   * an inner class, so each fragment subcomponent belongs to one instance of this class and takes
   * its fragment injector from that instance's fragmentInjector().
   */
  private final class IntrudersPhotosActivitySubcomponentImpl implements IntrudersPhotosActivitySubcomponent {
    /**
     * Provider of the DetailsFragment subcomponent factory, kept alongside five similar providers
     * for other fragment types at the activity level.
     */
    private Provider<DetailsFragmentSubcomponent.Factory> detailsFragmentFactoryProvider;

    private Provider<BackgroundFragmentSubcomponent.Factory> backgroundFragmentFactoryProvider;

    private Provider<StatusFragmentSubcomponent.Factory> statusFragmentFactoryProvider;

    private Provider<VaultListFragmentSubcomponent.Factory> vaultListFragmentFactoryProvider;

    private Provider<CallBlockerBottomSheetSubcomponent.Factory> callBlockerBottomSheetFactoryProvider;

    private Provider<VaultFolderFragmentSubcomponent.Factory> vaultFolderFragmentFactoryProvider;

    /**
     * Created by IntrudersPhotosActivitySubcomponentFactory.a once the activity has passed its
     * null check.
     */
    private IntrudersPhotosActivitySubcomponentImpl(IntrudersPhotosActivity activity) {
    }

    /**
     * Creates a subcomponent for a single ItemEntity rather than for an Android component; the
     * entity is checked for null before the subcomponent is constructed.
     */
    private final class ItemEntitySubcomponentFactory implements ItemEntitySubcomponent.Factory {
      @Override
      public ItemEntitySubcomponent a(ItemEntity entity) {
        Preconditions.checkNotNull(entity);
        return new ItemEntitySubcomponentImpl(entity);
      }
    }

    /**
     * BrowserFragment is one of four fragments injected through BaseFragmentInjector; the others
     * are ListFragment, SettingsFragment and PasswordFragment, and all four run the same two calls
     * in the same order.
     */
    private final class BrowserFragmentSubcomponentImpl implements BrowserFragmentSubcomponent {
      private BrowserFragment injectBrowserFragment(BrowserFragment fragment) {
        // Step one: a view-model factory is taken from the outer component and handed to the
        // fragment; the cast matches the ViewModelFactory value to the ViewModelProvider.Factory
        // parameter type.
        BaseFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // Step two: the fragment's Android injector comes from the enclosing activity
        // subcomponent, so anything the fragment injects in turn goes through the same
        // activity-level graph.
        BaseFragmentInjector.injectAndroidInjector(fragment,
            IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        return fragment;
      }

      @Override
      public void a(BrowserFragment fragment) {
        injectBrowserFragment(fragment);
      }

      private BrowserFragmentSubcomponentImpl(BrowserFragment fragment) {
      }
    }

    /**
     * Pairs with BrowserFragmentSubcomponentImpl: a checks the fragment for null and returns a
     * fresh subcomponent, and the fields are only set when that subcomponent's own a is called.
     */
    private final class BrowserFragmentSubcomponentFactory implements BrowserFragmentSubcomponent.Factory {
      @Override
      public BrowserFragmentSubcomponent a(BrowserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrowserFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same two-step injection as BrowserFragment; both fields are set before a returns, so the
     * fragment can read them as soon as its injection call completes.
     */
    private final class ListFragmentSubcomponentImpl implements ListFragmentSubcomponent {
      private ListFragment injectListFragment(ListFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAndroidInjector(fragment,
            IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        return fragment;
      }

      @Override
      public void a(ListFragment fragment) {
        injectListFragment(fragment);
      }

      private ListFragmentSubcomponentImpl(ListFragment fragment) {
      }
    }

    /**
     * For example, a null ListFragment passed here makes checkNotNull throw NullPointerException
     * and no ListFragmentSubcomponentImpl is created; a non-null one yields a new subcomponent
     * whose a sets the view-model factory and then the Android injector.
     */
    private final class ListFragmentSubcomponentFactory implements ListFragmentSubcomponent.Factory {
      @Override
      public ListFragmentSubcomponent a(ListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Uses the same two BaseFragmentInjector calls, in the same order, as BrowserFragment and
     * ListFragment.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAndroidInjector(fragment,
            IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        return fragment;
      }

      @Override
      public void a(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }
    }

    /**
     * Each call to a builds a separate SettingsFragmentSubcomponentImpl; no subcomponent instance
     * is reused between fragments.
     */
    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentSubcomponent a(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Last of the four BaseFragmentInjector fragments; its injection differs from the other three
     * only in the fragment type.
     */
    private final class PasswordFragmentSubcomponentImpl implements PasswordFragmentSubcomponent {
      private PasswordFragment injectPasswordFragment(PasswordFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        BaseFragmentInjector.injectAndroidInjector(fragment,
            IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        return fragment;
      }

      @Override
      public void a(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      private PasswordFragmentSubcomponentImpl(PasswordFragment fragment) {
      }
    }

    private final class PasswordFragmentSubcomponentFactory implements PasswordFragmentSubcomponent.Factory {
      @Override
      public PasswordFragmentSubcomponent a(PasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * First of ten fragments injected the DaggerFragment way: the child fragment injector is set
     * through DaggerFragment_MembersInjector, then the view-model factory through
     * BaseDaggerFragmentInjector. The others are VaultMedia, VaultFolder, FolderPhoto, the
     * call-blocker bottom sheet and dialog, VaultList, Status, Background and Details.
     */
    private final class FolderVideoFragmentSubcomponentImpl implements FolderVideoFragmentSubcomponent {
      private FolderVideoFragment injectFolderVideoFragment(FolderVideoFragment fragment) {
        // Sets the injector the fragment uses for its own child fragments; the value is the
        // activity subcomponent's fragmentInjector(), the same one the BaseFragmentInjector
        // fragments receive.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        // The view-model factory goes in second, after the child injector; both are in place once
        // a returns.
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void a(FolderVideoFragment fragment) {
        injectFolderVideoFragment(fragment);
      }

      private FolderVideoFragmentSubcomponentImpl(FolderVideoFragment fragment) {
      }
    }

    /**
     * Same contract as every factory here: a null fragment is rejected before any subcomponent is
     * allocated.
     */
    private final class FolderVideoFragmentSubcomponentFactory implements FolderVideoFragmentSubcomponent.Factory {
      @Override
      public FolderVideoFragmentSubcomponent a(FolderVideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FolderVideoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects VaultMediaFragment with the same child-injector-then-view-model-factory order as
     * FolderVideoFragment.
     */
    private final class VaultMediaFragmentSubcomponentImpl implements VaultMediaFragmentSubcomponent {
      private VaultMediaFragment injectVaultMediaFragment(VaultMediaFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void a(VaultMediaFragment fragment) {
        injectVaultMediaFragment(fragment);
      }

      private VaultMediaFragmentSubcomponentImpl(VaultMediaFragment fragment) {
      }
    }

    private final class VaultMediaFragmentSubcomponentFactory implements VaultMediaFragmentSubcomponent.Factory {
      @Override
      public VaultMediaFragmentSubcomponent a(VaultMediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultMediaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same two DaggerFragment-style calls as FolderVideoFragment, applied to VaultFolderFragment.
     */
    private final class VaultFolderFragmentSubcomponentImpl implements VaultFolderFragmentSubcomponent {
      private VaultFolderFragment injectVaultFolderFragment(VaultFolderFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void a(VaultFolderFragment fragment) {
        injectVaultFolderFragment(fragment);
      }

      private VaultFolderFragmentSubcomponentImpl(VaultFolderFragment fragment) {
      }
    }

    private final class VaultFolderFragmentSubcomponentFactory implements VaultFolderFragmentSubcomponent.Factory {
      @Override
      public VaultFolderFragmentSubcomponent a(VaultFolderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultFolderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * FolderPhotoFragment follows the FolderVideoFragment pattern exactly; only the fragment type
     * differs.
     */
    private final class FolderPhotoFragmentSubcomponentImpl implements FolderPhotoFragmentSubcomponent {
      private FolderPhotoFragment injectFolderPhotoFragment(FolderPhotoFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void a(FolderPhotoFragment fragment) {
        injectFolderPhotoFragment(fragment);
      }

      private FolderPhotoFragmentSubcomponentImpl(FolderPhotoFragment fragment) {
      }
    }

    private final class FolderPhotoFragmentSubcomponentFactory implements FolderPhotoFragmentSubcomponent.Factory {
      @Override
      public FolderPhotoFragmentSubcomponent a(FolderPhotoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FolderPhotoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The bottom sheet goes through the same DaggerFragment_MembersInjector and
     * BaseDaggerFragmentInjector calls as a plain fragment, so the compiler accepts its type for
     * both.
     */
    private final class CallBlockerBottomSheetSubcomponentImpl implements CallBlockerBottomSheetSubcomponent {
      private CallBlockerBottomSheet injectCallBlockerBottomSheet(CallBlockerBottomSheet sheet) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(sheet, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(sheet,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return sheet;
      }

      @Override
      public void a(CallBlockerBottomSheet sheet) {
        injectCallBlockerBottomSheet(sheet);
      }

      private CallBlockerBottomSheetSubcomponentImpl(CallBlockerBottomSheet sheet) {
      }
    }

    private final class CallBlockerBottomSheetSubcomponentFactory implements CallBlockerBottomSheetSubcomponent.Factory {
      @Override
      public CallBlockerBottomSheetSubcomponent a(CallBlockerBottomSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new CallBlockerBottomSheetSubcomponentImpl(sheet);
      }
    }

    /**
     * Handles a CallBlockerDialogFragment even though its helper is named injectCallBlockerDialog;
     * its subcomponent interface is imported from the di.component package rather than
     * di.subcomponent.
     */
    private final class CallBlockerDialogSubcomponentImpl implements CallBlockerDialogSubcomponent {
      private CallBlockerDialogFragment injectCallBlockerDialog(CallBlockerDialogFragment dialog) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(dialog, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(dialog,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return dialog;
      }

      @Override
      public void a(CallBlockerDialogFragment dialog) {
        injectCallBlockerDialog(dialog);
      }

      private CallBlockerDialogSubcomponentImpl(CallBlockerDialogFragment dialog) {
      }
    }

    private final class CallBlockerDialogSubcomponentFactory implements CallBlockerDialogSubcomponent.Factory {
      @Override
      public CallBlockerDialogSubcomponent a(CallBlockerDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new CallBlockerDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Injects VaultListFragment the DaggerFragment way, drawing the child injector from the
     * enclosing activity subcomponent.
     */
    private final class VaultListFragmentSubcomponentImpl implements VaultListFragmentSubcomponent {
      private VaultListFragment injectVaultListFragment(VaultListFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void a(VaultListFragment fragment) {
        injectVaultListFragment(fragment);
      }

      private VaultListFragmentSubcomponentImpl(VaultListFragment fragment) {
      }
    }

    private final class VaultListFragmentSubcomponentFactory implements VaultListFragmentSubcomponent.Factory {
      @Override
      public VaultListFragmentSubcomponent a(VaultListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * StatusFragment receives the same activity-level child injector and outer view-model factory
     * as the other DaggerFragment-style fragments.
     */
    private final class StatusFragmentSubcomponentImpl implements StatusFragmentSubcomponent {
      private StatusFragment injectStatusFragment(StatusFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void a(StatusFragment fragment) {
        injectStatusFragment(fragment);
      }

      private StatusFragmentSubcomponentImpl(StatusFragment fragment) {
      }
    }

    private final class StatusFragmentSubcomponentFactory implements StatusFragmentSubcomponent.Factory {
      @Override
      public StatusFragmentSubcomponent a(StatusFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StatusFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * BackgroundFragment follows the same two-call injection as the other DaggerFragment-style
     * fragments.
     */
    private final class BackgroundFragmentSubcomponentImpl implements BackgroundFragmentSubcomponent {
      private BackgroundFragment injectBackgroundFragment(BackgroundFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void a(BackgroundFragment fragment) {
        injectBackgroundFragment(fragment);
      }

      private BackgroundFragmentSubcomponentImpl(BackgroundFragment fragment) {
      }
    }

    private final class BackgroundFragmentSubcomponentFactory implements BackgroundFragmentSubcomponent.Factory {
      @Override
      public BackgroundFragmentSubcomponent a(BackgroundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackgroundFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Last of the ten DaggerFragment-style fragments; its helper makes the same two calls in the
     * same order.
     */
    private final class DetailsFragmentSubcomponentImpl implements DetailsFragmentSubcomponent {
      private DetailsFragment injectDetailsFragment(DetailsFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void a(DetailsFragment fragment) {
        injectDetailsFragment(fragment);
      }

      private DetailsFragmentSubcomponentImpl(DetailsFragment fragment) {
      }
    }

    /**
     * A factory reached only through an IntrudersPhotosActivitySubcomponentImpl instance, since it
     * is an inner class of that type.
     */
    private final class DetailsFragmentSubcomponentFactory implements DetailsFragmentSubcomponent.Factory {
      @Override
      public DetailsFragmentSubcomponent a(DetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailsFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Each call to a builds a new IntrudersPhotosActivitySubcomponentImpl, so fragment subcomponents
   * created under different activity subcomponents take their fragment injector from different
   * instances.
   */
  private final class IntrudersPhotosActivitySubcomponentFactory implements IntrudersPhotosActivitySubcomponent.Factory {
    @Override
    public IntrudersPhotosActivitySubcomponent a(IntrudersPhotosActivity activity) {
      // A null activity throws NullPointerException here, before the activity subcomponent and any
      // of its nested factories can exist.
      Preconditions.checkNotNull(activity);
      return new IntrudersPhotosActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Declares provider fields for the DetailsFragment and BackgroundFragment subcomponent
   * factories, the same two factory types also held by IntrudersPhotosActivitySubcomponentImpl.
   */
  private final class AlarmSubcomponentImpl implements AlarmSubcomponent {
    private Provider<DetailsFragmentSubcomponent.Factory> detailsFragmentFactoryProvider;

    private Provider<BackgroundFragmentSubcomponent.Factory> backgroundFragmentFactoryProvider;
  }
}

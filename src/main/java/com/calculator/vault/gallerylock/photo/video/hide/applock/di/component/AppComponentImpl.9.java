package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.content.Context;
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

// Dagger component implementation: holds the providers of the subcomponent factories and
// performs member injection of activities, fragments, services and receivers.
public final class AppComponentImpl implements AppComponent {
  private i.a.a_2<WorkerSubcomponent.Factory> workerSubcomponentFactoryProvider;

  private i.a.a_2<FirstRunSubcomponent.Factory> firstRunSubcomponentFactoryProvider;

  private i.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private i.a.a_2<OverlaySubcomponent.Factory> overlaySubcomponentFactoryProvider;

  private i.a.a_2<ServiceSubcomponent.Factory> serviceSubcomponentFactoryProvider;

  private i.a.a_2<IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivitySubcomponentFactoryProvider;

  private i.a.a_2<ReceiverSubcomponent.Factory> receiverSubcomponentFactoryProvider;

  private i.a.a_2<ContentProviderSubcomponent.Factory> contentProviderSubcomponentFactoryProvider;

  private i.a.a_2<Context> contextProvider;

  private i.a.a_2<MainViewModel> mainViewModelProvider;

  private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
    private CallReceiver injectCallReceiver(CallReceiver receiver) {
      CallReceiverInjector.injectCallBlockerRepository(receiver, AppComponentImpl.this.callBlockerRepository());
      return receiver;
    }

    @Override
    public void a(CallReceiver receiver) {
      injectCallReceiver(receiver);
    }

    private CallReceiverSubcomponentImpl(CallReceiver receiver) {
    }
  }

  private final class CallBlockerScreeningServiceSubcomponentImpl implements CallBlockerScreeningServiceSubcomponent {
    private CallBlockerScreeningService injectCallBlockerScreeningService(
        CallBlockerScreeningService service) {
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

  private final class GalleryDetailsActivitySubcomponentFactory implements GalleryDetailsActivitySubcomponent.Factory {
    @Override
    public GalleryDetailsActivitySubcomponent a(GalleryDetailsActivity activity) {
      e.b.h_2.b(activity);
      return new GalleryDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class IntrudersPhotosActivitySubcomponentImpl implements IntrudersPhotosActivitySubcomponent {
    private i.a.a_2<DetailsFragmentSubcomponent.Factory> detailsFragmentFactoryProvider;

    private i.a.a_2<BackgroundFragmentSubcomponent.Factory> backgroundFragmentFactoryProvider;

    private i.a.a_2<StatusFragmentSubcomponent.Factory> statusFragmentFactoryProvider;

    private i.a.a_2<VaultListFragmentSubcomponent.Factory> vaultListFragmentFactoryProvider;

    private i.a.a_2<CallBlockerBottomSheetSubcomponent.Factory> callBlockerBottomSheetFactoryProvider;

    private i.a.a_2<VaultFolderFragmentSubcomponent.Factory> vaultFolderFragmentFactoryProvider;

    private IntrudersPhotosActivitySubcomponentImpl(IntrudersPhotosActivity activity) {
    }

    private final class ItemEntitySubcomponentFactory implements ItemEntitySubcomponent.Factory {
      @Override
      public ItemEntitySubcomponent a(ItemEntity entity) {
        e.b.h_2.b(entity);
        return new ItemEntitySubcomponentImpl(entity);
      }
    }

    private final class BrowserFragmentSubcomponentImpl implements BrowserFragmentSubcomponent {
      private BrowserFragment injectBrowserFragment(BrowserFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(fragment,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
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

    private final class BrowserFragmentSubcomponentFactory implements BrowserFragmentSubcomponent.Factory {
      @Override
      public BrowserFragmentSubcomponent a(BrowserFragment fragment) {
        e.b.h_2.b(fragment);
        return new BrowserFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ListFragmentSubcomponentImpl implements ListFragmentSubcomponent {
      private ListFragment injectListFragment(ListFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(fragment,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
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

    private final class ListFragmentSubcomponentFactory implements ListFragmentSubcomponent.Factory {
      @Override
      public ListFragmentSubcomponent a(ListFragment fragment) {
        e.b.h_2.b(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(fragment,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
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

    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentSubcomponent a(SettingsFragment fragment) {
        e.b.h_2.b(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PasswordFragmentSubcomponentImpl implements PasswordFragmentSubcomponent {
      private PasswordFragment injectPasswordFragment(PasswordFragment fragment) {
        BaseFragmentInjector.injectViewModelFactory(fragment,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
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
        e.b.h_2.b(fragment);
        return new PasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FolderVideoFragmentSubcomponentImpl implements FolderVideoFragmentSubcomponent {
      private FolderVideoFragment injectFolderVideoFragment(FolderVideoFragment fragment) {
        e.a.l.e_2.a(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void a(FolderVideoFragment fragment) {
        injectFolderVideoFragment(fragment);
      }

      private FolderVideoFragmentSubcomponentImpl(FolderVideoFragment fragment) {
      }
    }

    private final class FolderVideoFragmentSubcomponentFactory implements FolderVideoFragmentSubcomponent.Factory {
      @Override
      public FolderVideoFragmentSubcomponent a(FolderVideoFragment fragment) {
        e.b.h_2.b(fragment);
        return new FolderVideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VaultMediaFragmentSubcomponentImpl implements VaultMediaFragmentSubcomponent {
      private VaultMediaFragment injectVaultMediaFragment(VaultMediaFragment fragment) {
        e.a.l.e_2.a(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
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
        e.b.h_2.b(fragment);
        return new VaultMediaFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VaultFolderFragmentSubcomponentImpl implements VaultFolderFragmentSubcomponent {
      private VaultFolderFragment injectVaultFolderFragment(VaultFolderFragment fragment) {
        e.a.l.e_2.a(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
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
        e.b.h_2.b(fragment);
        return new VaultFolderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FolderPhotoFragmentSubcomponentImpl implements FolderPhotoFragmentSubcomponent {
      private FolderPhotoFragment injectFolderPhotoFragment(FolderPhotoFragment fragment) {
        e.a.l.e_2.a(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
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
        e.b.h_2.b(fragment);
        return new FolderPhotoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CallBlockerBottomSheetSubcomponentImpl implements CallBlockerBottomSheetSubcomponent {
      private CallBlockerBottomSheet injectCallBlockerBottomSheet(CallBlockerBottomSheet sheet) {
        e.a.l.e_2.a(sheet, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(sheet,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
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
        e.b.h_2.b(sheet);
        return new CallBlockerBottomSheetSubcomponentImpl(sheet);
      }
    }

    private final class CallBlockerDialogSubcomponentImpl implements CallBlockerDialogSubcomponent {
      private CallBlockerDialogFragment injectCallBlockerDialog(CallBlockerDialogFragment dialog) {
        e.a.l.e_2.a(dialog, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(dialog,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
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
        e.b.h_2.b(dialog);
        return new CallBlockerDialogSubcomponentImpl(dialog);
      }
    }

    private final class VaultListFragmentSubcomponentImpl implements VaultListFragmentSubcomponent {
      private VaultListFragment injectVaultListFragment(VaultListFragment fragment) {
        e.a.l.e_2.a(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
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
        e.b.h_2.b(fragment);
        return new VaultListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StatusFragmentSubcomponentImpl implements StatusFragmentSubcomponent {
      private StatusFragment injectStatusFragment(StatusFragment fragment) {
        e.a.l.e_2.a(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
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
        e.b.h_2.b(fragment);
        return new StatusFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BackgroundFragmentSubcomponentImpl implements BackgroundFragmentSubcomponent {
      private BackgroundFragment injectBackgroundFragment(BackgroundFragment fragment) {
        e.a.l.e_2.a(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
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
        e.b.h_2.b(fragment);
        return new BackgroundFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DetailsFragmentSubcomponentImpl implements DetailsFragmentSubcomponent {
      private DetailsFragment injectDetailsFragment(DetailsFragment fragment) {
        e.a.l.e_2.a(fragment, IntrudersPhotosActivitySubcomponentImpl.this.fragmentInjector());
        BaseDaggerFragmentInjector.injectViewModelFactory(fragment,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
        return fragment;
      }

      @Override
      public void a(DetailsFragment fragment) {
        injectDetailsFragment(fragment);
      }

      private DetailsFragmentSubcomponentImpl(DetailsFragment fragment) {
      }
    }

    private final class DetailsFragmentSubcomponentFactory implements DetailsFragmentSubcomponent.Factory {
      @Override
      public DetailsFragmentSubcomponent a(DetailsFragment fragment) {
        e.b.h_2.b(fragment);
        return new DetailsFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class IntrudersPhotosActivitySubcomponentFactory implements IntrudersPhotosActivitySubcomponent.Factory {
    @Override
    public IntrudersPhotosActivitySubcomponent a(IntrudersPhotosActivity activity) {
      e.b.h_2.b(activity);
      return new IntrudersPhotosActivitySubcomponentImpl(activity);
    }
  }

  private final class AlarmSubcomponentImpl implements AlarmSubcomponent {
    private i.a.a_2<DetailsFragmentSubcomponent.Factory> detailsFragmentFactoryProvider;

    private i.a.a_2<BackgroundFragmentSubcomponent.Factory> backgroundFragmentFactoryProvider;
  }
}

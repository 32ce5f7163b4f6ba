package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import android.app.Application;
import android.app.Fragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultFolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultMediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VaultVideoFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.BaseFragmentInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.apps.AppsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.media.MediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.password.PasswordActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.permission.PermissionFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.security.SecurityFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.common.theme.ThemeFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.entries.list.EntriesListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.AlbumsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.AppsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.BackgroundsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.BlocklistDialogFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.BlocklistFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.BrowserActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.CallBlockerScreeningServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.CallHistoryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.CameraActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.EntriesListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.FolderVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.GalleryDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.GalleryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.IntrudersPhotosActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.MainActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.MediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.OverlayValidationActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.PermissionFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.SecurityFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.TabsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.ThemeFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VaultFilesFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VaultFolderFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VaultMediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VaultVideoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.injector.VideoDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.tabs.TabsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocklist.BlocklistFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocklist.dialog.BlocklistDialogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.history.CallHistoryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiverInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera.CameraActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersPhotosActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.overlay.activity.OverlayValidationActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.albums.AlbumsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.files.VaultFilesFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.GalleryFragment;

import java.util.Collections;
import java.util.Map;

public final class AppComponentImpl implements AppComponent {
  private i.a.a_2<MainActivitySubcomponent.Factory> mainActivityFactoryProvider;

  private i.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private i.a.a_2<BrowserActivitySubcomponent.Factory> browserActivityFactoryProvider;

  private i.a.a_2<VaultActivitySubcomponent.Factory> vaultActivityFactoryProvider;

  private i.a.a_2<IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivityFactoryProvider;

  private i.a.a_2<VideoDetailsActivitySubcomponent.Factory> videoDetailsActivityFactoryProvider;

  private i.a.a_2<OverlayValidationActivitySubcomponent.Factory> overlayValidationActivityFactoryProvider;

  private i.a.a_2<Application> applicationProvider;

  private i.a.a_2<MainViewModel> mainViewModelProvider;

  private final class CallReceiverSubcomponentImpl implements CallReceiverSubcomponent {
    private CallReceiver injectCallReceiver(CallReceiver instance) {
      CallReceiverInjector.inject(instance,
          AppComponentImpl.this.callBlockerRepository());
      return instance;
    }

    @Override
    public void a(CallReceiver arg0) {
      injectCallReceiver(arg0);
    }

    private CallReceiverSubcomponentImpl(CallReceiver instance) {
    }
  }

  private final class CallBlockerScreeningServiceSubcomponentImpl implements CallBlockerScreeningServiceSubcomponent {
    private CallBlockerScreeningService injectCallBlockerScreeningService(
        CallBlockerScreeningService instance) {
      CallBlockerScreeningInjector.inject(instance,
          AppComponentImpl.this.callBlockerRepository());
      return instance;
    }

    @Override
    public void a(CallBlockerScreeningService arg0) {
      injectCallBlockerScreeningService(arg0);
    }

    private CallBlockerScreeningServiceSubcomponentImpl(CallBlockerScreeningService instance) {
    }
  }

  private final class GalleryDetailsActivitySubcomponentFactory implements GalleryDetailsActivitySubcomponent.Factory {
    @Override
    public GalleryDetailsActivitySubcomponent a(GalleryDetailsActivity arg0) {
      e.b.h_2.b(arg0);
      return new GalleryDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class CameraActivitySubcomponentImpl implements CameraActivitySubcomponent {
    private i.a.a_2<AppsFragmentSubcomponent.Factory> appsFragmentFactoryProvider;

    private i.a.a_2<PermissionFragmentSubcomponent.Factory> permissionFragmentFactoryProvider;

    private i.a.a_2<VaultFilesFragmentSubcomponent.Factory> vaultFilesFragmentFactoryProvider;

    private i.a.a_2<CallHistoryFragmentSubcomponent.Factory> callHistoryFragmentFactoryProvider;

    private i.a.a_2<VaultFolderFragmentSubcomponent.Factory> vaultFolderFragmentFactoryProvider;

    private i.a.a_2<ThemeFragmentSubcomponent.Factory> themeFragmentFactoryProvider;

    private i.a.a_2<AlbumsFragmentSubcomponent.Factory> albumsFragmentFactoryProvider;

    private CameraActivitySubcomponentImpl(CameraActivity instance) {
    }

    private final class TabsFragmentSubcomponentFactory implements TabsFragmentSubcomponent.Factory {
      @Override
      public TabsFragmentSubcomponent a(TabsFragment arg0) {
        e.b.h_2.b(arg0);
        return new TabsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VaultVideoFragmentSubcomponentImpl implements VaultVideoFragmentSubcomponent {
      private VaultVideoFragment injectVaultVideoFragment(VaultVideoFragment instance) {
        e.a.l.e_2.a(instance, CameraActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseFragmentInjector.injectViewModelFactory(instance,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(VaultVideoFragment arg0) {
        injectVaultVideoFragment(arg0);
      }

      private VaultVideoFragmentSubcomponentImpl(VaultVideoFragment instance) {
      }
    }

    private final class VaultFilesFragmentSubcomponentImpl implements VaultFilesFragmentSubcomponent {
      private VaultFilesFragment injectVaultFilesFragment(VaultFilesFragment instance) {
        e.a.l.e_2.a(instance, CameraActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseFragmentInjector.injectViewModelFactory(instance,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(VaultFilesFragment arg0) {
        injectVaultFilesFragment(arg0);
      }

      private VaultFilesFragmentSubcomponentImpl(VaultFilesFragment instance) {
      }
    }

    private final class VaultFilesFragmentSubcomponentFactory implements VaultFilesFragmentSubcomponent.Factory {
      @Override
      public VaultFilesFragmentSubcomponent a(VaultFilesFragment arg0) {
        e.b.h_2.b(arg0);
        return new VaultFilesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class PermissionFragmentSubcomponentImpl implements PermissionFragmentSubcomponent {
      private PermissionFragment injectPermissionFragment(PermissionFragment instance) {
        e.a.l.e_2.a(instance, CameraActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseFragmentInjector.injectViewModelFactory(instance,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(PermissionFragment arg0) {
        injectPermissionFragment(arg0);
      }

      private PermissionFragmentSubcomponentImpl(PermissionFragment instance) {
      }
    }

    private final class PermissionFragmentSubcomponentFactory implements PermissionFragmentSubcomponent.Factory {
      @Override
      public PermissionFragmentSubcomponent a(PermissionFragment arg0) {
        e.b.h_2.b(arg0);
        return new PermissionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BackgroundsFragmentSubcomponentImpl implements BackgroundsFragmentSubcomponent {
      private BackgroundsFragment injectBackgroundsFragment(BackgroundsFragment instance) {
        e.a.l.e_2.a(instance, CameraActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseFragmentInjector.injectViewModelFactory(instance,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(BackgroundsFragment arg0) {
        injectBackgroundsFragment(arg0);
      }

      private BackgroundsFragmentSubcomponentImpl(BackgroundsFragment instance) {
      }
    }

    private final class BackgroundsFragmentSubcomponentFactory implements BackgroundsFragmentSubcomponent.Factory {
      @Override
      public BackgroundsFragmentSubcomponent a(BackgroundsFragment arg0) {
        e.b.h_2.b(arg0);
        return new BackgroundsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AppsFragmentSubcomponentImpl implements AppsFragmentSubcomponent {
      private AppsFragment injectAppsFragment(AppsFragment instance) {
        e.a.l.e_2.a(instance, CameraActivitySubcomponentImpl.this.dispatchingSupportFragmentInjector());
        BaseFragmentInjector.injectViewModelFactory(instance,
            (androidx.lifecycle.z.b_2) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void a(AppsFragment arg0) {
        injectAppsFragment(arg0);
      }

      private AppsFragmentSubcomponentImpl(AppsFragment instance) {
      }
    }

    private final class AppsFragmentSubcomponentFactory implements AppsFragmentSubcomponent.Factory {
      @Override
      public AppsFragmentSubcomponent a(AppsFragment arg0) {
        e.b.h_2.b(arg0);
        return new AppsFragmentSubcomponentImpl(arg0);
      }
    }
  }

  private final class CameraActivitySubcomponentFactory implements CameraActivitySubcomponent.Factory {
    @Override
    public CameraActivitySubcomponent a(CameraActivity arg0) {
      e.b.h_2.b(arg0);
      return new CameraActivitySubcomponentImpl(arg0);
    }
  }

  private final class VideoDetailsActivitySubcomponentImpl implements VideoDetailsActivitySubcomponent {
    private i.a.a_2<AppsFragmentSubcomponent.Factory> appsFragmentFactoryProvider;

    private i.a.a_2<BackgroundsFragmentSubcomponent.Factory> backgroundsFragmentFactoryProvider;

    private i.a.a_2<PermissionFragmentSubcomponent.Factory> permissionFragmentFactoryProvider;

    private i.a.a_2<VaultFilesFragmentSubcomponent.Factory> vaultFilesFragmentFactoryProvider;

    private i.a.a_2<BlocklistFragmentSubcomponent.Factory> blocklistFragmentFactoryProvider;

    private i.a.a_2<CallHistoryFragmentSubcomponent.Factory> callHistoryFragmentFactoryProvider;

    private i.a.a_2<VaultMediaFragmentSubcomponent.Factory> vaultMediaFragmentFactoryProvider;

    private i.a.a_2<VaultFolderFragmentSubcomponent.Factory> vaultFolderFragmentFactoryProvider;

    private i.a.a_2<VaultVideoFragmentSubcomponent.Factory> vaultVideoFragmentFactoryProvider;

    private i.a.a_2<FolderVideoFragmentSubcomponent.Factory> folderVideoFragmentFactoryProvider;

    private i.a.a_2<MediaFragmentSubcomponent.Factory> mediaFragmentFactoryProvider;

    private i.a.a_2<ThemeFragmentSubcomponent.Factory> themeFragmentFactoryProvider;

    private i.a.a_2<SecurityFragmentSubcomponent.Factory> securityFragmentFactoryProvider;

    private i.a.a_2<TabsFragmentSubcomponent.Factory> tabsFragmentFactoryProvider;

    private i.a.a_2<AlbumsFragmentSubcomponent.Factory> albumsFragmentFactoryProvider;

    private i.a.a_2<EntriesListFragmentSubcomponent.Factory> entriesListFragmentFactoryProvider;

    private i.a.a_2<BlocklistDialogFragmentSubcomponent.Factory> blocklistDialogFragmentFactoryProvider;

    private i.a.a_2<GalleryFragmentSubcomponent.Factory> galleryFragmentFactoryProvider;

    private e.a.g_2<androidx.fragment.app.Fragment> dispatchingSupportFragmentInjector() {
      return e.a.h_2.a(injectorFactories(), Collections.emptyMap());
    }

    private e.a.g_2<Fragment> dispatchingFragmentInjector() {
      return e.a.h_2.a(injectorFactories(), Collections.emptyMap());
    }

    // Maps every injectable class to the provider of its injector factory.
    private Map<Class<?>, i.a.a_2<e.a.b_2.b_3<?>>> injectorFactories() {
      e.b.f_2 mapBuilder = e.b.f_2.b(33);
      mapBuilder.c(MainActivity.class, AppComponentImpl.this.mainActivityFactoryProvider);
      mapBuilder.c(BackgroundsActivity.class, AppComponentImpl.this.backgroundsActivityFactoryProvider);
      mapBuilder.c(BrowserActivity.class, AppComponentImpl.this.browserActivityFactoryProvider);
      mapBuilder.c(VaultActivity.class, AppComponentImpl.this.vaultActivityFactoryProvider);
      mapBuilder.c(CallBlockerActivity.class, AppComponentImpl.this.callBlockerActivityFactoryProvider);
      mapBuilder.c(IntrudersPhotosActivity.class, AppComponentImpl.this.intrudersPhotosActivityFactoryProvider);
      mapBuilder.c(GalleryDetailsActivity.class, AppComponentImpl.this.galleryDetailsActivityFactoryProvider);
      mapBuilder.c(VideoDetailsActivity.class, AppComponentImpl.this.videoDetailsActivityFactoryProvider);
      mapBuilder.c(CameraActivity.class, AppComponentImpl.this.cameraActivityFactoryProvider);
      mapBuilder.c(PasswordActivity.class, AppComponentImpl.this.passwordActivityFactoryProvider);
      mapBuilder.c(CreateNewPatternActivity.class, AppComponentImpl.this.createNewPatternActivityFactoryProvider);
      mapBuilder.c(OverlayValidationActivity.class, AppComponentImpl.this.overlayValidationActivityFactoryProvider);
      mapBuilder.c(AppLockerService.class, AppComponentImpl.this.appLockerServiceFactoryProvider);
      mapBuilder.c(CallBlockerScreeningService.class, AppComponentImpl.this.callBlockerScreeningServiceFactoryProvider);
      mapBuilder.c(CallReceiver.class, AppComponentImpl.this.callReceiverFactoryProvider);
      mapBuilder.c(AppsFragment.class, appsFragmentFactoryProvider);
      mapBuilder.c(BackgroundsFragment.class, backgroundsFragmentFactoryProvider);
      mapBuilder.c(PermissionFragment.class, permissionFragmentFactoryProvider);
      mapBuilder.c(VaultFilesFragment.class, vaultFilesFragmentFactoryProvider);
      mapBuilder.c(BlocklistFragment.class, blocklistFragmentFactoryProvider);
      mapBuilder.c(CallHistoryFragment.class, callHistoryFragmentFactoryProvider);
      mapBuilder.c(VaultMediaFragment.class, vaultMediaFragmentFactoryProvider);
      mapBuilder.c(VaultFolderFragment.class, vaultFolderFragmentFactoryProvider);
      mapBuilder.c(VaultVideoFragment.class, vaultVideoFragmentFactoryProvider);
      mapBuilder.c(FolderVideoFragment.class, folderVideoFragmentFactoryProvider);
      mapBuilder.c(MediaFragment.class, mediaFragmentFactoryProvider);
      mapBuilder.c(ThemeFragment.class, themeFragmentFactoryProvider);
      mapBuilder.c(SecurityFragment.class, securityFragmentFactoryProvider);
      mapBuilder.c(TabsFragment.class, tabsFragmentFactoryProvider);
      mapBuilder.c(AlbumsFragment.class, albumsFragmentFactoryProvider);
      mapBuilder.c(EntriesListFragment.class, entriesListFragmentFactoryProvider);
      mapBuilder.c(BlocklistDialogFragment.class, blocklistDialogFragmentFactoryProvider);
      mapBuilder.c(GalleryFragment.class, galleryFragmentFactoryProvider);
      return mapBuilder.a();
    }

    private VideoDetailsActivitySubcomponentImpl(VideoDetailsActivity instance) {
      initialize(instance);
    }

    // Creates the providers of the fragment injector factories.
    private void initialize(VideoDetailsActivity instance) {
      appsFragmentFactoryProvider = new i.a.a_2<AppsFragmentSubcomponent.Factory>() {
        @Override
        public AppsFragmentSubcomponent.Factory get() {
          return new AppsFragmentSubcomponentFactory();
        }
      };
      backgroundsFragmentFactoryProvider = new i.a.a_2<BackgroundsFragmentSubcomponent.Factory>() {
        @Override
        public BackgroundsFragmentSubcomponent.Factory get() {
          return new BackgroundsFragmentSubcomponentFactory();
        }
      };
      permissionFragmentFactoryProvider = new i.a.a_2<PermissionFragmentSubcomponent.Factory>() {
        @Override
        public PermissionFragmentSubcomponent.Factory get() {
          return new PermissionFragmentSubcomponentFactory();
        }
      };
      vaultFilesFragmentFactoryProvider = new i.a.a_2<VaultFilesFragmentSubcomponent.Factory>() {
        @Override
        public VaultFilesFragmentSubcomponent.Factory get() {
          return new VaultFilesFragmentSubcomponentFactory();
        }
      };
      blocklistFragmentFactoryProvider = new i.a.a_2<BlocklistFragmentSubcomponent.Factory>() {
        @Override
        public BlocklistFragmentSubcomponent.Factory get() {
          return new BlocklistFragmentSubcomponentFactory();
        }
      };
      callHistoryFragmentFactoryProvider = new i.a.a_2<CallHistoryFragmentSubcomponent.Factory>() {
        @Override
        public CallHistoryFragmentSubcomponent.Factory get() {
          return new CallHistoryFragmentSubcomponentFactory();
        }
      };
      vaultMediaFragmentFactoryProvider = new i.a.a_2<VaultMediaFragmentSubcomponent.Factory>() {
        @Override
        public VaultMediaFragmentSubcomponent.Factory get() {
          return new VaultMediaFragmentSubcomponentFactory();
        }
      };
      vaultFolderFragmentFactoryProvider = new i.a.a_2<VaultFolderFragmentSubcomponent.Factory>() {
        @Override
        public VaultFolderFragmentSubcomponent.Factory get() {
          return new VaultFolderFragmentSubcomponentFactory();
        }
      };
      vaultVideoFragmentFactoryProvider = new i.a.a_2<VaultVideoFragmentSubcomponent.Factory>() {
        @Override
        public VaultVideoFragmentSubcomponent.Factory get() {
          return new VaultVideoFragmentSubcomponentFactory();
        }
      };
      folderVideoFragmentFactoryProvider = new i.a.a_2<FolderVideoFragmentSubcomponent.Factory>() {
        @Override
        public FolderVideoFragmentSubcomponent.Factory get() {
          return new FolderVideoFragmentSubcomponentFactory();
        }
      };
      mediaFragmentFactoryProvider = new i.a.a_2<MediaFragmentSubcomponent.Factory>() {
        @Override
        public MediaFragmentSubcomponent.Factory get() {
          return new MediaFragmentSubcomponentFactory();
        }
      };
      themeFragmentFactoryProvider = new i.a.a_2<ThemeFragmentSubcomponent.Factory>() {
        @Override
        public ThemeFragmentSubcomponent.Factory get() {
          return new ThemeFragmentSubcomponentFactory();
        }
      };
      securityFragmentFactoryProvider = new i.a.a_2<SecurityFragmentSubcomponent.Factory>() {
        @Override
        public SecurityFragmentSubcomponent.Factory get() {
          return new SecurityFragmentSubcomponentFactory();
        }
      };
      tabsFragmentFactoryProvider = new i.a.a_2<TabsFragmentSubcomponent.Factory>() {
        @Override
        public TabsFragmentSubcomponent.Factory get() {
          return new TabsFragmentSubcomponentFactory();
        }
      };
      albumsFragmentFactoryProvider = new i.a.a_2<AlbumsFragmentSubcomponent.Factory>() {
        @Override
        public AlbumsFragmentSubcomponent.Factory get() {
          return new AlbumsFragmentSubcomponentFactory();
        }
      };
      entriesListFragmentFactoryProvider = new i.a.a_2<EntriesListFragmentSubcomponent.Factory>() {
        @Override
        public EntriesListFragmentSubcomponent.Factory get() {
          return new EntriesListFragmentSubcomponentFactory();
        }
      };
      blocklistDialogFragmentFactoryProvider = new i.a.a_2<BlocklistDialogFragmentSubcomponent.Factory>() {
        @Override
        public BlocklistDialogFragmentSubcomponent.Factory get() {
          return new BlocklistDialogFragmentSubcomponentFactory();
        }
      };
      galleryFragmentFactoryProvider = new i.a.a_2<GalleryFragmentSubcomponent.Factory>() {
        @Override
        public GalleryFragmentSubcomponent.Factory get() {
          return new GalleryFragmentSubcomponentFactory();
        }
      };
    }
  }
}

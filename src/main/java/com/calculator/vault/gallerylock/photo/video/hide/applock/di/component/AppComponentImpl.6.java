/*
 * Puts dependencies into activities, fragments, a dialog, a broadcast receiver and a
 * call-screening service. AppComponentImpl holds the Provider fields that every injector shares.
 * Each nested builder implements a subcomponent Factory: its create method rejects a null target
 * and returns a matching injector. The injector's inject method passes the target to a private
 * helper, which writes fields through static MembersInjector setters and returns the same object.
 * Callers must first get a subcomponent from a factory and then call inject on an existing
 * instance, because injectors build nothing themselves.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FileDetailsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.MediaFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseDaggerFragment_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragment_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.hidden.HiddenItemFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.item.VaultItemFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.settings.SettingsFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.db.AppDatabase;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.entry.view.DatabaseEntryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.ActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.BackgroundFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.BrowserFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerDialogSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.CallBlockerFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallBlockerScreeningServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.CallReceiverSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ContentProviderSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.DatabaseEntryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FileDetailsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FirstRunSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FolderFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.FolderListFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.GalleryFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.HiddenItemFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.InfoFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.MediaFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.OverlaySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.PlayerFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.PreviewFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.ServiceSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.SettingsFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.VaultFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VaultItemFragmentSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.VideoDetailsActivitySubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.subcomponent.WorkerSubcomponent;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.fragment.BrowserFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.dialog.CallBlockerDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.fragment.list.CallBlockerFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver_MembersInjector;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.GalleryFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.home.VaultFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/*
 * Dagger component that builds the subcomponents injecting activities,
 * fragments, dialogs, services and receivers.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * One Provider field per kind of subcomponent factory or shared object. A Provider builds
   * nothing until get() is called, so a field can be declared here and resolved only when an
   * injection asks for it.
   */
  private Provider<ServiceSubcomponent.Factory> serviceSubcomponentFactoryProvider;
  private Provider<ContentProviderSubcomponent.Factory> contentProviderSubcomponentFactoryProvider;
  /**
   * Every activity and fragment injector below reads this provider. Each injection calls get() and
   * casts the result to ViewModelProvider.Factory before passing it on. If the provided object
   * were not that type, the cast would throw ClassCastException during injection, not at startup.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<OverlaySubcomponent.Factory> overlaySubcomponentFactoryProvider;
  private Provider<VaultActivitySubcomponent.Factory> vaultActivitySubcomponentFactoryProvider;
  private Provider<FirstRunSubcomponent.Factory> firstRunSubcomponentFactoryProvider;
  private Provider<ActivitySubcomponent.Factory> activitySubcomponentFactoryProvider;
  private Provider<VideoDetailsActivitySubcomponent.Factory> videoDetailsActivitySubcomponentFactoryProvider;
  private Provider<WorkerSubcomponent.Factory> workerSubcomponentFactoryProvider;
  /**
   * The database and main view-model providers follow the same rule: nothing is built until get()
   * is called on them.
   */
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * An inner, non-static class, so it can call the outer component's appLockRepositoryProvider()
   * with no reference of its own.
   */
  private final class CallReceiverInjector implements CallReceiverSubcomponent {
    /**
     * The receiver handed to the constructor is not stored. Injection acts only on the object
     * later given to inject, so one injector could in principle serve any CallReceiver.
     */
    private CallReceiverInjector(
            CallReceiver callReceiver) {
    }

    @Override
    public void inject(CallReceiver callReceiver) {
      // The helper returns the instance, but the result is dropped here because the receiver is
      // changed in place.
      injectCallReceiver(callReceiver);
    }

    private CallReceiver injectCallReceiver(CallReceiver instance) {
      // Only the app-lock repository is set. Unlike the UI classes in this component, CallReceiver
      // receives no view-model factory and no fragment injector.
      CallReceiver_MembersInjector.injectAppLockRepository(instance, appLockRepositoryProvider());
      return instance;
    }
  }

  /**
   * Subcomponent for VideoDetailsActivity. It also nests one builder and injector pair for each
   * fragment or dialog injected under it. The nested classes are inner classes, so they read
   * viewModelFactoryProvider and call fragmentInjectorProvider() on the outer AppComponentImpl;
   * those shared providers therefore sit on the application component, not on this activity.
   */
  private final class ActivityComponentImpl2 implements VideoDetailsActivitySubcomponent {
    /**
     * These factory providers are fields of this subcomponent instance, so every
     * ActivityComponentImpl2 carries its own set, separate from any other activity's.
     */
    private Provider<InfoFragmentSubcomponent.Factory> infoFragmentFactoryProvider;
    private Provider<BackgroundFragmentSubcomponent.Factory> backgroundFragmentFactoryProvider;
    private Provider<PreviewFragmentSubcomponent.Factory> previewFragmentFactoryProvider;
    private Provider<PlayerFragmentSubcomponent.Factory> playerFragmentFactoryProvider;
    private Provider<CallBlockerDialogSubcomponent.Factory> callBlockerDialogFactoryProvider;
    private Provider<MediaFragmentSubcomponent.Factory> mediaFragmentFactoryProvider;
    private Provider<FolderListFragmentSubcomponent.Factory> folderListFragmentFactoryProvider;
    private Provider<HiddenItemFragmentSubcomponent.Factory> hiddenItemFragmentFactoryProvider;

    /**
     * Bindings are set up in the constructor, which finishes before any caller can reach inject on
     * this object.
     */
    private ActivityComponentImpl2(VideoDetailsActivity videoDetailsActivityParameter) {
      initializeVideoDetailsBindings(videoDetailsActivityParameter);
    }

    /**
     * Three writes in fixed order: the androidx fragment injector, then the framework fragment
     * injector, then the view-model factory. The activity gets all three before inject returns.
     */
    private VideoDetailsActivity injectVideoDetailsActivity(VideoDetailsActivity instance) {
      // This is the injector the activity offers to androidx support fragments attached to it,
      // through the dagger.android DaggerAppCompatActivity setter.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider());
      // The framework fragment injector comes from fragmentProvider(), a separate source from the
      // support injector on the line above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentProvider());
      // The factory is fetched with get() for this activity, then cast, as the fragment injectors
      // below also do.
      BaseActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoDetailsActivity activity) {
      // The activity is changed in place; the returned reference is not needed.
      injectVideoDetailsActivity(activity);
    }

    /**
     * First builder of a pattern repeated below for each fragment type: the builder is the public
     * Factory, and the paired injector does the field writes.
     */
    private final class GalleryFragmentBuilder implements GalleryFragmentSubcomponent.Factory {
      @Override
      public GalleryFragmentSubcomponent create(GalleryFragment fragment) {
        // checkNotNull throws NullPointerException for a null fragment, so no injector is ever
        // built without a target.
        Preconditions.checkNotNull(fragment);
        // A new injector is made on every create call. It holds no fields, so making one costs
        // only the allocation.
        return new GalleryFragmentInjector(fragment);
      }
    }

    /**
     * Injectors in this first group use BaseFragment_MembersInjector: the view-model factory is
     * set first, then the fragment injector that the fragment passes to its own children.
     */
    private final class GalleryFragmentInjector implements GalleryFragmentSubcomponent {
      private GalleryFragmentInjector(
          GalleryFragment fragmentParameter) {
      }

      @Override
      public void inject(GalleryFragment fragment) {
        injectGalleryFragment(fragment);
      }

      private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
        // get() runs once per injection, so each fragment receives whatever object the provider
        // yields at that moment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        // This is the same fragmentInjectorProvider() source the activity uses for its support
        // fragment injector, so nested fragments resolve through the same path.
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider());
        return instance;
      }
    }

    /**
     * Same flow for the call-blocker list fragment: create checks the target is non-null, then
     * returns a fresh CallBlockerFragmentInjector.
     */
    private final class CallBlockerFragmentBuilder implements CallBlockerFragmentSubcomponent.Factory {
      @Override
      public CallBlockerFragmentSubcomponent create(CallBlockerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CallBlockerFragmentInjector(fragment);
      }
    }

    private final class CallBlockerFragmentInjector implements CallBlockerFragmentSubcomponent {
      private CallBlockerFragmentInjector(
          CallBlockerFragment fragmentParameter) {
      }

      @Override
      public void inject(CallBlockerFragment fragment) {
        injectCallBlockerFragment(fragment);
      }

      /**
       * Same two BaseFragment setters, in the same order, as the gallery fragment.
       */
      private CallBlockerFragment injectCallBlockerFragment(CallBlockerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider());
        return instance;
      }
    }

    /**
     * Builder for the database-entry fragment. As with the other builders, a null argument fails
     * in create, before any injector exists.
     */
    private final class DatabaseEntryBuilder implements DatabaseEntryFragmentSubcomponent.Factory {
      @Override
      public DatabaseEntryFragmentSubcomponent create(DatabaseEntryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DatabaseEntryInjector(fragment);
      }
    }

    private final class DatabaseEntryInjector implements DatabaseEntryFragmentSubcomponent {
      private DatabaseEntryInjector(
          DatabaseEntryFragment fragmentParameter) {
      }

      @Override
      public void inject(DatabaseEntryFragment fragment) {
        injectDatabaseEntry(fragment);
      }

      /**
       * Sets the view-model factory and then the fragment injector, as in the rest of the
       * BaseFragment group.
       */
      private DatabaseEntryFragment injectDatabaseEntry(DatabaseEntryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider());
        return instance;
      }
    }

    /**
     * The injector is declared before its builder. Java allows nested classes in any order, so the
     * builder can still construct it.
     */
    private final class VaultFragmentInjector implements VaultFragmentSubcomponent {
      private VaultFragmentInjector(
          VaultFragment fragmentParameter) {
      }

      @Override
      public void inject(VaultFragment fragment) {
        injectVaultFragment(fragment);
      }

      /**
       * Receives the same two members as the other BaseFragment-group fragments.
       */
      private VaultFragment injectVaultFragment(VaultFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider());
        return instance;
      }
    }

    private final class VaultFragmentBuilder implements VaultFragmentSubcomponent.Factory {
      @Override
      public VaultFragmentSubcomponent create(VaultFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultFragmentInjector(fragment);
      }
    }

    /**
     * Browser fragment injector in the first group: the view-model factory first, then the
     * fragment injector.
     */
    private final class BrowserFragmentInjector implements BrowserFragmentSubcomponent {
      private BrowserFragmentInjector(
          BrowserFragment fragmentParameter) {
      }

      @Override
      public void inject(BrowserFragment fragment) {
        injectBrowserFragment(fragment);
      }

      private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider());
        return instance;
      }
    }

    /**
     * Builder paired with the injector above.
     */
    private final class BrowserFragmentBuilder implements BrowserFragmentSubcomponent.Factory {
      @Override
      public BrowserFragmentSubcomponent create(BrowserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrowserFragmentInjector(fragment);
      }
    }

    /**
     * Settings fragment builder. Its create method, like every create in this class, returns a new
     * injector rather than reusing one.
     */
    private final class SettingsFragmentBuilder implements SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentInjector(fragment);
      }
    }

    private final class SettingsFragmentInjector implements SettingsFragmentSubcomponent {
      private SettingsFragmentInjector(
          SettingsFragment fragmentParameter) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Sets the view-model factory, then the fragment injector, as in the rest of the first
       * group.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider());
        return instance;
      }
    }

    /**
     * Hidden-item builder. The null check is the only validation done before injection.
     */
    private final class HiddenItemBuilder implements HiddenItemFragmentSubcomponent.Factory {
      @Override
      public HiddenItemFragmentSubcomponent create(HiddenItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HiddenItemInjector(fragment);
      }
    }

    private final class HiddenItemInjector implements HiddenItemFragmentSubcomponent {
      private HiddenItemInjector(
          HiddenItemFragment fragmentParameter) {
      }

      @Override
      public void inject(HiddenItemFragment fragment) {
        injectHiddenItem(fragment);
      }

      /**
       * Gets the same two BaseFragment members in the same order as the other first-group
       * fragments.
       */
      private HiddenItemFragment injectHiddenItem(HiddenItemFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider());
        return instance;
      }
    }

    /**
     * Vault-item builder, the last of the BaseFragment group.
     */
    private final class VaultItemBuilder implements VaultItemFragmentSubcomponent.Factory {
      @Override
      public VaultItemFragmentSubcomponent create(VaultItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultItemInjector(fragment);
      }
    }

    private final class VaultItemInjector implements VaultItemFragmentSubcomponent {
      private VaultItemInjector(
          VaultItemFragment fragmentParameter) {
      }

      @Override
      public void inject(VaultItemFragment fragment) {
        injectVaultItem(fragment);
      }

      /**
       * Sets the same two members as the other first-group fragments.
       */
      private VaultItemFragment injectVaultItem(VaultItemFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider());
        return instance;
      }
    }

    /**
     * Start of the second group. These fragments are set up through DaggerFragment_MembersInjector
     * and BaseDaggerFragment_MembersInjector instead of BaseFragment_MembersInjector.
     */
    private final class FileDetailsBuilder implements FileDetailsFragmentSubcomponent.Factory {
      @Override
      public FileDetailsFragmentSubcomponent create(FileDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FileDetailsInjector(fragment);
      }
    }

    private final class FileDetailsInjector implements FileDetailsFragmentSubcomponent {
      private FileDetailsInjector(
          FileDetailsFragment fragmentParameter) {
      }

      @Override
      public void inject(FileDetailsFragment fragment) {
        injectFileDetails(fragment);
      }

      /**
       * The order is reversed from the first group: the child fragment injector is set first, then
       * the view-model factory. The values still come from the same two sources.
       */
      private FileDetailsFragment injectFileDetails(FileDetailsFragment instance) {
        // The dagger.android DaggerFragment setter gives the fragment the injector it offers to
        // its own child fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider());
        BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Folder-list builder. It rejects null and returns a new FolderListInjector.
     */
    private final class FolderListBuilder implements FolderListFragmentSubcomponent.Factory {
      @Override
      public FolderListFragmentSubcomponent create(FolderListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FolderListInjector(fragment);
      }
    }

    private final class FolderListInjector implements FolderListFragmentSubcomponent {
      private FolderListInjector(
          FolderListFragment fragmentParameter) {
      }

      @Override
      public void inject(FolderListFragment fragment) {
        injectFolderList(fragment);
      }

      /**
       * Sets the child fragment injector, then the view-model factory, like the other second-group
       * fragments.
       */
      private FolderListFragment injectFolderList(FolderListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider());
        BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Folder builder. Its injector below uses the same two setters as the file-details injector.
     */
    private final class FolderBuilder implements FolderFragmentSubcomponent.Factory {
      @Override
      public FolderFragmentSubcomponent create(FolderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FolderInjector(fragment);
      }
    }

    private final class FolderInjector implements FolderFragmentSubcomponent {
      private FolderInjector(
          FolderFragment fragmentParameter) {
      }

      @Override
      public void inject(FolderFragment fragment) {
        injectFolder(fragment);
      }

      /**
       * Sets the child fragment injector, then the view-model factory, in the same order as the
       * rest of the second group.
       */
      private FolderFragment injectFolder(FolderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider());
        BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Media builder. A fresh injector is made per call, so no injector state is shared between
     * media fragments.
     */
    private final class MediaBuilder implements MediaFragmentSubcomponent.Factory {
      @Override
      public MediaFragmentSubcomponent create(MediaFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MediaInjector(fragment);
      }
    }

    private final class MediaInjector implements MediaFragmentSubcomponent {
      private MediaInjector(
          MediaFragment fragmentParameter) {
      }

      @Override
      public void inject(MediaFragment fragment) {
        injectMedia(fragment);
      }

      /**
       * Gets the same two second-group members in the same order.
       */
      private MediaFragment injectMedia(MediaFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider());
        BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The call-blocker dialog goes through the same fragment setters as the second group, so it is
     * injected exactly like those fragments.
     */
    private final class CallBlockerDialogBuilder implements CallBlockerDialogSubcomponent.Factory {
      @Override
      public CallBlockerDialogSubcomponent create(CallBlockerDialog callBlockerDialog) {
        // A null dialog fails here with NullPointerException, not later inside the injector.
        Preconditions.checkNotNull(callBlockerDialog);
        return new CallBlockerDialogInjector(callBlockerDialog);
      }
    }

    private final class CallBlockerDialogInjector implements CallBlockerDialogSubcomponent {
      private CallBlockerDialogInjector(
          CallBlockerDialog dialogParameter) {
      }

      @Override
      public void inject(CallBlockerDialog dialog) {
        injectCallBlockerDialog(dialog);
      }

      /**
       * The child fragment injector comes first, then the view-model factory, just as for the
       * fragments in this group.
       */
      private CallBlockerDialog injectCallBlockerDialog(CallBlockerDialog instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider());
        BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The background fragment follows the second-group pattern. Only its injector sits in this
     * class.
     */
    private final class BackgroundFragmentInjector implements BackgroundFragmentSubcomponent {
      private BackgroundFragmentInjector(
          BackgroundFragment fragmentParameter) {
      }

      @Override
      public void inject(BackgroundFragment fragment) {
        injectBackgroundFragment(fragment);
      }

      /**
       * Sets the child fragment injector, then the view-model factory, matching the folder and
       * media injectors.
       */
      private BackgroundFragment injectBackgroundFragment(BackgroundFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider());
        BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Factory for the vault activity. It is declared on the outer component, not inside
   * ActivityComponentImpl2, so it does not depend on a video-details subcomponent instance.
   */
  private final class VaultActivityBuilder implements VaultActivitySubcomponent.Factory {
    @Override
    public VaultActivitySubcomponent create(VaultActivity activity) {
      // Rejects a null activity before any injector is built.
      Preconditions.checkNotNull(activity);
      // Hands the activity to the VaultActivityInjector constructor, which becomes the
      // subcomponent the caller injects through.
      return new VaultActivityInjector(activity);
    }
  }

  /**
   * Mirrors CallReceiverInjector for the call-screening service. It is an inner class so it can
   * reach appLockRepositoryProvider() on the outer component.
   */
  private final class CallBlockerScreeningInjector implements CallBlockerScreeningServiceSubcomponent {
    /**
     * The service passed in is not kept; only the instance given to inject is changed.
     */
    private CallBlockerScreeningInjector(
            CallBlockerScreeningService callBlockerScreeningService) {
    }

    @Override
    public void inject(CallBlockerScreeningService callBlockerScreeningService) {
      // The returned instance is ignored because the service is updated in place.
      injectCallBlockerScreeningService(callBlockerScreeningService);
    }

    private CallBlockerScreeningService injectCallBlockerScreeningService(CallBlockerScreeningService instance) {
      // The app-lock repository is the only member set. Like the receiver, the screening service
      // gets no view-model factory or fragment injector.
      CallBlockerScreeningService_MembersInjector.injectAppLockRepository(instance, appLockRepositoryProvider());
      return instance;
    }
  }
}

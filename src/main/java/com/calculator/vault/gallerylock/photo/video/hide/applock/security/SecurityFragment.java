/*
 * Shows the list of lockable apps together with a row of shortcut actions and a banner ad, and
 * turns a tap on a row into a lock or unlock request. The fragment's DatabaseEntry view model
 * supplies the items through LiveData, which feeds the adapter. Taps come back from the adapter to
 * onAppSelected, which checks permissions and the host's MainViewModel before calling lockApp or
 * unlockApp. Android runs onCreateView before onActivityCreated, so the list and the ad layout are
 * already bound when the ad is added and the items are observed. The banner is built each time the
 * view is set up and is destroyed with the view.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.security;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.FragmentSecurityBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.dialog.PasswordDialogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.permission.PermissionHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.security.navigation.SecurityNavigator;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.ads.VaultAdHandler;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.config.AdConfig;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.ViewBindingDelegates;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.ViewBindingProperty;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * getViewModelClass reports DatabaseEntry to the base class, and getViewModel() returns that type
 * here.
 */
public final class SecurityFragment extends BaseFragment<DatabaseEntry> {

    // Property metadata handed to the binding delegate
    private static final KProperty[] PROPERTIES = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SecurityFragment.class), "binding",
                    "getBinding()Lcom/calculator/vault/gallerylock/photo/video/hide/applock/databinding/FragmentSecurityBinding;"))
    };

    /**
     * Builds a fresh fragment with no arguments.
     */
    public static final Companion COMPANION = new Companion();

    /**
     * Cleared by clearViewCache when the view is destroyed; a null map is skipped.
     */
    private HashMap viewCache;

    /**
     * Binding for the fragment_security layout, read through getBinding with the property metadata
     * above.
     */
    private final ViewBindingProperty binding = ViewBindingDelegates.create(R.layout.fragment_security);

    /**
     * Created once per fragment instance, so the same adapter is attached again in onCreateView if
     * the view is recreated.
     */
    private final SecurityAdapter adapter = new SecurityAdapter();

    // The host's view model, which tells whether a lock pattern is stored yet
    private MainViewModel mainViewModel;

    /**
     * Kept so onDestroyView can destroy it. It stays null if no activity was attached during
     * setup, and is reset to null once the view is destroyed.
     */
    private AdView bannerAdView;

    /**
     * Each call goes through the delegate, passing this fragment and the single entry in
     * PROPERTIES.
     */
    private FragmentSecurityBinding getBinding() {
        return (FragmentSecurityBinding) binding.getValue(this, PROPERTIES[0]);
    }

    @Override
    public Class<DatabaseEntry> getViewModelClass() {
        return DatabaseEntry.class;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupAds();
        // Scoped to the activity with the shared factory, so this is the activity's MainViewModel
        // instance rather than one owned by the fragment.
        mainViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);

        // Observing with the view lifecycle owner stops delivery when the view is destroyed, and
        // stops observers from piling up when the view is recreated.
        getViewModel().getAppLockItems().observe(getViewLifecycleOwner(), new Observer<List<? extends SecurityItem>>() {
            @Override
            public final void onChanged(List<? extends SecurityItem> list) {
                adapter.setItems(list);
            }
        });

        // The listener is a Kotlin function type, so the lambda must return Unit.INSTANCE.
        adapter.setOnAppSelectedListener((AppLockItemViewState state) -> {
            onAppSelected(state);
            return Unit.INSTANCE;
        });
    }

    /**
     * Initializes mobile ads, builds a banner, places it in adLayout and starts a load. Without an
     * attached activity, nothing happens.
     */
    private final void setupAds() {
        if (getActivity() != null) {
            MobileAds.initialize(getActivity());
        }
        final FragmentActivity activity = getActivity();
        if (activity != null) {

            AdView adView = new AdView(activity);
            bannerAdView = adView;
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.dashboard_banner_ad_unit_id));
            // Each callback runs the base behaviour first and then reports to VaultAdHandler with
            // the activity captured at setup.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    VaultAdHandler.INSTANCE.onBannerFailed(activity);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    VaultAdHandler.INSTANCE.onBannerLoaded(activity);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    VaultAdHandler.INSTANCE.onBannerClicked(activity);
                }
            });
            getBinding().adLayout.addView(adView);
            AdRequest.Builder builder = new AdRequest.Builder();
            // Every key from AdConfig is registered as a test device before the request is built;
            // an empty key list gives a plain request.
            Iterator<String> it = AdConfig.INSTANCE.getKeys().iterator();
            while (it.hasNext()) {
                builder.addTestDevice(it.next());
            }
            adView.loadAd(builder.build());

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter must be set before the decoration below is added to the same list.
        RecyclerView appLockList = getBinding().appLockList;
        appLockList.setAdapter(adapter);

        RecyclerView decoratedList = getBinding().appLockList;
        ViewDataBinding layoutMainActionsBinding = getBinding().mainActions;
        View mainActionsView = layoutMainActionsBinding.getRoot();
        // getDimension returns pixels. For example, if main_actions_size were 80dp and margin_16dp
        // were 16dp, the offset would be the pixel size of 96dp.
        float mainActionsOffset = getResources().getDimension(R.dimen.main_actions_size) + getResources().getDimension(R.dimen.margin_16dp);

        decoratedList.addItemDecoration(new MainActionsDecoration(mainActionsView, mainActionsOffset));

        // Each shortcut starts its screen and then reports the opening to SecurityNavigator. A
        // click while the fragment is detached does nothing.
        getBinding().mainActions.callBlockerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    Fragment fragment = SecurityFragment.this;
                    fragment.startActivity(CallBlockerActivity.COMPANION.createIntent(activity));
                    SecurityNavigator.INSTANCE.onCallBlockerOpened(activity);
                }
            }
        });
        getBinding().mainActions.themeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    Fragment fragment = SecurityFragment.this;
                    fragment.startActivity(BackgroundsActivity.COMPANION.createIntent(activity));
                    SecurityNavigator.INSTANCE.onBackgroundsOpened(activity);
                }
            }
        });
        getBinding().mainActions.browserLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    Fragment fragment = SecurityFragment.this;
                    fragment.startActivity(BrowserActivity.COMPANION.createIntent(activity));
                    SecurityNavigator.INSTANCE.onBrowserOpened(activity);
                }
            }
        });
        getBinding().mainActions.vaultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    Fragment fragment = SecurityFragment.this;
                    fragment.startActivity(VaultActivity.COMPANION.createIntent(activity));
                    SecurityNavigator.INSTANCE.onVaultOpened(activity);
                }
            }
        });
        return getBinding().getRoot();
    }

    /**
     * Cases are tried in order. Missing permissions show the password dialog whatever the row's
     * state. For an unlocked row with patternMissing true, the create-pattern screen opens and
     * nothing is locked. A null patternMissing value counts as not missing. A locked row is
     * unlocked; any other row is locked. Example: an unlocked row, permissions granted,
     * patternMissing false → onAppLocked, lockApp, then the service starts.
     */
    private final void onAppSelected(AppLockItemViewState state) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (!PermissionHelper.INSTANCE.hasRequiredPermissions(activity)) {
                // The dialog is shown with an empty tag.
                PasswordDialogFragment.companion.newInstance().show(activity.getSupportFragmentManager(), "");
            } else if (!state.isLocked() && Boolean.TRUE.equals(mainViewModel.getPatternMissing().getValue())) {
                // No pattern is stored yet: it is made before the first app is locked
                startActivity(CreateNewPatternActivity.COMPANION.createIntent(activity));
            } else if (state.isLocked()) {
                // Navigation is reported before the view model changes the item.
                final FragmentActivity navActivity = getActivity();
                if (navActivity != null) {
                    SecurityNavigator.INSTANCE.onAppUnlocked(navActivity);
                }
                getViewModel().unlockApp(state);
            } else {
                final FragmentActivity navActivity = getActivity();
                if (navActivity != null) {
                    SecurityNavigator.INSTANCE.onAppLocked(navActivity);
                }
                getViewModel().lockApp(state);
                // Started after every lock made here, using the activity checked at the top of the
                // method.
                AppLockerService.start(activity);
            }
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroyed here because setupAds builds a new banner each time the view is set up.
        // Setting it to null makes a repeat call skip it.
        if (bannerAdView != null) {
            bannerAdView.destroy();
            bannerAdView = null;
        }
        super.onDestroyView();
        // Runs after the base class finishes destroying the view.
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public final SecurityFragment newInstance() {
            return new SecurityFragment();
        }
    }
}

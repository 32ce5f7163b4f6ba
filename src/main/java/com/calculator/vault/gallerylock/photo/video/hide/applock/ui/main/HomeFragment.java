/*
 * Home dashboard screen. onCreateView inflates the layout, binds each card and floating button to
 * a field, then attaches click handlers that start the gallery, video, notes, browser, camera,
 * break-in alert and settings activities, or swap in the security fragment. Fragments are built
 * through the static Factory, which stores a DataRepositoryModule in a static field; the gallery
 * and video handlers read it to record the selected tab. A banner ad is added to the ad container
 * during binding, and the container is made visible when an ad loads.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.ActivitySettings;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.BreakInAlertActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.DataRepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.security.SecurityFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.AdManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera.CameraActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.notes.NotesActivity;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

public final class HomeFragment extends Fragment {
    // Shared between the fragment instance and its factory; set when the fragment is created.
    private static DataRepositoryModule sessionStore;
    /**
     * Single Factory instance; its private constructor keeps other code from making more, so the
     * static store is reached through this object.
     */
    public static final Factory factory = new Factory();
    private HashMap viewCache;
    private AdView bannerAdView;
    /**
     * Holds the banner AdView; the ad listener reaches it through getAdContainer to make it
     * visible.
     */
    public ViewGroup adContainer;
    public CardView breakInAlertCard;
    public CardView cameraCard;
    public CardView appLockCard;
    public CardView browserCard;
    public CardView galleryCard;
    public CardView notesCard;
    public CardView videoCard;
    public CardView settingsCard;
    public FloatingActionButton galleryFab;
    public FloatingActionButton notesFab;
    public FloatingActionButton videoFab;

    public static final class Factory {
        private Factory() {
        }

        public final DataRepositoryModule getSessionStore() {
            return HomeFragment.sessionStore;
        }

        public final void setSessionStore(DataRepositoryModule m) {
            HomeFragment.sessionStore = m;
        }

        /**
         * Writes the static store before constructing, so a later call changes the store that
         * every existing HomeFragment reads; before the first call the store is null, which the
         * click handlers guard against.
         */
        public final HomeFragment create(DataRepositoryModule sessionStore1) {
            Factory factory = this;
            factory.setSessionStore(sessionStore1);
            return new HomeFragment();
        }
    }

    public final ViewGroup getAdContainer() {
        return adContainer;
    }

    /**
     * Looks up each view in the inflated layout by id and casts it to its field type. A view of
     * another type under that id throws ClassCastException, and a missing id leaves the field
     * null, failing later at the first call on it.
     */
    private final void bindViews(View view) {
        
		View parent = view;
        
		int id = R.id.banner_container;
		View child = parent.findViewById(id);
		
		View found = child;
		adContainer = (ViewGroup) found;
        
		parent = view;
        
		id = R.id.cc_break_in_alert;
		child = parent.findViewById(id);
        
		found = (child);
		breakInAlertCard = (CardView) found;
		
		parent = view;
        
		id = R.id.cc_gallery;
		child = parent.findViewById(id);
        
		found = child;
		galleryCard = (CardView) found;
		
		parent = view;
        
		id = R.id.cc_camera;
		child = parent.findViewById(id);
        
		found = child;
		cameraCard = (CardView) found;
		
		parent = view;
        
		id = R.id.cc_video;
		child = parent.findViewById(id);
        
		found = child;
		videoCard = (CardView) found;
		
		parent = view;
        
		id = R.id.cc_app_lock;
		child = parent.findViewById(id);
        
		found = child;
		appLockCard = (CardView) found;
		
		parent = view;
        
		id = R.id.cc_browser;
		child = parent.findViewById(id);
        
		found = child;
		browserCard = (CardView) found;
		
		parent = view;
        
		id = R.id.cc_notes;
		child = parent.findViewById(id);
        
		found = child;
		notesCard = (CardView) found;
		
		parent = view;
        
		id = R.id.cc_settings;
		child = parent.findViewById(id);
        
		found = child;
		settingsCard = (CardView) found;
		
		parent = view;
        
		id = R.id.notes;
		child = parent.findViewById(id);
        
		found = child;
		notesFab = (FloatingActionButton) found;
		
		parent = view;
        
		id = R.id.videos;
		child = parent.findViewById(id);
        
		found = child;
		videoFab = (FloatingActionButton) found;
		
		parent = view;
        
		id = R.id.gallery;
		child = parent.findViewById(id);
        
		found = child;
		galleryFab = (FloatingActionButton) found;
		
		// All three floating buttons get the same normal colour, given as a color resource id
		// rather than a resolved colour value.
		FloatingActionButton fab = notesFab;
		id = R.color.colorPrimary;
		fab.setColorNormalResId(id);
		
		fab = galleryFab;
		id = R.color.colorPrimary;
		fab.setColorNormalResId(id);
		
		fab = videoFab;
		
		id = R.color.colorPrimary;
		fab.setColorNormalResId(id);
		
		fab = videoFab;
		id = R.color.colorPrimary;
		fab.setColorNormalResId(id);
        
		// Runs last because it adds the ad view to adContainer, which must already be bound by the
		// lookup above.
		loadBannerAd();
    }

    /**
     * Each card opens one destination. Only the gallery card writes to the shared store, and the
     * app lock card replaces this fragment in the container instead of starting an activity.
     */
    private final void setCardClickListeners() {
        View card = galleryCard;
		card.setOnClickListener(
			new View.OnClickListener() {
				 @Override
				 public void onClick(View it) {
					// Records tab 0 before opening the gallery; when create never supplied a store
					// the write is skipped and the gallery still opens.
					DataRepositoryModule store = factory.getSessionStore();
					if (store != null) {
						store.setSelectedTab(0);
					}
					startActivity(GalleryDetailsActivity.Companion.newIntent(getActivity()));
				}
			});
        
		card = appLockCard;
		card.setOnClickListener( new View.OnClickListener() {
             @Override
             public final void onClick(View it) {
                // Shows the security fragment under the tag "apps" with a back stack entry, so
                // Back returns to this screen.
                replaceFragment(SecurityFragment.COMPANION.newInstance(), "apps");
            }
        });
        
		card = videoCard;
        
		card.setOnClickListener( new View.OnClickListener() {
             @Override
             public final void onClick(View it) {
               
			   // Opens videos without writing a tab to the store, whereas the video floating
			   // button writes tab 1 first.
			   startActivity(VideoDetailsActivity.Companion.newIntent(getActivity()));
				
            }
        });
        
		card = notesCard;
		
		card.setOnClickListener(
			(View.OnClickListener) new View.OnClickListener() {
                 @Override
                 public final void onClick(View it) {
                    Bundle param = new Bundle();
					// Explicit intent built from getContext(); the camera, break-in alert and
					// settings cards follow the same pattern.
					Intent intent = new Intent(getContext(), NotesActivity.class);
					startActivity(intent);
                    
                }
            });
        
		card = browserCard;
		
		card.setOnClickListener(new View.OnClickListener() {
             @Override
             public final void onClick(View it) {
               
			   startActivity(BrowserActivity.Companion.newIntent(getActivity()));
             
            }
        });
        
		card = cameraCard;
		
		card.setOnClickListener(new View.OnClickListener() {
             
			 @Override
			 public final void onClick(View it) {
                 
				 Bundle param = new Bundle();
				 Intent intent = new Intent(getContext(), CameraActivity.class);
				 startActivity(intent);
				 
                }
        });
        
		breakInAlertCard.setOnClickListener( 
				(View.OnClickListener) new View.OnClickListener()
				{        
					@Override
					public final void onClick(View it)
					{
						Bundle param = new Bundle();
						Intent intent = new Intent(getContext(), BreakInAlertActivity.class);
						startActivity(intent);
					}
				});
        
		settingsCard.setOnClickListener(
			new View.OnClickListener() 
			{
				 @Override
				 public final void onClick(View it)
				 {
					 Bundle param = new Bundle();
					 Intent intent = new Intent(getContext(), ActivitySettings.class);
					 startActivity(intent);
				 }
			}
		);
    }

    /**
     * The floating buttons mirror the gallery, video and notes cards. The gallery and video
     * buttons write tab 0 and 1 before opening their screen, so the store keeps whichever was
     * tapped last.
     */
    private final void setFabClickListeners() 
	{
        videoFab.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public final void onClick(View it) 
			{
				DataRepositoryModule store = factory.getSessionStore();
				if (store != null) {
					store.setSelectedTab(1);
				}
				startActivity(VideoDetailsActivity.Companion.newIntent(getActivity()));
			}
		});
        
		galleryFab.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public final void onClick(View it) 
			{
				DataRepositoryModule store = factory.getSessionStore();
				if (store != null) 
				{
					// For example, tapping video and then gallery leaves 0 in the store.
					store.setSelectedTab(0);
				}
				startActivity(GalleryDetailsActivity.Companion.newIntent(getActivity()));
			}
		});
        
		notesFab.setOnClickListener(
			new View.OnClickListener()
			{
				 @Override
				 public final void onClick(View it)
				 
				 {
					 Intent intent = new Intent(getContext(), NotesActivity.class);
					 startActivity(intent);
				}
			}
		);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		View view = inflater.inflate(R.layout.fragment_home, container, false);
        
		// Order matters: both listener setters dereference fields that bindViews assigns, so
		// calling them first would throw NullPointerException.
		bindViews(view);
        setCardClickListeners();
        setFabClickListeners();
        
		return view;
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it replaces whatever is in
     * R.id.container and commits; the commit is scheduled, not run at once. The title serves as
     * both the fragment tag and the back stack entry name.
     */
    private final void replaceFragment(Fragment fragment, String title) {
        FragmentActivity activity = getActivity();
       
	   if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
				            if (beginTransaction != null) {
					FragmentTransaction replace = beginTransaction.replace(
						R.id.container, fragment, title);
					if (replace != null) {
						FragmentTransaction addToBackStack = replace.addToBackStack(title);
						if (addToBackStack != null) {
							addToBackStack.commit();
						}
					}
                }
            }
        }
    }

    private final void loadBannerAd() {
        // Uses the host activity as context, which is non-null here because this runs from
        // onCreateView while the fragment is attached.
        AdView adView = new AdView(getActivity());
        bannerAdView = adView;
        adView.setAdUnitId(getString(R.string.dashboard_banner_ad_unit_id));

        // Only onAdLoaded changes anything: it shows the container, so a failed load leaves the
        // container's visibility as the layout set it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                getAdContainer().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
        // The view is added before it has a size, but the size is set before loadAd, which is the
        // order the ads library requires.
        adContainer.addView(adView);
        // The AdManager singleton chooses the banner size for this activity.
        AdSize adSize = AdManager.getInstance().getAdSize(getActivity());
        adView.setAdSize(adSize);

        // Default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
            bannerAdView = null;
        }

        super.onDestroyView();
        
		clearViewCache();
    }
}

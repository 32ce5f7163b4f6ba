/*
 * Pages through full-screen previews of vault media in a ViewPager, taking each image from the
 * path getDecryptedPreviewCachePath gives for that item. Each page is inflated, filled, added to
 * the container and returned as its own key, so isViewFromObject can match by identity and
 * destroyItem can remove it. The date text is always hidden.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker.ImagePagerAdapter;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaParcel;

import java.util.ArrayList;

public class MediaPagerAdapter extends PagerAdapter {
    private Activity _activity;
    /**
     * The caller's list, not a copy; getCount reads its size live, so changes reach the pager only
     * after notifyDataSetChanged.
     */
    private ArrayList<VaultMediaParcel> mediaItems;
    private LayoutInflater inflater;

    // constructor
    public MediaPagerAdapter(Activity activity,
                             ArrayList<VaultMediaParcel> mediaItems) {
        this._activity = activity;
        this.mediaItems = mediaItems;
    }

    @Override
    public int getCount() {
        return this.mediaItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages must have a LinearLayout root, since both this check and a cast to it.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imgDisplay;

        inflater = (LayoutInflater) _activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewLayout = inflater.inflate(R.layout.layout_fullscreen_image, container,
                false);

        imgDisplay = viewLayout.findViewById(R.id.imgDisplay);
        TextView txtDate = viewLayout.findViewById(R.id.txt_date);
        txtDate.setVisibility(View.GONE);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Previews decode at 4 bytes per pixel, sampled down to about the screen size.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        Bitmap bitmap = ImagePagerAdapter.decodeForScreen(_activity, mediaItems.get(position).getDecryptedPreviewCachePath(), options);
        Log.e("--value--", "ADP_bitmap: " + bitmap);
        imgDisplay.setImageBitmap(bitmap);

        ((ViewPager) container).addView(viewLayout);

        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }
}

/*
 * Pages through full-screen images given as file paths in a ViewPager. instantiateItem inflates
 * one page, decodes the image at that index and adds the page to the container, returning the page
 * view itself as its key, and destroyItem removes it again; isViewFromObject matches by identity.
 * The list is the caller's, so getCount follows its current size.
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

import java.util.ArrayList;

public class FolderPagerAdapter extends PagerAdapter {
    private Activity _activity;
    private ArrayList<String> _imagePaths;
    private LayoutInflater inflater;

    // constructor
    public FolderPagerAdapter(Activity activity,
                                ArrayList<String> imagePaths) {
        this._activity = activity;
        this._imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return this._imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Casting to LinearLayout means the page layout's root must be a LinearLayout, or this
        // check and a throw ClassCastException.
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
        // The file decodes at 4 bytes per pixel, sampled down to about the screen size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Log.e("--value--", "Adapter_size: " + _imagePaths.size());

        Bitmap bitmap = ImagePagerAdapter.decodeForScreen(_activity, _imagePaths.get(position),
                options);
        Log.e("--value--", "bitmap: " + bitmap);
        // decodeFile returns null for a missing or unreadable file, and a null bitmap leaves the
        // page blank.
        imgDisplay.setImageBitmap(bitmap);

        ((ViewPager) container).addView(viewLayout);

        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }
}

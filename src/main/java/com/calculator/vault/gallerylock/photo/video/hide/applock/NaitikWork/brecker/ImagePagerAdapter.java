/*
 * Supplies full-screen image pages to a ViewPager, one page per ImageItem in the list. Each page
 * is built on demand in instantiateItem: it inflates a layout, decodes the file at the item's path
 * into the image view and shows the item's name. The inflated root is returned as the page's key
 * object, and isViewFromObject and destroyItem both rely on it being that same LinearLayout.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker;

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

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Stored as passed in, not copied here; getCount reads its current size each time.
     */
    private ArrayList<ImageItem> images;

    public ImagePagerAdapter(Activity activity, ArrayList<ImageItem> imageList) {
        this.activity = activity;
        images = imageList;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        ((ViewPager) viewGroup).removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching to the pager, so the explicit addView below adds it exactly
        // once. The layout root must be a LinearLayout because destroyItem and isViewFromObject
        // cast the key object to that type.
        View view = inflater.inflate(R.layout.layout_fullscreen_image, viewGroup, false);
        ImageView imageView = view.findViewById(R.id.imgDisplay);
        TextView textView = view.findViewById(R.id.txt_date);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Log.e("--value--", "getImagePath: " + images.get(position).getPath());
        // If decodeFile cannot read the path it returns null, which leaves the image view empty.
        imageView.setImageBitmap(decodeForScreen(activity, images.get(position).getPath(), options));
        textView.setText(images.get(position).getName());
        ((ViewPager) viewGroup).addView(view);
        return view;
    }

    /**
     * Decodes the file sampled down by powers of two to no less than the screen size, so that
     * full-screen pages of large photos fit in memory.
     */
    public static Bitmap decodeForScreen(Context context, String path, BitmapFactory.Options options) {
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int reqWidth = context.getResources().getDisplayMetrics().widthPixels;
        int reqHeight = context.getResources().getDisplayMetrics().heightPixels;
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= reqWidth
                && options.outHeight / (options.inSampleSize * 2) >= reqHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check: a page view matches only the exact object that instantiateItem returned
        // for it.
        return (view == (LinearLayout) object);
    }
}

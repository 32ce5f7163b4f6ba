/*
 * A vault item full screen (a tap on the All tab, VaultMediaFragment): pages through the decrypted
 * previews of the tab's items (MediaPagerAdapter over the "key" list of VaultMediaParcel),
 * starting at "position"; the up arrow closes it. Built as brecker/FullScreenView is.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class FullScreenGalleryView extends AppCompatActivity {
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back_gray);
        drawable.setColorFilter(getResources().getColor(R.color.link_clr), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mViewPager = findViewById(R.id.mViewPager);
        mViewPager.setAdapter(createAdapter());
        mViewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    protected PagerAdapter createAdapter() {
        return new MediaPagerAdapter(this, getIntent().getParcelableArrayListExtra("key"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows a list of images full screen in a swipeable pager, starting at a given index. The
 * launching intent supplies the start position, a path string that is only logged, and the
 * serialized ImageItem list that backs the pager adapter. The toolbar's home arrow closes the
 * screen.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

import java.util.ArrayList;

public class FullScreenView extends AppCompatActivity {
    ViewPager mViewPager;
    ArrayList<ImageItem> imageItemArrayList = new ArrayList<ImageItem>();
    int position = 0;
    String getPath = "";
    ImagePagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // The back icon is tinted with the link colour before it becomes the up indicator.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back_gray);
        drawable.setColorFilter(getResources().getColor(R.color.link_clr), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mViewPager = findViewById(R.id.mViewPager);

        // A missing position extra defaults to index 0, and getPath stays null when its extra is
        // absent.
        position = getIntent().getIntExtra("position", 0);
        getPath = getIntent().getStringExtra("getPath");
        Log.d("--Storage--", "position: " + position);
        Log.d("--Storage--", "getPath: " + getPath);

        // The list comes back as a Serializable extra and is cast to an ArrayList of ImageItem.
        imageItemArrayList = (ArrayList<ImageItem>) getIntent().getSerializableExtra("List");
        mPagerAdapter = new ImagePagerAdapter(FullScreenView.this,
                imageItemArrayList);
        mViewPager.setAdapter(mPagerAdapter);
        // This runs after setAdapter so that the index refers to pages the pager already has.
        mViewPager.setCurrentItem(position);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) finish();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        return true;
    }
}

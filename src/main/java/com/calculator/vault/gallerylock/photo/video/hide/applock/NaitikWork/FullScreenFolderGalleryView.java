/*
 * A vault folder's item full screen (a tap in FolderPhotoActivity): FullScreenGalleryView paging
 * through the folder's preview paths, the "key" list of strings (FolderPagerAdapter).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import androidx.viewpager.widget.PagerAdapter;

public class FullScreenFolderGalleryView extends FullScreenGalleryView {
    @Override
    protected PagerAdapter createAdapter() {
        return new FolderPagerAdapter(this, getIntent().getStringArrayListExtra("key"));
    }
}

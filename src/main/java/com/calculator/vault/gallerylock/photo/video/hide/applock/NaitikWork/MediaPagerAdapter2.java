/*
 * Supplies the video pages of a fragment pager: the caller fixes the page count, and each position
 * gets a new fragment built with TYPE_VIDEO and the stored source string.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType;

/**
 * Pager adapter for the two video pages.
 */

public final class MediaPagerAdapter2 extends FragmentPagerAdapter {
    private int pageCount;
    private String source;

    public MediaPagerAdapter2(Context myContext, FragmentManager fm, String isFrom, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
        this.source = isFrom;
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Only position 1 yields the folder fragment with "YES"; every other index, 0 or anything
        // past 1, yields the vault fragment with "NO", so with pageCount 2 the pages are vault
        // then folder.
        if (position != 1) {
            VaultVideoFragment.Factory factory = VaultVideoFragment.factory;
            return factory.newInstance(VaultMediaType.TYPE_VIDEO, this.source, "NO");
        } else {
            FolderVideoFragment.Companion factory2 = FolderVideoFragment.Companion;
            return factory2.newInstance(VaultMediaType.TYPE_VIDEO, this.source, "YES");
        }
    }
}

/*
 * Supplies a fixed number of image pages to a view pager. Page 0 is a media fragment for images
 * and every other position is a folder fragment, and both get the same source string. The context
 * and arguments are null-checked, but only the count and the string are kept.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerAdapter extends FragmentPagerAdapter {
    private int count;
    private String from;

    public ImagePagerAdapter(Context context, FragmentManager fm, String from, int count) {
        super(fm);
        Intrinsics.checkParameterIsNotNull(context, "myContext");
        Intrinsics.checkParameterIsNotNull(fm, "fm");
        Intrinsics.checkParameterIsNotNull(from, "isFrom");

        this.count = count;
        this.from = from;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 passes "NO" as the third argument, and every other position passes "YES".
        return position != 0 ? VaultFolderFragment.Companion.newInstance(VaultMediaType.TYPE_IMAGE, this.from, "YES") : VaultMediaFragment.Factory.createInstance(VaultMediaType.TYPE_IMAGE, this.from, "NO");
    }
}

package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.l_2;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.model.VaultMediaType;

public final class ImagePagerAdapter extends androidx.fragment.app.p {
    private int count;
    private String from;

    public ImagePagerAdapter(Context context, l_2 fm, String from, int count) {
        super(fm);
        j.a0.d.l_2.c(context, "myContext");
        j.a0.d.l_2.c(fm, "fm");
        j.a0.d.l_2.c(from, "isFrom");

        this.count = count;
        this.from = from;
    }

    @Override
    public int d() {
        return this.count;
    }

    @Override
    public Fragment s(int position) {
        return position != 0 ? VaultFolderFragment.Companion.newInstance(VaultMediaType.TYPE_IMAGE, this.from, "YES") : VaultMediaFragment.factory.newInstance(VaultMediaType.TYPE_IMAGE, this.from, "NO");
    }
}

/*
 * Holds a folder's name, path and selected flag, and can travel in a Parcel. Only name and path
 * are written, in that order, and the Parcel constructor reads them back in the same order, so a
 * restored item is always unselected.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.os.Parcel;
import android.os.Parcelable;

public class FolderItem implements Parcelable {

    String name = "";
    /**
     * Set only from a Parcel; items built with the public constructor keep the empty string.
     */
    String path = "";
    boolean selected = false;

    public FolderItem(String name, boolean isSelected) {
        this.name = name;
        this.selected = isSelected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
    }

    public static final Parcelable.Creator<FolderItem> CREATOR = new Parcelable.Creator<FolderItem>() {
        @Override
        public FolderItem createFromParcel(Parcel source) {
            return new FolderItem(source);
        }

        @Override
        public FolderItem[] newArray(int size) {
            return new FolderItem[size];
        }
    };

    protected FolderItem(Parcel parcel) {
        name = parcel.readString();
        path = parcel.readString();
    }
}

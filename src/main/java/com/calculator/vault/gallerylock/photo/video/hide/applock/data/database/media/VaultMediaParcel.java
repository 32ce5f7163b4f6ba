/*
 * Carries a single decrypted preview cache path across a Parcel. writeToParcel writes that one
 * string, and PreviewEntityCreator reads it back into the one-argument constructor, so the write
 * order and read order must stay in step if fields are added. Equality and hashCode depend only on
 * the path.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VaultMediaParcel implements Parcelable {
    /**
     * Parcelable.Creator instance that rebuilds instances from a Parcel.
     */
    public static final Creator CREATOR = new PreviewEntityCreator();
    private final String decryptedPreviewCachePath;

    public final String getDecryptedPreviewCachePath() {
        return this.decryptedPreviewCachePath;
    }

    public VaultMediaParcel(String decryptedPreviewCachePath) {
        Intrinsics.checkParameterIsNotNull(decryptedPreviewCachePath, "decryptedPreviewCachePath");
        this.decryptedPreviewCachePath = decryptedPreviewCachePath;
    }

    public VaultMediaParcel(String str, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of the mask means the path was omitted and defaults to an empty string.
        this((mask & 1) != 0 ? "" : str);
    }

    /**
     * Mask 1 sets bit 0, so the no-argument form holds an empty path, never null, and the null str
     * is ignored.
     */
    public VaultMediaParcel() {
        this(null, 1, null);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VaultMediaParcel) {
                VaultMediaParcel other = (VaultMediaParcel) obj;
                if (Intrinsics.areEqual(this.decryptedPreviewCachePath, other.decryptedPreviewCachePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null path, which stays consistent with equals, because areEqual treats two
     * null paths as equal.
     */
    public int hashCode() {
        String str = this.decryptedPreviewCachePath;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "VaultMediaEntityNew(decryptedPreviewCachePath=" + this.decryptedPreviewCachePath + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.decryptedPreviewCachePath);
    }

    public static final class PreviewEntityCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Reads back the single string that writeToParcel wrote, from the same position.
            return new VaultMediaParcel(in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new VaultMediaParcel[size];
        }
    }
}

/*
 * The vault's photos or videos as one screen shows them: the media list, a title and count, and
 * the empty-page texts and icon that show while the list is empty.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType;

import java.util.ArrayList;
import java.util.List;

public final class VaultListState {
    public static final Companion Companion = new Companion();

    private final VaultMediaType type;
    private final List<VaultMediaEntity> list;

    public VaultListState(VaultMediaType type, List<VaultMediaEntity> list) {
        this.type = type;
        this.list = list;
    }

    public final List<VaultMediaEntity> getList() {
        return this.list;
    }

    private boolean isImage() {
        return this.type == VaultMediaType.TYPE_IMAGE;
    }

    public final String getTitle(Context context) {
        return context.getString(isImage() ? R.string.vault_photos : R.string.vault_videos);
    }

    public final String getCountText(Context context) {
        return context.getString(R.string.vault_count, this.list.size());
    }

    public final Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, isImage() ? R.drawable.ic_vault_photo : R.drawable.ic_vault_video);
    }

    public final int getFolderVisibility() {
        return this.list.isEmpty() ? View.GONE : View.VISIBLE;
    }

    public final int getEmptyViewVisibility() {
        return this.list.isEmpty() ? View.VISIBLE : View.GONE;
    }

    public final int getVisibility() {
        return getEmptyViewVisibility();
    }

    public final String getEmptyTitle(Context context) {
        return context.getString(isImage() ? R.string.vault_photo_empty_page_title : R.string.vault_video_empty_page_title);
    }

    public final String getEmptySubTitle(Context context) {
        return context.getString(R.string.vault_empty_page_subtitle);
    }

    public final String getMessage(Context context) {
        return getEmptySubTitle(context);
    }

    public final Drawable getEmptyIcon(Context context) {
        return getIcon(context);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The state before the media of this type has loaded: an empty list, an ArrayList as the
         * screens cast it.
         */
        public final VaultListState fromType(VaultMediaType type) {
            return new VaultListState(type, new ArrayList<VaultMediaEntity>());
        }
    }
}

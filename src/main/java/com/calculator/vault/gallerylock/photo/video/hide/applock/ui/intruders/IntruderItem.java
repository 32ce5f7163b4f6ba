/*
 * One break-in photo in the intruders grid: the file's path and the size it is loaded at.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders;

import com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.ImageSize;

public final class IntruderItem {
    private final String path;
    private final ImageSize size;

    public IntruderItem(String path, ImageSize size) {
        this.path = path;
        this.size = size;
    }

    public final String getPath() {
        return this.path;
    }

    public final ImageSize getSize() {
        return this.size;
    }
}

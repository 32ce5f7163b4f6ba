/*
 * Holds an image's file path and display name, and is Serializable so a list of them can be passed
 * as an intent extra.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker;

import java.io.Serializable;

public class ImageItem implements Serializable {
    String path = "";
    String name = "";

    public ImageItem(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}

/*
 * Lists the two media kinds and the string stored for each in media_type, which the DAO read
 * queries match literally.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media;

public enum VaultMediaType {
    TYPE_IMAGE("type_photo"),
    TYPE_VIDEO("type_video");
    
    private final String value;

    VaultMediaType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}

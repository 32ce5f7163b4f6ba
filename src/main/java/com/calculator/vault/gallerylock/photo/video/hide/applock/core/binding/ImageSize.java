/*
 * Four named image sizes, each declared with a float; ORIGINAL uses -1.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding;

public enum ImageSize {
    SMALL(200.0f),
    MEDIUM(500.0f),
    LARGE(900.0f),
    ORIGINAL(-1.0f);

    ImageSize(float size) {
    }
}

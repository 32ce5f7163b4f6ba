/*
 * Outcome of an add: the entry was stored, or the add failed.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.add;

public enum BlockState {
    BLOCKED,
    ERROR
}

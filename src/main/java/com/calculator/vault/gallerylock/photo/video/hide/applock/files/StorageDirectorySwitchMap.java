/*
 * Holds two lookup arrays that translate a StorageDirectory ordinal into a fixed case number,
 * CACHE to 1 and EXTERNAL to 2, so a switch can branch on those numbers regardless of declaration
 * order.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.files;

/**
 * Ordinal lookup tables used when switching over a [StorageDirectory].
 */
public final class StorageDirectorySwitchMap {
    /**
     * Array sizes follow values().length, so a constant added to the enum gets a slot that stays 0
     * until it is assigned here.
     */
    public static final int[] $SwitchMap$com$calculator$vault$gallerylock$photo$video$hide$applock$utils$pattern$files$StorageDirectory = new int[StorageDirectory.values().length];
    public static final int[] $SwitchMap$com$calculator$vault$gallerylock$photo$video$hide$applock$utils$pattern$files$StorageDirectory$;

    static {
        $SwitchMap$com$calculator$vault$gallerylock$photo$video$hide$applock$utils$pattern$files$StorageDirectory[StorageDirectory.CACHE.ordinal()] = 1;
        $SwitchMap$com$calculator$vault$gallerylock$photo$video$hide$applock$utils$pattern$files$StorageDirectory[StorageDirectory.EXTERNAL.ordinal()] = 2;
        $SwitchMap$com$calculator$vault$gallerylock$photo$video$hide$applock$utils$pattern$files$StorageDirectory$ = new int[StorageDirectory.values().length];
        $SwitchMap$com$calculator$vault$gallerylock$photo$video$hide$applock$utils$pattern$files$StorageDirectory$[StorageDirectory.CACHE.ordinal()] = 1;
        $SwitchMap$com$calculator$vault$gallerylock$photo$video$hide$applock$utils$pattern$files$StorageDirectory$[StorageDirectory.EXTERNAL.ordinal()] = 2;
    }
}

/*
 * Holds one fixed list of key strings, built once when the class loads and handed out through the
 * single INSTANCE.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.config;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    private static final ArrayList<String> keys = CollectionsKt.arrayListOf(new String[]{"FA3CD6E28FF573676D96FE167045D763"});

    private AdConfig() {

    }

    /**
     * Returns the same static list on every call, so a change made through one caller's reference
     * is seen by every other caller.
     */
    public final ArrayList<String> getKeys() {
        return keys;
    }
}

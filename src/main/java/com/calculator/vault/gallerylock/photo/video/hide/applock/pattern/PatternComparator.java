/*
 * Decides whether two pattern record lists match exactly, entry by entry and in order, through a
 * single shared instance.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.pattern;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.model.AppRecord;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Utility to compare two patterns of [AppRecord] objects.
 */
public final class PatternComparator {

    public static final PatternComparator INSTANCE = new PatternComparator();

    private PatternComparator() {}

    /**
     * Compare two patterns field by field.
     */
    public final boolean arePatternsEqual(List<AppRecord> pattern1, List<AppRecord> pattern2) {
        Intrinsics.checkParameterIsNotNull(pattern1, "pattern1");
        Intrinsics.checkParameterIsNotNull(pattern2, "pattern2");

        // Any empty list gives false, so two empty patterns never count as equal.
        if (pattern1.isEmpty() || pattern2.isEmpty()) return false;
        if (pattern1.size() != pattern2.size()) return false;

        int size = pattern1.size();
        boolean isEqual = true;
        for (int i = 0; i < size; i++) {
            // Once a pair differs, isEqual stays false and short-circuiting skips the later
            // comparisons; [(0,0),(0,1)] against [(0,1),(0,0)] in column,row form returns false
            // because order matters.
            isEqual = isEqual &&
                    pattern1.get(i).getColumn() == pattern2.get(i).getColumn() &&
                    pattern1.get(i).getRow() == pattern2.get(i).getRow();
        }
        return isEqual;
    }
}

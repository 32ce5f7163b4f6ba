/*
 * Copies a list of pattern lock dots into a new list of AppRecord objects, one record per dot in
 * the same order, so a drawn pattern can be compared or stored as plain records.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.extensions;

import com.andrognito.patternlockview.PatternLockView;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.model.AppRecord;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Extension function to convert [PatternLockView.Dot] list to [AppRecord] list.
 */
public final class PatternDotsKt {

    /**
     * Converts a list of [PatternLockView.Dot] to [AppRecord] list.
     */
    public static final List<AppRecord> convertToPatternDots(List<? extends PatternLockView.Dot> $this$convertToPatternDot) {
        Intrinsics.checkParameterIsNotNull($this$convertToPatternDot, "$this$convertToPatternDot");
        ArrayList<AppRecord> arrayList = new ArrayList<>();
        for (PatternLockView.Dot dot : $this$convertToPatternDot) {
            // The column and row become the first and second AppRecord constructor
            // arguments.
            arrayList.add(new AppRecord(dot.getColumn(), dot.getRow()));
        }
        return arrayList;
    }
}

/*
 * Converts between Date and epoch milliseconds in both directions. For example, 0 maps to the
 * epoch instant, and a null Date is rejected.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DateConverter {
    public final Date fromTimestamp(long timestamp) {
        return new Date(timestamp);
    }

    public final long dateToTimestamp(Date date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        return date.getTime();
    }
}

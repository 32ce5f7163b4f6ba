package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import j.a0.d.l_2;

import java.util.Date;

public final class DateConverter {
    public final Date fromTimestamp(long timestamp) {
        return new Date(timestamp);
    }

    public final long dateToTimestamp(Date date) {
        l_2.c(date, "date");
        return date.getTime();
    }
}

/*
 * Adapts PatternComparator.arePatternsEqual to the two-argument g.b.d0.b_2 interface.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.app.AppRecord;
import com.calculator.vault.gallerylock.photo.video.hide.applock.pattern.PatternComparator;

import j.a0.d.l_2;

import java.util.List;

public final class MediaListComparator
        implements g.b.d0.b_2
{


    public Boolean compareLists(List<AppRecord> t1, List<AppRecord> t2)
    {
        l_2.c(t1, "t1");
        l_2.c(t2, "t2");

        return PatternComparator.INSTANCE.arePatternsEqual(t1, t2);
    }

    /**
     * Both arguments are cast to raw List without checking, so a non-List argument throws
     * ClassCastException here.
     */
    @Override
    public Object a(Object obj1, Object obj2)
    {
        return compareLists((List)obj1, (List)obj2);
    }
}

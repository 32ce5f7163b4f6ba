/*
 * Adapts PatternComparator.arePatternsEqual to RxJava's two-argument BiFunction.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.model.AppRecord;
import com.calculator.vault.gallerylock.photo.video.hide.applock.pattern.PatternComparator;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaListComparator
        implements BiFunction<List<AppRecord>, List<AppRecord>, Boolean>
{


    public Boolean compareLists(List<AppRecord> t1, List<AppRecord> t2)
    {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");

        return PatternComparator.INSTANCE.arePatternsEqual(t1, t2);
    }

    @Override
    public Boolean apply(List<AppRecord> obj1, List<AppRecord> obj2)
    {
        return compareLists(obj1, obj2);
    }
}

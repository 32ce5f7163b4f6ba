/*
 * Converts a list of CallLogEntity rows into a CallLogViewState, wrapping each entity in a
 * CallLogItem in the same order. CallLogViewModel uses it as its map step through the shared
 * instance.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.calllog.CallLogEntity;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class CallLogsMapper<T, R> implements Function {
    public final CallLogViewState apply(List<CallLogEntity> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ArrayList<CallLogItem> list = new ArrayList<>();
        Iterator iterator = it.iterator();
        // An empty input list gives a state with an empty list, whose empty-state visibility is
        // VISIBLE.
        while (iterator.hasNext()) {
            list.add(new CallLogItem((CallLogEntity) iterator.next()));
        }
        return new CallLogViewState(list);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }

    /**
     * The mapper holds no state, so one instance is shared.
     */
    public static final CallLogsMapper instance = new CallLogsMapper<>();

}

/*
 * Wraps the list of call-log items shown on screen, together with the empty-state visibility
 * derived from that list. Equality, hash code and text form all depend only on the list.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CallLogViewState {
    public static final Companion Companion = new Companion(null);
    /**
     * Never null, because the constructor rejects a null argument.
     */
    private final List<CallLogItem> callLogs;

    public CallLogViewState(List<CallLogItem> callLogsViewState) {
        Intrinsics.checkParameterIsNotNull(callLogsViewState, "callLogsViewState");
        callLogs = callLogsViewState;
    }

    public final List<CallLogItem> getCallLogs() {
        return callLogs;
    }

    // 0 = View.VISIBLE, 8 = View.GONE
    public final int getEmptyStateVisibility() {
        // For example, an empty list gives VISIBLE, while a list with one item gives GONE.
        return callLogs.isEmpty() ? View.VISIBLE : View.GONE;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal. Otherwise an object is equal only if it is another
        // CallLogViewState whose list compares equal through the null-safe Intrinsics.areEqual.
        if (this != o) {
            if (o instanceof CallLogViewState) {
                CallLogViewState other = (CallLogViewState) o;
                if (Intrinsics.areEqual(callLogs, other.callLogs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<CallLogItem> items = callLogs;
        // Hashes the list only, matching equals, so states with equal lists get equal hash codes.
        return items != null ? items.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CallLogViewState(callLogsViewState=" + callLogs + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CallLogViewState empty() {
            // Each call returns a new state backed by a fresh empty ArrayList.
            ArrayList<CallLogItem> list = new ArrayList<>();
            return new CallLogViewState(list);
        }
    }
}

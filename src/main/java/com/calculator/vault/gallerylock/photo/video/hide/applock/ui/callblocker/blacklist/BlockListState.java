/*
 * The blacklist tab's state: the blocked numbers; the empty view shows while there are none.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist;

import android.view.View;

import java.util.List;

public final class BlockListState {
    private final List<BlockedCallItem> blockedCalls;

    public BlockListState(List<BlockedCallItem> blockedCalls) {
        this.blockedCalls = blockedCalls;
    }

    public final List<BlockedCallItem> getBlockedCalls() {
        return blockedCalls;
    }

    public final int getEmptyStateVisibility() {
        return this.blockedCalls.isEmpty() ? View.VISIBLE : View.GONE;
    }
}

/*
 * Immutable wrapper around one BlockState with value equality, so two states holding the same
 * BlockState, or both holding null, compare equal.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.add;

import kotlin.jvm.internal.Intrinsics;

public final class AddToBlacklistViewState {
    private final BlockState blockState;

    public AddToBlacklistViewState(BlockState blockState) {
        this.blockState = blockState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddToBlacklistViewState) {
                AddToBlacklistViewState other = (AddToBlacklistViewState) obj;
                // Intrinsics.areEqual compares null-safely, so a null blockState does not throw.
                if (Intrinsics.areEqual(this.blockState, other.blockState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, which matches equals treating two null states as equal.
        BlockState blockState = this.blockState;
        if (blockState != null) {
            return blockState.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Prints, for example, AddToBlacklistViewState(blockState=BLOCKED).
        StringBuilder sb = new StringBuilder();
        sb.append("AddToBlacklistViewState(blockState=");
        sb.append(this.blockState);
        sb.append(")");
        return sb.toString();
    }
}

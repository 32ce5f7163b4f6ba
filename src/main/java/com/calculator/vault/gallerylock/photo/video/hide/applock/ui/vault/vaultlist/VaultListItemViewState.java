/*
 * Wraps one VaultMediaEntity as the data-binding state of a list row; equality and hashing follow
 * the wrapped entity, and getPath reads the entity's path on each call.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity;

import kotlin.jvm.internal.Intrinsics;

public final class VaultListItemViewState {
    private final VaultMediaEntity mediaEntity;

    @Override
    public boolean equals(Object o) {
        // The same reference is always equal; otherwise the result is true only for another
        // VaultListItemViewState whose entity is equal, so two states built from equal entities
        // compare as equal.
        if (this != o) {
            if (o instanceof VaultListItemViewState) {
                VaultListItemViewState other = (VaultListItemViewState) o;
                if (Intrinsics.areEqual(this.mediaEntity, other.mediaEntity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public VaultListItemViewState(VaultMediaEntity vaultMediaEntity) {
        Intrinsics.checkParameterIsNotNull(vaultMediaEntity, "vaultMediaEntity");
        this.mediaEntity = vaultMediaEntity;
    }

    public final String getPath() {
        return this.mediaEntity.getPath();
    }

    public final VaultMediaEntity getVaultMediaEntity() {
        return this.mediaEntity;
    }

    @Override
    public int hashCode() {
        VaultMediaEntity vaultMediaEntity = this.mediaEntity;
        // Uses the entity's hash so that states which are equal also hash alike; a null entity
        // gives 0.
        return vaultMediaEntity != null ? vaultMediaEntity.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VaultListItemViewState(vaultMediaEntity=" + this.mediaEntity + ")";
    }
}

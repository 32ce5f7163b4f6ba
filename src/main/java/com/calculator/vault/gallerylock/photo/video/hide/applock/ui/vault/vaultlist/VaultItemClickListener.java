/*
 * Fixes a position and path when it is constructed and passes both to the given ItemClickListener
 * on every click, so a click reports the values from the bind that created the listener.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist;

import android.view.View;

final class VaultItemClickListener implements View.OnClickListener {
    final VaultListAdapter.ItemClickListener clickOnImgInterface;
    final int position;
    final String path;

    @Override
    public final void onClick(View view) {
        this.clickOnImgInterface.onItemClick(this.position, this.path);
    }

    VaultItemClickListener(VaultListAdapter.ItemClickListener itemClickListener, int position, String path) {
        this.clickOnImgInterface = itemClickListener;
        this.position = position;
        this.path = path;
    }
}

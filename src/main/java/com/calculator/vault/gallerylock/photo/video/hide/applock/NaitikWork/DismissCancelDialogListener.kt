/*
 * A click listener that closes the given dialog by calling dismiss first and then cancel, whatever
 * view was clicked.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import android.app.Dialog
import android.view.View

class DismissCancelDialogListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.cancel()
    }
}

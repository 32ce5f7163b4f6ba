/*
 * A click listener that closes its dialog by calling cancel first and then dismiss, ignoring the
 * clicked view.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import android.app.Dialog
import android.view.View

class CancelDismissClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel()
        dialog.dismiss()
    }
}

/*
 * Click handler that dismisses, then cancels, its dialog; a null dialog throws on click.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery

import android.app.Dialog
import android.view.View

class DialogDismissListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog!!.dismiss()
        dialog.cancel()
    }
}

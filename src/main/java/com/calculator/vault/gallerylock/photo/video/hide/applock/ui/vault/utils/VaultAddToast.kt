/*
 * The toasts that tell how many photos or videos were just hidden in the vault.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.utils

import android.app.Activity
import android.widget.Toast
import com.calculator.vault.gallerylock.photo.video.hide.applock.R

object VaultAddToast {
    fun showImageAddedToast(activity: Activity, count: Int) {
        Toast.makeText(activity, activity.resources.getQuantityString(R.plurals.vault_images_added, count, count), Toast.LENGTH_SHORT).show()
    }

    fun showVideoAddedToast(activity: Activity, count: Int) {
        Toast.makeText(activity, activity.resources.getQuantityString(R.plurals.vault_videos_added, count, count), Toast.LENGTH_SHORT).show()
    }
}

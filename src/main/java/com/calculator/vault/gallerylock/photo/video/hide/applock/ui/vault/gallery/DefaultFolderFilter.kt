/*
 * Returns true for a folder item whose name begins with "default", compared without regard to
 * case.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderItem
import h.b.a0.e_2

object DefaultFolderFilter : e_2<FolderItem> {
    override fun a(s: FolderItem): Boolean {
        val folderName = s.folderName.toLowerCase()
        return folderName.startsWith("Default", true)
    }
}

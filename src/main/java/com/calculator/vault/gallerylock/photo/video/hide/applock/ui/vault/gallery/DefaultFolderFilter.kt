/*
 * Returns true for a folder item whose name begins with "default", compared without regard to
 * case.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderItem
import java8.util.function.Predicate

object DefaultFolderFilter : Predicate<FolderItem> {
    override fun test(s: FolderItem): Boolean {
        val folderName = s.name.lowercase()
        return folderName.startsWith("Default", true)
    }
}

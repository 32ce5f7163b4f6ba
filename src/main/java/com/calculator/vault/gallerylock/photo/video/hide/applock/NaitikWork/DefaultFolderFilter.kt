/*
 * Matches folder entries whose name is "Default" in any letter case, so "DEFAULT" and "default"
 * both return true.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import java8.util.function.Predicate

object DefaultFolderFilter : Predicate<FolderItem> {
    override fun test(s: FolderItem): Boolean {
        return s.name.lowercase().equals("Default", true)
    }
}

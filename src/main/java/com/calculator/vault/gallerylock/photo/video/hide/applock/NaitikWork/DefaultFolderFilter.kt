/*
 * Matches folder entries whose name is "Default" in any letter case, so "DEFAULT" and "default"
 * both return true.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import h.b.a0.e_2

object DefaultFolderFilter : e_2<FolderEntry> {
    override fun a(s: FolderEntry): Boolean {
        return s.folderName.lowercase().equals("Default", true)
    }
}

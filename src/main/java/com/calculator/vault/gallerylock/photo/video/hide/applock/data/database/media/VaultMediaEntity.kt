/*
 * A row of vault_media: one hidden photo or video, where it came from, the vault folder it sits
 * in, its encrypted file and preview, and its VaultMediaType value.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media

import java.io.Serializable

data class VaultMediaEntity(
    val originalPath: String,
    val originalFileName: String,
    val folderName: String,
    val encryptedPath: String,
    val encryptedPreviewPath: String,
    val mediaType: String
) : Serializable {
    // Where the decrypted preview sits in the cache once the vault has decrypted it (not a
    // column); list rows load their picture from it.
    var path: String = ""

    // Whether the item is chosen on a vault's All tab (not a column).
    var isSelected: Boolean = false
}

/*
 * Wraps a blacklist entry for display. It derives a caller name and a one-letter avatar initial
 * from the stored user name. When that name is null or empty, both fall back to the localized
 * unknown-number title.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist

import android.content.Context
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.BlacklistEntry

data class BlockedCallItem(val blackListItemEntity: BlacklistEntry) {
    val number: String?
        get() = blackListItemEntity.phoneNumber

    /**
     * Uppercases only the first character, so a user name "maria" yields "M". With no name, the
     * initial is taken from the unknown-number title instead.
     */
    fun getInitial(context: Context): String {
        val unknown = context.getString(R.string.title_name_unknown_number)
        if (blackListItemEntity.userName.isNullOrEmpty()) return unknown.substring(0, 1).uppercase()
        return blackListItemEntity.userName!!.substring(0, 1).uppercase()
    }

    fun getDisplayName(context: Context): String? {
        val unknown = context.getString(R.string.title_name_unknown_number)
        if (blackListItemEntity.userName.isNullOrEmpty()) return unknown
        return blackListItemEntity.userName
    }

    override fun toString(): String = "BlackListItemViewState(blackListItemEntity=$blackListItemEntity)"
}

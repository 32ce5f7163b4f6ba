/*
 * Adapts a logged call for list display: its number, a relative time in the current locale, and a
 * name plus avatar initial. The name and initial fall back to the unknown-number title when no
 * name was saved, by the same rules the blacklist item uses, so both lists show missing names
 * alike.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs

import android.content.Context
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.calllog.CallLogEntity
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.ContextLocaleKt
import org.ocpsoft.prettytime.PrettyTime

data class CallLogItem(
    private val callLogItemEntity: CallLogEntity) {

    val number: String?
        get() = callLogItemEntity.number

    // Relative time of the log entry, e.g. "5 minutes ago"
    fun getFormattedDate(context: Context): String {
        // A new formatter is built on every call with the context's current locale, so the wording
        // follows the language in effect when the row is bound.
        val p = PrettyTime(ContextLocaleKt.getCurrentLocale(context))
        return p.format(callLogItemEntity.logDate)
    }

    fun getInitial(context: Context): String {
        val unknown = context.getString(R.string.title_name_unknown_number)
        if (callLogItemEntity.name.isNullOrEmpty()) return unknown.substring(0, 1).uppercase()
        return callLogItemEntity.name!!.substring(0, 1).uppercase()
    }

    /**
     * Returns the stored name unchanged when present. An empty string counts as missing, exactly
     * like null.
     */
    fun getDisplayName(context: Context): String? {
        val unknown = context.getString(R.string.title_name_unknown_number)
        if (callLogItemEntity.name.isNullOrEmpty()) return unknown
        return callLogItemEntity.name
    }

    override fun toString(): String = "CallLogItemViewState(callLogItemEntity=$callLogItemEntity)"
}

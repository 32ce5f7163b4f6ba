/*
 * A row of call_log: one blocked call, with the name and number of the blacklist entry that
 * matched and the time it was blocked (stored as milliseconds through DateConverter).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.calllog

import java.util.Date

data class CallLogEntity(
    val id: Int = 0,
    val logDate: Date,
    val name: String,
    val number: String
)

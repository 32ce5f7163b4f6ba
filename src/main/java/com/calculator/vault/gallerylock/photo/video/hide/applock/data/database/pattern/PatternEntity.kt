/*
 * A row of pattern: the stored lock pattern, as text: the dots' "column,row" pairs in drawing
 * order, joined by ";".
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.model.AppRecord

data class PatternEntity(val patternMetadata: String) {

    constructor(pattern: List<AppRecord>) : this(pattern.joinToString(";") { "${it.column},${it.row}" })

    fun toPattern(): List<AppRecord> = patternMetadata.split(";").map {
        val (column, row) = it.split(",")
        AppRecord(column.toInt(), row.toInt())
    }
}

/*
 * One dot of a lock pattern, by column and row (PatternDotsKt makes them from the drawn dots;
 * PatternComparator compares lists of them).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.model

data class AppRecord(val column: Int, val row: Int)

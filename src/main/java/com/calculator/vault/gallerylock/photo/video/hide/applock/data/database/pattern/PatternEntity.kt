/*
 * A row of pattern: the stored lock pattern, as text.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern

data class PatternEntity(val patternMetadata: String)

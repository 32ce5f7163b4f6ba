/*
 * One note of the dashboard's notes list: the text the user wrote and the time it was written, as
 * shown in a NotesAdapter row.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.notes.model

data class Note(val text: String, val time: String)

/*
 * A row of locked_app: one locked app, keyed "package/ActivityClass" as AppData builds it.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps

data class AppEntity(val packageName: String)

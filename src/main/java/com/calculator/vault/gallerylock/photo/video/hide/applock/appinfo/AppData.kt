/*
 * Holds one launchable app's label, package/class key and icon, and turns that key into a database
 * entity.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo

import android.graphics.drawable.Drawable
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.AppEntity

data class AppData(
    val appName: String,
    val packageName: String,
    val appIconDrawable: Drawable
) {
    // packageName has the form "package/ActivityClass"; this returns the part before the slash
    fun getBasePackage(): String {
        // With no slash, indexOf gives -1 and substring throws.
        return packageName.substring(0, packageName.indexOf("/"))
    }

    fun toEntity() = AppEntity(packageName)
}

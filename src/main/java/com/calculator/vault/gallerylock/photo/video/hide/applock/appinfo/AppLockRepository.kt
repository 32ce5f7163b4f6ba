/*
 * Builds the list of launchable apps on the device, leaving out this app, and orders it so that
 * apps saved in the lock database come first. loadApps queries launcher activities, wraps each in
 * AppData keyed as package/simple class name, reads the stored entities from the DAO, and emits
 * the merged list once through a Single.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo

import android.content.Context
import android.content.Intent
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.AppEntity
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao
import io.reactivex.Single

class AppLockRepository(
    val context: Context,
    val appsDao: LockDao
) {

    fun loadApps(): Single<List<AppData>> = Single.create {

        // Load all the apps from the device
        val mainIntent = Intent(Intent.ACTION_MAIN, null).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // The simple class name is the text after the last dot, so an activity
        // com.example.mail.ui.InboxActivity in package com.example.mail gives the key
        // com.example.mail/InboxActivity.
        val apps = context.packageManager
            .queryIntentActivities(mainIntent, 0)
            .filter { ri ->  // Hide our own package from the list
                ri.activityInfo.packageName != context.packageName
            }
            .map { ri ->
                val className: String = ri.activityInfo.name.substring(
                    ri.activityInfo.name.lastIndexOf(".") + 1
                )
                AppData(
                    appName = ri.loadLabel(context.packageManager).toString(),
                    packageName = "${ri.activityInfo.packageName}/$className",
                    appIconDrawable = ri.loadIcon(context.packageManager)
                    )
            }

        // Load the apps in the database
        val dbApps = appsDao.all

        it.onSuccess(orderApps(apps, dbApps))
    }

    private fun orderApps(
        deviceApps: List<AppData>,
        dbApps: List<AppEntity>
    ): List<AppData> {

        // Apps stored in the database come first, in the database's order,
        // followed by the remaining apps sorted by name

        val orderApps = mutableListOf<AppData>()

        // Matching uses the full package/class string, so a stored row whose activity is gone adds
        // nothing, and a string stored twice adds the app twice.
        dbApps.forEach { dbApp ->
            deviceApps.forEach { app ->
                if (dbApp.packageName == app.packageName) {
                    orderApps.add(app)
                }
            }
        }

        val unOrderedApps = mutableListOf<AppData>()

        deviceApps.forEach { app ->
            if (!orderApps.contains(app)) {
                unOrderedApps.add(app)
            }
        }

        // String.compareTo is case-sensitive, so a name like Zoom sorts ahead of app.
        unOrderedApps.sortWith (AppNameComparator)

        orderApps.addAll(unOrderedApps)

        return orderApps
    }

    private object AppNameComparator : Comparator<AppData> {
        override fun compare(app1: AppData, app2: AppData): Int =
            app1.appName.compareTo(app2.appName)
    }

}

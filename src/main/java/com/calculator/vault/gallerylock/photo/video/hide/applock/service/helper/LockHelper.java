/*
 * The lock helper of AppLockerService, made by the component on the application's Context: which
 * app came to the front last (UsageStatsManager's events, through the usage access that
 * PermissionHelper asks for), and whether an app is among the locked ones.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.AppEntity;

import java.util.List;

public final class LockHelper {
    // How far back the events are read; an app that came to the front earlier is not reported.
    private static final long EVENTS_WINDOW = 10_000L;

    private final Context context;

    public LockHelper(Context context) {
        this.context = context;
    }

    /** The package of the app that came to the front last in the events window, or null. */
    public final String getFrontApp() {
        UsageStatsManager usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        UsageEvents events = usageStats.queryEvents(now - EVENTS_WINDOW, now + 1);
        UsageEvents.Event event = new UsageEvents.Event();
        String frontApp = null;
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                frontApp = event.getPackageName();
            }
        }
        return frontApp;
    }

    /** Whether the package is locked: the locked apps are keyed "package/ActivityClass". */
    public final boolean isLocked(String packageName, List<AppEntity> lockedApps) {
        for (AppEntity app : lockedApps) {
            if (app.getPackageName().startsWith(packageName + "/")) {
                return true;
            }
        }
        return false;
    }
}

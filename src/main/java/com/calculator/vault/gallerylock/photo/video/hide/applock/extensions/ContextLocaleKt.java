/*
 * Returns the locale the context's resources are configured with, choosing the API that exists on
 * the running Android version. Each platform result passes a Kotlin non-null check, so a null
 * resources object, configuration or locale throws instead of being returned.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.extensions;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Extension function to retrieve the current locale from the context.
 * Supports both API <24 and >=24 versions.
 */
public final class ContextLocaleKt {

    /**
     * Get the current [Locale] from the context based on API version.
     */
    public static final Locale getCurrentLocale(Context $this$getCurrentLocale) {
        Intrinsics.checkParameterIsNotNull($this$getCurrentLocale, "$this$getCurrentLocale");
        // From API 24 the configuration holds an ordered locale list; below that only the single
        // locale field exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources resources = $this$getCurrentLocale.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            Configuration configuration = resources.getConfiguration();
            Intrinsics.checkExpressionValueIsNotNull(configuration, "resources.configuration");
            // Index 0 is the highest-priority locale in the list; any further locales are ignored.
            Locale locale = configuration.getLocales().get(0);
            Intrinsics.checkExpressionValueIsNotNull(locale, "resources.configuration.locales.get(0)");
            return locale;
        } else {
            Resources resources2 = $this$getCurrentLocale.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources2, "resources");
            Locale locale2 = resources2.getConfiguration().locale;
            Intrinsics.checkExpressionValueIsNotNull(locale2, "resources.configuration.locale");
            return locale2;
        }
    }
}

/*
 * A singleton created once in the static block, whose only method passes context to Kotlin's
 * Intrinsics.checkParameterIsNotNull under the name "context".
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHelper
{

    public static final ServiceHelper instance;

    private ServiceHelper() {}

    public final void checkContext(Context context)
    {
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    static {
        instance = new ServiceHelper();
    }
}

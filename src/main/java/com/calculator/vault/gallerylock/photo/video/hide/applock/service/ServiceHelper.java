/*
 * A singleton created once in the static block, whose only method passes context to l_2.c under
 * the name "context".
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service;

import android.content.Context;

import j.a0.d.l_2;

public final class ServiceHelper
{

    public static final ServiceHelper instance;

    private ServiceHelper() {}

    public final void checkContext(Context context)
    {
        l_2.c(context, "context");
    }

    static {
        instance = new ServiceHelper();
    }
}

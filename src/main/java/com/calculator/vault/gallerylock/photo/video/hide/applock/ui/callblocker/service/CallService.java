/*
 * An InCallService subclass, marked for API 23, that overrides nothing and adds no behavior of its
 * own.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service;

import android.annotation.TargetApi;
import android.telecom.InCallService;

@TargetApi(23)
public final class CallService extends InCallService {
    //empty impl
}

/*
 * The program's Application, named in the manifest: Android creates it before the launcher
 * activity.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock;

import android.app.Application;

public class AppLockerApplication extends Application {
}

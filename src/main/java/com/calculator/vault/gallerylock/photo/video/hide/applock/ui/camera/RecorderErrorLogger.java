/*
 * A single instance handed to the camera controller in CameraActivity; invoke casts its argument to
 * CameraException, passes it to logError, which prints it to standard output after "Recorder errors:
 * ", then returns Unit.INSTANCE.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera;

import io.fotoapparat.exception.camera.CameraException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RecorderErrorLogger extends Lambda implements Function1 {
    public static final RecorderErrorLogger INSTANCE = new RecorderErrorLogger();

    RecorderErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        this.logError((CameraException) error);
        return Unit.INSTANCE;
    }

    public final void logError(CameraException error) {
        String message = "Recorder errors: " + error;
        System.out.println(message);
    }
}

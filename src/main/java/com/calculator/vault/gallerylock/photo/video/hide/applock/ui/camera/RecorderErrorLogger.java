/*
 * A single instance handed to the camera controller in CameraActivity; f casts its argument to
 * g.a.h.b.a_2, passes it to logError, which prints it to standard output after "Recorder errors:
 * ", then returns t.a.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera;

import j.a0.c.l_2;
import j.a0.d.m_2;
import j.t;

final class RecorderErrorLogger extends m_2 implements l_2 {
    public static final RecorderErrorLogger INSTANCE = new RecorderErrorLogger();

    RecorderErrorLogger() {
        super(1);
    }

    @Override
    public Object f(Object error) {
        this.logError((g.a.h.b.a_2) error);
        return t.a;
    }

    public final void logError(g.a.h.b.a_2 error) {
        String message = "Recorder errors: " + error;
        System.out.println(message);
    }
}

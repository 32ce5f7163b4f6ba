/*
 * A single instance set as the folder picker's completion listener in CameraActivity; b() calls
 * run, which does nothing, and returns t.a.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera;

import j.a0.c.a_2;
import j.a0.d.m_2;
import j.t;

final class EmptyAction extends m_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object b() {
        this.run();
        return t.a;
    }

    public final void run() {
    }
}

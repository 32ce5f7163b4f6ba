/*
 * A single instance set as the folder picker's completion listener in CameraActivity; invoke()
 * calls run, which does nothing, and returns Unit.INSTANCE.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}

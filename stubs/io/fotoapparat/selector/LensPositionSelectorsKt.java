/*
 * Stand-in for Fotoapparat's lens selectors, over the facings that android.hardware.Camera names:
 * each picks its facing if the device has a camera facing that way.
 */
package io.fotoapparat.selector;

import android.hardware.Camera;

import kotlin.jvm.functions.Function1;

public final class LensPositionSelectorsKt {
    private LensPositionSelectorsKt() {}

    public static Function1<Iterable<Integer>, Integer> back() {
        return SelectorsKt.single(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public static Function1<Iterable<Integer>, Integer> front() {
        return SelectorsKt.single(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }
}

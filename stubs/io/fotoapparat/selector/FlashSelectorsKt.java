/*
 * Stand-in for Fotoapparat's flash selectors, over the flash modes that android.hardware.Camera
 * names: each picks its mode if the camera supports it.
 */
package io.fotoapparat.selector;

import android.hardware.Camera;

import kotlin.jvm.functions.Function1;

public final class FlashSelectorsKt {
    private FlashSelectorsKt() {}

    public static Function1<Iterable<String>, String> off() {
        return SelectorsKt.single(Camera.Parameters.FLASH_MODE_OFF);
    }

    public static Function1<Iterable<String>, String> torch() {
        return SelectorsKt.single(Camera.Parameters.FLASH_MODE_TORCH);
    }
}

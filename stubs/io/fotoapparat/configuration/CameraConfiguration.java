/*
 * Stand-in for Fotoapparat's CameraConfiguration: the flash selector that Fotoapparat applies to
 * the camera (off unless chosen). The camera keeps its own values for the nine other settings,
 * which ui/camera/CameraActivity never sets.
 */
package io.fotoapparat.configuration;

import io.fotoapparat.selector.FlashSelectorsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CameraConfiguration {
    public final Function1<? super Iterable<String>, String> flashMode;

    /** The constructor as Kotlin builds one with default arguments: bit 1 of mask leaves the flash off. */
    public CameraConfiguration(Function1<? super Iterable<String>, String> flashMode, Object focusMode, Object jpegQuality,
            Object exposureCompensation, Object frameProcessor, Object previewFpsRange, Object antiBandingMode,
            Object sensorSensitivity, Object pictureResolution, Object previewResolution, int mask, DefaultConstructorMarker marker) {
        this.flashMode = (mask & 1) != 0 ? FlashSelectorsKt.off() : flashMode;
    }
}

/*
 * Stand-in for Fotoapparat's ScaleType: how the preview fills the CameraView (the stand-in's view
 * always fills it).
 */
package io.fotoapparat.parameter;

public enum ScaleType {
    CenterCrop
}

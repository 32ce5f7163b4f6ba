/*
 * Stand-in for Fotoapparat's CameraException: the error that Fotoapparat hands its error callback.
 */
package io.fotoapparat.exception.camera;

public class CameraException extends RuntimeException {
    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Stand-in for Fotoapparat's camera controller (io.fotoapparat, which no registry here serves), with
 * the members that ui/camera/CameraActivity calls, on the device's own android.hardware.Camera:
 * start opens the camera whose facing the lens selector picks, sets the configuration's flash and
 * starts the preview into the CameraView; stop releases the camera; switchTo and
 * updateConfiguration take the next lens and flash, at once while started; takePicture hands back
 * a PhotoResult that the camera's JPEG bytes complete. It runs on the caller's thread. A camera that
 * can't be opened goes to the error callback as a CameraException.
 */
package io.fotoapparat;

import android.content.Context;
import android.hardware.Camera;

import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.log.Logger;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.view.CameraView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Fotoapparat {
    private final CameraView view;
    private final Function1<? super CameraException, Unit> cameraErrorCallback;
    private final Logger logger;
    private Function1<? super Iterable<Integer>, Integer> lensPosition;
    private CameraConfiguration configuration;
    private Camera camera;

    /**
     * The constructor as Kotlin builds one with default arguments: bit 32 of mask leaves the
     * configuration at its default. The focus view, scale type and executor are not used: the
     * preview fills the view, and each call runs on the caller's thread.
     */
    public Fotoapparat(Context context, CameraView view, Object focusView, Function1<? super Iterable<Integer>, Integer> lensPosition,
            ScaleType scaleType, CameraConfiguration cameraConfiguration, Function1<? super CameraException, Unit> cameraErrorCallback,
            Executor executor, Logger logger, int mask, DefaultConstructorMarker marker) {
        this.view = view;
        this.lensPosition = lensPosition;
        this.configuration = (mask & 32) != 0 ? new CameraConfiguration(null, null, null, null, null, null, null, null, null, null, 1023, null) : cameraConfiguration;
        this.cameraErrorCallback = cameraErrorCallback;
        this.logger = logger;
    }

    public void start() {
        List<Integer> facings = new ArrayList<>();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            facings.add(info.facing);
        }
        int id = facings.indexOf(lensPosition.invoke(facings));
        try {
            if (id < 0) {
                throw new RuntimeException("No camera of the chosen lens among " + facings);
            }
            camera = Camera.open(id);
            applyFlash();
            view.setCamera(camera);
            camera.startPreview();
            logger.log("Camera " + id + " started");
        } catch (RuntimeException e) {
            camera = null;
            cameraErrorCallback.invoke(new CameraException("The camera can't be opened", e));
        }
    }

    public void stop() {
        if (camera != null) {
            view.setCamera(null);
            camera.stopPreview();
            camera.release();
            camera = null;
            logger.log("Camera stopped");
        }
    }

    public void switchTo(Function1<? super Iterable<Integer>, Integer> lensPosition, CameraConfiguration cameraConfiguration) {
        this.lensPosition = lensPosition;
        this.configuration = cameraConfiguration;
        if (camera != null) {
            stop();
            start();
        }
    }

    public void updateConfiguration(CameraConfiguration newConfiguration) {
        this.configuration = newConfiguration;
        if (camera != null) {
            applyFlash();
        }
    }

    public void autoFocus() {
        if (camera != null) {
            camera.autoFocus(null);
        }
    }

    /** The result stays empty when the camera isn't started. */
    public PhotoResult takePicture() {
        PhotoResult result = new PhotoResult(logger);
        if (camera != null) {
            camera.takePicture(null, null, (jpeg, shot) -> {
                // The preview stops for a picture; it goes on for the next one.
                shot.startPreview();
                result.complete(jpeg);
            });
        }
        return result;
    }

    // The flash mode that the configuration picks among those the camera supports, if any.
    private void applyFlash() {
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = modes == null ? null : configuration.flashMode.invoke(modes);
        if (mode != null) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}

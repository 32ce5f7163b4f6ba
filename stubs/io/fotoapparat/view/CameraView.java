/*
 * Stand-in for Fotoapparat's CameraView: the view that shows the preview of the camera that
 * Fotoapparat starts, through its surface texture. The camera may start before the texture is
 * there (the view not laid out yet); it is handed the texture once the texture is available.
 */
package io.fotoapparat.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;

import java.io.IOException;

public class CameraView extends TextureView implements TextureView.SurfaceTextureListener {
    private Camera camera;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /** The camera to show, or null once it is released. */
    public void setCamera(Camera camera) {
        this.camera = camera;
        if (camera != null && isAvailable()) {
            onSurfaceTextureAvailable(getSurfaceTexture(), getWidth(), getHeight());
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        if (camera != null) {
            try {
                camera.setPreviewTexture(texture);
            } catch (IOException e) {
                Log.w("CameraView", "The preview can't be shown", e);
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}

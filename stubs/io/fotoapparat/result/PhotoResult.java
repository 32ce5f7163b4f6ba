/*
 * Stand-in for Fotoapparat's PhotoResult: the picture that Fotoapparat.takePicture asked the camera
 * for. saveToFile writes the JPEG bytes that the camera hands over to the file, as soon as both are
 * there; a file that can't be written is logged.
 */
package io.fotoapparat.result;

import io.fotoapparat.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PhotoResult {
    private final Logger logger;
    private byte[] jpeg;
    private File file;

    public PhotoResult(Logger logger) {
        this.logger = logger;
    }

    /** Called with the camera's bytes. */
    public void complete(byte[] jpeg) {
        this.jpeg = jpeg;
        write();
    }

    public void saveToFile(File file) {
        this.file = file;
        write();
    }

    private void write() {
        if (jpeg == null || file == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        } catch (IOException e) {
            logger.log("The picture can't be saved to " + file + ": " + e);
        }
    }
}

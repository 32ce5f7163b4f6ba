/*
 * Stand-in for Fotoapparat's Logger: where Fotoapparat tells what its camera does.
 */
package io.fotoapparat.log;

public interface Logger {
    void log(String message);
}

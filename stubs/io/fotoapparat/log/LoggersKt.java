/*
 * Stand-in for Fotoapparat's loggers: logcat writes to Android's log, loggers to each one given.
 */
package io.fotoapparat.log;

import android.util.Log;

public final class LoggersKt {
    private LoggersKt() {}

    public static Logger logcat() {
        return message -> Log.d("Fotoapparat", message);
    }

    public static Logger loggers(Logger... loggers) {
        return message -> {
            for (Logger logger : loggers) {
                logger.log(message);
            }
        };
    }
}

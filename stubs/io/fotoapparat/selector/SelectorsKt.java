/*
 * Stand-in for Fotoapparat's selector helpers: single picks one value if the camera has it.
 */
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

public final class SelectorsKt {
    private SelectorsKt() {}

    public static <T> Function1<Iterable<T>, T> single(T value) {
        return available -> {
            for (T each : available) {
                if (each.equals(value)) {
                    return each;
                }
            }
            return null;
        };
    }
}

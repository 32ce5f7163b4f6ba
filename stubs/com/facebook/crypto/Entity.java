/*
 * Stand-in for Conceal's Entity (see Crypto): the name that a stream is bound to; it is
 * authenticated with the data, so a stream decrypts only under the name it was encrypted under.
 */
package com.facebook.crypto;

import java.nio.charset.StandardCharsets;

public class Entity {
    final byte[] bytes;

    private Entity(String name) {
        this.bytes = name.getBytes(StandardCharsets.UTF_8);
    }

    public static Entity create(String name) {
        return new Entity(name);
    }
}

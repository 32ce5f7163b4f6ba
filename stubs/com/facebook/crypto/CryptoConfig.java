/*
 * Stand-in for Conceal's CryptoConfig (see Crypto): the length of the key that the key chain keeps.
 */
package com.facebook.crypto;

public enum CryptoConfig {
    KEY_256(32);

    public final int keyLength;

    CryptoConfig(int keyLength) {
        this.keyLength = keyLength;
    }
}

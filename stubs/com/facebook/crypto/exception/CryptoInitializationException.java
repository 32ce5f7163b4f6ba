/*
 * Stand-in for Conceal's CryptoInitializationException (see Crypto): thrown when the cipher can't
 * be set up.
 */
package com.facebook.crypto.exception;

public class CryptoInitializationException extends Exception {
    public CryptoInitializationException(Throwable cause) {
        super(cause);
    }
}

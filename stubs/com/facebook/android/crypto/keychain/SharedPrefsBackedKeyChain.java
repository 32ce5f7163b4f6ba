/*
 * Stand-in for Conceal's SharedPrefsBackedKeyChain (see com.facebook.crypto.Crypto): the cipher
 * key, made at random on first use and kept in the app's private shared preferences, so that every
 * key chain of the app finds the same key.
 */
package com.facebook.android.crypto.keychain;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.crypto.CryptoConfig;

import java.security.SecureRandom;

public class SharedPrefsBackedKeyChain {
    private static final String PREFS = "crypto";
    private static final String CIPHER_KEY = "cipher_key";

    private final SharedPreferences prefs;
    private final CryptoConfig config;

    public SharedPrefsBackedKeyChain(Context context, CryptoConfig config) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.config = config;
    }

    public synchronized byte[] getCipherKey() {
        String stored = prefs.getString(CIPHER_KEY, null);
        if (stored != null) {
            return Base64.decode(stored, Base64.DEFAULT);
        }
        byte[] key = new byte[config.keyLength];
        new SecureRandom().nextBytes(key);
        prefs.edit().putString(CIPHER_KEY, Base64.encodeToString(key, Base64.DEFAULT)).commit();
        return key;
    }
}

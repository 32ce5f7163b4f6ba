/*
 * Stand-in for the Crypto of Facebook's Conceal library, whose ciphers are native Android code that
 * doesn't load on the JVM. Own code on the JDK's javax.crypto: AES-GCM with the key chain's key,
 * the entity's name as associated data. A stream is the 12-byte IV, then the ciphertext and its
 * 16-byte tag; reading it back fails with an IOException at the end if the key, the entity or a
 * byte of it differ.
 */
package com.facebook.crypto;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.exception.CryptoInitializationException;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {
    private static final int IV_LENGTH = 12;
    private static final int TAG_LENGTH = 16;

    private final SharedPrefsBackedKeyChain keyChain;

    public Crypto(SharedPrefsBackedKeyChain keyChain) {
        this.keyChain = keyChain;
    }

    private Cipher cipher(int mode, byte[] iv, Entity entity) throws CryptoInitializationException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(keyChain.getCipherKey(), "AES"), new GCMParameterSpec(TAG_LENGTH * 8, iv));
            cipher.updateAAD(entity.bytes);
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new CryptoInitializationException(e);
        }
    }

    public OutputStream getCipherOutputStream(OutputStream out, Entity entity) throws IOException, CryptoInitializationException {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, iv, entity);
        out.write(iv);
        return new CipherOutputStream(out, cipher);
    }

    public InputStream getCipherInputStream(InputStream in, Entity entity) throws IOException, CryptoInitializationException {
        byte[] iv = new byte[IV_LENGTH];
        for (int n = 0; n < IV_LENGTH; ) {
            int read = in.read(iv, n, IV_LENGTH - n);
            if (read < 0) throw new EOFException("No IV");
            n += read;
        }
        return new DecryptingStream(in, cipher(Cipher.DECRYPT_MODE, iv, entity));
    }

    /** Gives the plaintext as the cipher lets it out; the tag is checked when the ciphertext ends. */
    private static final class DecryptingStream extends FilterInputStream {
        private final Cipher cipher;
        private final byte[] chunk = new byte[4096];
        private byte[] out = new byte[0];
        private int pos;
        private boolean finished;

        DecryptingStream(InputStream in, Cipher cipher) {
            super(in);
            this.cipher = cipher;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            while (pos == out.length) {
                if (finished) return -1;
                int n = in.read(chunk);
                try {
                    out = n < 0 ? cipher.doFinal() : cipher.update(chunk, 0, n);
                } catch (GeneralSecurityException e) {
                    throw new IOException("The data doesn't match its key or tag", e);
                }
                if (out == null) out = new byte[0];
                pos = 0;
                finished = n < 0;
            }
            int count = Math.min(len, out.length - pos);
            System.arraycopy(out, pos, b, off, count);
            pos += count;
            return count;
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        @Override
        public long skip(long n) throws IOException {
            int count = (int) Math.min(Math.max(n, 0), 4096);
            return Math.max(0, read(new byte[count], 0, count));
        }

        /** The plaintext still to come, as far as the source tells its own length. */
        @Override
        public int available() throws IOException {
            return out.length - pos + Math.max(0, in.available() - TAG_LENGTH);
        }

        @Override
        public boolean markSupported() {
            return false;
        }
    }
}

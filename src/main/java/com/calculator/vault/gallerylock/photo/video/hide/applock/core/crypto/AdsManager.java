/*
 * Encrypts files into a vault location and decrypts them, using Conceal Crypto over a key chain
 * kept in shared preferences with a 256-bit key config. Each public method returns an Observable
 * whose subscribe callback does the work. The callback passes Processing(0), then a Processing value
 * after each 1024-byte chunk, then Complete with the written file, and finally calls onComplete.
 * Encryption and decryption use the same entity id, so a file written by encryptToVault can be
 * read back by either decrypt method with the same key chain.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileOperationRequest;
import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AdsManager {
    private final Context context;
    private final Crypto crypto;
    private final FileManager fileManager;
    private final SharedPrefsBackedKeyChain keyChain;

    /**
     * Keeps the application context rather than the given one, so the manager outlives no
     * Activity. The key chain and Crypto are built once here and shared by every operation this
     * instance runs.
     */
    public AdsManager(Context context, FileManager fileManager) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fileManager, "fileManager");
        this.fileManager = fileManager;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        this.context = applicationContext;
        this.keyChain = new SharedPrefsBackedKeyChain(this.context, CryptoConfig.KEY_256);
        this.crypto = AndroidConceal.get().createDefaultCrypto(this.keyChain);
    }

    /**
     * Decrypts inputFile into outputFile. Nothing is read or written when this method returns; the
     * streaming happens only when the Observable is subscribed.
     */
    public final Observable<OperationResult> decryptFile(final File inputFile, final File outputFile) {
        Intrinsics.checkParameterIsNotNull(inputFile, "inputFile");
        Intrinsics.checkParameterIsNotNull(outputFile, "outputFile");
        Observable<OperationResult> observable = Observable.create(new ObservableOnSubscribe<OperationResult>() {
            @Override
            public final void subscribe(ObservableEmitter<OperationResult> emitter) throws CryptoInitializationException, IOException {
                Intrinsics.checkParameterIsNotNull(emitter, "it");
                emitter.onNext(OperationResult.factory.processing(0));
                FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                InputStream cipherInputStream = crypto.getCipherInputStream(new FileInputStream(inputFile), Entity.create("entity_id"));
                try {
                    // Progress is measured against the stream's available() count taken before
                    // reading; for example, available 4096 and 2048 bytes read so far give
                    // Processing(50).
                    int available = cipherInputStream.available();
                    byte[] buffer = new byte[1024];
                    int read = cipherInputStream.read(buffer);
                    long total = read;
                    // Copies until read returns -1. An empty plaintext skips the loop, so no division
                    // by available happens and only Processing(0) and Complete are emitted.
                    while (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                        read = cipherInputStream.read(buffer);
                        total += (long) read;
                        emitter.onNext(OperationResult.factory.processing((int) (100 * total / available)));
                    }
                } finally {
                    // Both streams are closed here, after all chunks are written or on failure;
                    // Complete is emitted after the close.
                    try {
                        cipherInputStream.close();
                    } finally {
                        fileOutputStream.close();
                    }
                }
                emitter.onNext(OperationResult.factory.complete(outputFile));
                emitter.onComplete();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create {\n    \u2026it.onComplete()\n        }");
        return observable;
    }

    /**
     * Encrypts inputFile into a vault file. The destination comes from the file manager's getFile, given
     * a FileOperationRequest copied from the request's three fields and Location.VAULT.
     */
    public final Observable<OperationResult> encryptToVault(final File inputFile, final EncryptFileOperationRequest encryptFileOperationRequest) {
        Intrinsics.checkParameterIsNotNull(inputFile, "inputFile");
        Intrinsics.checkParameterIsNotNull(encryptFileOperationRequest, "encryptFileOperationRequest");
        Observable<OperationResult> observable = Observable.create(new ObservableOnSubscribe<OperationResult>() {
            @Override
            public final void subscribe(ObservableEmitter<OperationResult> emitter) throws CryptoInitializationException, IOException {
                Intrinsics.checkParameterIsNotNull(emitter, "it");
                emitter.onNext(OperationResult.factory.processing(0));
                File vaultFile = fileManager.getFile(new FileOperationRequest(encryptFileOperationRequest.getFileName(), encryptFileOperationRequest.getFileExtension(), encryptFileOperationRequest.getDirectoryType()), FileManager.Location.VAULT);
                Log.e("inputFile exist", inputFile.exists() + "");
                // These checks only write log lines; the copy below runs whatever they return.
                if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    Log.e("Read permission ", "True");
                }
                if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    Log.e("Write permission ", "True");
                }
                Uri.fromFile(vaultFile);
                // The cipher stream wraps a buffered file stream. Its close further down is what
                // pushes the remaining encrypted bytes to vaultFile before Complete is emitted.
                OutputStream cipherOutputStream = crypto.getCipherOutputStream(new BufferedOutputStream(new FileOutputStream(vaultFile)), Entity.create("entity_id"));
                FileInputStream fileInputStream = new FileInputStream(inputFile);
                int available = fileInputStream.available();
                byte[] buffer = new byte[1024];
                int read = fileInputStream.read(buffer);
                long total = read;
                // Stops on the first read that returns 0 or -1. An empty input never enters the
                // loop and still produces an encrypted vault file.
                while (read > 0) {
                    cipherOutputStream.write(buffer, 0, read);
                    read = fileInputStream.read(buffer);
                    total += (long) read;
                    // The percentage uses the plaintext size from available(); for example, 3072
                    // bytes read of 10240 give (int)(307200/10240) = 30.
                    emitter.onNext(OperationResult.factory.processing((int) (total * 100 / available)));
                }
                fileInputStream.close();
                cipherOutputStream.close();
                emitter.onNext(OperationResult.factory.complete(vaultFile));
                emitter.onComplete();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create {\n    \u2026it.onComplete()\n        }");
        return observable;
    }

    /**
     * Decrypts inputFile into a destination obtained from the file manager's getFile with
     * Location.VAULT. Apart from where the output goes, the streaming and progress steps are the
     * same as in decryptFile.
     */
    public final Observable<OperationResult> decryptToVault(final File inputFile, final EncryptFileOperationRequest encryptFileOperationRequest) {
        Intrinsics.checkParameterIsNotNull(inputFile, "inputFile");
        Intrinsics.checkParameterIsNotNull(encryptFileOperationRequest, "encryptFileOperationRequest");
        Observable<OperationResult> observable = Observable.create(new ObservableOnSubscribe<OperationResult>() {
            @Override
            public final void subscribe(ObservableEmitter<OperationResult> emitter) throws CryptoInitializationException, IOException {
                Intrinsics.checkParameterIsNotNull(emitter, "it");
                emitter.onNext(OperationResult.factory.processing(0));
                File vaultFile = fileManager.getFile(new FileOperationRequest(encryptFileOperationRequest.getFileName(), encryptFileOperationRequest.getFileExtension(), encryptFileOperationRequest.getDirectoryType()), FileManager.Location.VAULT);
                FileOutputStream fileOutputStream = new FileOutputStream(vaultFile);
                InputStream cipherInputStream = crypto.getCipherInputStream(new FileInputStream(inputFile), Entity.create("entity_id"));
                int available = cipherInputStream.available();
                byte[] buffer = new byte[1024];
                int read = cipherInputStream.read(buffer);
                long total = read;
                while (read != -1) {
                    fileOutputStream.write(buffer, 0, read);
                    read = cipherInputStream.read(buffer);
                    total += (long) read;
                    emitter.onNext(OperationResult.factory.processing((int) (total * 100 / available)));
                }
                // As in decryptFile, both streams are closed before Complete reports vaultFile.
                fileOutputStream.close();
                cipherInputStream.close();
                emitter.onNext(OperationResult.factory.complete(vaultFile));
                emitter.onComplete();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create {\n    \u2026it.onComplete()\n        }");
        return observable;
    }
}

/*
 * The vault's store: hides a file (encrypts it into the vault folder, with an encrypted thumbnail,
 * and adds its vault_media row), unhides one (decrypts it back to its original path, then drops its
 * row and vault files), moves one to another vault folder (its row's folder only), and gives the
 * images and videos with each one's preview decrypted into the cache (path).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.repository;

import com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto.AdsManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto.EncryptFileOperationRequest;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto.OperationResult;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.HistoryDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileExtension;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileOperationRequest;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.NotificationHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.StorageDirectory;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class LockerManager {
    private final HistoryDao vaultMediaDao;
    private final AdsManager crypto;
    private final FileManager fileManager;
    private final NotificationHelper thumbnails;

    public LockerManager(HistoryDao vaultMediaDao, AdsManager crypto, FileManager fileManager, NotificationHelper thumbnails) {
        this.vaultMediaDao = vaultMediaDao;
        this.crypto = crypto;
        this.fileManager = fileManager;
        this.thumbnails = thumbnails;
    }

    public final Flowable<List<VaultMediaEntity>> getImages() {
        return vaultMediaDao.getPhotos().map(this::withPreviews);
    }

    public final Flowable<List<VaultMediaEntity>> getVideos() {
        return vaultMediaDao.getVideos().map(this::withPreviews);
    }

    private List<VaultMediaEntity> withPreviews(List<VaultMediaEntity> media) {
        for (VaultMediaEntity entity : media) {
            File encrypted = new File(entity.getEncryptedPreviewPath());
            File preview = fileManager.getFile(new FileOperationRequest(encrypted.getName(), FileExtension.NONE, StorageDirectory.CACHE), FileManager.Location.VAULT);
            if (!preview.exists()) {
                crypto.decryptToVault(encrypted, new EncryptFileOperationRequest(encrypted.getName(), FileExtension.NONE, StorageDirectory.CACHE)).blockingLast();
            }
            entity.setPath(preview.getPath());
        }
        return media;
    }

    public final Observable<OperationResult> encrypt(final String path, final VaultMediaType type, final String folderName) {
        final File original = new File(path);
        final String name = UUID.randomUUID().toString();
        FileExtension extension = type == VaultMediaType.TYPE_VIDEO ? FileExtension.MP4 : FileExtension.JPEG;
        return crypto.encryptToVault(original, new EncryptFileOperationRequest(name, extension, StorageDirectory.EXTERNAL))
                .doOnNext(result -> {
                    if (result instanceof OperationResult.Complete) {
                        File preview = encryptPreview(original, type, name + "_preview");
                        vaultMediaDao.insert(new VaultMediaEntity(path, original.getName(), folderName,
                                ((OperationResult.Complete) result).getFile().getPath(), preview.getPath(), type.getValue()));
                    }
                });
    }

    /** The thumbnail stays in the cache as the decrypted preview; the vault keeps it encrypted. */
    private File encryptPreview(File original, VaultMediaType type, String name) throws IOException {
        FileOperationRequest request = new FileOperationRequest(name, FileExtension.JPEG, StorageDirectory.CACHE);
        File thumbnail = type == VaultMediaType.TYPE_VIDEO
                ? thumbnails.createVideoThumbnail(original, request)
                : thumbnails.createImageThumbnail(original, request);
        OperationResult result = crypto.encryptToVault(thumbnail,
                new EncryptFileOperationRequest(name, FileExtension.JPEG, StorageDirectory.EXTERNAL)).blockingLast();
        return ((OperationResult.Complete) result).getFile();
    }

    public final Observable<OperationResult> decrypt(final VaultMediaEntity entity) {
        return crypto.decryptFile(new File(entity.getEncryptedPath()), new File(entity.getOriginalPath()))
                .doOnComplete(() -> {
                    vaultMediaDao.deleteByOriginalPath(entity.getOriginalPath());
                    new File(entity.getEncryptedPath()).delete();
                    new File(entity.getEncryptedPreviewPath()).delete();
                    new File(entity.getPath()).delete();
                });
    }

    public final Observable<OperationResult> restore(final VaultMediaEntity entity, String path, VaultMediaType type, final String folderName) {
        return Observable.fromCallable(() -> {
            vaultMediaDao.updateFolderName(entity.getOriginalPath(), folderName);
            return OperationResult.factory.complete(new File(entity.getEncryptedPath()));
        });
    }
}

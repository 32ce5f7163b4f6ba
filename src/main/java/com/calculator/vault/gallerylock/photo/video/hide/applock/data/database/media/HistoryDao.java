/*
 * Declares the operations on stored vault media records: insert one, read photos or videos as
 * lists wrapped in a Flowable, delete by original path, and rename a folder by original path.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media;

import io.reactivex.Flowable;

import java.util.List;

public abstract class HistoryDao {

    public abstract void insert(VaultMediaEntity data);

    public abstract Flowable<List<VaultMediaEntity>> getPhotos();

    public abstract Flowable<List<VaultMediaEntity>> getVideos();

    public abstract void deleteByOriginalPath(String originalPath);


    public abstract void updateFolderName(String originalPath, String folderName);
}

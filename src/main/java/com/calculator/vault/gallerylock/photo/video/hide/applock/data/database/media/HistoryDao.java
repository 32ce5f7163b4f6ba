/*
 * Declares the operations on stored vault media records: insert one, read photos or videos as
 * lists wrapped in h_2, delete by original path, and rename a folder by original path.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media;

import g.b.h_2;

import java.util.List;

public abstract class HistoryDao {

    public abstract void insert(VaultMediaEntity data);

    public abstract h_2<List<VaultMediaEntity>> getPhotos();

    public abstract h_2<List<VaultMediaEntity>> getVideos();

    public abstract void deleteByOriginalPath(String originalPath);


    public abstract void updateFolderName(String originalPath, String folderName);
}

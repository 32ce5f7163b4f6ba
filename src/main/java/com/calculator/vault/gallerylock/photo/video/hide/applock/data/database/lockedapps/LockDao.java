/*
 * Declares the operations on the locked apps: store one, remove one, and read them all in stored
 * order.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps;

import java.util.List;

public abstract class LockDao {

    public abstract void insert(AppEntity appEntity);

    public abstract void delete(AppEntity appEntity);

    public abstract List<AppEntity> getAll();
}

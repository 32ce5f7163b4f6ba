/*
 * Abstract data access for blacklist entries: a stream of all of them, insert, and delete by id.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage;

import io.reactivex.Flowable;

import java.util.List;

public abstract class AppDao {

    public abstract Flowable<List<BlacklistEntry>> getAll();

    public abstract void insert(BlacklistEntry blacklistEntry);

    public abstract void deleteById(int id);
}

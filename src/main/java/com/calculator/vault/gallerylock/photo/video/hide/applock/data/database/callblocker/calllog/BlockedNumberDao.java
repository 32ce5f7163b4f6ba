/*
 * Declares the operations on the log of blocked calls: record one, and read them all as a
 * Flowable that emits again after each change.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.calllog.CallLogEntity;

import io.reactivex.Flowable;

import java.util.List;

public abstract class BlockedNumberDao {

    public abstract void insert(CallLogEntity callLogEntity);

    public abstract Flowable<List<CallLogEntity>> getAll();
}

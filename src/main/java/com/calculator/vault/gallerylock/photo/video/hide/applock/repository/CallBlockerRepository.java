/*
 * The call blocker's data: the blacklist (AppDao) and the log of blocked calls (BlockedNumberDao).
 * Reads are Flowables that emit again after each change; writes are Completables that run the DAO
 * call when subscribed.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.repository;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.calllog.CallLogEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.AppDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.BlacklistEntry;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog.BlockedNumberDao;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class CallBlockerRepository {
    private final AppDao blackListDao;
    private final BlockedNumberDao callLogDao;

    public CallBlockerRepository(AppDao blackListDao, BlockedNumberDao callLogDao) {
        this.blackListDao = blackListDao;
        this.callLogDao = callLogDao;
    }

    public Flowable<List<BlacklistEntry>> blackList() {
        return blackListDao.getAll();
    }

    public Flowable<List<CallLogEntity>> getCallLogs() {
        return callLogDao.getAll();
    }

    public Completable add(BlacklistEntry entry) {
        return Completable.fromAction(() -> blackListDao.insert(entry));
    }

    public Completable deleteBlockedNumber(int id) {
        return Completable.fromAction(() -> blackListDao.deleteById(id));
    }

    public Completable insert(CallLogEntity callLog) {
        return Completable.fromAction(() -> callLogDao.insert(callLog));
    }
}

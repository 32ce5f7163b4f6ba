package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage;

import g.b.h_2;

import java.util.List;

public abstract class AppDao {

    public abstract h_2<List<BlacklistEntry>> getAll();

    public abstract void insert(BlacklistEntry blacklistEntry);

    public abstract void deleteById(int id);
}

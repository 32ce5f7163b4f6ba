package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lock.LockDao;

public final class LockDaoFactory implements e.b.d_2<LockDao> {
  private final DatabaseModule module;

  private final i.a.a_2<AppLockerDatabase> databaseProvider;

  public LockDaoFactory(DatabaseModule module, i.a.a_2<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LockDao get() {
    return provideLockDao(module, databaseProvider.get());
  }

  public static LockDaoFactory create(DatabaseModule module,
      i.a.a_2<AppLockerDatabase> databaseProvider) {
    return new LockDaoFactory(module, databaseProvider);
  }

  public static LockDao provideLockDao(DatabaseModule instance, AppLockerDatabase db) {
    LockDao lockDao = instance.provideLockDao(db);
    e.b.h_2.c(lockDao, "Cannot return null from a non-@Nullable @Provides method");
    return lockDao;
  }
}

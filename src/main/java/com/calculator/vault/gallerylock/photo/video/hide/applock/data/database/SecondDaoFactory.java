package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.apps.blocked.BlockedNumberDao;

public final class SecondDaoFactory implements e.b.d_2<BlockedNumberDao> {
  private final DatabaseModule module;

  private final i.a.a_2<AppLockerDatabase> databaseProvider;

  public SecondDaoFactory(DatabaseModule module, i.a.a_2<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BlockedNumberDao get() {
    return provideSecondDao(module, databaseProvider.get());
  }

  public static SecondDaoFactory create(DatabaseModule module,
      i.a.a_2<AppLockerDatabase> databaseProvider) {
    return new SecondDaoFactory(module, databaseProvider);
  }

  public static BlockedNumberDao provideSecondDao(DatabaseModule instance, AppLockerDatabase db) {
    BlockedNumberDao blockedNumberDao = instance.provideSecondDao(db);
    e.b.h_2.c(blockedNumberDao, "Cannot return null from a non-@Nullable @Provides method");
    return blockedNumberDao;
  }
}

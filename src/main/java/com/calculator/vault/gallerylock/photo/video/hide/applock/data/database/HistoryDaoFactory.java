package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.history.HistoryDao;

public final class HistoryDaoFactory implements e.b.d_2<HistoryDao> {
  private final DatabaseModule module;

  private final i.a.a_2<AppLockerDatabase> databaseProvider;

  public HistoryDaoFactory(DatabaseModule module, i.a.a_2<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HistoryDao get() {
    return provideHistoryDao(module, databaseProvider.get());
  }

  public static HistoryDaoFactory create(DatabaseModule module,
      i.a.a_2<AppLockerDatabase> databaseProvider) {
    return new HistoryDaoFactory(module, databaseProvider);
  }

  public static HistoryDao provideHistoryDao(DatabaseModule instance, AppLockerDatabase db) {
    HistoryDao historyDao = instance.provideHistoryDao(db);
    e.b.h_2.c(historyDao, "Cannot return null from a non-@Nullable @Provides method");
    return historyDao;
  }
}

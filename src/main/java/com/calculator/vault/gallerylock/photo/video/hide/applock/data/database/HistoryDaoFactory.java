/*
 * Provides HistoryDao to the injector. The instance comes from DatabaseModule.provideHistoryDao,
 * applied to the database that the provider yields when get() runs, and a null result becomes an
 * immediate failure.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.HistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryDaoFactory implements Factory<HistoryDao> {
  private final DatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public HistoryDaoFactory(DatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HistoryDao get() {
    return provideHistoryDao(module, databaseProvider.get());
  }

  public static HistoryDaoFactory create(DatabaseModule module,
      Provider<AppLockerDatabase> databaseProvider) {
    return new HistoryDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so it can be called with an already resolved database and no factory instance; the
   * module's result is checked against null before it is returned.
   */
  public static HistoryDao provideHistoryDao(DatabaseModule instance, AppLockerDatabase db) {
    HistoryDao historyDao = instance.provideHistoryDao(db);
    Preconditions.checkNotNull(historyDao, "Cannot return null from a non-@Nullable @Provides method");
    return historyDao;
  }
}

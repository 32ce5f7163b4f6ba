/*
 * Supplies an AppDao for dependency injection. Each get() fetches an AppLockerDatabase from the
 * injected provider and hands it to DatabaseModule.provideAppDao. The result is checked, so a null
 * from the module fails at once instead of reaching callers.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.AppDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDaoFactory implements Factory<AppDao> {
  private final DatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public AppDaoFactory(DatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDao get() {
    return provideAppDao(module, databaseProvider.get());
  }

  public static AppDaoFactory create(DatabaseModule module,
      Provider<AppLockerDatabase> databaseProvider) {
    return new AppDaoFactory(module, databaseProvider);
  }

  public static AppDao provideAppDao(DatabaseModule instance, AppLockerDatabase db) {
    AppDao appDao = instance.provideAppDao(db);
    Preconditions.checkNotNull(appDao, "Cannot return null from a non-@Nullable @Provides method");
    return appDao;
  }
}

/*
 * Gives the injector an AppSettingsDao. get() pulls the AppLockerDatabase from its provider, and
 * the static provideFileDao forwards to DatabaseModule.provideFileDao, which reads the DAO from
 * the database's patternDao accessor.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileDaoFactory implements Factory<AppSettingsDao> {
  private final DatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public FileDaoFactory(DatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppSettingsDao get() {
    // The provider is consulted at call time rather than in the constructor, so building this
    // factory does not open or create the database.
    return provideFileDao(module, databaseProvider.get());
  }

  public static FileDaoFactory create(DatabaseModule module,
      Provider<AppLockerDatabase> databaseProvider) {
    return new FileDaoFactory(module, databaseProvider);
  }

  public static AppSettingsDao provideFileDao(DatabaseModule instance, AppLockerDatabase db) {
    AppSettingsDao appSettingsDao = instance.provideFileDao(db);
    // A null from the module fails here with a NullPointerException.
    Preconditions.checkNotNull(appSettingsDao, "Cannot return null from a non-@Nullable @Provides method");
    return appSettingsDao;
  }
}

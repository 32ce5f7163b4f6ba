package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.settings.AppSettingsDao;

public final class FileDaoFactory implements e.b.d_2<AppSettingsDao> {
  private final DatabaseModule module;

  private final i.a.a_2<AppLockerDatabase> databaseProvider;

  public FileDaoFactory(DatabaseModule module, i.a.a_2<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppSettingsDao get() {
    return provideFileDao(module, databaseProvider.get());
  }

  public static FileDaoFactory create(DatabaseModule module,
      i.a.a_2<AppLockerDatabase> databaseProvider) {
    return new FileDaoFactory(module, databaseProvider);
  }

  public static AppSettingsDao provideFileDao(DatabaseModule instance, AppLockerDatabase db) {
    AppSettingsDao appSettingsDao = instance.provideFileDao(db);
    e.b.h_2.c(appSettingsDao, "Cannot return null from a non-@Nullable @Provides method");
    return appSettingsDao;
  }
}

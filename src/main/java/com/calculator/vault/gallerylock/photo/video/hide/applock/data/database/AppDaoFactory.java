package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.apps.app.AppDao;

public final class AppDaoFactory implements e.b.d_2<AppDao> {
  private final DatabaseModule module;

  private final i.a.a_2<AppLockerDatabase> databaseProvider;

  public AppDaoFactory(DatabaseModule module, i.a.a_2<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDao get() {
    return provideAppDao(module, databaseProvider.get());
  }

  public static AppDaoFactory create(DatabaseModule module,
      i.a.a_2<AppLockerDatabase> databaseProvider) {
    return new AppDaoFactory(module, databaseProvider);
  }

  public static AppDao provideAppDao(DatabaseModule instance, AppLockerDatabase db) {
    AppDao appDao = instance.provideAppDao(db);
    e.b.h_2.c(appDao, "Cannot return null from a non-@Nullable @Provides method");
    return appDao;
  }
}

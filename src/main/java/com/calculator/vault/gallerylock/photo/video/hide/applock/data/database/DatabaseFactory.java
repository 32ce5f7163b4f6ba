package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import android.content.Context;

public final class DatabaseFactory implements e.b.d_2<AppLockerDatabase> {
  private final DatabaseModule module;

  private final i.a.a_2<Context> contextProvider;

  public DatabaseFactory(DatabaseModule module, i.a.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLockerDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseFactory create(DatabaseModule module, i.a.a_2<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static AppLockerDatabase provideDatabase(DatabaseModule instance, Context context) {
    AppLockerDatabase database = instance.provideDatabase(context);
    e.b.h_2.c(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}

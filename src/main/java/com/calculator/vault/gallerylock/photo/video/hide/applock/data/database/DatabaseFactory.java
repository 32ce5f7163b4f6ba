/*
 * Supplies the AppLockerDatabase itself: get() takes a Context from its provider and lets
 * DatabaseModule.provideDatabase build the Room database. The DAO factories in this package each
 * take a Provider<AppLockerDatabase>, the type this factory produces.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<AppLockerDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLockerDatabase get() {
    // Each call reaches provideDatabase again, and the module builds a fresh Room instance every
    // time, so any sharing depends on how this factory is wrapped.
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static AppLockerDatabase provideDatabase(DatabaseModule instance, Context context) {
    AppLockerDatabase database = instance.provideDatabase(context);
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}

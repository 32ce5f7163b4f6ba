/*
 * Supplies a BlockedNumberDao for injection. The stored DatabaseModule's provideSecondDao is
 * called with the database obtained from the provider, and that module method returns the
 * database's callLogDao accessor. A null result from the module is rejected before the value
 * leaves the factory.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.callblocker.calllog.BlockedNumberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondDaoFactory implements Factory<BlockedNumberDao> {
  private final DatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public SecondDaoFactory(DatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BlockedNumberDao get() {
    // The database is fetched from its provider at this point, on each call, not when the factory
    // is created.
    return provideSecondDao(module, databaseProvider.get());
  }

  public static SecondDaoFactory create(DatabaseModule module,
      Provider<AppLockerDatabase> databaseProvider) {
    return new SecondDaoFactory(module, databaseProvider);
  }

  public static BlockedNumberDao provideSecondDao(DatabaseModule instance, AppLockerDatabase db) {
    BlockedNumberDao blockedNumberDao = instance.provideSecondDao(db);
    Preconditions.checkNotNull(blockedNumberDao, "Cannot return null from a non-@Nullable @Provides method");
    return blockedNumberDao;
  }
}

/*
 * Supplies LockDao by asking the provider for the AppLockerDatabase on every get() and passing it,
 * with the stored DatabaseModule, to provideLockDao. That method forwards to the module and
 * rejects a null answer.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LockDaoFactory implements Factory<LockDao> {
  private final DatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public LockDaoFactory(DatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LockDao get() {
    return provideLockDao(module, databaseProvider.get());
  }

  /**
   * create only stores its two arguments; nothing is resolved until get() is called.
   */
  public static LockDaoFactory create(DatabaseModule module,
      Provider<AppLockerDatabase> databaseProvider) {
    return new LockDaoFactory(module, databaseProvider);
  }

  public static LockDao provideLockDao(DatabaseModule instance, AppLockerDatabase db) {
    LockDao lockDao = instance.provideLockDao(db);
    // If the module returns null, this check throws with the given message instead of handing null
    // to an injection site.
    Preconditions.checkNotNull(lockDao, "Cannot return null from a non-@Nullable @Provides method");
    return lockDao;
  }
}

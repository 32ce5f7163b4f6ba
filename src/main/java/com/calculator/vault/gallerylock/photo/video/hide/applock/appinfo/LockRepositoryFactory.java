/*
 * Builds a new AppLockRepository on every get() call, asking each of its two providers for a
 * Context and a LockDao at that moment rather than at construction. The static create() only wraps
 * the constructor, so either way of obtaining a factory behaves the same.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo;

import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LockRepositoryFactory implements Factory<AppLockRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LockDao> lockedAppDaoProvider;

  public LockRepositoryFactory(Provider<Context> contextProvider,
      Provider<LockDao> lockedAppDaoProvider) {
    this.contextProvider = contextProvider;
    this.lockedAppDaoProvider = lockedAppDaoProvider;
  }

  public static LockRepositoryFactory create(Provider<Context> contextProvider,
      Provider<LockDao> lockedAppDaoProvider) {
    return new LockRepositoryFactory(contextProvider, lockedAppDaoProvider);
  }

  @Override
  public AppLockRepository get() {
    return new AppLockRepository(contextProvider.get(), lockedAppDaoProvider.get());
  }
}

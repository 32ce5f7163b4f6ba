/*
 * Builds a new AppLockRepository on every get() call, asking each of its two providers for a
 * Context and a LockDao at that moment rather than at construction. The static create() only wraps
 * the constructor, so either way of obtaining a factory behaves the same.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo;

import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao;

public final class LockRepositoryFactory implements e.b.d_2<AppLockRepository> {
  private final i.a.a_2<Context> contextProvider;

  private final i.a.a_2<LockDao> lockedAppDaoProvider;

  public LockRepositoryFactory(i.a.a_2<Context> contextProvider,
      i.a.a_2<LockDao> lockedAppDaoProvider) {
    this.contextProvider = contextProvider;
    this.lockedAppDaoProvider = lockedAppDaoProvider;
  }

  public static LockRepositoryFactory create(i.a.a_2<Context> contextProvider,
      i.a.a_2<LockDao> lockedAppDaoProvider) {
    return new LockRepositoryFactory(contextProvider, lockedAppDaoProvider);
  }

  @Override
  public AppLockRepository get() {
    return new AppLockRepository(contextProvider.get(), lockedAppDaoProvider.get());
  }
}

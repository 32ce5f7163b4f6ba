/*
 * Produces a fresh DataRepositoryModule on each get(), asking contextProvider for the Context at
 * that call; create() is only a static shorthand for the constructor.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryModule implements Factory<DataRepositoryModule> {
  private final Provider<Context> contextProvider;

  public RepositoryModule(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RepositoryModule create(Provider<Context> contextProvider) {
    return new RepositoryModule(contextProvider);
  }

  @Override
  public DataRepositoryModule get() {
    return new DataRepositoryModule(contextProvider.get());
  }
}

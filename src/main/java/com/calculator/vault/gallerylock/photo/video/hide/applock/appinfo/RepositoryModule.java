/*
 * Produces a fresh DataRepositoryModule on each get(), asking contextProvider for the Context at
 * that call; create() is only a static shorthand for the constructor.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo;

import android.content.Context;

public final class RepositoryModule implements e.b.d_2<DataRepositoryModule> {
  private final i.a.a_2<Context> contextProvider;

  public RepositoryModule(i.a.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RepositoryModule create(i.a.a_2<Context> contextProvider) {
    return new RepositoryModule(contextProvider);
  }

  @Override
  public DataRepositoryModule get() {
    return new DataRepositoryModule(contextProvider.get());
  }
}

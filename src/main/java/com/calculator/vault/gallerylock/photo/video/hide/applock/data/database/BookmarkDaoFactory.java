/*
 * Hands out BookmarkDao instances to the injector from two inputs: the DatabaseModule instance
 * given at construction and a provider of AppLockerDatabase that is asked for the database only
 * when get() runs. The static provideBookmarkDao can also be called directly with a database that
 * is already built.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookmarkDaoFactory implements Factory<BookmarkDao> {
  private final DatabaseModule module;

  private final Provider<AppLockerDatabase> databaseProvider;

  public BookmarkDaoFactory(DatabaseModule module, Provider<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookmarkDao get() {
    return provideBookmarkDao(module, databaseProvider.get());
  }

  public static BookmarkDaoFactory create(DatabaseModule module,
      Provider<AppLockerDatabase> databaseProvider) {
    return new BookmarkDaoFactory(module, databaseProvider);
  }

  public static BookmarkDao provideBookmarkDao(DatabaseModule instance, AppLockerDatabase db) {
    BookmarkDao bookmarkDao = instance.provideBookmarkDao(db);
    // Throws NullPointerException with this message if the module returned null.
    Preconditions.checkNotNull(bookmarkDao, "Cannot return null from a non-@Nullable @Provides method");
    return bookmarkDao;
  }
}

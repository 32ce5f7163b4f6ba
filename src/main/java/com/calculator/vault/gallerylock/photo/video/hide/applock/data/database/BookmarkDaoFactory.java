package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkDao;

public final class BookmarkDaoFactory implements e.b.d_2<BookmarkDao> {
  private final DatabaseModule module;

  private final i.a.a_2<AppLockerDatabase> databaseProvider;

  public BookmarkDaoFactory(DatabaseModule module, i.a.a_2<AppLockerDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookmarkDao get() {
    return provideBookmarkDao(module, databaseProvider.get());
  }

  public static BookmarkDaoFactory create(DatabaseModule module,
      i.a.a_2<AppLockerDatabase> databaseProvider) {
    return new BookmarkDaoFactory(module, databaseProvider);
  }

  public static BookmarkDao provideBookmarkDao(DatabaseModule instance, AppLockerDatabase db) {
    BookmarkDao bookmarkDao = instance.provideBookmarkDao(db);
    e.b.h_2.c(bookmarkDao, "Cannot return null from a non-@Nullable @Provides method");
    return bookmarkDao;
  }
}

package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark;

import g.b.h_2;

import java.util.List;

public abstract class BookmarkDao {


    public abstract void insert(BookmarkEntity bookmarkEntity);

    public abstract void deleteByUrl(String url);

    public abstract h_2<List<BookmarkEntity>> getAll();

    public abstract int countByUrl(String url);
}

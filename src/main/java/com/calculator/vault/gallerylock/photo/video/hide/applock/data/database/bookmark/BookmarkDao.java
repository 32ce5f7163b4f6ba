/*
 * Declares bookmark storage: insert, delete by url, count by url, and a Flowable stream that emits
 * all bookmarks as a list.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark;

import io.reactivex.Flowable;

import java.util.List;

public abstract class BookmarkDao {


    public abstract void insert(BookmarkEntity bookmarkEntity);

    public abstract void deleteByUrl(String url);

    public abstract Flowable<List<BookmarkEntity>> getAll();

    public abstract int countByUrl(String url);
}

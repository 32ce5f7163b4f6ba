/*
 * Wraps one stored bookmark and derives the strings and visibility a list row shows from it. The
 * display title falls back from the title to the description and then to the URL's host. The host
 * is parsed from the URL on every call, and a malformed URL is rethrown unchecked. Equality and
 * hashing go only by the wrapped entity.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark;

import android.view.View;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkEntity;

import kotlin.jvm.internal.Intrinsics;

import java.net.MalformedURLException;
import java.net.URL;

public final class BookmarkItemViewState {

	private final BookmarkEntity bookmarkEntity;

	/**
	 * The entity must not be null; the check fails fast here rather than on a later getter call.
	 */
	public BookmarkItemViewState(BookmarkEntity bookmarkEntity) {
		Intrinsics.checkParameterIsNotNull(bookmarkEntity, "bookmarkEntity");
		this.bookmarkEntity = bookmarkEntity;
	}

	public final BookmarkEntity getEntity() {
		return this.bookmarkEntity;
	}

	public final String getDescription() {
		// Returns the entity's image URL field, not its description field.
		return this.bookmarkEntity.getImageUrl();
	}

	public final int getDescriptionVisibility() {
		// Shown only when the image URL has at least one character; an empty string collapses the
		// view with GONE so it takes no space.
		return (this.bookmarkEntity.getImageUrl().length() > 0) ? View.VISIBLE : View.GONE;
	}

	public final String getHost() {
		try {
			// The URL is re-parsed on each call, with no cached result, so a bad URL fails on
			// every call.
			String host = new URL(this.bookmarkEntity.getUrl()).getHost();
			Intrinsics.checkExpressionValueIsNotNull(host, "URL(bookmarkEntity.url).host");
			return host;
		} catch (MalformedURLException e) {
			throw sneakyThrow(e);
		}
	}

	public final String getDisplayTitle() {
		try {
			String title;
			// The fallback order is title, then description, then host; with an empty title and a
			// description of "News", the result is "News" and the URL is never parsed.
			if (this.bookmarkEntity.getTitle().length() > 0) {
				title = this.bookmarkEntity.getTitle();
			} else {
				if (this.bookmarkEntity.getDescription().length() > 0) {
					title = this.bookmarkEntity.getDescription();
				} else {
					// Only this branch can throw MalformedURLException, because it is the only one
					// that parses the URL.
					title = (new URL(this.bookmarkEntity.getUrl())).getHost();
				}
				Intrinsics.checkExpressionValueIsNotNull(title, "if (bookmarkEntity.title\u2026ntity.url).host\n        }");
			}

			return title;
		} catch (MalformedURLException e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof BookmarkItemViewState) {
				BookmarkItemViewState other = (BookmarkItemViewState)o;
				// Two view states are equal exactly when their entities compare equal, so two
				// separate wrappers of the same bookmark data match.
				if (Intrinsics.areEqual(this.bookmarkEntity, other.bookmarkEntity)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		BookmarkEntity entity = this.bookmarkEntity;
		return entity != null ? entity.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "BookmarkItemViewState(bookmarkEntity=" + this.bookmarkEntity + ")";
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Callers write "throw sneakyThrow(e)" so the compiler sees the branch end. The method
		// itself never returns normally.
		throw (T) thrown;
	}
}

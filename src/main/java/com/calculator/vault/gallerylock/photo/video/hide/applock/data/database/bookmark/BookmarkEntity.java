/*
 * Immutable value holding one bookmark row's six text fields. The constructor refuses null for
 * every field. equals, hashCode and toString all cover the same six fields in the same order, so
 * two entities are equal exactly when every field matches.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkEntity {
    private final String url;
    private final String name;
    private final String imageUrl;
    private final String title;
    private final String description;
    private final String mediaType;

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Each check throws if its argument is null, so no instance ever holds a null field.
     */
    public BookmarkEntity(
            String url,
            String name,
            String imageUrl,
            String title,
            String description,
            String mediaType) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(mediaType, "mediaType");

        this.url = url;
        this.name = name;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.mediaType = mediaType;
    }

    public boolean equals(Object other) {
        // A reference to itself is equal at once. Anything else must be a BookmarkEntity whose six
        // fields all match by areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof BookmarkEntity) {
                BookmarkEntity that = (BookmarkEntity) other;
                if (Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.mediaType, that.mediaType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the fields as
        // ((((url*31+name)*31+imageUrl)*31+title)*31+description)*31+mediaType, with int overflow
        // wrapping. For example, if url hashes to 1 and the rest to 0, the result is 31^5 =
        // 28629151.
        String value = this.url;
        int lastHash = 0;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imageUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.description;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mediaType;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return result + lastHash;
    }

    public String toString() {
        // Lists every field by name, in declaration order.
        return "BookmarkEntity(url=" + this.url + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", description=" + this.description + ", mediaType=" + this.mediaType + ")";
    }
}

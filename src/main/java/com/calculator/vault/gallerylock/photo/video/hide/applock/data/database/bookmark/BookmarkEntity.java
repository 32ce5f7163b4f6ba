package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark;

import j.a0.d.l_2;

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

    public BookmarkEntity(
            String url,
            String name,
            String imageUrl,
            String title,
            String description,
            String mediaType) {
        l_2.c(url, "url");
        l_2.c(name, "name");
        l_2.c(imageUrl, "imageUrl");
        l_2.c(title, "title");
        l_2.c(description, "description");
        l_2.c(mediaType, "mediaType");

        this.url = url;
        this.name = name;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.mediaType = mediaType;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BookmarkEntity) {
                BookmarkEntity that = (BookmarkEntity) other;
                if (l_2.a(this.url, that.url) && l_2.a(this.name, that.name) && l_2.a(this.imageUrl, that.imageUrl) && l_2.a(this.title, that.title) && l_2.a(this.description, that.description) && l_2.a(this.mediaType, that.mediaType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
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
        return "BookmarkEntity(url=" + this.url + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", description=" + this.description + ", mediaType=" + this.mediaType + ")";
    }
}

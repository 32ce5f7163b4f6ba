/*
 * Turns text typed into the browser's address bar into a URL to load: input that looks like an
 * address is loaded directly, and anything else becomes a Google search. Callers go through the
 * single INSTANCE because the constructor is private.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.util;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlBuilder {
    public static final UrlBuilder INSTANCE = new UrlBuilder();

    private UrlBuilder() {
    }

    private boolean containsDot(String url) {
        return StringsKt.contains(url, ".", false);
    }

    /**
     * Uri.encode percent-escapes the whole input, so "cats dogs" becomes q=cats%20dogs.
     */
    private String buildSearchUrl(String url) {
        return "https://www.google.com/search?q=" + Uri.encode(url);
    }

    private boolean hasHttpScheme(String url) {
        return StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false);
    }

    // Input with a dot is treated as an address (a scheme is added if missing); anything else becomes a search.
    public String toNavigableUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        if (containsDot(url) && !hasHttpScheme(url)) {
            return "http://" + url;
        }
        if (containsDot(url) && hasHttpScheme(url)) {
            return url;
        }
        return buildSearchUrl(url);
    }
}

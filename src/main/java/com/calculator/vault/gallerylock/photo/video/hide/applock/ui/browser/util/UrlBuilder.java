package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.util;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlBuilder {
    public static final UrlBuilder INSTANCE = new UrlBuilder();

    private UrlBuilder() {
    }

    private boolean containsDot(String str) {
        return StringsKt.contains(str, ".", false);
    }

    private String buildSearchUrl(String str) {
        return "https://www.google.com/search?q=" + Uri.encode(str);
    }

    private boolean hasHttpScheme(String str) {
        return StringsKt.startsWith(str, "http://", false) || StringsKt.startsWith(str, "https://", false);
    }

    // Input with a dot is treated as an address (a scheme is added if missing); anything else becomes a search.
    public String toNavigableUrl(String str) {
        Intrinsics.checkParameterIsNotNull(str, "url");
        if (containsDot(str) && !hasHttpScheme(str)) {
            return "http://" + str;
        }
        if (containsDot(str) && hasHttpScheme(str)) {
            return str;
        }
        return buildSearchUrl(str);
    }
}

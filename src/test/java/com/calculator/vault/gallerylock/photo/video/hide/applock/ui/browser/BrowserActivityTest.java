package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BookmarksDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class,
            BrowserActivity.COMPANION.createIntent(app)).setup().get();
    private final ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webView));

    @Test
    public void typedTextLoadsAsAnAddressOrAsASearch() {
        assertTrue(activity.findViewById(R.id.layoutFacebook).isShown());
        assertEquals("http://example.com", type("example.com"));
        assertEquals("https://example.org/a", type("https://example.org/a"));
        assertEquals("http://httpbin.org", type("httpbin.org"));
        assertEquals("https://www.google.com/search?q=cats%20%26%20dogs", type("cats & dogs"));
        // The page's state: the start page gives way to the page, whose address is shown.
        assertFalse(activity.findViewById(R.id.layoutFacebook).isShown());
        assertEquals(webView.getLastLoadedUrl(), ((EditText) activity.findViewById(R.id.edittextUrl)).getText().toString());
    }

    @Test
    public void quickLinksLoadTheirSitesAndBackWalksTheHistoryThenCloses() {
        activity.findViewById(R.id.layoutFacebook).performClick();
        assertEquals("https://www.facebook.com", webView.getLastLoadedUrl());
        webView.pushEntryToHistory(webView.getLastLoadedUrl());
        activity.findViewById(R.id.layoutYoutube).performClick();
        assertEquals("https://www.youtube.com", webView.getLastLoadedUrl());
        webView.pushEntryToHistory(webView.getLastLoadedUrl());

        activity.findViewById(R.id.imageViewBack).performClick();
        assertEquals("https://www.facebook.com", ((WebView) activity.findViewById(R.id.webView)).getUrl());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.imageViewBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bookmarkedPagesAreListedChosenAndRemoved() throws InterruptedException {
        bookmark("example.com");
        bookmark("example.org");
        RecyclerView list = openBookmarks(2);
        List<String> titles = titles(list);
        assertEquals(new HashSet<>(Arrays.asList("http://example.com", "http://example.org")), new HashSet<>(titles));

        list.getChildAt(titles.indexOf("http://example.org")).performClick();
        idle();
        assertEquals("http://example.org", webView.getLastLoadedUrl());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("bookmarks"));

        View button = activity.findViewById(R.id.imageViewAddBookmark);
        waitFor(() -> shows(button, R.drawable.ic_bookmark_on));
        button.performClick();
        waitFor(() -> shows(button, R.drawable.ic_bookmark_off));
        assertEquals(Collections.singletonList("http://example.com"), titles(openBookmarks(1)));
    }

    private String type(String text) {
        EditText address = activity.findViewById(R.id.edittextUrl);
        address.setText(text);
        webView.performSuccessfulPageLoadClientCallbacks();
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        idle();
        return webView.getLastLoadedUrl();
    }

    private void bookmark(String address) throws InterruptedException {
        type(address);
        View button = activity.findViewById(R.id.imageViewAddBookmark);
        button.performClick();
        waitFor(() -> shows(button, R.drawable.ic_bookmark_on));
    }

    private static boolean shows(View button, int icon) {
        return shadowOf(((ImageView) button).getDrawable()).getCreatedFromResId() == icon;
    }

    private RecyclerView openBookmarks(int rows) throws InterruptedException {
        activity.findViewById(R.id.imageViewBookmarks).performClick();
        idle();
        BookmarksDialogFragment dialog = (BookmarksDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bookmarks");
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerViewBookmarks);
        waitFor(() -> list.getChildCount() == rows);
        return list;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

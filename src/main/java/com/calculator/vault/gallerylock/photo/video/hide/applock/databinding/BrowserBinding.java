/*
 * Holds the views of a browser screen: a URL field, navigation and menu icons, four section
 * containers, an options layout, a title and a WebView, plus one bindable BrowserViewModel. Each
 * view is set once from the constructor. setViewModel is abstract, so storing and using the view
 * model is left to subclasses.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserViewModel;

public abstract class BrowserBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;

    public final LinearLayout bookmarksContainer;

    public final LinearLayout downloadsContainer;

    public final AppCompatImageView forwardIcon;

    public final LinearLayout historyContainer;

    public final AppCompatTextView titleText;

    public final LinearLayout homeContainer;

    public final AppCompatImageView menuIcon;

    public final LinearLayout optionsLayout;

    public final AppCompatImageView refreshIcon;

    public final EditText urlEditText;

    public final WebView webView;
    /**
     * Starts null, and this class never assigns it.
     */
    protected BrowserViewModel browserViewModel;


    /**
     * There are twelve view arguments, and the same-typed ones (four image views and five
     * LinearLayouts) are told apart only by position, so subclasses must match this order exactly.
     */
    protected BrowserBinding(Object obj, View view, int localFieldCount, EditText urlEditText, AppCompatImageView backIcon, AppCompatImageView forwardIcon, AppCompatImageView refreshIcon, AppCompatImageView menuIcon, LinearLayout homeContainer, LinearLayout bookmarksContainer, LinearLayout historyContainer, LinearLayout downloadsContainer, LinearLayout optionsLayout, AppCompatTextView titleText, WebView webView) {
        super(obj, view, localFieldCount);
        this.urlEditText = urlEditText;
        this.backIcon = backIcon;
        this.forwardIcon = forwardIcon;
        this.refreshIcon = refreshIcon;
        this.menuIcon = menuIcon;
        this.homeContainer = homeContainer;
        this.bookmarksContainer = bookmarksContainer;
        this.historyContainer = historyContainer;
        this.downloadsContainer = downloadsContainer;
        this.optionsLayout = optionsLayout;
        this.titleText = titleText;
        this.webView = webView;
    }

    public abstract void setViewModel(BrowserViewModel viewModel);
}

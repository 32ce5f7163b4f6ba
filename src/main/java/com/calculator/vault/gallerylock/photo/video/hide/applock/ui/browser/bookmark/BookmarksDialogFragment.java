/*
 * Dialog that lists the saved bookmarks and hands the chosen one back to its host. The shared
 * BrowserViewModel's bookmark LiveData feeds the adapter from onCreate onward. Tapping a row
 * passes the entity to the host Context when it implements OnBookmarkSelectedListener, and then
 * the dialog closes. The back button only closes it. onAttach runs before any selection can
 * happen, so the listener is already known by the time a row is tapped.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseDialogFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.DialogBookmarksBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.ViewBindingDelegates;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.ViewBindingProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.List;

public final class BookmarksDialogFragment
        extends BaseDialogFragment<BrowserViewModel> {
    /**
     * Delegate that supplies the dialog_bookmarks binding; getBinding reads it through the
     * delegatedProperties metadata.
     */
    private final ViewBindingProperty binding = ViewBindingDelegates.create(R.layout.dialog_bookmarks);
    /**
     * One adapter per fragment instance. It outlives view re-creation, so the list it holds
     * survives until new data arrives.
     */
    private final BookmarksAdapter adapter = new BookmarksAdapter();
    /**
     * Stays null when the host does not implement the interface; a selection then just dismisses
     * the dialog.
     */
    private OnBookmarkSelectedListener listener;

    /**
     * Adapts the selection callback to the Kotlin one-argument function type the adapter expects;
     * super(1) declares that arity.
     */
    final class BookmarkSelectHandler extends Lambda implements Function1 {
        BookmarkSelectHandler() {
            super(1);
        }

        public final void onSelect(BookmarkEntity it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            OnBookmarkSelectedListener listener = BookmarksDialogFragment.this.listener;
            if (listener != null) {
                listener.onBookmarkSelected(it);
            }

            // Dismisses even when no listener exists, so a tap always closes the dialog.
            BookmarksDialogFragment.this.dismiss();
        }

        @Override
        public Object invoke(Object o1) {
            onSelect((BookmarkEntity) o1);
            // Kotlin function types must return a value, so Unit stands in for void.
            return Unit.INSTANCE;
        }
    }

    @Override
    public Class<BrowserViewModel> getViewModelClass() {
        return BrowserViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrowserViewModel) getViewModel()).getBookmarks().observe(this, new Observer<List<BookmarkEntity>>() {
            @Override
            public void onChanged(List<BookmarkEntity> it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                // Each emission replaces the adapter's whole list with the latest query result.
                adapter.setItems(it);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // Any other host leaves the field unchanged, so it is set only through this check.
        if (context instanceof OnBookmarkSelectedListener) {
            this.listener = (OnBookmarkSelectedListener)context;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The view comes from the binding delegate rather than from the given inflater.
        this.getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BookmarksDialogFragment.this.dismiss();
            }
        });
        RecyclerView recyclerView = this.getBinding().bookmarksList;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerViewBookmarks");
        recyclerView.setAdapter(this.adapter);
        // A fresh handler is set each time the view is built. It reaches the listener through the
        // outer fragment, so it always sees the current value.
        this.adapter.setOnBookmarkSelected(new BookmarkSelectHandler());
        return this.getBinding().getRoot();
    }

    private final DialogBookmarksBinding getBinding() {
        // Index 0 is the only entry, the metadata for the binding property.
        return (DialogBookmarksBinding)this.binding.getValue(this, delegatedProperties[0]);
    }

    public interface OnBookmarkSelectedListener {
        void onBookmarkSelected(BookmarkEntity bookmark);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes no arguments and sets none, so the dialog needs nothing from its caller.
         */
        public final AppCompatDialogFragment newInstance() {
            return new BookmarksDialogFragment();
        }

    }

    public static final Companion Companion = new Companion();

   // Metadata of the delegated "binding" property
   static final KProperty[] delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookmarksDialogFragment.class), "binding", "getBinding()Lcom/calculator/vault/gallerylock/photo/video/hide/applock/databinding/DialogBookmarksBinding;"))};

    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        // The map may never have been created, so the null check avoids a crash.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so cached view references are dropped along with the view.
        this.clearViewCache();
    }
}

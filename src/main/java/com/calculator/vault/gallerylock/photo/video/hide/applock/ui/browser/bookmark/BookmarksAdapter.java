/*
 * The bookmarks dialog's list: one item_bookmark row per bookmark, bound through
 * ItemBookmarkBinding to a BookmarkItemViewState. A tap on a row hands its bookmark to the
 * onBookmarkSelected function that the dialog sets.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.bookmark.BookmarkEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ItemBookmarkBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;

public final class BookmarksAdapter extends RecyclerView.Adapter<BookmarksAdapter.ViewHolder> {
    private List<BookmarkEntity> items = Collections.emptyList();
    private Function1<BookmarkEntity, Unit> onBookmarkSelected;

    public final void setItems(List<BookmarkEntity> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final void setOnBookmarkSelected(Function1<BookmarkEntity, Unit> onBookmarkSelected) {
        this.onBookmarkSelected = onBookmarkSelected;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBookmarkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bookmark, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BookmarkEntity bookmark = items.get(position);
        holder.binding.setModel(new BookmarkItemViewState(bookmark));
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(view -> {
            if (onBookmarkSelected != null) {
                onBookmarkSelected.invoke(bookmark);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBookmarkBinding binding;

        ViewHolder(ItemBookmarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

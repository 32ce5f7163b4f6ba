/*
 * The backgrounds list: one item_background_gradient cell for each BackgroundModel, its frame
 * showing on the chosen one; a tap on a cell hands its place to the listener.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.AbstractBackgroundBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundsAdapter extends RecyclerView.Adapter<BackgroundsAdapter.ViewHolder> {
    private final List<BackgroundModel> items = new ArrayList<>();
    private final Function1<Integer, Unit> onBackgroundSelected;

    public BackgroundsAdapter(Function1<Integer, Unit> onBackgroundSelected) {
        this.onBackgroundSelected = onBackgroundSelected;
    }

    public final void setItems(List<BackgroundModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_background_gradient, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setBackground(items.get(position));
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(view -> onBackgroundSelected.invoke(holder.getAdapterPosition()));
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final AbstractBackgroundBinding binding;

        ViewHolder(AbstractBackgroundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * The intruders grid: one item_intruders_photo cell for each IntruderItem.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.IntruderItemBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.ViewGroupKt;

import java.util.ArrayList;
import java.util.List;

public final class IntrudersAdapter extends RecyclerView.Adapter<IntrudersAdapter.ViewHolder> {
    private final List<IntruderItem> items = new ArrayList<>();

    public final void setItems(List<IntruderItem> items) {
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
        return new ViewHolder(ViewGroupKt.inflateBinding(parent, R.layout.item_intruders_photo));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setIntruderItem(items.get(position));
        holder.binding.executePendingBindings();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final IntruderItemBinding binding;

        ViewHolder(IntruderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

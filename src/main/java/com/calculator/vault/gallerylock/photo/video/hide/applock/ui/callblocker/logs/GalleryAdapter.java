/*
 * The call log tab's list (the name CallLogFragment gives it): one row on item_call_blocker_logs
 * for each blocked call, bound through CallBlockerEntryBinding to its CallLogItem.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.CallBlockerEntryBinding;

public final class GalleryAdapter extends ListAdapter<CallLogItem, GalleryAdapter.ViewHolder> {

    public GalleryAdapter() {
        super(new DiffUtil.ItemCallback<CallLogItem>() {
            @Override
            public boolean areItemsTheSame(CallLogItem oldItem, CallLogItem newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(CallLogItem oldItem, CallLogItem newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_call_blocker_logs, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setCallLogItem(getItem(position));
        holder.binding.executePendingBindings();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final CallBlockerEntryBinding binding;

        ViewHolder(CallBlockerEntryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

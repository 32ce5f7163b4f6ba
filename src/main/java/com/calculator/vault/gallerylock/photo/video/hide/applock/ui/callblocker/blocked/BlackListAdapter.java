/*
 * The blacklist tab's list: one row on item_call_blocker_blacklist for each blacklisted number,
 * bound through CallBlockerItemBinding to its BlockedCallItem; a tap on a row hands its item to
 * the listener.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocked;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.CallBlockerItemBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.BlockedCallItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlackListAdapter extends ListAdapter<BlockedCallItem, BlackListAdapter.ViewHolder> {
    private final Function1<BlockedCallItem, Unit> onItemClicked;

    public BlackListAdapter(Function1<BlockedCallItem, Unit> onItemClicked) {
        super(new DiffUtil.ItemCallback<BlockedCallItem>() {
            @Override
            public boolean areItemsTheSame(BlockedCallItem oldItem, BlockedCallItem newItem) {
                return oldItem.getBlackListItemEntity().getId() == newItem.getBlackListItemEntity().getId();
            }

            @Override
            public boolean areContentsTheSame(BlockedCallItem oldItem, BlockedCallItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onItemClicked = onItemClicked;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_call_blocker_blacklist, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BlockedCallItem item = getItem(position);
        holder.binding.setModel(item);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(view -> onItemClicked.invoke(item));
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final CallBlockerItemBinding binding;

        ViewHolder(CallBlockerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

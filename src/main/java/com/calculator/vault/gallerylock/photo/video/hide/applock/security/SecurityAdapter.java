/*
 * The app-lock list: a group header on item_locked_list_header for each AppLockHeaderViewState and
 * an app row on item_app_lock_list for each AppLockItemViewState; a tap on an app row hands its
 * state to the listener.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.security;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.AbstractIntruderBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.CountBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class SecurityAdapter extends RecyclerView.Adapter<SecurityAdapter.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_APP = 1;

    private final List<SecurityItem> items = new ArrayList<>();
    private Function1<AppLockItemViewState, Unit> onAppSelected;

    public final void setItems(List<? extends SecurityItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public final void setOnAppSelectedListener(Function1<AppLockItemViewState, Unit> onAppSelected) {
        this.onAppSelected = onAppSelected;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof AppLockHeaderViewState ? TYPE_HEADER : TYPE_APP;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.item_locked_list_header : R.layout.item_app_lock_list;
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SecurityItem item = items.get(position);
        if (item instanceof AppLockHeaderViewState) {
            ((CountBinding) holder.binding).setCountValue((AppLockHeaderViewState) item);
        } else {
            AppLockItemViewState state = (AppLockItemViewState) item;
            ((AbstractIntruderBinding) holder.binding).setItemModel(state);
            holder.itemView.setOnClickListener(view -> {
                if (onAppSelected != null) {
                    onAppSelected.invoke(state);
                }
            });
        }
        holder.binding.executePendingBindings();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

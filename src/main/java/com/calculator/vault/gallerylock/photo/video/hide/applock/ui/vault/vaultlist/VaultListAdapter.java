/*
 * Feeds a RecyclerView of vault media rows. setVaultList fills an adapter-owned list,
 * onCreateViewHolder inflates each row through VaultViewHolder.Factory, and onBindViewHolder binds
 * the entity and attaches per-row click and long-click handlers. The imageClickListener and
 * longClickListener must be set before any row is bound or clicked, because the paths that read
 * them end in a throw when they are unset. The square-layout click installed in the holder's
 * constructor is replaced on every bind by one that reports position and path to
 * imageClickListener. Because of that, the view-state callback only answers clicks made before the
 * first bind.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ViewIdConstants;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.PhotoItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VaultListAdapter extends RecyclerView.Adapter<VaultListAdapter.VaultViewHolder> {
    /**
     * Passed to each holder when it is created, so a holder keeps whatever value was set at that
     * moment; set it before the RecyclerView starts creating rows.
     */
    private Function1<? super VaultListItemViewState, Unit> itemClickCallback;
    /**
     * Public so callers may assign it directly; getImageClickListener and onBindViewHolder both
     * end in a throw while it is still null.
     */
    public ItemClickListener imageClickListener;
    public ItemLongClickListener longClickListener;
    /**
     * Handed to every bind call, which checks it but does not otherwise read it.
     */
    private String from;
    /**
     * Remains the same list instance for the adapter's lifetime; setVaultList clears and refills
     * it rather than replacing it.
     */
    private final ArrayList<VaultMediaEntity> vaultList;

    public VaultListAdapter(String isFrom) {
        Intrinsics.checkParameterIsNotNull(isFrom, "isFrom");
        this.from = isFrom;
        this.vaultList = new ArrayList<>();
    }

    public static final class VaultViewHolder extends RecyclerView.ViewHolder {
        /**
         * One shared factory instance; the holder is only built through create, which inflates the
         * binding first.
         */
        public static final Factory FACTORY = new Factory(null);
        private final PhotoItemBinding binding;
        private final Function1<VaultListItemViewState, Unit> clickCallback;

        /**
         * Sends the row's bound view state to the creation-time callback. Nothing happens when no
         * callback was given, and the path ends in a throw if no view state has been bound yet.
         */
        static final class SquareLayoutClickListener implements View.OnClickListener {
            final VaultViewHolder holder;

            SquareLayoutClickListener(VaultViewHolder vaultViewHolder) {
                this.holder = vaultViewHolder;
            }

            @Override
            public final void onClick(View view) {
                Log.e("item click", "true");
                Function1<VaultListItemViewState, Unit> callback = this.holder.clickCallback;
                if (callback != null) {
                    VaultListItemViewState photoItem = this.holder.binding.getPhotoItem();
                    if (photoItem != null) {
                        Intrinsics.checkExpressionValueIsNotNull(photoItem, "binding.viewState!!");
                        callback.invoke(photoItem);
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }

        public static final class Factory {
            private Factory() {
            }

            public Factory(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Inflates item_vault_list with attachToParent false, because the RecyclerView
             * attaches row views itself; the result is cast to PhotoItemBinding, so the layout
             * must produce that binding class.
             */
            public final VaultViewHolder create(ViewGroup viewGroup, Function1<? super VaultListItemViewState, Unit> clickCallback) {
                Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_vault_list, viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026  false\n                )");
                return new VaultViewHolder((PhotoItemBinding) binding, clickCallback);
            }
        }

        public VaultViewHolder(PhotoItemBinding photoItemBinding, Function1<? super VaultListItemViewState, Unit> clickCallback) {
            super(photoItemBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(photoItemBinding, "binding");
            this.binding = photoItemBinding;
            this.clickCallback = (Function1<VaultListItemViewState, Unit>) clickCallback;
            // Installs the view-state click; setClickListener later overwrites this on the same
            // view.
            photoItemBinding.squareLayout.setOnClickListener(new SquareLayoutClickListener(this));
        }

        /**
         * Wraps the entity in a fresh VaultListItemViewState on each bind, so the bound state
         * always matches the entity at this position.
         */
        public final void bind(VaultMediaEntity vaultMediaEntity, String from) {
            Intrinsics.checkParameterIsNotNull(vaultMediaEntity, "vaultMediaEntity");
            Intrinsics.checkParameterIsNotNull(from, "from");
            this.binding.setPhotoItem(new VaultListItemViewState(vaultMediaEntity));
            this.binding.executePendingBindings();
        }

        /**
         * Replaces whatever click listener the square layout had with one that holds this position
         * and path, so the reported values are the ones from this bind.
         */
        public final void setClickListener(int position, String path, ItemClickListener itemClickListener) {
            Intrinsics.checkParameterIsNotNull(path, "path");
            Intrinsics.checkParameterIsNotNull(itemClickListener, "clickOnImgInterface");
            RelativeLayout relativeLayout = this.binding.squareLayout;
            if (relativeLayout != null) {
                relativeLayout.setOnClickListener(new VaultItemClickListener(itemClickListener, position, path));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * Returns the listener, or takes the throwing path when it was never set.
     */
    public final ItemClickListener getImageClickListener() {
        ItemClickListener itemClickListener = this.imageClickListener;
        if (itemClickListener != null) {
            return itemClickListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickOnImgInterface");
        throw null;
    }

    public final ItemLongClickListener getLongClickListener() {
        ItemLongClickListener itemLongClickListener = this.longClickListener;
        if (itemLongClickListener != null) {
            return itemLongClickListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLongClick");
        throw null;
    }

    @Override
    public void onBindViewHolder(VaultViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        ((AppCompatImageView) itemView.findViewById(ViewIdConstants.calcuatorImage)).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // Reads the name at the captured position, so this throws if the list shrank
                // without a rebind.
                Log.e("position", VaultListAdapter.this.vaultList.get(position).getOriginalFileName());
                VaultListAdapter.this.getLongClickListener().onItemLongClick(position);
                View holderItemView = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(holderItemView, "holder.itemView");
                View imageSelected = holderItemView.findViewById(ViewIdConstants.imageSelected);
                Intrinsics.checkExpressionValueIsNotNull(imageSelected, "holder.itemView.imageSelected");
                // Visible becomes GONE and any other state becomes VISIBLE; for example, a first
                // long press on a fresh row shows the marker and a second hides it again.
                if (imageSelected.getVisibility() == View.VISIBLE) {
                    Log.e("Adapter", "Yes here");
                    View selectedItemView = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(selectedItemView, "holder.itemView");
                    View findViewById = selectedItemView.findViewById(ViewIdConstants.imageSelected);
                    Intrinsics.checkExpressionValueIsNotNull(findViewById, "holder.itemView.imageSelected");
                    findViewById.setVisibility(View.GONE);
                } else {
                    View selectedItemView = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(selectedItemView, "holder.itemView");
                    View findViewById = selectedItemView.findViewById(ViewIdConstants.imageSelected);
                    Intrinsics.checkExpressionValueIsNotNull(findViewById, "holder.itemView.imageSelected");
                    findViewById.setVisibility(View.VISIBLE);
                }
                // Returning true consumes the long press, so the image's ordinary click does not
                // also fire for the same gesture.
                return true;
            }
        });
        View clickItemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(clickItemView, "holder.itemView");
        ((AppCompatImageView) clickItemView.findViewById(ViewIdConstants.calcuatorImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The path is read from the list when the click happens, not at bind time, unlike
                // the square-layout handler.
                VaultListAdapter.this.getImageClickListener().onItemClick(position, VaultListAdapter.this.vaultList.get(position).getPath());
            }
        });
        VaultMediaEntity vaultMediaEntity = this.vaultList.get(position);
        Intrinsics.checkExpressionValueIsNotNull(vaultMediaEntity, "vaultList[position]");
        holder.bind(vaultMediaEntity, this.from);
        // The path is taken at bind time, so a click on the square layout reports the same path
        // that was shown when the row was bound.
        String path = this.vaultList.get(position).getPath();
        ItemClickListener itemClickListener = this.imageClickListener;
        if (itemClickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickOnImgInterface");
            throw null;
        }
        // Must follow bind, because it overwrites the square-layout listener set in the holder's
        // constructor.
        holder.setClickListener(position, path, itemClickListener);
    }

    @Override
    public VaultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // viewType is ignored; every row uses the same layout and the same creation-time callback.
        return VaultViewHolder.FACTORY.create(parent, this.itemClickCallback);
    }

    public final void setLongClickListener(ItemLongClickListener mLongClick) {
        Intrinsics.checkParameterIsNotNull(mLongClick, "mLongClick");
        this.longClickListener = mLongClick;
    }

    public final void setItemClickCallback(Function1<? super VaultListItemViewState, Unit> callback) {
        this.itemClickCallback = callback;
    }

    // Shows the given items newest first; note that the passed list itself is reversed.
    public final void setVaultList(List<VaultMediaEntity> vaultList) {
        Intrinsics.checkParameterIsNotNull(vaultList, "vaultList");
        // Clearing first makes each call a full replacement. For example, passing [a, b, c] leaves
        // the caller's list as [c, b, a] and shows c at position 0.
        this.vaultList.clear();
        Collections.reverse(vaultList);
        this.vaultList.addAll(vaultList);
        // A full refresh rebinds every row, which also installs new click handlers that carry the
        // new positions.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.vaultList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain indexes, so the same entity gets a different id after the list is
        // reordered or refilled.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each index is its own view type, so a holder is only recycled for the same index; with
        // 50 items there are 50 types, and onCreateViewHolder runs for each of them.
        return position;
    }

    /**
     * Receives the adapter position of a long-pressed image.
     */
    public interface ItemLongClickListener {
        void onItemLongClick(int position);
    }

    /**
     * Receives the adapter position together with the media path of the clicked row.
     */
    public interface ItemClickListener {
        void onItemClick(int position, String path);
    }
}

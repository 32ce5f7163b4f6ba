/*
 * The grid of a vault's All tab (VaultMediaFragment): one item_vault_list cell per hidden item,
 * showing its decrypted preview and, while the item is chosen (its isSelected), the selection
 * frame. A long press reports "Long"; a tap reports "Single" while something is chosen and
 * "Preview" otherwise, which opens the item full screen.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.PhotoItemBinding
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListItemViewState

class VaultMediaAdapter2(from: String) :
    ListAdapter<VaultMediaEntity, VaultMediaAdapter2.ViewHolder>(SameMedia) {

    interface OnItemClickListener {
        fun onItemClick(entity: VaultMediaEntity, position: Int, type: String)
    }

    class ViewHolder(val binding: PhotoItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: OnItemClickListener? = null

    val selectedCount: Int
        get() = currentList.count { it.isSelected }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun toggleSelection(entity: VaultMediaEntity) {
        entity.isSelected = !entity.isSelected
        notifyItemChanged(currentList.indexOf(entity))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: PhotoItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_vault_list, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = getItem(position)
        holder.binding.setPhotoItem(VaultListItemViewState(entity))
        holder.binding.executePendingBindings()
        holder.binding.selectedView.visibility = if (entity.isSelected) View.VISIBLE else View.GONE
        // The item is read when the cell is touched: a cell that a new list leaves as it was still
        // shows an equal item, but not the same one.
        holder.binding.imageView.setOnClickListener {
            val type = if (selectedCount > 0) "Single" else "Preview"
            listener?.onItemClick(getItem(holder.adapterPosition), holder.adapterPosition, type)
        }
        holder.binding.imageView.setOnLongClickListener {
            listener?.onItemClick(getItem(holder.adapterPosition), holder.adapterPosition, "Long")
            true
        }
    }

    private object SameMedia : DiffUtil.ItemCallback<VaultMediaEntity>() {
        override fun areItemsTheSame(old: VaultMediaEntity, new: VaultMediaEntity) =
            old.encryptedPath == new.encryptedPath

        override fun areContentsTheSame(old: VaultMediaEntity, new: VaultMediaEntity) =
            old == new && old.path == new.path && old.isSelected == new.isSelected
    }
}

/*
 * Grid adapter that draws one cell per VaultFolder: the album name with its item count, and a
 * square image sized to the column width that GalleryActivity sets through setColumnWidth. It
 * reads its own albums list rather than the ArrayAdapter's storage, which is why getCount is
 * overridden.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.Collections

class FolderGridAdapter(context: Context, private var albums: ArrayList<VaultFolder>) : ArrayAdapter<VaultFolder?>(context, R.layout.grid_view_item_album_select) {
    private var columnWidth = 0
    private var holder: AlbumViewHolder? = null
    class AlbumViewHolder {
        var textView: TextView? = null
        var imageView: ImageView? = null
    }

    fun setColumnWidth(columnWidth: Int) {
        this.columnWidth = columnWidth
    }

    override fun getCount(): Int {
        Log.e("Adapter_PhotosFolder:", "" + albums!!.size)
        Log.e("--AdpPhoto--", "getCount: " + albums!!.size)
        return albums!!.size
    }

    init {
        Log.e("--AdpPhoto--", "init: " + albums!!.size)
    }

    /**
     * Builds a new cell or reuses a recycled one; the label reads like "Camera (12)".
     */
    override fun getView(i: Int, view: View?, parent: ViewGroup): View? {
        var view: View? = view
        if (view == null) {
            holder = AlbumViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.grid_view_item_album_select, parent, false)
            holder!!.textView = view.findViewById(R.id.text_view_album_name)
            holder!!.imageView = view.findViewById(R.id.image_view_album_image)
            view.tag = holder
        } else holder = view.tag as AlbumViewHolder
        holder!!.textView!!.text = albums!![i].name + " (" + albums!![i].paths!!.size + ")"
        holder!!.imageView!!.layoutParams.width = columnWidth
        holder!!.imageView!!.layoutParams.height = columnWidth
        // Reverses a copy of the album's path list, leaving the list GalleryActivity passes
        // on tap untouched, then hands its first entry to the Glide request. paths is never empty,
        // because each album is created with one path.
        val reversedPaths = ArrayList(albums!![i].paths!!)
        Collections.reverse(reversedPaths)
        val request = Glide.with(context).load(reversedPaths[0])
        request.diskCacheStrategy(DiskCacheStrategy.NONE)
        request.skipMemoryCache(true)
        request.into(holder!!.imageView!!)
        return view
    }

    /**
     * Each position is its own view type, so a recycled cell only comes back for the same
     * position; with no albums the count is 1, since an adapter must report at least one type.
     */
    override fun getViewTypeCount(): Int {
        return if (albums!!.size > 0) albums!!.size else 1
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getItemViewType(i: Int): Int {
        return i
    }

}

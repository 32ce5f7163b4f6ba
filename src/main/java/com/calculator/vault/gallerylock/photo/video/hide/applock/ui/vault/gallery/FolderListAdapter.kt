/*
 * List adapter that shows one row per VaultFolder with only its name, read from its own folders
 * list rather than the ArrayAdapter's storage.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.calculator.vault.gallerylock.photo.video.hide.applock.R

class FolderListAdapter(context: Context, private var folders: ArrayList<VaultFolder>) : ArrayAdapter<VaultFolder?>(context, android.R.layout.simple_list_item_1) {
    private var holder: FolderViewHolder? = null

    class FolderViewHolder {
        var textView: TextView? = null
    }

    override fun getCount(): Int {
        Log.e("FolderAdapter LIST SIZE", "" + folders!!.size)
        return folders!!.size
    }

    /**
     * Inflates folder_list_item when no recycled view is passed in, and keeps its text view in a
     * holder on the view's tag.
     */
    override fun getView(i: Int, view: View?, parent: ViewGroup): View? {
        var view: View? = view
        if (view == null) {
            holder = FolderViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.folder_list_item, parent, false)
            holder!!.textView = view.findViewById(R.id.foldertext)
            view.tag = holder
        } else holder = view.tag as FolderViewHolder
        holder!!.textView!!.text = folders!![i].name
        return view
    }

    /**
     * As in the grid adapter, every position gets its own view type, with a floor of one type for
     * an empty list.
     */
    override fun getViewTypeCount(): Int {
        return if (folders!!.size > 0) folders!!.size else 1
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getItemViewType(i: Int): Int {
        return i
    }

}

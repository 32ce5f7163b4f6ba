/*
 * Feeds a list view with one row per VaultFolder, showing the folder's name and how many paths it
 * holds. The constructor's list is kept by reference, so the count, item lookup and row binding
 * all read that same list, and each position doubles as the item id.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.ViewIdConstants

@Suppress("NAME_SHADOWING")
class FolderListAdapter2(
    context: Context,
    description: ArrayList<VaultFolder>
) : BaseAdapter() {
    private var context: Context? = null
    private var folders: ArrayList<VaultFolder> = ArrayList()

    init {
        this.context = context
        folders = description
    }

    override fun getCount(): Int {
        return folders.size
    }

    override fun getItem(position: Int): Any {
        return folders[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a new folder_item row on every call rather than reusing convertView. It needs the
     * context stored in init to get the inflater.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val folder = folders[position]

        val inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val myView = inflater.inflate(R.layout.folder_item, null)

        val folderName = myView.findViewById<View>(ViewIdConstants.folder_name) as TextView
        folderName.text = folder.name

        val folderSize = myView.findViewById<View>(ViewIdConstants.size) as TextView
        // When paths is null, the safe call yields null, and its toString() gives the text "null".
        folderSize.text = "" + folder.paths?.size.toString()

        return myView
    }
}

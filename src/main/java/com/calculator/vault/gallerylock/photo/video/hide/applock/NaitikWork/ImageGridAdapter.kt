/*
 * Binds a list of image file paths to grid cells, loading each file into its cell's image with
 * Glide and showing a selection marker from a parallel list of Boolean flags. A caller must set
 * both listeners and call initSelection before the grid asks for views, because getView reads all
 * three lateinit fields. Each bind passes the cell's path, position and marker view to the
 * long-click and click callbacks on the header layout, so the caller handles selection and
 * preview. The caller can flip a flag with toggleSelection and then redraw. ViewHolder caches the
 * looked-up child views on the cell's tag, so a reused cell skips the lookups.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.bumptech.glide.Glide
import java.io.File

/**
 * The superclass is built without an item list, so getCount and the view code read folderPaths
 * directly instead of the ArrayAdapter's own storage.
 */
class ImageGridAdapter(
    context: Context,
    private var folderPaths: ArrayList<String>,
    folderOffset: Int
) : ArrayAdapter<String?>(context, R.layout.adapter_photosfolder) {
    private lateinit var clickListener: ImageClickListener
    private lateinit var previewClickListener: ImageLongClickListener
    /**
     * Holds the holder of the most recently bound cell, and getView reassigns it on every call, so
     * it is not tied to any one position.
     */
    private var viewHolder: ViewHolder? = null
    /**
     * Holds one flag per path, indexed by position, and initSelection sizes it to folderPaths as
     * it was at that call, so a position beyond that size throws.
     */
    private lateinit var selectedFlags: ArrayList<Boolean>
    /**
     * Set by the screen on rotation; from then on each cell's picture is as tall as a column is
     * wide.
     */
    private var columnWidth = 0
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        // A new cell is inflated and its child views are looked up once and stored on the view's
        // tag, while a recycled cell reads them back from the tag.
        if (convertView == null) {
            viewHolder = ViewHolder()
            val layout = R.layout.adapter_photosfolder
            view = LayoutInflater.from(
                context
            ).inflate(layout, parent, false)
            viewHolder!!.setTitleView(view.findViewById<View>(R.id.tv_folder) as TextView)
            viewHolder!!.setSubtitleView(view.findViewById<View>(R.id.tv_folder2) as TextView)
            viewHolder!!.setImageView(view.findViewById<View>(R.id.iv_image) as ImageView)
            viewHolder!!.setHeaderLayout(view.findViewById<View>(R.id.rl_header) as RelativeLayout)
            viewHolder!!.setGalleryLayout(view.findViewById<View>(R.id.gallery_layout) as LinearLayout)
            viewHolder!!.setSelectedView(view.findViewById<View>(R.id.imageSelected) as View)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }
        if (selectedFlags[position]) {
            viewHolder!!.getSelectedView().setVisibility(View.VISIBLE)
        } else {
            viewHolder!!.getSelectedView().setVisibility(View.GONE)
        }
        Log.d("--select--", "al_menu: " + folderPaths.get(position))
        val load = Glide.with(context).load(File(folderPaths.get(position)))
        load.placeholder(R.drawable.ic_loading)
        if (columnWidth > 0) viewHolder!!.getImageView().layoutParams.height = columnWidth
        load.into(viewHolder!!.getImageView())
        // setLongClick also installs an empty click listener, which setPreviewClick then replaces,
        // so calling them in the other order would leave header taps doing nothing.
        viewHolder?.setLongClick(
            folderPaths.get(position), position, viewHolder!!.getSelectedView(), clickListener
        )
        viewHolder?.setPreviewClick(
            folderPaths.get(position),
            folderPaths,
            position,
            viewHolder!!.getSelectedView(),
            previewClickListener
        )
        return view
    }

    /**
     * Each position is its own view type, so a recycled convertView only ever comes from the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The framework requires at least one view type, so an empty list still reports 1.
     */
    override fun getViewTypeCount(): Int {
        return if (folderPaths.size > 0) {
            folderPaths.size
        } else {
            1
        }
    }

    fun setClickListener(listener: ImageClickListener) {
        this.clickListener = listener
    }

    fun setColumnWidth(columnWidth: Int) {
        this.columnWidth = columnWidth
    }

    fun initSelection() {
        selectedFlags = ArrayList()
        for (i in folderPaths.indices) {
            selectedFlags.add(false)
        }
        Log.e("Images size", "" + selectedFlags.size)
    }

    fun getSelectedFlags(): ArrayList<Boolean> {
        return selectedFlags
    }

    fun isSelectedAt(position: Int): Boolean {
        return selectedFlags[position]
    }

    /**
     * Scans the flags up to the current path count and stops at the first true one, and with no
     * paths it returns false.
     */
    fun hasSelection(): Boolean {
        for (i in folderPaths.indices) {
            if (selectedFlags[i]) {
                return true
            }
        }
        return false
    }

    fun notifyPosition(position: Int) {
    }

    /**
     * Only flips the stored flag, and the marker changes on the next getView for that position.
     */
    fun toggleSelection(position: Int) {
        selectedFlags.set(position, !selectedFlags.get(position))
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setPreviewClickListener(listenerImg: ImageLongClickListener) {
        previewClickListener = listenerImg
    }

    override fun getCount(): Int {
        Log.e("FolderSelectionAdapter:", "" + folderPaths.size.toString())
        return folderPaths.size
    }

    interface ImageClickListener {
        fun onImageLongClick(
            path: String,
            position: Int,
            selectedView: View
        )
    }

    interface ImageLongClickListener {
        fun onPreviewClick(
            path: String,
            pathsArray: ArrayList<String>?,
            position: Int,
            selectedView: View
        )
    }

    class ViewHolder {
        private lateinit var galleryLayout: LinearLayout
        private lateinit var headerLayout: RelativeLayout
        private lateinit var imageView: ImageView
        private lateinit var selectedView: View
        private lateinit var subtitleView: TextView
        private lateinit var titleView: TextView
        fun setLongClick(
            path: String,
            position: Int,
            selectedView: View,
            clickOnImgInterface: ImageClickListener
        ) {
            // Returning true consumes the long press, so the header does not also deliver a click
            // for it.
            headerLayout.setOnLongClickListener {
                clickOnImgInterface.onImageLongClick(
                    path, position, selectedView
                )
                true
            }
            headerLayout.setOnClickListener { }
        }

        fun setPreviewClick(
            path: String,
            pathsArray: ArrayList<String>?,
            position: Int,
            selectedView: View,
            clickOnPreviewImgInterface: ImageLongClickListener
        ) {
            headerLayout.setOnClickListener {
                clickOnPreviewImgInterface.onPreviewClick(
                    path, pathsArray, position, selectedView
                )
            }
        }

        fun getSelectedView(): View {
            return selectedView
        }

        fun setSelectedView(selectedView: View) {
            this.selectedView = selectedView
        }

        fun getImageView(): ImageView {
            return imageView
        }

        fun setImageView(imageView: ImageView) {
            this.imageView = imageView
        }

        fun setGalleryLayout(galleryLayout: LinearLayout) {
            this.galleryLayout = galleryLayout
        }

        fun setHeaderLayout(headerLayout: RelativeLayout) {
            this.headerLayout = headerLayout
        }

        fun setTitleView(titleView: TextView) {
            this.titleView = titleView
        }

        fun setSubtitleView(subtitleView: TextView) {
            this.subtitleView = subtitleView
        }
    }
}

/*
 * Backs a grid of images that Glide loads by path, where each cell has a selection marker and a
 * click handler. Selection is a list of booleans indexed the same way as imagePaths. initSelection
 * builds it, toggleSelection flips entries, and getView reads it to show or hide the marker. Call
 * initSelection and setClickListener before the first getView, because isSelected and
 * clickOnImgInterface are lateinit and reading either one earlier throws.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery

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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calculator.vault.gallerylock.photo.video.hide.applock.R

class GridViewAdapter(context: Context, imagePaths: ArrayList<String>?, last: Int) :
    ArrayAdapter<String>(context, R.layout.adapter_photosfolder) {
    /**
     * The nullable constructor argument is asserted non-null here, so passing null throws during
     * construction.
     */
    private var imagePaths: ArrayList<String> = imagePaths!!
    /**
     * One shared holder field, overwritten on each getView call with the holder of the cell being
     * bound.
     */
    private var viewHolder: ViewHolder? = null
    lateinit var isSelected: ArrayList<Boolean>
    /**
     * Resets selection to one false per path, so 5 paths give five falses. Run it again whenever
     * the path count changes, or isSelected[position] can go out of range.
     */
    fun initSelection() {
        isSelected = java.util.ArrayList()
        for (i in 0 until imagePaths.size) {
            isSelected.add(false)
        }
        Log.e("Images size", "" + isSelected.size)
    }

    fun getSelected(): ArrayList<Boolean> {
        return isSelected
    }

    fun isSelectedAt(position: Int): Boolean {
        return isSelected[position]
    }

    fun toggleSelection(position: Int) {
        isSelected[position] = !isSelected[position]
    }

    lateinit var clickOnImgInterface: OnImageClickListener

    override fun getCount(): Int {
        Log.e("GridViewAdapter SIZE", "" + imagePaths.size.toString())
        return imagePaths.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface OnImageClickListener {
        fun onImageClick(value: String, position: Int, view: View)
    }

    fun setClickListener(listener: OnImageClickListener) {
        clickOnImgInterface = listener
    }


    /**
     * Each position gets its own view type, and an empty list still reports 1 because the count
     * must be at least one. Since getItemViewType returns the position, a recycled convertView
     * only ever comes from the same position.
     */
    override fun getViewTypeCount(): Int {
        return if (imagePaths.size > 0) imagePaths.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder {

        var folderName: TextView? = null
        var folderSize: TextView? = null
        var image: ImageView? = null
        var galleryLayout: LinearLayout? = null
        var headerLayout: RelativeLayout? = null
        var selectedView: View? = null
        /**
         * The listener is attached to the header layout but reports the view passed in, which
         * getView supplies as the selection marker rather than the whole cell.
         */
        fun bindClick(
            value: String,
            position: Int,
            view: View,
            clickOnImgInterface: OnImageClickListener
        ) {
            headerLayout?.setOnClickListener {
                clickOnImgInterface.onImageClick(value, position, view)
            }
        }
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView

        // On a cell's first use, the layout is inflated, its views are looked up once and the
        // holder is stored in the tag. Later calls read the holder back from the tag.
        if (convertView == null) {
            viewHolder = ViewHolder()
            val inflater = LayoutInflater.from(context)
            convertView = inflater.inflate(R.layout.adapter_photosfolder, parent, false)
            viewHolder!!.folderName = convertView.findViewById<View>(R.id.tv_folder) as TextView
            viewHolder!!.folderSize = convertView.findViewById<View>(R.id.tv_folder2) as TextView
            viewHolder!!.image = convertView.findViewById<View>(R.id.iv_image) as ImageView
            viewHolder!!.headerLayout = convertView.findViewById<View>(R.id.rl_header) as RelativeLayout
            viewHolder!!.galleryLayout =
                convertView.findViewById<View>(R.id.gallery_layout) as LinearLayout
            viewHolder!!.selectedView = convertView.findViewById<View>(R.id.imageSelected) as View
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }

        // The folder name and size views exist in this layout but are always hidden in the grid.
        viewHolder!!.folderName!!.visibility = View.GONE
        viewHolder!!.folderSize!!.visibility = View.GONE

        if (isSelected[position])
            viewHolder!!.selectedView!!.visibility = View.VISIBLE
        else
            viewHolder!!.selectedView!!.visibility = View.GONE
        Log.d("--select--", "al_menu: ${imagePaths[position]}" )
        // Memory and disk caching are both turned off, so each bind loads the file at that path
        // afresh.
        Glide.with(context)
            .load(imagePaths[position])
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)

            .into(viewHolder!!.image!!)
        viewHolder?.bindClick(imagePaths[position], position, viewHolder!!.selectedView!!, clickOnImgInterface)
        return convertView
    }
}

/*
 * Supplies note rows to a list view: each position maps to one Note in the held list, shown as its
 * text and time. setNotes swaps in a new list and triggers a redraw.
 */
package app.notes.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.ViewIdConstants
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.notes.model.Note

class NotesAdapter(private val context: Context, description: ArrayList<Note>) : BaseAdapter() {

    private var notes = description

    fun setNotes(description: ArrayList<Note>) {
        notes = description
        notifyDataSetChanged()
    }

    override fun getCount(): Int = notes.size

    override fun getItem(i: Int): Any = notes[i]

    /**
     * The row id is the position, so ids shift when the list changes.
     */
    override fun getItemId(i: Int): Long = i.toLong()

    override fun getView(i: Int, convertView: View?, parent: ViewGroup?): View {
        val note = notes[i]
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A fresh row is inflated on every call, without a parent.
        val view = inflater.inflate(R.layout.fragment_notes, null)
        val notesItem = view.findViewById<TextView>(ViewIdConstants.notes_item)
        notesItem.text = note.text
        val timeItem = view.findViewById<TextView>(ViewIdConstants.time)
        timeItem.text = note.time
        return view
    }
}

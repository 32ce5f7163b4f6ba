/*
 * Shows the vault's images grouped into named folders in a grid and lets the user open a folder.
 * onCreate asks the view model to load images, and onActivityCreated observes the resulting media
 * state. Each update rebuilds the folders list through groupIntoFolders and findFolder, swaps in a
 * new adapter, sets the column count and toggles the empty-state layout. Tapping a folder starts
 * FolderPhotoActivity for a result, and a matching OK result opens FolderPickerDialog with the
 * returned paths and the latest media entries. findFolder and groupIntoFolders share
 * selectedIndex, which is only meaningful right after findFolder returns true.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.GridView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragment
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.FolderGridAdapter
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.FolderPhotoActivity
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.VaultFolder
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListState
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultViewModel

class VaultFolderFragment : BaseFragment<VaultViewModel>() {

    override fun getViewModelClass() = VaultViewModel::class.java

    /**
     * Cleared and refilled on every media update. The same list backs the adapter and is
     * serialized into the folder intent.
     */
    val folders = ArrayList<VaultFolder>()
    private var mediaEntities = ArrayList<VaultMediaEntity>()
    /**
     * Sent with startActivityForResult and checked again in onActivityResult, so results from
     * other requests are ignored.
     */
    val requestCode = 1111
    private lateinit var gridView: GridView
    lateinit var noDataLayout: RelativeLayout
        private set
    lateinit var noDataText: TextView
        private set
    lateinit var mediaType: VaultMediaType
        private set
    private var adapter: FolderGridAdapter? = null
    private var viewCache: HashMap<Any, Any>? = null
    /**
     * Written by findFolder and read right after it in groupIntoFolders to append a path to the
     * matching folder.
     */
    private var selectedIndex = 0

    companion object {
        /**
         * Puts the media type under the key that initViews reads back and casts, so a fragment
         * built without this factory fails in initViews.
         */
        fun newInstance(
            vaultMediaType: VaultMediaType,
            isFrom: String,
            isFolder: String
        ): Fragment {

            val fragment = VaultFolderFragment()
            val bundle = Bundle()
            bundle.putSerializable("KEY_MEDIA_TYPE", vaultMediaType)
            bundle.putString("from", isFrom)
            fragment.arguments = bundle

            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.folder_tab_fragment, container, false)
        initViews(view)
        // At this point the adapter wraps a folders list that may still be empty. groupIntoFolders
        // replaces it once media arrives.
        gridView.adapter = adapter

        return view
    }

    private fun setupItemClicks() {

        gridView.visibility = View.VISIBLE
        gridView.onItemClickListener =

            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Only the image media type reacts, so taps do nothing for any other type.
                    if (mediaType === VaultMediaType.TYPE_IMAGE) {
                        val bundle = Bundle()
                        val intent = Intent(context, FolderPhotoActivity::class.java)
                        intent.putExtra("value", position)
                        intent.putExtra("from", "saved")
                        intent.putExtra("flag", "imageFolder")
                        // A folder with an empty name is sent under the label "Images" instead of
                        // its own name.
                        if (folders[position]
                                .name!!
                                .isEmpty()
                        ) {
                            intent.putExtra("folder", "Images")
                        } else {
                            intent.putExtra("folder", folders[position].name)
                        }
                        // The tapped position and the whole folder list travel together, so
                        // "value" indexes into this list.
                        bundle.putSerializable("list", folders)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, requestCode)
                    }
                }
            }
    }


    private fun initViews(view: View) {
        gridView = view.findViewById<GridView>(R.id.recyclerViewVaultListForFolder)
        noDataLayout = view.findViewById(R.id.rl_no_data)
        noDataText = view.findViewById(R.id.txt_nodata)

        // The cast requires the argument to be present and of this type; otherwise it throws while
        // the view is being created.
        mediaType = arguments?.getSerializable(
            "KEY_MEDIA_TYPE"
        ) as VaultMediaType
        val from = arguments?.getSerializable("from") as String
        adapter = FolderGridAdapter(requireActivity(), folders)

        setupItemClicks()
    }

    /**
     * Portrait uses 3 columns and landscape 5, each a whole-number share of the screen width. For
     * example, a width of 1080 in portrait gives 360 pixels per column, and 2340 in landscape
     * gives 468.
     */
    private fun updateColumnCount(orientation: Int) {
        val activity = activity!!
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()

        wm.defaultDisplay.getMetrics(metrics)
        adapter?.let {
            val width = metrics.widthPixels
            val columnWidth = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                width / 3
            } else {
                width / 5
            }
            it.setColumnWidth(columnWidth)
        }
        gridView.numColumns = if (orientation ==
            Configuration.ORIENTATION_PORTRAIT
        ) 3
        else
            5
    }

    // Groups the media entries into folders by their folder name and shows them in the grid.
    private fun groupIntoFolders(list: ArrayList<VaultMediaEntity>) {
        mediaEntities = list
        folders.clear()

        // For entries in folders A, B and A, the first A creates folder 0 and B creates folder 1.
        // For the second A, findFolder sets selectedIndex to 0 and the path joins folder 0.
        // Entries with a blank folder name are skipped and never shown.
        for (i in list.indices) {
            if (!findFolder(list[i].folderName)) {
                val f = VaultFolder()
                f.paths = ArrayList()
                val folderName = list[i].folderName
                if (folderName.isNotBlank()) {
                    f.name = list[i].folderName
                    f.paths?.add(list[i].path)
                    folders.add(f)
                }
            } else {
                folders[selectedIndex].paths?.add(list[i].path)
            }
        }
        // A fresh adapter is built on each rebuild instead of notifying the old one, so the grid
        // always reflects the new folders list.
        adapter = FolderGridAdapter(requireActivity(), folders)

        gridView.adapter = adapter

        // Column settings are applied again after the adapter swap so the new adapter gets the
        // current column width.
        updateColumnCount(resources.configuration.orientation)
    }

    // Returns true if a folder with this name exists and remembers its index in selectedIndex.
    fun findFolder(folderName: String): Boolean {
        // Linear scan where the first name match wins. With no folders it returns false and leaves
        // selectedIndex unchanged.
        if (folders.size > 0) {
            for (i in folders.indices) {
                if (folderName == folders[i].name) {
                    selectedIndex = i
                    return true
                }
            }
            return false
        } else {
            return false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view is the lifecycle owner, so updates are delivered only while the view is active.
        getViewModel().getMedia()
            .observe(
                viewLifecycleOwner,
                object : Observer<VaultListState?> {
                    override fun onChanged(state: VaultListState?) {
                        groupIntoFolders(
                            state!!.list as ArrayList<VaultMediaEntity>
                        )
                        // An empty list shows the empty-page title. Any entries, even ones with
                        // only blank folder names, hide the empty layout.
                        if (state.list.size > 0) {
                            noDataLayout.visibility = View.GONE
                        } else {
                            noDataText.setText(getString(R.string.vault_photo_empty_page_title))
                            noDataLayout.visibility = View.VISIBLE
                        }
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Always requests images, whatever media type was passed in the arguments.
        getViewModel().loadMedia(VaultMediaType.TYPE_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode) {
                val tempMediaEntities = ArrayList<VaultMediaEntity>()
                // The result must carry both the folder name and the path list extras, or the !!
                // throws.
                val folderName = data!!.getStringExtra("folderName")!!


                val pathList = data.getStringArrayListExtra("path")!!


                // Passes mediaEntities from the most recent media update along with the folder
                // name returned by the activity.
                val dialog =
                    FolderPickerDialog.newInstanceWithVaultList(
                        pathList,
                        VaultMediaType.TYPE_IMAGE,
                        mediaEntities,
                        folderName, 1
                    )
                dialog.show(requireActivity().supportFragmentManager, "")
                gridView.visibility = View.VISIBLE

            }
        }
    }

    /**
     * viewCache is only ever cleared here and is null unless something assigns it.
     */
    override fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class has torn down the view.
        clearViewCache()
    }
}

/*
 * Shows hidden videos as a grid of folders. onCreate asks the view model to load video media, and
 * onActivityCreated observes the result. Each update rebuilds the folder list, attaches a new
 * FolderGridAdapter and sizes its columns to the screen, or shows the empty-page message. Tapping
 * a folder opens FolderPhotoActivity for a result; when it returns OK with a folder name and a
 * path list, FolderPickerDialog is shown with those paths and the last media list. hasFolder and
 * buildFolderList share selectedIndex, so hasFolder must run right before its index is used.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.GridView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragment
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.FolderGridAdapter
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.FolderPhotoActivity
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.VaultFolder
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListState
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultViewModel

class FolderVideoFragment : BaseFragment<VaultViewModel>() {

    var noDataText: TextView? = null
        private set
    private var gridView: GridView? = null
    var noDataLayout: RelativeLayout? = null
        private set
    var vaultMediaType: VaultMediaType? = null
        private set
    private var unhideButton: Button? = null
    private var moveButton: Button? = null
    private var newFolderButton: Button? = null
    /**
     * Folders built from the current media list, kept in the order each name first appears. The
     * whole list is also passed to FolderPhotoActivity as the "list" extra.
     */
    val folders = ArrayList<VaultFolder>()


    private var adapter: FolderGridAdapter? = null

    // Media entries last received from the view model
    private var mediaList = arrayListOf<VaultMediaEntity>()

    /**
     * Set by hasFolder when it finds a match. buildFolderList reads it straight afterwards to add
     * a path to that folder.
     */
    private var selectedIndex = 0
    /**
     * Matched in onActivityResult; results that carry any other request code are ignored.
     */
    val REQUEST_CODE = 1112



    override fun getViewModelClass(): Class<VaultViewModel> {
        return VaultViewModel::class.java
    }

    companion object {

        /**
         * Only the media type and the from value go into the arguments; isFolder is logged and
         * then dropped.
         */
        fun newInstance(vaultMediaType: VaultMediaType, isFrom: String, isFolder:String): Fragment {
            val fragment = FolderVideoFragment()
            val args = Bundle()
            args.putSerializable("KEY_MEDIA_TYPE", vaultMediaType)
            args.putString("from", isFrom)
            Log.d("--call--", "Folder_vaultMediaType: " + vaultMediaType)
            Log.d("--call--", "Folder_isFrom: " + isFrom)
            Log.d("--call--", "Folder_isFolder: " + isFolder)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Clicks do something only when the fragment was created for TYPE_VIDEO. The clicked grid
     * position is sent as "value" and the folder's name as "folder".
     */
    private fun setupItemClick() {

        gridView!!.visibility = View.VISIBLE

        gridView!!.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->

                if (vaultMediaType == VaultMediaType.TYPE_VIDEO) {///gridview click
                    val bundle = Bundle()
                    val intent = Intent(context, FolderPhotoActivity::class.java)
                    intent.putExtra("value", position)
                    intent.putExtra("from","saved")
                    intent.putExtra("flag","videoFolder")
                    bundle.putSerializable("list", folders)

                    if (folders.get(position).name!!.isEmpty()){
                        //folder name empty, open as images
                        intent.putExtra("folder","Images")

                    }else{
                        intent.putExtra("folder",folders.get(position).name)
                    }

                    intent.putExtras(bundle)
                    // The result comes back through onActivityResult and is recognised by
                    // REQUEST_CODE.
                    startActivityForResult(intent, REQUEST_CODE)

                }
            }
    }

    private fun initViews(view: View) {
        gridView = view.findViewById(R.id.recyclerViewVaultListForFolder)
        unhideButton  = view.findViewById(R.id.unhide)
        noDataLayout = view.findViewById(R.id.rl_no_data)
        noDataText = view.findViewById(R.id.txt_nodata)
        moveButton = view.findViewById(R.id.move)
        newFolderButton = view.findViewById(R.id.new_folder)

        // The fragment must be created through newInstance, because casting a missing argument
        // with as throws instead of leaving the field null.
        vaultMediaType =
            arguments?.getSerializable("KEY_MEDIA_TYPE") as VaultMediaType
        val isFrom = arguments?.getSerializable("from") as String


            // This first adapter wraps the still-empty folders list; buildFolderList replaces it
            // once media arrives.
            adapter = FolderGridAdapter(requireActivity(), folders)
            setupItemClick()
    }

    /**
     * Portrait uses 3 columns and any other orientation uses 5. Each column gets an equal share of
     * the screen width in pixels: a portrait screen 1080 pixels wide gives 1080 / 3 = 360 per
     * column. The column width is set only when an adapter exists.
     */
    private fun updateGridColumns(orientation: Int) {

        val wm = activity!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        val display = wm.defaultDisplay
        display.getMetrics(dm)

        val columns = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            3
        } else {
            5
        }


        if (adapter != null) {
            val screenWidth = dm.widthPixels

            val columnWidth =
                if (orientation == Configuration.ORIENTATION_PORTRAIT)
                    screenWidth / 3
                else
                    screenWidth / 5
            adapter!!.setColumnWidth(columnWidth)
        }

        gridView!!.numColumns = columns
    }


    /**
     * Groups entries by folderName in a single pass. For example, entries in folders A, B, A and
     * one with a blank name give [A with two paths, B with one path]. The blank-named entry is
     * dropped, because no folder is created for it and no stored folder has a blank name.
     */
    private fun buildFolderList(mList: ArrayList<VaultMediaEntity>) {
        mediaList = mList
        folders.clear()

        for (i in mList.indices) {

            if (!hasFolder(mList[i].folderName)) {//folderName does not exist yet
                val folder = VaultFolder()

                folder.paths = ArrayList()

                if (mList[i].folderName.isNotBlank()){
                    folder.name = mList[i].folderName
                    folder.paths?.add(mList[i].path)
                    folders.add(folder)
                }


            } else {

                // This works only because hasFolder has just set selectedIndex to the matching
                // folder.
                folders[selectedIndex].paths?.add(mList[i].path)
            }
        }

           // A new adapter is built and attached on every update, and then column widths are
           // applied to it.
           adapter = FolderGridAdapter(requireActivity(), folders)
           gridView!!.adapter = adapter
           updateGridColumns(resources.configuration.orientation)



    }

    /**
     * Searches linearly for an exact, case-sensitive name match. On a hit it also records the
     * index in selectedIndex, a side effect that buildFolderList relies on. When folders is empty
     * it returns false.
     */
    fun hasFolder(folderName: String): Boolean {
        if (folders.size <= 0) {
            return false
        } else {
            for (i in folders.indices) {
                if (folderName == folders[i].name) {
                    selectedIndex = i
                    return true
                }
            }
            return false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view is the lifecycle owner, so updates stop reaching this observer once the
        // view is destroyed.
        viewModel.getMedia().observe(viewLifecycleOwner, object :
            Observer<VaultListState> {
            override fun onChanged(state: VaultListState) {

                // The state's list is cast to ArrayList and kept as mediaList, which is later
                // handed to the folder picker.
                buildFolderList(state.list as ArrayList<VaultMediaEntity>)

                Log.d("--call--", "vaultList: " + state.list.size)

                // Emptiness is judged on the raw media list. So entries that have only blank
                // folder names hide the empty message, even though the grid shows no folders.
                if (state.list.isNotEmpty()) {
                    noDataLayout!!.visibility = View.GONE
                } else {
                    noDataText!!.text = getString(R.string.vault_video_empty_page_title)
                    noDataLayout!!.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Video media is requested here, before the view exists. The result reaches the grid
        // through the observer set up in onActivityCreated.
        viewModel.loadMedia(VaultMediaType.TYPE_VIDEO)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.folder_video_tab_fragment, container, false)
        initViews(view)
        // Attaches the empty adapter from initViews, so the grid has an adapter before any media
        // arrives.
        gridView!!.adapter = adapter
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results for REQUEST_CODE continue. The data must then carry folderName and a
        // path list, because both are read with non-null assertions.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE) return

        val listSelected: ArrayList<String> = ArrayList()
        val folderName: String = data!!.getStringExtra("folderName")!!
        val pathList: ArrayList<String> = data.getStringArrayListExtra("path") as ArrayList<String>
        // The picker receives the returned paths, the video type, the media list saved by
        // buildFolderList, and the returned folder name.
        FolderPickerDialog
            .newInstanceWithVaultList(
                pathList,
                VaultMediaType.TYPE_VIDEO,
                mediaList,
                folderName,
                1
            ).show(requireActivity().supportFragmentManager, "")

        gridView!!.visibility = View.VISIBLE

    }

}

/*
 * Shows the vault's hidden media of one type in a list and lets the user select items, view them
 * full screen, hide them again, or move them into named folders under external storage. The media
 * type comes from the fragment arguments built by createInstance. onCreate asks VaultViewModel to
 * load that type, and the observer set in onActivityCreated passes each new list to the adapter,
 * to vaultMedia and to the folder grouping. Taps on items toggle selection and keep selectedPaths
 * in step, which shows or hides the bottom action bar. The hide action and a folder chosen from
 * the move sheet both open FolderPickerDialog with selectedPaths, the media type, the full list
 * and a target folder name, and then reset the selection.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.balysv.materialripple.MaterialRippleLayout
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.AdManager
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaParcel
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragment
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.VaultFolder
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListState
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.io.File

/**
 * The view references, the current list and the selection are all kept in fields. They are filled
 * by initViews and the observer, so a member that runs before onCreateView finds the views still
 * null.
 */
open class VaultMediaFragment : BaseFragment<VaultViewModel>() {
    companion object Factory {
        fun createInstance(
            vaultMediaType: VaultMediaType,
            isFrom: String,
            isFolder: String
        ): Fragment {
            val vaultMediaFragment = VaultMediaFragment()
            val args = Bundle()


            args.putSerializable("KEY_MEDIA_TYPE", vaultMediaType)

            // The from value is fixed at "all" whatever is passed in. initViews reads it back and
            // hands it to VaultMediaAdapter2.
            args.putString("from", "all")

            vaultMediaFragment.arguments = args
            return vaultMediaFragment
        }
    }

    private var vaultList: RecyclerView? = null
    private var noDataLayout: RelativeLayout? = null
    private var bottomLayout: LinearLayout? = null
    private var newFolderLayout: LinearLayout? = null
    private var hideLayout: LinearLayout? = null
    private var moveLayout: LinearLayout? = null
    private var noDataText: TextView? = null
    private var mediaAdapter: VaultMediaAdapter2? = null
    private var folderList: RecyclerView? = null
    private var folderAdapter: FolderAdapter? = null
    private var folders: ArrayList<FolderItem>? = null
    private var folderSheet: BottomSheetDialog? = null
    private var bottomSheetView: View? = null
    /**
     * Scratch index written by hasFolderGroup on a match and read straight after by
     * updateVaultMedia to find the group to append to.
     */
    private var selectedFolderIndex = 0
    private var mediaType: VaultMediaType? = null
    /**
     * Matched against the incoming request code in onActivityResult, which only handles results
     * sent with 1111.
     */
    private var requestCode: Int = 1111
    private var from: String = ""
    /**
     * The latest list delivered by the view model. It is handed whole to FolderPickerDialog and
     * used to build the full-screen parcels.
     */
    private var vaultMedia: ArrayList<VaultMediaEntity> = ArrayList()
    /**
     * Rebuilt from vaultMedia each time an item is opened full screen.
     */
    private var parcelItems: ArrayList<VaultMediaParcel> = ArrayList()
    /**
     * One VaultFolder per distinct non-blank folderName, rebuilt by updateVaultMedia on every list
     * change.
     */
    private var folderGroups: ArrayList<VaultFolder> = ArrayList()
    /**
     * Paths of the items currently selected, kept in step by addImagePath and handed to
     * FolderPickerDialog.
     */
    private var selectedPaths: ArrayList<String> = ArrayList()
    /**
     * Raw text typed in the new-folder dialog, stored before it is validated and then used as the
     * folder name.
     */
    private var folderPath: String = ""
    private var viewCache: HashMap<Int, View>? = null

    private var contentView: TextView? = null

    /** The layout of the tab; the videos' twin (VaultVideoFragment) has its own. */
    protected open val layoutId = R.layout.all_tab_fargement

    override fun getViewModelClass(): Class<VaultViewModel> {
        return VaultViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast means the fragment must carry KEY_MEDIA_TYPE, as createInstance
        // provides, or creation throws.
        viewModel.loadMedia(arguments?.getSerializable("KEY_MEDIA_TYPE") as VaultMediaType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(layoutId, container, false)
        // The banner is attached to the freshly inflated root before the views are looked up.
        AdManager.getInstance().showBanner(activity, view)
        initViews(view)
        return view
    }

    /**
     * Groups the paths by folder name using hasFolderGroup. For example, items with folders A, B,
     * A give groups A with the first and third paths and B with the second.
     */
    private fun updateVaultMedia(list: ArrayList<VaultMediaEntity>) {
        vaultMedia = list
        folderGroups.clear()
        for (i in list.indices) {
            val hasItem = hasFolderGroup(list[i].folderName)
            if (!hasItem) {
                val vaultFolder = VaultFolder()
                vaultFolder.paths = ArrayList()
                // Items with a blank folder name never get a group of their own, so their paths
                // are left out of folderGroups.
                if (list[i].folderName.isNotBlank()) {
                    vaultFolder.name = list[i].folderName
                    vaultFolder.paths?.add(list[i].path)
                    folderGroups.add(vaultFolder)
                }
            } else {
                // Valid only because hasFolderGroup has just set selectedFolderIndex to the
                // matching group.
                val vaultFolder = folderGroups[selectedFolderIndex]
                vaultFolder.paths?.add(list[i].path)
            }
        }
    }

    // On a match, the group's index is remembered in selectedFolderIndex.
    private fun hasFolderGroup(folderName: String): Boolean {
        if (folderGroups.size <= 0) {
            return false
        }
        val size = folderGroups.size
        for (i in 0 until size) {
            val vaultName = folderGroups[i].name
            if (folderName?.equals(vaultName) == true) {
                selectedFolderIndex = i
                return true
            }
        }
        return false
    }

    fun getMediaAdapter(): VaultMediaAdapter2? {
        return mediaAdapter
    }

    fun getVaultMedia(): ArrayList<VaultMediaEntity> {
        return vaultMedia
    }

    fun getParcelItems(): ArrayList<VaultMediaParcel> {
        return parcelItems
    }

    fun getBottomLayout(): LinearLayout? {
        return bottomLayout
    }

    fun getNoDataLayout(): RelativeLayout? {
        return noDataLayout
    }

    fun getSelectedPaths(): ArrayList<String> {
        return selectedPaths
    }

    fun getNoDataText(): TextView? {
        return noDataText
    }

    fun getFolders(): ArrayList<FolderItem>? {
        return folders
    }

    fun getMediaType(): VaultMediaType? {
        return mediaType
    }

    private fun initViews(view: View) {
        vaultList = view.findViewById(R.id.recyclerViewVaultList)
        bottomLayout = view.findViewById(R.id.ll_bottom)
        newFolderLayout = view.findViewById(R.id.ll_new_folder)
        hideLayout = view.findViewById(R.id.ll_hide)
        moveLayout = view.findViewById(R.id.ll_move)
        noDataLayout = view.findViewById(R.id.rl_no_data)
        noDataText = view.findViewById(R.id.txt_nodata)
        bottomSheetView = view.findViewById(R.id.bottom_sheet)

        // Both values are read with non-null casts, so arguments without them make initViews
        // throw.
        mediaType = arguments?.getSerializable("KEY_MEDIA_TYPE") as VaultMediaType
        from = arguments?.getSerializable("from") as String

        mediaAdapter = VaultMediaAdapter2(from)

        vaultList!!.adapter = mediaAdapter

        bindListeners()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to viewLifecycleOwner so updates stop when the view is destroyed. Every emission
        // refreshes the adapter, the grouping and the empty state together.
        viewModel.media.observe(viewLifecycleOwner, Observer<VaultListState> { state ->
            mediaAdapter?.submitList(state.list)
            // The grouping keeps this list as vaultMedia, so it relies on the state holding an
            // ArrayList.
            updateVaultMedia(state.list as ArrayList<VaultMediaEntity>)
            if (state.list.isNotEmpty()) {
                noDataLayout!!.visibility = View.GONE
            } else {
                // The empty message comes from the state itself, so it can differ by media type.
                noDataText!!.text = state.getEmptyTitle(requireContext())
                noDataLayout!!.visibility = View.VISIBLE
            }
        })
    }

    private fun bindListeners() {

        vaultList!!.visibility = View.VISIBLE
        mediaAdapter?.setOnItemClickListener(object : VaultMediaAdapter2.OnItemClickListener {
            override fun onItemClick(entity: VaultMediaEntity, position: Int, type: String) {
                // Long and single taps both toggle selection. Any other click type opens the
                // full-screen viewer.
                if (type == "Long" || type == "Single") {
                    mediaAdapter?.toggleSelection(entity)
                    if (mediaAdapter!!.selectedCount > 0) {
                        bottomLayout!!.visibility = View.VISIBLE
                        // Adds the path, or removes it if it is already in selectedPaths. This
                        // covers deselecting one item while others stay selected.
                        addImagePath(entity.path)
                    } else {
                        bottomLayout!!.visibility = View.GONE
                        // Deselecting the last item clears the paths here, so addImagePath is not
                        // called for it.
                        selectedPaths.clear()
                    }
                } else {
                    val intent =
                        Intent(activity, FullScreenGalleryView::class.java)

                    // Every item in vaultMedia is passed, not just the selection, together with
                    // the tapped position and path so the viewer can start on that item.
                    parcelItems.clear()
                    for (item in vaultMedia) {
                        parcelItems.add(VaultMediaParcel(item.path))
                    }

                    intent.putParcelableArrayListExtra("key",
                        parcelItems)
                    intent.putExtra("position", position)
                    intent.putExtra("getPath", entity.path)
                    startActivity(intent)
                }
            }

        })
        hideLayout!!.setOnClickListener {
            val dialog = FolderPickerDialog.newInstanceWithVaultList(selectedPaths,
                mediaType!!,
                vaultMedia,
                "",
                1)
            dialog.show(requireActivity().supportFragmentManager, "")
            // Assigns a fresh list instead of clearing, so the list object already passed to the
            // dialog is not emptied here.
            selectedPaths = ArrayList()
            bottomLayout!!.visibility = View.GONE
            // Resets isSelected on every entity and redraws the whole list.
            setItemSelection(false)
        }
        moveLayout!!.setOnClickListener { openFolderSheet(false) }

        newFolderLayout!!.setOnClickListener { openFolderSheet(true) }
    }

    private fun setItemSelection(b: Boolean) {

        for (c: VaultMediaEntity in vaultMedia) {
            c.isSelected = b
            vaultMedia[vaultMedia.indexOf(c)] = c
        }

        mediaAdapter!!.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun openFolderSheet(b: Boolean) {
        val dialogView = layoutInflater.inflate(R.layout.sheet_bottom_sheet_list, null)

        val addNewFolder =
            dialogView.findViewById<MaterialRippleLayout>(R.id.mtr_add_new_folder)
        val txt_toolbar = dialogView.findViewById<AppCompatTextView>(R.id.toolbarText)
        val txt_cancel = dialogView.findViewById<AppCompatTextView>(R.id.txt_cancel)
        val vw_new_folder = dialogView.findViewById<View>(R.id.vw_new_folder)

        // true is the new-folder entry point and shows the add-folder row; false only lists
        // existing folders to move into.
        if (b) {
            addNewFolder.visibility = View.VISIBLE
            vw_new_folder.visibility = View.VISIBLE
            txt_toolbar.text = "Create folder and move image"

        } else {

            addNewFolder.visibility = View.GONE
            vw_new_folder.visibility = View.GONE
            txt_toolbar.text = "Select folder for move image"
        }

        folderList = dialogView.findViewById(R.id.rv_folder_list)
        folderList!!.layoutManager = LinearLayoutManager(activity!!)
        val addNewFolderB = dialogView.findViewById<LinearLayout>(R.id.ll_add_folder)

        folderAdapter = FolderAdapter(activity!!)
        folderList!!.adapter = folderAdapter

        // Runs after the adapter is attached so setFolders has an adapter to fill. If the base
        // directory did not exist yet, the list stays as it was.
        loadFolders()


        folderAdapter!!.setOnFolderSelectedListener(object : FolderAdapter.FolderSelectListener {
            override fun onFolderSelected(entity: FolderItem, position: Int) {
                // cancel also fires the dismiss listener below, which sets folderSheet back to
                // null.
                folderSheet!!.cancel()

                val folderName: String? = entity.name
                buildMoveConfirmDialog(folderName!!)
            }
        })



        txt_cancel.setOnClickListener {
            folderSheet!!.cancel()
        }

        addNewFolderB.setOnClickListener {
            folderSheet!!.cancel()
            buildAddFolderDialog()
        }

        folderSheet = BottomSheetDialog(activity!!)
        folderSheet!!.setContentView(dialogView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            folderSheet!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        folderSheet!!.show()
        // Once shown, the sheet closes only through the cancel text, a folder choice or the
        // add-folder row.
        folderSheet!!.setCancelable(false)
        folderSheet!!.setOnDismissListener {
            // Clearing the field lets the next openFolderSheet build a new sheet.
            folderSheet = null
        }
    }

    private fun buildMoveConfirmDialog(name: String) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_sure)
        dialog.setCancelable(false)
        val lp = WindowManager.LayoutParams()
        val dialogLp = dialog.window!!
        lp.copyFrom(dialogLp.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        contentView = dialog.findViewById<TextView>(R.id.txt_content)
        contentView!!.text = "Are you sure selected Image move from it !!!"

        val btnCancel = dialog.findViewById<View>(R.id.bt_cancel) as AppCompatButton

        btnCancel.setOnClickListener { dialog.dismiss() }

        val btnDone = dialog.findViewById<View>(R.id.bt_done) as AppCompatButton

        btnDone.setOnClickListener {
            // The move starts only after the user confirms here; Cancel just closes the dialog and
            // keeps the selection.
            moveImagesToFolder(name)
            dialog.dismiss()
        }
        dialog.show()
        // The full-width layout params are applied after show, once the dialog window exists.
        dialog.window!!.attributes = lp
    }

    private fun loadFolders() {
        // The base is .AppLocker/media or .AppLocker/video under external storage, picked by
        // folderDirectory.
        val folder =
            File("${Environment.getExternalStorageDirectory()}/.AppLocker/${folderDirectory()}/")
        if (folder.exists()) {
            val listOfFiles = folder.listFiles()
            folders = ArrayList()

            // Default is always listed first. The filter below skips a directory called Default in
            // any letter case so it is not listed twice.
            folders!!.add(FolderItem("Default", false))
            // listFiles can return null, for example on an I/O error, so orEmpty falls back to no
            // entries.
            for (file in listOfFiles.orEmpty()) {
                if (file.isDirectory && !file.name.equals("Default", true)) {

                    folders!!.add(FolderItem(file.name, false))
                }
            }

            folderAdapter!!.setFolders(folders)
        } else {
            // A missing base directory is only created here; folders keeps its old value and the
            // adapter is not refreshed.
            folder.mkdirs()
        }
    }

    /** The vault folders of photos are made under media, those of videos under video. */
    private fun folderDirectory() = if (mediaType == VaultMediaType.TYPE_VIDEO) "video" else "media"

    private fun buildAddFolderDialog() {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_add_folder)
        dialog.setCancelable(false)
        val lp = WindowManager.LayoutParams()
        val dialogLp = dialog.window!!
        lp.copyFrom(dialogLp.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val edtLocationName = dialog.findViewById<EditText>(R.id.edt_location)
        val btnAdd = dialog.findViewById<Button>(R.id.btn_confirm)
        val btnCancel = dialog.findViewById<Button>(R.id.btn_cancel)

        btnCancel.setOnClickListener { dialog.dismiss() }
        btnAdd.setOnClickListener {
            // folderPath is set from the untrimmed text before any check, so an empty or rejected
            // name still overwrites it.
            setFolderPath(edtLocationName.text.toString())
            if (edtLocationName.text.isNotEmpty()) {
                val inputName = edtLocationName.text.toString()
                // Text made only of spaces passes the isNotEmpty check above but fails here and
                // shows the invalid-name toast.
                if (!inputName.trim().isNullOrEmpty()) {
                    // Adds the name only if no listed folder matches it ignoring case, so the list
                    // keeps one entry per name.
                    if (folders?.any { it.name.equals(folderPath, ignoreCase = true) } != true) {
                        folders?.add(FolderItem(folderPath, false))
                    }
                    createFolder(folderPath)
                    dialog.dismiss()
                } else {
                    Toast.makeText(activity, "Enter valid folder name!", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(activity, "Enter folder name!", Toast.LENGTH_SHORT).show()
            }
        }
        dialog.show()
        dialog.window!!.attributes = lp
    }

    private fun createFolder(name: String) {
        val folder =
            File("${Environment.getExternalStorageDirectory()}/.AppLocker/${folderDirectory()}/$name")
        if (!folder.exists()) {
            // If the directory cannot be made, the entry just added is removed before the adapter
            // is refreshed. An existing directory leaves the list unchanged and shows a toast.
            if (!folder.mkdirs()) folders?.removeAll { it.name == name }
            folderAdapter!!.setFolders(folders)
        } else {
            Toast.makeText(activity, "The Folder is already exists!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun moveImagesToFolder(folderPath: String) {
        // Same call as the hide action but with the chosen folder name. The bottom bar is hidden
        // and selectedPaths replaced afterwards.
        val dialog = FolderPickerDialog.newInstanceWithVaultList(selectedPaths,
            mediaType!!,
            vaultMedia,
            folderPath,
            1)
        dialog.show(requireActivity().supportFragmentManager, "")
        selectedPaths = ArrayList()
        bottomLayout!!.visibility = View.GONE
    }

    private fun addImagePath(path: String) {
        Log.e("--addImage--", "size: " + selectedPaths.size)
        Log.e("--addImage--", "images: " + path)

        // Toggles the path. For example, with selectedPaths holding a and b, passing b leaves only
        // a, and passing c gives a, b and c.
        if (selectedPaths.size > 0) {
            Log.e("--addImage--", "IF_size: " + selectedPaths.size)

            // Collects the entries equal to path; a non-empty result means the path is already
            // selected.
            val duplicateImages = selectedPaths.filter { it == (path) }.toCollection(ArrayList())
            Log.e("--addImage--", "filterImages: " + (duplicateImages))

            val gson = Gson()
            val json = gson.toJson(duplicateImages)
            Log.e("--size--", "filterImages: " + (json))

            if (duplicateImages.isNotEmpty()) {
                Log.e("--addImage--", "IF_filterImages: " + (duplicateImages.size))
                selectedPaths.remove(path)
            } else {
                Log.e("--addImage--", "ELSE_filterImages: " + (duplicateImages.size))
                selectedPaths.add(path)
            }
        } else {
            Log.e("--addImage--", "Else_size: " + selectedPaths.size)
            selectedPaths.add(path)
        }
        // Hides the action bar if the toggle left nothing selected.
        if (selectedPaths.size == 0) {
            bottomLayout!!.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            // Only successful results for request code 1111 are used. Both extras are read with
            // non-null assertions, so a result missing either one throws.
            if (requestCode == this.requestCode) {
                val folderName = data!!.getStringExtra("folderName")
                val pathList = data.getStringArrayListExtra("path")

                // Opens the picker for the returned paths into the returned folder, with the media
                // type fixed to TYPE_IMAGE.
                val dialog =
                    FolderPickerDialog.newInstanceWithVaultList(pathList!!,
                        VaultMediaType.TYPE_IMAGE,
                        vaultMedia,
                        folderName!!,
                        1)
                dialog.show(requireActivity().supportFragmentManager, "")

                Log.e(
                    "--addImage--",
                    "pathList: $pathList"
                )

                Log.e(
                    "--addImage--",
                    "folderName: $folderName"
                )

                Log.e(
                    "--addImage--",
                    "vaultList_size: " + vaultMedia.size
                )

                vaultList!!.visibility = View.VISIBLE


            }
        }
    }

    fun getFolderPath(): String {
        return folderPath
    }

    fun setFolderPath(folderPath: String) {
        this.folderPath = folderPath
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view cache is emptied with the view so no stale views are kept after it is
        // destroyed.
        clearViewCache()
    }
}

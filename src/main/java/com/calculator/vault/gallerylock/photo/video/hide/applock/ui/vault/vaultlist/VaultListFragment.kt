/*
 * Shows the vault's hidden media of one type, either as a flat list or grouped into named folders,
 * and starts move, unhide and new-folder actions on a multi-item selection. onCreate reads the
 * media type and source from the arguments, builds the list adapter, asks VaultViewModel to load
 * that type and wires the buttons. onCreateView then attaches the adapter, and onActivityCreated
 * observes the loaded media. Every emission refreshes the list and rebuilds the folder grid from
 * each item's folderName. Long presses collect paths into selectedPaths, which every action hands
 * to FolderPickerDialog together with mediaItems and a target folder name.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragment
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.FragmentVaultListBinding
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.detail.MediaDetailFragment
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.FolderGridAdapter
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.FolderListAdapter
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.FolderPhotoActivity
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.VaultFolder
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.viewBinding
import java.io.Serializable

/**
 * Fragment whose ViewModel comes from getViewModelClass and whose only external inputs are the two
 * arguments written by newInstance.
 */
class VaultListFragment : BaseFragment<VaultViewModel>() {
    /**
     * Source string from the "from" argument, passed unchanged to VaultListAdapter.
     */
    private var source: String = ""

    private val binding: FragmentVaultListBinding by viewBinding(R.layout.fragment_vault_list)
    var vaultListAdapter: VaultListAdapter? = null
        private set
    /**
     * Folders derived from mediaItems and refilled by buildFolders on each emission. Both the
     * folder grid and the move dialog read it by position, so a grid position and a list index
     * point to the same folder.
     */
    var folders: ArrayList<VaultFolder>? = ArrayList()
        private set
    /**
     * Replaced by the latest emitted list in buildFolders. Long-press positions index into it, so
     * it has to match the list the adapter shows.
     */
    var mediaItems = ArrayList<VaultMediaEntity>()
        private set
    var mediaType: VaultMediaType? = null
        private set
    private var folderAdapter: FolderGridAdapter? = null
    /**
     * Request codes passed to FolderPhotoActivity; onActivityResult uses them to tell whether an
     * image folder or a video folder was opened.
     */
    val moveImageRequestCode = 1111
    val moveVideoRequestCode = 1112
    /**
     * Written by hasFolder on a match and read right after in buildFolders, so it only has meaning
     * directly after a true result.
     */
    private var folderIndex: Int = 0
    /**
     * Set true once an action dialog is launched. The next long press then clears the old
     * selection before toggling, so a new selection starts empty.
     */
    var isSelectionActive = false

    override fun getViewModelClass(): Class<VaultViewModel> = VaultViewModel::class.java



    /**
     * The observer is tied to the view's lifecycle, so updates stop once the view is
     * destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.media.observe(viewLifecycleOwner, Observer {
            binding.setVaultItem(it)
            binding.executePendingBindings()
            vaultListAdapter?.setVaultList(it.list)
            // The cast assumes the emitted list is an ArrayList; buildFolders keeps this same
            // instance as mediaItems.
            buildFolders(it.list as ArrayList<VaultMediaEntity>)
            Log.d("--call--", "vaultList: " + it.list.size)
        })


        vaultListAdapter?.setItemClickCallback(::onVaultMediaEntityClicked)
    }

    /**
     * Only RESULT_OK results are handled; a canceled return leaves the screen as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == moveImageRequestCode) {
                val gg = ArrayList<VaultMediaEntity>()
                // FolderPhotoActivity is expected to return the target folder name and the chosen
                // paths; the !! on both means a missing extra throws.
                val folderName = data!!.getStringExtra("folderName")
                val arrayList = data.getStringArrayListExtra("path")

                // Opens the picker with the returned paths instead of selectedPaths, then switches
                // back to the flat list and sets the same colors the All button sets.
                FolderPickerDialog.newInstanceWithVaultList(arrayList!!, VaultMediaType.TYPE_IMAGE, mediaItems, folderName!!, 1)
                        .show(requireActivity().supportFragmentManager, "")
                binding.folderRecyclerView.visibility = View.GONE
                binding.vaultRecyclerView.visibility = View.VISIBLE
                binding.folderButton.setBackgroundColor(resources.getColor(R.color.light_toolbar))
                binding.allButton.setBackgroundColor(resources.getColor(R.color.colorTextGrayLightAlpha))
            } else if (requestCode == moveVideoRequestCode) {
                val arrayList = java.util.ArrayList<VaultMediaEntity>()
                val folderName = data!!.getStringExtra("folderName")
                val gg = data.getStringArrayListExtra("path")
                FolderPickerDialog.newInstanceWithVaultList(gg!!, VaultMediaType.TYPE_VIDEO, mediaItems, folderName!!, 1)
                        .show(requireActivity().supportFragmentManager, "")
                binding.folderRecyclerView.visibility = View.GONE
                binding.vaultRecyclerView.visibility = View.VISIBLE
                binding.folderButton.setBackgroundColor(resources.getColor(R.color.light_toolbar))
                binding.allButton.setBackgroundColor(resources.getColor(R.color.colorTextGrayLightAlpha))
            }
        }
    }

    /**
     * The arguments must hold both keys written by newInstance; a missing media type makes the
     * cast fail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        folders = ArrayList()
        mediaType = arguments?.getSerializable(ARGUMENT_MEDIA_TYPE) as VaultMediaType
        source = arguments?.getSerializable("from") as String
        vaultListAdapter = VaultListAdapter(source)
        // Loading starts here, before any view exists; results arrive through the observer
        // registered in onActivityCreated.
        viewModel.loadMedia(mediaType!!)
        setupListeners()
    }

    /**
     * vaultListAdapter was built in onCreate, which runs before this method, so it can be attached
     * here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding.vaultRecyclerView.adapter = vaultListAdapter
        return binding.root
    }

    /**
     * Recomputes the grid columns on rotation when the activity handles the configuration change
     * itself.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateGridColumns(newConfig.orientation)
    }

    var selectedPaths = ArrayList<String>()
        private set

    /**
     * Linear scan for the first folder whose name matches exactly, case included. On a hit it
     * stores that index in folderIndex as a side effect. An empty folders list returns false
     * without scanning.
     */
    fun hasFolder(folderName: String): Boolean {

        return if (folders!!.size > 0) {
            for (j in folders!!.indices) {
                if (folderName == folders!![j].name) {
                    folderIndex = j
                    return true
                }
            }
            false
        } else {
                false
            }

    }

    /**
     * The All and Folder buttons swap which of the two views is visible and swap their two
     * background colors, so exactly one view shows at a time.
     */
    private fun setupListeners() {
        binding.allButton.setOnClickListener {
            binding.folderRecyclerView.visibility = View.GONE
            binding.vaultRecyclerView.visibility = View.VISIBLE
            binding.folderButton.setBackgroundColor(this.resources.getColor(R.color.light_toolbar))
            binding.allButton.setBackgroundColor(this.resources.getColor(R.color.colorTextGrayLightAlpha))
        }

        binding.folderButton.setOnClickListener {
            binding.folderRecyclerView.visibility = View.VISIBLE
            binding.vaultRecyclerView.visibility = View.GONE
            binding.folderButton.setBackgroundColor(this.resources.getColor(R.color.colorTextGrayLightAlpha))
            binding.allButton.setBackgroundColor(this.resources.getColor(R.color.light_toolbar))
        }

        // A long press shows the three action buttons and toggles the pressed item's path. The
        // position is read from mediaItems, not from the adapter.
        vaultListAdapter?.setLongClickListener(object : VaultListAdapter.ItemLongClickListener {
            override fun onItemLongClick(position: Int) {
                if (isSelectionActive) {
                    selectedPaths.clear()
                    isSelectionActive = false
                }
                binding.unhideButton.visibility = View.VISIBLE
                binding.moveButton.visibility = View.VISIBLE
                binding.newFolderButton.visibility = View.VISIBLE
                toggleSelection(mediaItems[position].path)

            }

        })
        // A tap on a picture shows that item in MediaDetailFragment.
        vaultListAdapter?.imageClickListener = VaultListAdapter.ItemClickListener { position, _ ->
            onVaultMediaEntityClicked(VaultListItemViewState(mediaItems[position]))
        }

        // Opens FolderPhotoActivity on the tapped folder with the whole folders list serialized,
        // so "value" is an index into that list. The request code records the media type for
        // onActivityResult.
        binding.folderRecyclerView!!.setOnItemClickListener { parent, view, position, id ->
            if (mediaType == VaultMediaType.TYPE_IMAGE) {
                val extras = Bundle()
                val intent = Intent(context, FolderPhotoActivity::class.java)
                intent.putExtra("value", position)
                intent.putExtra("from", "saved")
                intent.putExtra("flag", "imageFolder")
                extras.putSerializable("list", folders as Serializable)
                intent.putExtras(extras)
                startActivityForResult(intent, moveImageRequestCode)
            } else {
                val extras = Bundle()
                val intent = Intent(context, FolderPhotoActivity::class.java)
                intent.putExtra("value", position)
                intent.putExtra("from", "saved")
                intent.putExtra("flag", "videoFolder")
                extras.putSerializable("list", folders as Serializable)
                intent.putExtras(extras)
                startActivityForResult(intent, moveVideoRequestCode)
            }
        }

        // Unhide passes an empty folder name to the picker, unlike move and new folder. It then
        // hides the action buttons and marks the selection as used.
        binding.unhideButton.setOnClickListener {
            if (mediaType == VaultMediaType.TYPE_IMAGE) {
                FolderPickerDialog.newInstanceWithVaultList(selectedPaths, VaultMediaType.TYPE_IMAGE, mediaItems, "", 1)
                        .show(requireActivity().supportFragmentManager, "")
            } else {
                FolderPickerDialog.newInstanceWithVaultList(selectedPaths, VaultMediaType.TYPE_VIDEO, mediaItems, "", 1)
                        .show(requireActivity().supportFragmentManager, "")

            }
            isSelectionActive = true
            binding.unhideButton.visibility = View.GONE
            binding.newFolderButton.visibility = View.GONE
            binding.moveButton.visibility = View.GONE
        }

        binding.moveButton.setOnClickListener {
            showFolderListDialog()
        }
        binding.newFolderButton.setOnClickListener {
            showCreateFolderDialog()
        }
    }

    /**
     * Adds the path when it is absent and removes it when it is present. Example: with [a], a long
     * press on b gives [a, b]; a second press on a then gives [b]. When the list ends up empty,
     * the action buttons are hidden again.
     */
    private fun toggleSelection(path: String) {
        if (selectedPaths.size > 0) {
            val pos = selectedPaths.filter { e -> e == path }
            if (pos.size > 0) {
                selectedPaths.remove(path)
            } else {
                selectedPaths.add(path)
            }
        } else {
            selectedPaths.add(path)
        }
        if (selectedPaths.size == 0) {
            binding.unhideButton.visibility = View.GONE
            binding.moveButton.visibility = View.GONE
            binding.newFolderButton.visibility = View.GONE
        }
    }

    /**
     * A blank name keeps the dialog open and shows a toast. Otherwise the selection goes to the
     * picker under the typed name, which need not exist in folders yet.
     */
    private fun showCreateFolderDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.create_new_folder)
        val createFolder = dialog.findViewById<Button>(R.id.create_and_move)
        val newFolder = dialog.findViewById<EditText>(R.id.new_folder)
        createFolder.setOnClickListener {
            if (newFolder.text.isNotEmpty()) {
                if (mediaType == VaultMediaType.TYPE_IMAGE) {
                    FolderPickerDialog.newInstanceWithVaultList(selectedPaths, VaultMediaType.TYPE_IMAGE, mediaItems, newFolder.text.toString(), 1)
                            .show(requireActivity().supportFragmentManager, "")
                } else {
                    FolderPickerDialog.newInstanceWithVaultList(selectedPaths, VaultMediaType.TYPE_VIDEO, mediaItems, newFolder.text.toString(), 1)
                            .show(requireActivity().supportFragmentManager, "")
                }
                isSelectionActive = true
                binding.unhideButton.visibility = View.GONE
                binding.moveButton.visibility = View.GONE
                binding.newFolderButton.visibility = View.GONE
                dialog.dismiss()
            } else {
                Toast.makeText(activity, "Please enter folder name!", Toast.LENGTH_SHORT).show()
            }

        }
        dialog.show()

    }

    /**
     * Shows the tapped entity in a MediaDetailFragment dialog; nothing happens when the fragment
     * is not attached to an activity.
     */
    private fun onVaultMediaEntityClicked(viewState: VaultListItemViewState) {
        val fragmentManager = activity?.supportFragmentManager
        if (fragmentManager != null) {
            val rg = MediaDetailFragment.newInstance(viewState.vaultMediaEntity)
            rg.show(fragmentManager, "")
        }
    }

    /**
     * Column width is the full screen width in pixels divided evenly. Example: 1080 px wide in
     * portrait gives 1080 / 3 = 360 px per column; 2340 px in landscape gives 2340 / 5 = 468.
     * Integer division drops any remainder.
     */
    private fun updateGridColumns(orientation: Int) {
        // Columns count : Portrait - 3, Landscape - 5.
        val gridColumnsCount = if (orientation == Configuration.ORIENTATION_PORTRAIT) 3 else 5

        // Column width calculation
        val activity = this.activity!!
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        val screenWidth = metrics.widthPixels
        val columnWidth = screenWidth / gridColumnsCount
        // Set to adapter
        folderAdapter?.setColumnWidth(columnWidth)
        // Set to gridView
        binding.folderRecyclerView!!.setNumColumns(gridColumnsCount)
    }

    /**
     * Groups paths by folderName in first-seen order. Example: names A, "", B, A give folder A
     * with the first and fourth paths and folder B with the third. Items with a blank name join no
     * folder but stay in mediaItems.
     */
    private fun buildFolders(mediaList: ArrayList<VaultMediaEntity>) {
        mediaItems = mediaList
        folders?.clear()
        val size: Int = mediaList.size

        for (i in 0 until size) {
            // hasFolder sets folderIndex on a match, and the else branch relies on that value.
            if (!hasFolder(mediaList[i].folderName)) {
                val folder = VaultFolder()
                folder.paths = ArrayList()
                if (mediaList[i].folderName.isNotBlank()) {
                    folder.name = mediaList[i].folderName
                    folder.paths?.add(mediaList[i].path)
                    folders?.add(folder)
                }
            } else {
                folders?.get(folderIndex)?.paths?.add(mediaList[i].path)
            }

        }

        // A new grid adapter is built for each emission, so the column width is applied to it
        // again right after.
        folderAdapter = FolderGridAdapter(requireActivity(), folders!!)
        binding.folderRecyclerView!!.adapter = folderAdapter
        updateGridColumns(resources.configuration.orientation)


    }

    /**
     * Lists the current folders; picking one sends the selection to the picker with that folder's
     * name as the target.
     */
    private fun  showFolderListDialog(){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.folder_list_dialog)
        val layoutParams = WindowManager.LayoutParams()
        // Copies the window's current attributes so only width and height change; they are applied
        // after show().
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val folderAdapter = FolderListAdapter(requireActivity(), folders!!)
        val folderListView = dialog.findViewById<ListView>(R.id.foldersList)
        folderListView.adapter = folderAdapter
        folderListView.setOnItemClickListener { _, _, position, _ ->
            if (mediaType == VaultMediaType.TYPE_IMAGE) {
                FolderPickerDialog.newInstanceWithVaultList(selectedPaths, VaultMediaType.TYPE_IMAGE, mediaItems, folders!![position].name.toString(), 1)
                        .show(requireActivity().supportFragmentManager, "")
            } else {
                FolderPickerDialog.newInstanceWithVaultList(selectedPaths, VaultMediaType.TYPE_VIDEO, mediaItems, folders!![position].name.toString(), 1)
                        .show(requireActivity().supportFragmentManager, "")
            }
            isSelectionActive = true
            binding.unhideButton.visibility = View.GONE
            binding.moveButton.visibility = View.GONE
            binding.newFolderButton.visibility = View.GONE
            dialog.dismiss()
        }
        dialog.show()
        dialog.window!!.attributes = layoutParams
    }

    companion object {
        /**
         * Stores the media type as Serializable and the source as a String; onCreate reads both
         * back.
         */
        fun newInstance(vaultMediaType: VaultMediaType, isFrom: String): Fragment {
            val fragment = VaultListFragment()
            val arguments = Bundle()
            arguments.putSerializable(ARGUMENT_MEDIA_TYPE, vaultMediaType)
            Log.d("--call--", "vaultMediaType: " + vaultMediaType)
            Log.d("--call--", "isFrom: " + isFrom)
            arguments.putString("from", isFrom)
            fragment.arguments = arguments
            return fragment
        }

        private const val ARGUMENT_MEDIA_TYPE = "KEY_MEDIA_TYPE"
    }


}

/*
 * Shows the media paths of one vault folder in a grid and returns the paths the user selects to
 * the activity that launched it. onCreate reads the folder list and an index from the launching
 * intent, builds an ImageGridAdapter over that folder's paths, and then wires the listeners.
 * Selection is kept in two places: the adapter's flags and selectedImagePaths. The returned list
 * is always rebuilt from the flags. The move action opens a bottom sheet of subfolders from a
 * storage directory chosen by the "flag" extra. Picking one returns the paths with that folder's
 * name, while the hide action returns them with an empty name.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.balysv.materialripple.MaterialRippleLayout
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderAdapter
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderItem
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FullScreenFolderGalleryView
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.ImageGridAdapter
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.ViewIdConstants
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import java.io.File

/**
 * The launching intent must carry the "from", "flag" and "folder" string extras; each is cast to a
 * non-null String in onCreate, so a missing one throws there.
 */
class FolderPhotoActivity : AppCompatActivity() {

    /**
     * Its selected flags are indexed the same way as imageFolders[position].paths, and both result
     * builders depend on that alignment.
     */
    var adapter: ImageGridAdapter? = null
        private set
    /**
     * initViews sets this to an empty list, and onCreate then replaces it with the "list" extra.
     */
    var imageFolders: ArrayList<VaultFolder>? = null
        private set

    private var folderName: String = ""

    /**
     * "imageFolder" or "videoFolder" chooses the directory loadFolders scans; any other value
     * leaves the sheet's folder list unset.
     */
    private var flag = ""

    /**
     * Index into imageFolders of the folder being shown, read from the "value" extra and
     * defaulting to 0.
     */
    var position: Int = 0
        private set
    private var source: String = ""
    /**
     * Toggled one path at a time while the user selects, but cleared and rebuilt from the
     * adapter's flags just before a result is sent.
     */
    var selectedImagePaths: ArrayList<String> = ArrayList()
    private var toolbar: Toolbar? = null
    private var folderGrid: GridView? = null
    private var bottomLayout: ConstraintLayout? = null
    private var folderNameText: TextView? = null
    var bottom_sheet: View? = null
    private var moveLayout: LinearLayout? = null
    private var hideLayout: LinearLayout? = null
    /**
     * Both folder lists are rebuilt on every loadFolders call, and "Default" is always their first
     * entry.
     */
    private var imageFolderList: ArrayList<FolderItem>? = null
    private var videoFolderList: ArrayList<FolderItem>? = null
    private var folderListView: RecyclerView? = null
    private var folderAdapter: FolderAdapter? = null
    /**
     * Set to null by the dismiss listener, so it is non-null only while a sheet is showing.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    @SuppressLint("SetTextI18n")
    private fun buildFolderSheet(isCreate: Boolean) {
        val sheetView =
            layoutInflater.inflate(R.layout.sheet_bottom_sheet_list, null)

        val mtrAddNewFolder: MaterialRippleLayout =
            sheetView.findViewById(R.id.mtr_add_new_folder)

        val toolbarText: AppCompatTextView =
            sheetView.findViewById(R.id.toolbarText)

        val txtCancel: AppCompatTextView =
            sheetView.findViewById(R.id.txt_cancel)

        val vwNewFolder: View =
            sheetView.findViewById(R.id.vw_new_folder)

        if (isCreate) {
            mtrAddNewFolder.visibility = View.VISIBLE
            vwNewFolder.visibility = View.VISIBLE
            toolbarText.text = "Create folder and move image"
        } else {
            mtrAddNewFolder.visibility = View.GONE
            vwNewFolder.visibility = View.GONE
            toolbarText.text = "Select folder for move image"
        }

        folderListView = sheetView.findViewById(R.id.rv_folder_list)
        folderListView!!.layoutManager = LinearLayoutManager(this)

        val llAddFolder: LinearLayout =
            sheetView.findViewById(R.id.ll_add_folder)

        // The adapter must exist before loadFolders runs, because loadFolders calls
        // folderAdapter!!.setFolders.
        folderAdapter = FolderAdapter(this)
        folderListView!!.adapter = folderAdapter!!

        // Load folders and set click listener
        loadFolders()

        // Rebuilds the selection from the adapter's flags rather than using the incrementally
        // toggled list. For example, flags [true, false, true] over paths [a, b, c] give [a, c],
        // which is returned with the tapped folder's name.
        folderAdapter!!.setOnFolderSelectedListener(object : FolderAdapter.FolderSelectListener {
            override fun onFolderSelected(folder: FolderItem, position: Int) {

                selectedImagePaths = ArrayList()
                val size = adapter?.getSelectedFlags()?.size!!
                for (i in 0 until size) {
                    if (adapter?.getSelectedFlags()!![i]) {
                        selectedImagePaths.add(imageFolders?.get(this@FolderPhotoActivity.position)?.paths!![i])
                    }
                }
                Log.d("--size--", "imagespath: $selectedImagePaths")
                Log.d("--size--", "al_images: $imageFolders")
                Log.d("--size--", "int_position: ${this@FolderPhotoActivity.position}")
                val returnIntent = Intent()
                val b = Bundle()
                b.putStringArrayList("path", selectedImagePaths)
                b.putString("folderName", folder.name)
                returnIntent.putExtras(b)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()

                // finish() does not end this callback, so the sheet is also cancelled here; that
                // fires the dismiss listener and clears bottomSheetDialog.
                bottomSheetDialog!!.cancel()

            }
        })
        // The add-folder row gets a click listener that does nothing, so taps on it are consumed
        // without effect.
        llAddFolder.setOnClickListener(NoOpClickListener)

        // The dialog is created after the folder listener is attached, but that listener reads
        // bottomSheetDialog only when a folder is tapped, and by then it is set.
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog!!.setContentView(sheetView)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bottomSheetDialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        bottomSheetDialog!!.show()
        // Back presses and outside touches no longer close the sheet, so only Cancel or a folder
        // choice dismisses it.
        bottomSheetDialog!!.setCancelable(false)
        bottomSheetDialog!!.setOnDismissListener { bottomSheetDialog = null }

        // Uses !! on the field, which is valid only while the sheet is showing, before the dismiss
        // listener nulls it.
        txtCancel.setOnClickListener {
            bottomSheetDialog!!.cancel()
        }
    }

    /**
     * Removes imagePath if it is already in the list and adds it otherwise. For example, ["a"]
     * toggled with "a" becomes [] and the bottom bar is hidden; toggled with "b" it becomes ["a",
     * "b"]. Because a path is added only when absent, duplicates cannot build up.
     */
    private fun toggleImagePath(imagePath: String) {
        Log.e("--addImage--", "size: ${selectedImagePaths.size}")
        Log.e("--addImage--", "images: $imagePath")
        if (selectedImagePaths.size > 0) {
            Log.e("--addImage--", "IF_size: ${selectedImagePaths.size}")
            val filterImages = selectedImagePaths.filter { it == imagePath }
            Log.e("--addImage--", "filterImages: $filterImages")
            if (filterImages.isNotEmpty() && filterImages.size > 0) {
                Log.e("--addImage--", "IF_filterImages: ${filterImages.size}")
                selectedImagePaths.remove(imagePath)
            } else {
                Log.e("--addImage--", "ELSE_filterImages: ${filterImages.size}")
                selectedImagePaths.add(imagePath)
            }
        } else {
            Log.e("--addImage--", "Else_size: ${selectedImagePaths.size}")
            selectedImagePaths.add(imagePath)
        }

        // Callers show the bottom bar before calling, so deselecting the last item hides it again
        // here.
        if (selectedImagePaths.size == 0) {
            bottomLayout!!.visibility = View.GONE
        }
    }

    /**
     * Must run after adapter, moveLayout and hideLayout are assigned; onCreate calls it after
     * creating the adapter.
     */
    private fun setUpListeners() {
        adapter?.setClickListener(object : ImageGridAdapter.ImageClickListener {
            // A long press always toggles the item, whether or not anything is already selected.
            // The overlay is looked up inside the pressed cell by ViewIdConstants.imageSelected.
            override fun onImageLongClick(getPath: String, position: Int, view: View) {
                adapter?.toggleSelection(position)
                onSelectionChanged(0)
                val isSelected = adapter?.isSelectedAt(position)!!
                if (isSelected) {
                    view.findViewById<View>(ViewIdConstants.imageSelected).visibility = View.VISIBLE
                } else {
                    view.findViewById<View>(ViewIdConstants.imageSelected).visibility = View.GONE
                }
                bottomLayout!!.visibility = View.VISIBLE
                toggleImagePath(getPath)
            }

        })

        adapter?.setPreviewClickListener(object : ImageGridAdapter.ImageLongClickListener {
            override fun onPreviewClick(
                getPath: String,
                lst: ArrayList<String>?,
                position: Int,
                view: View
            ) {
                // While any item is selected, a tap acts like a long press. With nothing selected,
                // the tap opens the full-screen viewer with the list, the index and the tapped
                // path.
                if (adapter!!.hasSelection()) {
                    adapter?.toggleSelection(position)
                    onSelectionChanged(0)
                    val isSelected = adapter?.isSelectedAt(position)!!
                    if (isSelected) {
                        view.findViewById<View>(ViewIdConstants.imageSelected).visibility =
                            View.VISIBLE
                    } else {
                        view.findViewById<View>(ViewIdConstants.imageSelected).visibility =
                            View.GONE
                    }
                    bottomLayout!!.visibility = View.VISIBLE
                    toggleImagePath(getPath)
                } else {
                    Log.e("--size--", "lst: " + Gson().toJson(lst))
                    val intent = Intent(this@FolderPhotoActivity, FullScreenFolderGalleryView::class.java)
                    intent.putStringArrayListExtra("key", lst)
                    intent.putExtra("position", position)
                    intent.putExtra("getPath", getPath)
                    startActivity(intent)
                }
            }

        })

        moveLayout?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                buildFolderSheet(false)
            }

        })

        // Hide skips the folder sheet and returns the selection directly, with an empty folder
        // name.
        hideLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                returnSelectedImages()
            }

        })

    }

    /**
     * Scans the ".AppLocker/media/" or ".AppLocker/video/" directory under external storage and
     * lists its subdirectories after a leading "Default". Directories named "Default" in any
     * letter case are skipped so that entry appears only once. For example, Default, Trips and
     * note.txt give [Default, Trips]. If the directory is missing, it is created and setFolders is
     * not called.
     */
    private fun loadFolders() {
        Log.d("--size--", "flag: $flag")
        if (flag.isNotEmpty() && flag.isNotEmpty()) {
            if (flag == "imageFolder") {
                val root = File("${Environment.getExternalStorageDirectory()}/.AppLocker" + "/media/")

                if (root.exists()) {
                    val files = root.listFiles()
                    imageFolderList = ArrayList()
                    imageFolderList!!.add(FolderItem("Default", false))
                    // listFiles returns null when the directory cannot be listed; orEmpty then
                    // leaves only "Default".
                    for (folder in files.orEmpty()) {
                        if (folder.isDirectory && !folder.name.equals("Default", true)) {
                            imageFolderList!!.add(FolderItem(folder.name, false))
                        }
                    }
                    folderAdapter!!.setFolders(imageFolderList!!)
                } else {
                    root.mkdirs()
                }
            } else if (flag == "videoFolder") {
                val root = File("${Environment.getExternalStorageDirectory()}/.AppLocker" + "/video/")

                if (root.exists()) {
                    val files = root.listFiles()
                    videoFolderList = ArrayList()
                    videoFolderList!!.add(FolderItem("Default", false))
                    for (folder in files.orEmpty()) {
                        if (folder.isDirectory && !folder.name.equals("Default", true)) {
                            videoFolderList!!.add(FolderItem(folder.name, false))
                        }
                    }
                    folderAdapter!!.setFolders(videoFolderList!!)
                } else {
                    root.mkdirs()
                }
            }
        }
    }

    /**
     * Must run after setContentView. supportActionBar!! relies on the toolbar having been found
     * and set, and the back arrow is tinted with link_clr.
     */
    private fun initViews() {
        toolbar = findViewById(R.id.toolbar)
        toolbar?.let { setSupportActionBar(it) }
        val drawable = resources.getDrawable(R.drawable.ic_back_gray)
        drawable.setColorFilter(resources.getColor(R.color.link_clr), PorterDuff.Mode.SRC_ATOP)
        supportActionBar!!.setHomeAsUpIndicator(drawable)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        imageFolders = ArrayList()
        folderGrid = findViewById(R.id.gv_folder)
        bottomLayout = findViewById(R.id.bottomLayout)
        folderNameText = findViewById(R.id.txt_folder_name)
        bottom_sheet = findViewById(R.id.bottom_sheet)
        moveLayout = findViewById(R.id.ll_move)
        hideLayout = findViewById(R.id.ll_hide)
    }

    /**
     * Uses 3 columns in portrait and 5 otherwise, with column width equal to the screen width
     * divided by that count; for example, 1080 px in portrait gives 360. In this class it is
     * called only from onConfigurationChanged.
     */
    private fun updateGridColumns(orientation: Int) {
        val windowManager = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        if (adapter != null) {
            val columnWidth = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                displayMetrics.widthPixels / 3
            } else {
                displayMetrics.widthPixels / 5
            }
            adapter!!.setColumnWidth(columnWidth)
        }
        folderGrid!!.numColumns = if (orientation == Configuration.ORIENTATION_PORTRAIT) 3 else 5
    }

    fun onSelectionChanged(count: Int) {
    }

    /**
     * Reads flag i against paths[i] of the shown folder, so the two lists must line up. With
     * nothing selected, it still returns RESULT_OK with an empty list.
     */
    fun returnSelectedImages() {
        selectedImagePaths = ArrayList()
        val size = adapter?.getSelectedFlags()?.size!!
        for (i in 0 until size) {
            if (adapter?.getSelectedFlags()!![i]) {
                selectedImagePaths.add(imageFolders?.get(position)?.paths!![i])
            }
        }
        val returnIntent = Intent()
        val b = Bundle()
        b.putStringArrayList("path", selectedImagePaths)
        // Empty here, whereas the move flow puts the chosen folder's name under the same key.
        b.putString("folderName", "")
        returnIntent.putExtras(b)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateGridColumns(newConfig.orientation)
    }

    /**
     * Returns true without inflating anything, so the action bar shows only the home arrow.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_folder_photos)
        initViews()
        position = intent.getIntExtra("value", 0)
        intent.getIntExtra("isFrom", 0)
        source = intent.getStringExtra("from") as String
        flag = intent.getStringExtra("flag") as String
        folderName = intent.getStringExtra("folder") as String
        folderNameText!!.text = folderName
        @Suppress("UNCHECKED_CAST")
        imageFolders = intent.extras?.getSerializable("list") as ArrayList<VaultFolder>
        // Builds the adapter on the paths of the folder at position, so an index outside
        // imageFolders throws here.
        adapter = ImageGridAdapter(
            this,
            imageFolders?.get(position)?.paths!!,
            position
        )
        folderGrid!!.adapter = adapter
        // Selection flags are set up before the listeners that read them are attached.
        adapter?.initSelection()
        setUpListeners()
        // The bottom bar starts hidden either way and appears on the first selection.
        if (source == "saved") {
            bottomLayout?.visibility = View.GONE
        } else {
            bottomLayout?.visibility = View.GONE
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishing here without setResult gives the caller the default RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            /* no-op */
        }
    }
}

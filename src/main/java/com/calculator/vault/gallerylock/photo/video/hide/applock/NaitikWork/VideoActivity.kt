/*
 * Shows a grid of video paths handed in through the launching intent, lets the user toggle which
 * ones are selected, and returns the chosen paths with a target folder name to the caller through
 * setResult. The target folder comes from a bottom sheet that lists subdirectories of
 * .AppLocker/video on external storage, and it can be extended through an add-folder dialog that
 * creates the directory. The chosen folder name is kept in SharedPreferences under prefKey, so it
 * survives between launches and is read back when hiding. onCreate must run initViews before
 * reading extras and building the adapter, and setupGallery last, because the listeners it wires
 * dereference those views and the adapter with !!.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.ViewIdConstants
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.GridViewAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

import java8.util.function.Predicate
import java8.util.stream.StreamSupport

import java.io.File
import java.util.Locale

class VideoActivity : AppCompatActivity() {
    // Prefs
    private val prefName = "videofolderpref"
    /**
     * Preference key holding the chosen folder name; saveFolder writes it, and loadSavedFolder and
     * the hide click read it.
     */
    val prefKey = "videofolderKey"
    /**
     * Raw text from the add-folder dialog, kept untrimmed.
     */
    var newFolderName = ""
    private var intentValue = 0
    /**
     * Copied from the "flag" extra; the bottom sheet only loads folders when it is non-empty, and
     * add-folder confirm only acts when it equals "videoFolder".
     */
    var flag = ""
    /**
     * Starts empty; whether it is empty only decides the fallback passed to getString, "" or
     * "Default".
     */
    var currentFolder: String? = ""
    private var folderName: String = ""
    /**
     * From the "from" extra; selection counting runs only when it is "gallery".
     */
    var fromSource: String = ""
    var selectedCount = 0

    // Data holder
    var mediaPaths: ArrayList<String>? = null
    var selectedPaths: ArrayList<String>? = null

    // Views
    private var gridView: GridView? = null
    private var bottomLayout: ConstraintLayout? = null
    private var moveLayout: LinearLayout? = null
    private var hideLayout: LinearLayout? = null

    // Toolbar
    private var toolbar: Toolbar? = null
    private var hideCountText: TextView? = null
    private var selectedFolderText: TextView? = null
    private var folderNameText: TextView? = null

    //Adapter
    var galleryAdapter: GridViewAdapter? = null

    // Bottom Sheet
    var bottom_sheet: View? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var folderRecycler: RecyclerView? = null
    private var folderAdapter: FolderAdapter? = null
    /**
     * Filled by loadFolders with "Default" first, then every other subdirectory; the add-folder
     * dialog appends to it.
     */
    var folderList: ArrayList<FolderItem>? = null

    // Prefs
    var prefs: SharedPreferences? = null
    /**
     * Needs galleryAdapter, moveLayout and hideLayout already set, since it dereferences them with
     * !!.
     */
    private fun setupGallery() {
        galleryAdapter?.setClickListener(object : GridViewAdapter.OnImageClickListener {
            @SuppressLint("SetTextI18n")
            override fun onImageClick(value: String, position: Int, view: View) {
                // Toggling first means isSelectedAt below reports the new state used for the check
                // overlay.
                galleryAdapter?.toggleSelection(position)

                // Reset so the loop recounts every selection from scratch on each click.
                selectedCount = 0
                if (galleryAdapter?.isSelectedAt(position)!!) {
                    view.findViewById<View>(ViewIdConstants.imageSelected).visibility =
                        View.VISIBLE
                } else {
                    view.findViewById<View>(ViewIdConstants.imageSelected).visibility =
                        View.GONE
                }
                // Walks all flags: for [false, true, true], i=0 leaves the layout unclickable with
                // count 0, then each true makes it clickable and counts, ending at 2; all false
                // keeps it unclickable.
                if (fromSource == "gallery") {
                    for (i in 0 until galleryAdapter?.getSelected()!!.size) {
                        if (galleryAdapter?.getSelected()!!.get(i)) {
                            hideLayout!!.setClickable(true)
                            selectedCount += 1
                        } else if (selectedCount == 0) {
                            hideLayout!!.setClickable(false)
                        }
                    }
                }

                // When fromSource is not "gallery" the count stays 0, so the label reads "HIDE
                // (0)".
                hideCountText?.text = "HIDE" + " (" + selectedCount + ")"
            }
        })

        moveLayout!!.setOnClickListener { view: View? -> showBottomSheet() }
        // Gathers the path at each selected index into a fresh list, so earlier clicks never leave
        // stale entries.
        hideLayout!!.setOnClickListener {
            selectedPaths = ArrayList<String>()
            for (i in 0 until galleryAdapter?.getSelected()!!.size) {
                if (galleryAdapter?.getSelected()!!.get(i)) {
                    selectedPaths?.add(mediaPaths!!.get(i))
                }
            }
            // With nothing selected only a toast is shown and the activity stays open.
            if (selectedPaths!!.size > 0) {
                // Both branches read prefKey; they differ only when the key is absent, yielding ""
                // or "Default".
                if (currentFolder != null && !currentFolder.equals("", ignoreCase = true)) {
                    currentFolder = prefs!!.getString(prefKey, "")
                } else {
                    currentFolder = prefs!!.getString(prefKey, "Default")
                }
                // The caller receives the list under "path" and the folder under "folderName".
                val bundle = Bundle()
                bundle.putStringArrayList("path", selectedPaths)
                bundle.putString("folderName", currentFolder)
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                Toast.makeText(this, "Select any image...!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Makes .AppLocker/video/<name> on external storage; if mkdirs fails the entry the dialog just
     * added is removed again, so the list matches the disk before it is pushed to the adapter. An
     * existing directory only triggers a toast and leaves the adapter as it was.
     */
    private fun createFolder(newFolderName: String) {
        val f1 = File(
            Environment.getExternalStorageDirectory()
                .toString() + "/.AppLocker/video/" + newFolderName
        )
        if (!f1.exists()) {
            if (!f1.mkdirs()) folderList?.removeAll { it.name == newFolderName }
            folderAdapter!!.setFolders(folderList)
        } else {
            Toast.makeText(this, "The Folder is already exists!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * selectedFolderText and prefs are assigned before loadSavedFolder runs, because that method
     * writes the label and reads prefs.
     */
    private fun initViews() {
        toolbar = findViewById(R.id.toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        val dri = resources.getDrawable(R.drawable.ic_back_gray)
        dri.setColorFilter(resources.getColor(R.color.link_clr), PorterDuff.Mode.SRC_ATOP)
        supportActionBar!!.setHomeAsUpIndicator(dri)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Placeholder only; onCreate replaces it with the "list" extra.
        mediaPaths = ArrayList()
        hideCountText = findViewById(R.id.txt_hide_count)
        selectedFolderText = findViewById(R.id.txt_selected_folder)
        folderNameText = findViewById(R.id.txt_folder_name)

        gridView = findViewById(R.id.gv_folder)
        bottomLayout = findViewById(R.id.bottomLayout)
        moveLayout = findViewById(R.id.ll_move)
        hideLayout = findViewById(R.id.ll_hide)

        // bottom sheet
        bottom_sheet = findViewById(R.id.bottom_sheet)
        prefs = getSharedPreferences(prefName, MODE_PRIVATE)

        loadSavedFolder()
    }

    /**
     * Builds a new sheet, recycler and FolderAdapter on every call, so the list shown is whatever
     * loadFolders reads from disk at that moment.
     */
    private fun showBottomSheet() {
        val sheetView = layoutInflater.inflate(R.layout.sheet_bottom_sheet_list, null)
        val addFolder = sheetView.findViewById<LinearLayout>(R.id.ll_add_folder)
        val txt_cancel: TextView = sheetView.findViewById<TextView>(R.id.txt_cancel)

        folderRecycler = sheetView.findViewById(R.id.rv_folder_list)
        folderRecycler!!.setLayoutManager(LinearLayoutManager(this))
        folderAdapter = FolderAdapter(this)
        folderRecycler!!.setAdapter(folderAdapter)
        if (flag.length > 0) {
            loadFolders()
        }
        // Mark the saved folder (or Default) as selected in the list
        try {
            // A non-empty current folder is matched by name, ignoring case, against
            // loadSavedFolder, which re-reads the preference on each test.
            if (currentFolder != null && !currentFolder.equals("", ignoreCase = true)) {
                val firstFolder = StreamSupport.stream(folderList)
                    .filter(object : Predicate<FolderItem> {
                        override fun test(folderEntry: FolderItem): Boolean {
                            return folderEntry.name.lowercase(Locale.getDefault()).equals(
                                loadSavedFolder()!!.lowercase(Locale.getDefault()),
                                ignoreCase = true
                            )
                        }
                    }).findFirst()
                if ((firstFolder.get() != null)) {
                    firstFolder.get().isSelected = true
                    // Writes the same object back at its own index; the marking itself happens
                    // through the isSelected change.
                    folderList!!.set(
                        folderList!!.indexOf(
                            firstFolder.get()
                        ), firstFolder.get()
                    )
                }
            } else {
                // With no current folder, the entry accepted by DefaultFolderFilter is marked and
                // the label shows "Default".
                val firstFolder = StreamSupport.stream(folderList).filter(DefaultFolderFilter).findFirst()
                if ((firstFolder.get() != null)) {
                    firstFolder.get().isSelected = true
                    folderList!!.set(
                        folderList!!.indexOf(
                            firstFolder.get()
                        ), firstFolder.get()
                    )
                    selectedFolderText!!.text = "Default"
                }
            }
        } catch (e: Exception) {
            Log.d("--Exp--", "showBottomSheetDialog: " + e.message)
        }

        // Persists and displays the adapter's selectedFolder rather than the folder argument, then
        // closes the sheet whether or not one was found.
        folderAdapter!!.setOnFolderSelectedListener(object : FolderAdapter.FolderSelectListener {
            override fun onFolderSelected(folder: FolderItem?, position: Int) {
                val selectedFolder = folderAdapter!!.selectedFolder
                if (selectedFolder != null) {
                    Toast.makeText(
                        this@VideoActivity,
                        selectedFolder.name,
                        Toast.LENGTH_SHORT
                    ).show()
                    saveFolder(selectedFolder.name)
                    selectedFolderText!!.text = selectedFolder.name
                    folderAdapter!!.selectFolder(folder)
                } else {
                    Toast.makeText(this@VideoActivity, "No Selection", Toast.LENGTH_SHORT).show()
                }
                bottomSheetDialog!!.cancel()
            }
        })
        // The sheet closes first; the new folder reaches this sheet's adapter later through
        // createFolder.
        addFolder.setOnClickListener { v: View? ->
            bottomSheetDialog!!.cancel()
            showAddFolderDialog()
        }
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog!!.setContentView(sheetView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bottomSheetDialog!!.getWindow()!!
                .addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        bottomSheetDialog!!.show()
        // Set after show, so back presses and outside touches do not close the sheet; only cancel,
        // picking a folder or adding one does.
        bottomSheetDialog!!.setCancelable(false)
        bottomSheetDialog!!.setOnDismissListener { dialog: DialogInterface? -> bottomSheetDialog = null }
        txt_cancel.setOnClickListener { v: View? -> bottomSheetDialog!!.cancel() }
    }

    /**
     * Full-width dialog whose layout params are copied before show and applied after it.
     */
    private fun showAddFolderDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_add_folder)
        dialog.setCancelable(false)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val edtLocation = dialog.findViewById<EditText>(R.id.edt_location)
        val btnConfirm = dialog.findViewById<Button>(R.id.btn_confirm)
        val btnCancel = dialog.findViewById<Button>(R.id.btn_cancel)
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnConfirm.setOnClickListener { view: View? ->
            newFolderName = edtLocation.text.toString()
            // Any other flag makes confirm do nothing, and the dialog stays open.
            if (flag.length > 0 && flag == "videoFolder") {
                if (edtLocation.text.length > 0) {
                    // A blank name such as "   " is rejected, but " clips" passes and is used with
                    // its leading space.
                    if (edtLocation.text.toString().trim() != "") {
                        // The case-insensitive check prevents a second list entry; createFolder
                        // still runs and reports an existing directory.
                        if (folderList?.any { it.name.equals(newFolderName, ignoreCase = true) } != true) {
                            folderList?.add(FolderItem(newFolderName, false))
                        }
                        createFolder(newFolderName)
                        dialog.dismiss()
                    } else {
                        Toast.makeText(this, "Enter valid folder name!", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Enter folder name!", Toast.LENGTH_SHORT).show()
                }
            }
        }
        dialog.show()
        dialog.window!!.attributes = lp
    }

    /**
     * Changes currentFolder and the label only when the key exists; otherwise it returns
     * currentFolder unchanged, initially "".
     */
    fun loadSavedFolder(): String? {
        prefs = getSharedPreferences(this.prefName, MODE_PRIVATE)
        if (prefs!!.contains(this.prefKey)) {
            if (currentFolder != "") {
                currentFolder = prefs!!.getString(this.prefKey, "")
            } else {
                currentFolder = prefs!!.getString(this.prefKey, "Default")
            }
            selectedFolderText!!.text = currentFolder
        }
        return currentFolder
    }

    /**
     * apply updates the in-memory preferences at once and writes them to disk in the background.
     */
    fun saveFolder(folder: String?) {
        val editor = prefs!!.edit()
        editor.putString(this.prefKey, folder)
        editor.apply()
    }

    /**
     * A missing directory is created, and folderList and the adapter are left untouched; listFiles
     * returning null is treated as no entries.
     */
    fun loadFolders() {
        val directory = File(Environment.getExternalStorageDirectory().toString() + "/.AppLocker/video/")
        if (directory.exists()) {
            val files = directory.listFiles()
            folderList = ArrayList()
            folderList!!.add(FolderItem("Default", false))
            for (file in files.orEmpty()) {
                if (file.isDirectory && !file.name.equals("Default", ignoreCase = true)) {
                    folderList!!.add(FolderItem(file.name, false))
                }
            }
            folderAdapter!!.setFolders(folderList)
        } else {
            directory.mkdirs()
        }
    }

    /**
     * The "from", "folder", "flag" and "list" extras must all be present, because the non-null
     * casts throw when one is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photos)

        initViews()

        intentValue = intent.getIntExtra("value", 0)

        intent.getIntExtra("isFrom", 0)

        fromSource = intent.getStringExtra("from") as String
        folderName = intent.getStringExtra("folder") as String
        flag = intent.getStringExtra("flag") as String

        val bundle = intent.extras
        mediaPaths = bundle?.getSerializable("list") as ArrayList<String>
        galleryAdapter = GridViewAdapter(this, mediaPaths!!, intentValue)
        gridView!!.adapter = galleryAdapter
        // Selection is initialised before setupGallery attaches the listener that toggles and
        // reads it.
        galleryAdapter?.initSelection()
        folderNameText!!.text = folderName

        setupGallery()
    }

    /**
     * Returns true without adding items, so this activity contributes no menu entries.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishing here sets no result, so the caller receives RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Creates the Default directory without needing an activity instance, and ignores the
         * mkdirs result.
         */
        fun createDefaultFolder() {
            val folder =
                File(Environment.getExternalStorageDirectory().toString() + "/.AppLocker/video/Default")

            //Directory Creation
            if (!folder.exists()) folder.mkdirs()
        }
    }

}

/*
 * Shows a grid of image paths handed in by the launching intent, lets the user toggle a selection
 * on each cell, and returns the chosen paths with a target folder name to the caller as an
 * activity result. onCreate reads the extras and builds GridViewAdapter. setupListeners then wires
 * three things: the grid taps, the move button that opens a bottom sheet of folders, and the hide
 * button that collects the selected paths. The target folder name lives in the "folderpref"
 * preferences under folderKey; the folder sheet writes it and the hide button reads it back.
 * Folder entries are the subdirectories of .AppLocker/media on external storage, with Default
 * listed first.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery

import android.annotation.SuppressLint
import android.app.Dialog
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

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.DefaultFolderFilter
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderAdapter
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.FolderItem
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.ViewIdConstants

import com.google.android.material.bottomsheet.BottomSheetDialog

import java8.util.function.Predicate
import java8.util.stream.StreamSupport

import java.io.File

class PhotosActivity : AppCompatActivity() {
    var photoAdapter: GridViewAdapter ? = null
        private set
    /**
     * Replaced in onCreate by the "list" extra. Index i here matches flag i in the adapter's
     * selection list, which the hide handler relies on.
     */
    var allPaths: ArrayList<String>? = null
        private set
    private var  gridView: GridView? = null
    private var  bottomLayout: ConstraintLayout? = null
    private var  bottomSheetDialog: BottomSheetDialog? = null
    private var  folderNameText: TextView?=null

    private var  hideLayout: LinearLayout?=null
    private var  folderRecyclerView: RecyclerView? = null
    private var  moveLayout: LinearLayout?=null
    private var  folderAdapter: FolderAdapter? = null
    /**
     * Rebuilt from scratch on every hide tap.
     */
    var selectedPaths: ArrayList<String> ?= null
    private var  hideCountText: TextView? = null
    private var  selectedFolderText: TextView? = null
    /**
     * Stays null until loadFolderList finds an existing media directory.
     */
    var folderItems: ArrayList<FolderItem>? = null
    var bottom_sheet: View? = null
    /**
     * Read from the "value" extra (default 0) and passed straight to the adapter constructor.
     */
    private var  value = 0
    /**
     * Only the value "gallery" turns on the selection count that drives the hide button.
     */
    var from: String = ""
    private val  PREFS_NAME = "folderpref"
    var sharedPrefs: SharedPreferences? = null

    val PREF_KEY = "folderKey"
    private var  folderName: String = ""
    /**
     * A non-empty flag is required before the sheet loads folders, and only "galleryFolder" lets
     * the add dialog create a directory.
     */
    var flag: String = ""
    var selectedCount = 0
    /**
     * Starts as an empty string; loadFolderName and the hide handler overwrite it with the stored
     * preference.
     */
    var folder: String? = ""
    var newFolderName: String = ""

    private var  toolbar: Toolbar? = null

    companion object {
        /**
         * mkdirs also creates any missing parents; nothing happens when the directory already
         * exists.
         */
        fun createDefaultFolder() {
            val path = File(Environment.getExternalStorageDirectory().toString() + "/.AppLocker/media/Default")
            if (!path.exists()) {
                path.mkdirs()
            }
        }
    }

    /**
     * Returns true without inflating anything, so no menu items appear, while the up arrow is
     * still handled below.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is the toolbar up arrow enabled in initViews. Finishing without setResult leaves
        // the caller with RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photos)
        // Must run before the extras are read, because it resolves the views and preferences that
        // the later lines and setupListeners dereference.
        initViews()

        value = intent.getIntExtra("value", 0)
        intent.getIntExtra("isFrom", 0)
        // The "from", "folder" and "flag" extras are required; the as String cast throws if any of
        // them is absent.
        from = intent.getStringExtra("from") as String
        folderName = intent.getStringExtra("folder") as String
        flag = intent.getStringExtra("flag") as String
        val bundle = intent.extras
        // Expects a Serializable ArrayList<String>, and replaces the empty list set in initViews.
        allPaths = bundle?.getSerializable("list") as ArrayList<String>
        photoAdapter = GridViewAdapter(this, allPaths!!, value)
        gridView!!.adapter = photoAdapter
        photoAdapter?.initSelection()
        // Shows the folder extra, not the stored target folder.
        folderNameText!!.text = folderName
        setupListeners()
    }
    private fun setupListeners()
    {
        photoAdapter?.setClickListener(object: GridViewAdapter.OnImageClickListener{
            @SuppressLint("SetTextI18n")
            override fun onImageClick(value: String, position: Int, view: View)
            {
                // Toggles the flag first, then reads it back to show or hide the check overlay on
                // the tapped cell's own view.
                photoAdapter?.toggleSelection(position)
                // Reset so the count is rebuilt from every flag on each tap.
                selectedCount = 0
                if (photoAdapter?.isSelectedAt(position)!!)
                {
                    view.findViewById<View>(ViewIdConstants.imageSelected).visibility = View.VISIBLE
                }
                else
                {
                    view.findViewById<View>(ViewIdConstants.imageSelected).visibility = View.GONE
                }

                if (from.equals("gallery"))
                {
                    // Any set flag makes hide clickable. An unset flag disables it only while the
                    // count is still zero. Example: flags [false, true, false] give clickable
                    // false, then true with count 1, then unchanged, so the label reads HIDE (1).
                    for (i in photoAdapter?.getSelected()!!.indices)
                    {
                        if (photoAdapter?.getSelected()!!.get(i))
                        {
                            hideLayout!!.isClickable = true
                            selectedCount++
                        }
                        else
                        {
                            if (selectedCount == 0)
                            {
                                hideLayout!!.isClickable = false
                            }
                        }
                    }
                }

                // When from is not "gallery" the loop is skipped, so the label always shows HIDE
                // (0).
                if (hideCountText !=null) {
                    hideCountText!!.text="HIDE ("+selectedCount+")"
                }


            }

        })

        // Opens the folder sheet, where picking a folder changes the stored target name.
        moveLayout!!.setOnClickListener {
            showFolderSheet()
        }

        hideLayout!!.setOnClickListener {
            // Pairs each set flag with the path at the same index in allPaths.
            selectedPaths = ArrayList()
            for (i in photoAdapter?.getSelected()!!.indices) {
                if (photoAdapter?.getSelected()!![i]) {
                    selectedPaths?.add(allPaths!![i])
                }
            }
            if (selectedPaths!!.size > 0) {
                // Both branches read the same key; the fallback only matters when the key is
                // absent. For example, an empty folder with no stored key gives "Default".
                folder =
                    if (folder != null && !folder.equals("", ignoreCase = true)) {
                        sharedPrefs!!.getString(PREF_KEY, "")
                    }
                    else
                    {
                        sharedPrefs!!.getString(PREF_KEY, "Default")
                    }

                // The caller receives the paths under "path" and the target under "folderName".
                val b = Bundle()
                b.putStringArrayList("path", selectedPaths)
                b.putString("folderName", folder)
                val intent = Intent()
                intent.putExtras(b)
                setResult(RESULT_OK, intent)
                finish()
            }
            else {
                // With nothing selected the activity stays open.
                Toast.makeText(this@PhotosActivity, "Select any image...!", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Creates the named directory under media. Unless it already exists, it hands the adapter
     * folderItems, which the confirm handler has already extended with the new name; if the
     * directory can't be made, that name is taken out again first.
     */
    private fun createFolder(folderName: String)
    {
        val folder = File(Environment.getExternalStorageDirectory().toString() + "/.AppLocker/media/" + folderName)
        if (!folder.exists())
        {
            if (!folder.mkdirs()) folderItems?.removeAll { it.name == folderName }
            folderAdapter!!.setFolders(folderItems)
        }
        else
        {
            Toast.makeText(this, "The Folder is already exists!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initViews()
    {
        toolbar = findViewById(R.id.toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }


        // Tints the back icon with link_clr before installing it as the up indicator.
        val up = resources.getDrawable(R.drawable.ic_back_gray)
        up.setColorFilter(getResources().getColor(R.color.link_clr), PorterDuff.Mode.SRC_ATOP)
        supportActionBar!!.setHomeAsUpIndicator(up)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        allPaths = ArrayList()
        hideCountText = findViewById(R.id.txt_hide_count)
        selectedFolderText = findViewById(R.id.txt_selected_folder)
        folderNameText = findViewById(R.id.txt_folder_name)
        gridView = findViewById(R.id.gv_folder)
        bottomLayout = findViewById(R.id.bottomLayout)
        moveLayout = findViewById(R.id.ll_move)
        hideLayout = findViewById(R.id.ll_hide)
        bottom_sheet = findViewById(R.id.bottom_sheet)
        sharedPrefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // Runs last because it writes selectedFolderText, which must already be looked up.
        loadFolderName()
    }

    private fun showFolderSheet()
    {
        // A fresh view and FolderAdapter are built each time the sheet opens.
        val promptsView = layoutInflater.inflate(R.layout.sheet_bottom_sheet_list, null)
        val layAddFolder = promptsView.findViewById<LinearLayout>(R.id.ll_add_folder)
        val cancel = promptsView.findViewById<TextView>(R.id.txt_cancel)
        folderRecyclerView = promptsView.findViewById(R.id.rv_folder_list)
        folderRecyclerView!!.layoutManager = LinearLayoutManager(this)
        folderAdapter = FolderAdapter(this)
        folderRecyclerView!!.adapter =folderAdapter
        // With an empty flag, folderItems keeps its previous contents, or null.
        if (flag.isNotEmpty())
        {
            loadFolderList()
        }
        // Any exception thrown while marking the current folder is logged, and the sheet is still
        // built and shown.
        try {
            if (folder != null && !folder.equals("", ignoreCase = true))
            {
                val firstOrNull = StreamSupport.stream(folderItems).filter(object : Predicate<FolderItem> {
                    override fun test(item: FolderItem): Boolean {
                        // loadFolderName runs for each item compared, which also refreshes folder
                        // and the label. The match ignores case.
                        return item.name.lowercase().equals(loadFolderName()!!.lowercase(), ignoreCase = true)
                    }
                }).findFirst()
                if (firstOrNull.get() != null)
                {
                    // The item is marked in place; the write at its own index stores the same
                    // object back.
                    firstOrNull.get().isSelected = true
                    folderItems!![folderItems!!.indexOf(firstOrNull.get())] = firstOrNull.get()
                }
            } else
            {
                // picks the "Default" folder entry
                val firstOrNull = StreamSupport.stream(folderItems).filter(DefaultFolderFilter).findFirst()

                if (firstOrNull.get() != null)
                {
                    firstOrNull.get().isSelected = true
                    folderItems!![folderItems!!.indexOf(firstOrNull.get())] = firstOrNull.get()
                    selectedFolderText!!.text = "Default"
                }
            }

        } catch (e: Exception) {
            Log.d("--Exp--", "showBottomSheetDialog: " + e.message)
        }

        folderAdapter!!.setOnFolderSelectedListener(object : FolderAdapter.FolderSelectListener
        {
            override fun onFolderSelected(folderItem: FolderItem?, position: Int)
            {
                // The name comes from the adapter's selected item, not the folderItem argument.
                // Saving it makes the next hide tap return this folder.
                if (folderAdapter!!.selectedFolder != null)
                {
                    Toast.makeText(this@PhotosActivity, folderAdapter!!.selectedFolder.name, Toast.LENGTH_SHORT).show()
                    saveFolderName(folderAdapter!!.selectedFolder.name)
                    selectedFolderText!!.text = folderAdapter!!.selectedFolder.name
                    folderAdapter!!.selectFolder(folderItem)
                } else
                {
                    Toast.makeText(this@PhotosActivity, "No Selection", Toast.LENGTH_SHORT).show()
                }
                // The sheet closes whether or not a folder was chosen; the dismiss listener then
                // clears the field.
                bottomSheetDialog!!.cancel()
            }
        })
        // The sheet closes before the add dialog opens, so the two never show together.
        layAddFolder.setOnClickListener {
            bottomSheetDialog!!.cancel()
            showAddFolderDialog()
        }

        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog!!.setContentView(promptsView)

        if (Build.VERSION.SDK_INT >= 21) {
            val window = bottomSheetDialog!!.window
            window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        // Non-cancelable after showing, so back and outside taps do nothing. Only cancel, a folder
        // pick or add folder closes it.
        bottomSheetDialog!!.show()
        bottomSheetDialog!!.setCancelable(false)
        // Cleared on dismiss, since each open builds a new dialog.
        bottomSheetDialog!!.setOnDismissListener { bottomSheetDialog = null }
        cancel.setOnClickListener { bottomSheetDialog!!.cancel() }
    }

    private fun showAddFolderDialog()
    {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_add_folder)
        dialog.setCancelable(false)
        // Copies the window attributes and widens them to full width; they are applied after show.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val edtLocation = dialog.findViewById<EditText>(R.id.edt_location)
        val btnConfirm = dialog.findViewById<Button>(R.id.btn_confirm)
        val btnCancel = dialog.findViewById<Button>(R.id.btn_cancel)

        btnCancel.setOnClickListener { dialog.dismiss() }

        btnConfirm.setOnClickListener {
            newFolderName = edtLocation.text.toString()

            // With any flag other than "galleryFolder", nothing else happens and the dialog stays
            // open.
            if (flag.isNotEmpty())
            {
                if (flag == "galleryFolder") {
                    if (edtLocation.text.isNotEmpty()) {
                        // The first check rejects "" and this one rejects whitespace-only input
                        // such as "  ".
                        if (edtLocation.text.toString().trim() != "") {
                            if (folderItems?.any { it.name.equals(newFolderName, ignoreCase = true) } != true) {
                                folderItems?.add(FolderItem(newFolderName, false))
                            }
                            createFolder(newFolderName)
                            dialog.dismiss()
                        } else {
                            Toast.makeText(this@PhotosActivity, "Enter valid folder name!", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@PhotosActivity, "Enter folder name!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        dialog.show()
        // Set after show so the full-width layout takes effect on the shown window.
        dialog.window!!.attributes = lp
    }

    /**
     * Only when the key exists does this overwrite folder and the label. Otherwise it returns
     * folder unchanged, which starts as "". Since contains is checked first, both branches yield
     * the stored string and neither fallback applies.
     */
    fun loadFolderName():String?
    {
        sharedPrefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        Log.e("--value--", "FolderNamePref: $PREF_KEY")
        Log.e("--value--", "folder: $folder")
        if (sharedPrefs!!.contains(PREF_KEY))
        {
            folder = if (folder!=="")
            {
                sharedPrefs!!.getString(PREF_KEY, "")
            }
            else
            {
                sharedPrefs!!.getString(PREF_KEY, "Default")
            }

            selectedFolderText!!.text = folder
        }
        return folder
    }

    fun saveFolderName(folderName: String?)
    {
        // apply writes asynchronously. The value is read back by the hide handler and by
        // loadFolderName.
        val editor = sharedPrefs!!.edit()
        editor.putString(PREF_KEY, folderName)
        editor.apply()
    }

    /**
     * Rebuilds folderItems with Default first, then every other subdirectory in listFiles order.
     * Plain files and the Default directory are skipped, so Default never appears twice. Example:
     * Default, Trips and notes.txt give [Default, Trips]. If media is missing, mkdir creates only
     * that last directory and the list is left untouched.
     */
    fun loadFolderList() {
        val mediaStorageDir = File(Environment.getExternalStorageDirectory().toString() + "/.AppLocker/media/")
        if (mediaStorageDir.exists()) {
            val files = mediaStorageDir.listFiles()
            folderItems = ArrayList()
            folderItems!!.add(FolderItem("Default", false))
            for (file in files.orEmpty()) {
                if (file.isDirectory && !file.name.equals("Default", ignoreCase = true)) {
                    folderItems!!.add(FolderItem(file.name, false))
                }
            }
            folderAdapter!!.setFolders(folderItems)
        } else {
            mediaStorageDir.mkdirs()
        }
    }
}

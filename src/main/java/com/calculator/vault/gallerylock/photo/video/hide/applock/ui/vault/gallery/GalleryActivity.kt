/*
 * Lets the user pick a device album of images or videos and hands the chosen items back to its
 * caller. onCreate reads the launch extras and wires up both a grid and a list. Once storage
 * permission is held or granted, loadAlbums queries MediaStore and groups file paths by bucket
 * name into the shared companion list albums, which feeds both adapters. A tap on an album opens
 * PhotosActivity or VideoActivity with that album's paths. When that screen returns RESULT_OK, its
 * "path" list and "folderName" become this activity's result and the activity finishes.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoActivity
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.google.gson.Gson
import java.io.Serializable

class GalleryActivity : AppCompatActivity() {
    private var gridAdapter: FolderGridAdapter? = null
    private var gridView: GridView? = null
    /**
     * Read from the "isFrom" extra: 0 selects images and any other value selects videos, both for
     * the MediaStore query and for the screen opened on tap.
     */
    var mediaType: Int = 0
        private set
    /**
     * Read from the "isFolder" extra: 0 shows the grid and any other value shows the list.
     */
    private var folderMode: Int = 0
    /**
     * onActivityResult uses these request codes to tell a returning photo screen from a returning
     * video screen.
     */
    var photosRequestCode = 2002
        private set
    var videosRequestCode = 2003
        private set
    private var selectedPaths: ArrayList<String?>? = null
    private var folderName = ""
    private var toolbar: Toolbar? = null
    /**
     * Passed unchanged to the photo or video screen as its "flag" extra.
     */
    var flag = ""
        private set
    lateinit var listView: ListView
    private var listAdapter: FolderListAdapter2? = null
    /**
     * Scratch result of the album lookup in loadAlbums; it is true when the current row's bucket
     * already has an album.
     */
    private var found = false
    private fun bindViews() {
        mediaType = intent.getIntExtra("isFrom", 0)
        folderMode = intent.getIntExtra("isFolder", 0)
        // The launching intent must carry a "flag" string, because a missing one throws here.
        flag = intent.getStringExtra("flag")!!
        toolbar = findViewById(R.id.toolbar)
        toolbar?.let { setSupportActionBar(it) }
        // Tints the back arrow with link_clr and sets it as the toolbar's up indicator, which
        // onOptionsItemSelected handles by calling finish.
        val arrowBack = resources.getDrawable(R.drawable.ic_back_gray)
        arrowBack.setColorFilter(
            resources.getColor(R.color.link_clr),
            PorterDuff.Mode.SRC_ATOP
        )
        supportActionBar!!.setHomeAsUpIndicator(arrowBack)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        gridView = findViewById(R.id.gv_folder)
        listView = findViewById(R.id.list)
    }

    /**
     * Sizes the grid for the given orientation, and before loadAlbums has created gridAdapter only
     * the column count changes. Example: a 1080-pixel-wide portrait screen gives 1080 / 3 =
     * 360-pixel columns, and 2340 pixels in landscape gives 2340 / 5 = 468.
     */
    private fun updateColumns(orientation: Int) {
        val wm = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        // Portrait shows 3 columns, any other orientation 5
        if (gridAdapter != null) {
            val columnWidth =
                if (orientation == Configuration.ORIENTATION_PORTRAIT) metrics.widthPixels / 3 else metrics.widthPixels / 5
            gridAdapter!!.setColumnWidth(columnWidth)
        }
        gridView!!.numColumns =
            if (orientation == Configuration.ORIENTATION_PORTRAIT) 3 else 5
    }

    /**
     * Must run after bindViews, which sets gridView, listView and mediaType. Both views get the
     * same tap behaviour, so folderMode only decides which of them is visible.
     */
    private fun initViews() {
        if (folderMode == 0) {
            gridView?.visibility = View.VISIBLE
            listView.visibility = View.GONE
        } else {
            gridView?.visibility = View.GONE
            listView.visibility = View.VISIBLE
        }
        gridView!!.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                when (mediaType) {
                    // The photo screen receives the tapped position, the album's full path list
                    // and its name, and an album with an empty bucket name is labelled "Images".
                    // Its result comes back to onActivityResult under photosRequestCode.
                    0 -> {
                        val imageIntent = Intent(this@GalleryActivity, PhotosActivity::class.java)
                        imageIntent.putExtra("value", position)
                        imageIntent.putExtra("from", "gallery")
                        imageIntent.putExtra("flag", flag)
                        // albums[position] matches the tapped cell because the adapters were built
                        // on this same companion list.
                        imageIntent.putExtra("list", albums[position].paths as Serializable)
                        if (albums[position].name!!.isEmpty()) imageIntent.putExtra(
                            "folder",
                            "Images"
                        ) else imageIntent.putExtra(
                            "folder",
                            albums[position].name
                        )
                        startActivityForResult(imageIntent, photosRequestCode)
                    }
                    else -> {
                        // Mirrors the photo branch, but labels an unnamed album "videos" and waits
                        // for the result under videosRequestCode.
                        val videoIntent = Intent(this@GalleryActivity, VideoActivity::class.java)
                        videoIntent.putExtra("value", position)
                        videoIntent.putExtra("from", "gallery")
                        videoIntent.putExtra("flag", flag)
                        videoIntent.putExtra("list", albums[position].paths as Serializable)
                        if (albums[position].name!!.isEmpty()) videoIntent.putExtra(
                            "folder",
                            "videos"
                        ) else videoIntent.putExtra(
                            "folder",
                            albums[position].name
                        )
                        startActivityForResult(videoIntent, videosRequestCode)
                    }
                }
            }
        // Uses the same launch logic as the grid listener, applied to taps in the list.
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                when (mediaType) {
                    0 -> {
                        val imageIntent = Intent(this@GalleryActivity, PhotosActivity::class.java)
                        imageIntent.putExtra("value", position)
                        imageIntent.putExtra("from", "gallery")
                        imageIntent.putExtra("flag", flag)
                        imageIntent.putExtra("list", albums[position].paths as Serializable)
                        if (albums[position].name!!.isEmpty()) imageIntent.putExtra(
                            "folder",
                            "Images"
                        ) else imageIntent.putExtra(
                            "folder",
                            albums[position].name
                        )
                        startActivityForResult(imageIntent, photosRequestCode)
                    }
                    else -> {
                        val videoIntent = Intent(this@GalleryActivity, VideoActivity::class.java)
                        videoIntent.putExtra("value", position)
                        videoIntent.putExtra("from", "gallery")
                        videoIntent.putExtra("flag", flag)
                        videoIntent.putExtra("list", albums[position].paths as Serializable)
                        if (albums[position].name!!.isEmpty()) videoIntent.putExtra(
                            "folder",
                            "videos"
                        ) else videoIntent.putExtra(
                            "folder",
                            albums[position].name
                        )
                        startActivityForResult(videoIntent, videosRequestCode)
                    }
                }
            }
    }

    /**
     * Rebuilds albums from MediaStore and attaches new grid and list adapters to it. Each row adds
     * its DATA path to the album whose name equals the row's bucket name, or starts a new album.
     * Example: rows (a.jpg, Camera), (b.jpg, Screenshots), (c.jpg, Camera) give Camera [a, c] and
     * Screenshots [b]. Albums keep the order in which their bucket first appears.
     */
    fun loadAlbums(): ArrayList<VaultFolder> {
        // Clearing first means that calling this twice, as onRequestPermissionsResult can, does
        // not duplicate albums.
        albums.clear()

        val uriExternalImages = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val columnsImage = arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        val uriExternalVideos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val columnsVideo = arrayOf(MediaStore.Video.VideoColumns.DATA, MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
        // Sorting newest first by date taken puts each album's most recent item at the front of
        // its path list when the list is built.
        val sortOrder = "datetaken" + " DESC"
        var cursor: Cursor? = null
        when (mediaType) {
            0 -> cursor = applicationContext.contentResolver.query(uriExternalImages, columnsImage, null, null, sortOrder)
            else -> cursor = applicationContext.contentResolver.query(uriExternalVideos, columnsVideo, null, null, sortOrder)
        }
        // If the query returns a null cursor, this dereference throws.
        val columnIndexData = cursor!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        val columnIndexFolderName = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        var i: Int
        while (cursor.moveToNext()) {
            val absolutePathOfImage = cursor.getString(columnIndexData)
            i = 0
            found = false
            // A linear search by bucket name; on a match, i records the album's index.
            for (j in albums.indices) {
                if (albums[j].name == cursor.getString(columnIndexFolderName)) {
                    found = true
                    i = j
                    break
                }
                found = false
            }
            if (found) {
                val list = albums[i].paths
                list?.add(absolutePathOfImage)
                albums[i].paths = list
            } else {
                val list = ArrayList<String>()
                list.add(absolutePathOfImage)
                // Every new album starts with one path, so paths[0] is always present for the grid
                // adapter.
                val album = VaultFolder()
                album.name = cursor.getString(columnIndexFolderName)
                album.paths = list
                albums.add(album)
            }
        }
        cursor.close()

        Log.e("--msg--", "lst: " + Gson().toJson(albums))

        // Both adapters get the same albums list object, so they show exactly what the tap
        // handlers index.
        gridAdapter = FolderGridAdapter(applicationContext, albums)
        gridView!!.adapter = gridAdapter
        // Runs after gridAdapter exists, so setColumnWidth reaches it.
        updateColumns(resources.configuration.orientation)
        listAdapter = FolderListAdapter2(applicationContext, albums)
        listView.adapter = listAdapter
        return albums
    }

    /**
     * The order matters: views are bound before initViews and loadAlbums use them. Albums load at
     * once when storage access is already held, and otherwise after the permission callback for
     * request code 100.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)
        bindViews()
        initViews()
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                100
            )
        } else {
            Log.e("Else", "Else")
            loadAlbums()
        }
    }

    /**
     * Adds no menu items, so the toolbar shows only the up arrow.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Relays the child screen's picks to this activity's caller: the "path" string list and
     * "folderName" go into a new result intent, then the activity closes. Only RESULT_OK with one
     * of the two request codes is handled, and a missing data intent or folderName extra throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == photosRequestCode) {
                selectedPaths = ArrayList()
                selectedPaths = data!!.getStringArrayListExtra("path")
                folderName = data.getStringExtra("folderName")!!
                val bundle = Bundle()
                bundle.putStringArrayList("path", selectedPaths)
                bundle.putString("folderName", if (folderName.isNotEmpty()) folderName else "")
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            } else if (requestCode == videosRequestCode) {
                selectedPaths = data!!.getStringArrayListExtra("path")
                folderName = data.getStringExtra("folderName")!!
                val bundle = Bundle()
                bundle.putStringArrayList("path", selectedPaths)
                bundle.putString("folderName", if (folderName.isNotEmpty()) folderName else "")
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Recomputes the grid columns for the new orientation without rebuilding albums.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateColumns(newConfig.orientation)
    }

    /**
     * Each granted entry for request 100 calls loadAlbums, so granting both permissions loads
     * twice. Each denied entry shows the toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 ->
                for (i in grantResults.indices) {
                    if (grantResults.isNotEmpty() && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        loadAlbums()
                    } else
                        Toast.makeText(
                            this@GalleryActivity,
                            "The app was not allowed to read or write to your storage. Hence, it cannot function properly. Please consider granting it this permission",
                            Toast.LENGTH_LONG
                        ).show()
                }
        }
    }

    companion object {
        @JvmField
        var albums = ArrayList<VaultFolder>()
    }
}

/*
 * The photos vault, opened by the dashboard's gallery card and button (the tab they record, 0):
 * the All and Folders tabs of the hidden photos (ImagePagerAdapter). The gallery button picks
 * photos from the device's albums (GalleryActivity, then PhotosActivity) and hides what comes
 * back into the vault folder chosen there (FolderPickerDialog); the folder button makes a vault
 * folder. VideoDetailsActivity is the same screen for videos. The component injects it and the
 * fragments it hosts (BaseActivity).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.MainActivityBinding
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.GalleryActivity
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.PhotosActivity
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultViewModel
import java.io.File

open class GalleryDetailsActivity : BaseActivity<VaultViewModel>() {

    protected open val mediaType = VaultMediaType.TYPE_IMAGE

    override fun getViewModelClass() = VaultViewModel::class.java

    protected open fun createPagerAdapter(): PagerAdapter =
        ImagePagerAdapter(this, supportFragmentManager, "gallery", 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: MainActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_detail)
        val video = mediaType == VaultMediaType.TYPE_VIDEO
        // The folder sheets list the folders under .AppLocker/media (video), Default first.
        if (video) VideoActivity.createDefaultFolder() else PhotosActivity.createDefaultFolder()
        binding.toolbarText.setText(if (video) R.string.vault_videos else R.string.vault_photos)
        binding.imageBack.setOnClickListener { finish() }
        binding.viewPager.adapter = createPagerAdapter()
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.getTabAt(0)!!.setText(R.string.bind_all)
        binding.tabLayout.getTabAt(1)!!.setText(R.string.bind_folders)
        binding.fabGallery.setOnClickListener {
            val intent = Intent(this, GalleryActivity::class.java)
            intent.putExtra("isFrom", if (video) 1 else 0)
            intent.putExtra("flag", if (video) "videoFolder" else "galleryFolder")
            startActivityForResult(intent, REQUEST_GALLERY)
        }
        binding.fabFolder.setOnClickListener { showAddFolderDialog(if (video) "video" else "media") }
    }

    /** The gallery's result: the chosen paths ("path") go into the chosen folder ("folderName"). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null) {
            val paths = data.getStringArrayListExtra("path")!!
            FolderPickerDialog.newInstance(paths, mediaType, data.getStringExtra("folderName")!!, 0)
                .show(supportFragmentManager, "")
        }
    }

    /** Makes the folder typed into dialog_add_folder under .AppLocker/directory; no name, no folder. */
    private fun showAddFolderDialog(directory: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_add_folder)
        val name = dialog.findViewById<EditText>(R.id.edt_location)
        dialog.findViewById<Button>(R.id.btn_cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            val folderName = name.text.toString().trim()
            if (folderName.isEmpty()) {
                Toast.makeText(this, "Enter folder name!", Toast.LENGTH_SHORT).show()
            } else {
                File("${Environment.getExternalStorageDirectory()}/.AppLocker/$directory/$folderName").mkdirs()
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    companion object {
        private const val REQUEST_GALLERY = 2001

        fun newIntent(activity: Activity): Intent = Intent(activity, GalleryDetailsActivity::class.java)
    }
}

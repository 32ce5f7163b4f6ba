/*
 * The videos vault, opened by the dashboard's video card and button (the tab they record, 1):
 * GalleryDetailsActivity for videos, its All and Folders tabs through MediaPagerAdapter2.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import android.app.Activity
import android.content.Intent
import androidx.viewpager.widget.PagerAdapter
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType

class VideoDetailsActivity : GalleryDetailsActivity() {

    override val mediaType = VaultMediaType.TYPE_VIDEO

    override fun createPagerAdapter(): PagerAdapter = MediaPagerAdapter2(this, supportFragmentManager, "video", 2)

    companion object {
        fun newIntent(activity: Activity): Intent = Intent(activity, VideoDetailsActivity::class.java)
    }
}

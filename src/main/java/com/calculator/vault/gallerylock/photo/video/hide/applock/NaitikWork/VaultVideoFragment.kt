/*
 * The All tab of the videos vault (MediaPagerAdapter2's first page): VaultMediaFragment on the
 * hidden videos, on its own layout. Built through factory.newInstance with the media type.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork

import androidx.fragment.app.Fragment
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType

class VaultVideoFragment : VaultMediaFragment() {

    override val layoutId = R.layout.all_video_tab_fargement

    class Factory {
        fun newInstance(vaultMediaType: VaultMediaType, isFrom: String, isFolder: String): Fragment {
            val fragment = VaultVideoFragment()
            fragment.arguments = VaultMediaFragment.createInstance(vaultMediaType, isFrom, isFolder).arguments
            return fragment
        }
    }

    companion object {
        @JvmField
        val factory = Factory()
    }
}

/*
 * One vault item shown in a dialog (a tap on the vault list, VaultListFragment): its decrypted
 * preview, on the layout of the full-screen pages.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.detail

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity

class MediaDetailFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_fullscreen_image, container, false)
        val entity = arguments!!.getSerializable(KEY_MEDIA) as VaultMediaEntity
        view.findViewById<ImageView>(R.id.imgDisplay).setImageBitmap(BitmapFactory.decodeFile(entity.path))
        view.findViewById<View>(R.id.txt_date).visibility = View.GONE
        return view
    }

    companion object {
        private const val KEY_MEDIA = "KEY_MEDIA"

        fun newInstance(entity: VaultMediaEntity): MediaDetailFragment {
            val fragment = MediaDetailFragment()
            val args = Bundle()
            args.putSerializable(KEY_MEDIA, entity)
            fragment.arguments = args
            return fragment
        }
    }
}

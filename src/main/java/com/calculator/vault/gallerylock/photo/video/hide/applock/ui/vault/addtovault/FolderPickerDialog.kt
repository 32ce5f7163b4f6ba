/*
 * Shows a non-cancelable progress dialog while AddToVaultViewModel processes a list of selected
 * file paths for a named vault folder, and closes itself once processing completes. One of the two
 * companion factories packs the paths, media type, folder and index into the arguments. onCreate
 * reads them back, starts either encryptMedia or processSelection depending on the index, and then
 * observes the view state, binding each update to the layout. When the state reaches COMPLETE, it
 * calls onCompleteListener, dismisses the dialog and shows a toast whose count is the number of
 * paths.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calculator.vault.gallerylock.photo.video.hide.applock.R
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseDialogFragment
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.delegate.viewBinding
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.DialogAddToVaultBinding
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.utils.VaultAddToast
import com.google.gson.Gson
import java.io.Serializable

class FolderPickerDialog : BaseDialogFragment<AddToVaultViewModel>() {

    private val binding by viewBinding<DialogAddToVaultBinding>(R.layout.dialog_add_to_vault)

    /**
     * Called once the state reaches COMPLETE, just before dismiss. It is a plain field and is not
     * stored in the arguments, so a recreated dialog has it as null unless the caller sets it
     * again.
     */
    var onCompleteListener : (() -> Unit)? = null

    override fun getViewModelClass(): Class<AddToVaultViewModel> {
        return AddToVaultViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filePath = arguments?.getStringArrayList(KEY_FILE_PATH)
        // These casts throw if an argument is missing, so the dialog must be built through
        // newInstance or newInstanceWithVaultList.
        val vaultMediaType = arguments?.getSerializable(KEY_MEDIA_TYPE) as VaultMediaType
        val index = arguments?.getInt("index") as Int
        val folder = arguments?.getString("folder") as String
        Log.e("--25feb--","filePath: ${Gson().toJson(filePath)}")
        // index 1 carries an existing vault list in the arguments
        if (index == 1) {
            // Only newInstanceWithVaultList stores "vaultList", so index 1 from newInstance would
            // fail this cast. filePath must also be non-null here.
            val vailtList = arguments?.getSerializable("vaultList") as List<VaultMediaEntity>
            viewModel.processSelection(vailtList, filePath!!, vaultMediaType, folder)
        }
        else {
            // In this branch, a null path list means nothing is loaded and COMPLETE is never
            // reached from here.
            filePath?.let {
                viewModel.encryptMedia(it, vaultMediaType, folder)
            }
        }
        // Registered in onCreate with the fragment as owner, so states are delivered until the
        // fragment itself is destroyed.
        viewModel.viewState.observe(this)
        {
            binding.setViewModel(it)
            // Applies the new state to the views at once, instead of on the next frame.
            binding.executePendingBindings()
            if (it.processState == ProcessState.COMPLETE) {
                onCompleteListener?.invoke()
                dismiss()
                when (vaultMediaType) {
                    VaultMediaType.TYPE_IMAGE -> {
                        activity?.let { activity ->
                            if (index==0)
                            // The image toast appears only for index 0. For example, three paths
                            // with index 0 call showImageAddedToast(activity, 3), while index 1
                            // shows nothing.
                            filePath?.let { it1 -> VaultAddToast.showImageAddedToast(activity, it1.size) }
                        }
                    }

                    VaultMediaType.TYPE_VIDEO -> {
                        // As for images, only index 0 (hiding) tells that videos were added.
                        activity?.let { activity ->
                            if (index==0)
                            filePath?.let { it1 -> VaultAddToast.showVideoAddedToast(activity, it1.size) }
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated by the viewBinding delegate from dialog_add_to_vault.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val KEY_FILE_PATH = "KEY_FILE_PATH"
        private const val KEY_MEDIA_TYPE = "KEY_MEDIA_TYPE"

        fun newInstance(
            selectedFilePath: ArrayList<String>,
            mediaType: VaultMediaType,
            folderName: String,
            index: Int,
        ): FolderPickerDialog {
            val dialog = FolderPickerDialog()
            // The back key and outside taps cannot close the dialog, so only the COMPLETE state
            // dismisses it.
            dialog.isCancelable = false
            val args = Bundle()
            args.putStringArrayList(KEY_FILE_PATH, selectedFilePath)
            args.putSerializable(KEY_MEDIA_TYPE, mediaType)
            args.putString("folder", folderName)
            args.putInt("index", index)
            dialog.arguments = args
            return dialog
        }
        fun newInstanceWithVaultList(
            selectedFilePath: ArrayList<String>,
            mediaType: VaultMediaType,
            vailtList: List<VaultMediaEntity>,
            folderName: String,
            index: Int
        ): FolderPickerDialog {
            val dialog = FolderPickerDialog()
            dialog.isCancelable = false
            val args = Bundle()
            args.putStringArrayList(KEY_FILE_PATH, selectedFilePath)
            args.putSerializable(KEY_MEDIA_TYPE, mediaType)
            // The list must be Serializable at runtime (for example, an ArrayList), or this cast
            // throws.
            args.putSerializable("vaultList", vailtList as Serializable)
            args.putString("folder", folderName)
            args.putInt("index", index)
            dialog.arguments = args
            return dialog
        }
    }
}

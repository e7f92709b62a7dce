/*
 * Bottom sheet offering camera, gallery and delete-photo actions. Each row calls its optional
 * callback and then dismisses, so a null callback just closes the sheet. The whole layout is built
 * in init: transparent window, a binding whose host is this dialog, content view set, then bottom
 * padding for the system navigation bar on the container.
 */
package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.syrevex.ro.databinding.DialogEditProfilePictureBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class EditProfilePictureDialog(
        context: Context,
        onOpenCameraClicked: (() -> Unit)? = null,
        onOpenGalleryClicked: (() -> Unit)? = null,
        onDeletePhotoClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {

    override val cancelable = true

    private lateinit var binding: DialogEditProfilePictureBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogEditProfilePictureBinding.inflate(layoutInflater).also {
            it.host = this
        }
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)

        // The callback runs before dismiss(), so it executes while the sheet is still showing.
        binding.tvOpenCamera.setOnClickListener {
            onOpenCameraClicked?.invoke()
            dismiss()
        }
        binding.tvOpenGallery.setOnClickListener {
            onOpenGalleryClicked?.invoke()
            dismiss()
        }
        binding.tvDeletePhoto.setOnClickListener {
            onDeletePhotoClicked?.invoke()
            dismiss()
        }
    }
}

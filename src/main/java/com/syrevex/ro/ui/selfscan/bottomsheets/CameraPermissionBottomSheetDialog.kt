/*
 * Non-cancelable bottom-sheet dialog that shows a bindable icon and text for a camera permission
 * prompt. It forwards the continue or cancel tap to an optional callback before closing itself, so
 * the caller learns the user's choice from these two buttons.
 */
package com.syrevex.ro.ui.selfscan.bottomsheets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.CameraPermisionBottomSheetBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class CameraPermissionBottomSheetDialog(
    context: Context,
    @get:Bindable
    val icon: Drawable? = null,
    @get:Bindable
    var title: String,
    @get:Bindable
    var subTitle: String,
    @get:Bindable
    var buttonText: String,
    @get:Bindable
    var cancelButtonText: String = "",
    onContinueClicked: (() -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {

    /**
     * Fixed false, so this sheet is never cancelable.
     */
    override val cancelable = false

    /**
     * Assigned once in init, before any click listener can run, so later reads never hit an
     * uninitialised lateinit.
     */
    private lateinit var binding: CameraPermisionBottomSheetBinding

    init {
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        binding = CameraPermisionBottomSheetBinding.inflate(layoutInflater)
        binding.host = this
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)

        // Each handler calls its callback, if one was given, before dismiss(), so the caller acts
        // while the sheet is still showing.
        binding.btnContinue.setOnClickListener {
            onContinueClicked?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            onCancelClicked?.invoke()
            dismiss()
        }
    }

}

/*
 * Bottom sheet that collects a phone number through a data-bound layout. The constructor inflates
 * the binding, sets itself as the layout's host so the @Bindable texts and icon reach the views,
 * and wires the two buttons to the caller's callbacks. The caller can later report a rejected
 * number through existingPhoneError, which marks the field as an error.
 */
package com.syrevex.ro.ui.account.phonevalidation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetAddPhoneNumberBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.ui.views.State
import com.syrevex.ro.util.openPdf

class AddPhoneNumberBottomSheet(
    context: Context,
    @get:Bindable val icon: Drawable? = null,
    @get:Bindable var title: String,
    @get:Bindable var subTitle: String = "",
    @get:Bindable var buttonText: String,
    @get:Bindable var cancelButtonText: String = "",
    isCancelable: Boolean = false,
    onContinueClicked: ((String) -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null,
) : BaseBottomSheetDialog(context) {
    override val cancelable = isCancelable
    private var binding: BottomSheetAddPhoneNumberBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = BottomSheetAddPhoneNumberBinding.inflate(layoutInflater).apply {
            host = this@AddPhoneNumberBottomSheet
            setContentView(root)
            addSystemNavigationBarPadding(container)
        }

        binding.btnContinue.setOnClickListener {
            // Continue does nothing on invalid input and never dismisses the sheet, so the caller
            // can still show existingPhoneError on the open field.
            if (binding.etPhone.isValid) {
                onContinueClicked?.invoke(binding.etPhone.value)
            }
        }

        binding.btnCancel.setOnClickListener {
            onCancelClicked?.invoke()
            dismiss()
        }
    }

    fun openLegalPdf(url: String) {
        // The check is case-sensitive, so a link ending in "PDF" is ignored.
        if (url.endsWith("pdf")) {
            context.openPdf(pdfUrl = url)
        }
    }

    fun existingPhoneError(message: String) =
        binding.etPhone.setState(State.ERROR, message)
}

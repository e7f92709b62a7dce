/*
 * Shows a confirmation bottom sheet for deleting the account. Continue calls the optional callback
 * and then dismisses the sheet. Cancel only dismisses it. The dialog is also set as the binding's
 * host, so its public members, such as openPrivacyPdf, are reachable from the layout's binding
 * expressions.
 */
package com.syrevex.ro.ui.account.editprofile

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import com.syrevex.ro.databinding.DeleteAccountBottomSheetBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.util.openPdf

class DeleteAccountBottomSheet(
    context: Context,
    onContinueClicked: (() -> Unit)? = null
) :
    BaseBottomSheetDialog(context) {

    private lateinit var binding: DeleteAccountBottomSheetBinding

    override val cancelable: Boolean = true

    init {
        val window = window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        DeleteAccountBottomSheetBinding.inflate(layoutInflater).apply {
            binding = this
            host = this@DeleteAccountBottomSheet
            setContentView(root)
            addSystemNavigationBarPadding(container)

            btnContinue.setOnClickListener {
                // With no callback given, continue still dismisses the sheet, so the sheet then
                // only informs and confirms nothing.
                onContinueClicked?.invoke()
                dismiss()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Opens the given url through the context's openPdf helper.
     */
    fun openPrivacyPdf(url: String) {
        context.openPdf(url)
    }
}

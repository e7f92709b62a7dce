/*
 * Shows a cancelable bottom sheet on a transparent window with continue and cancel buttons. All
 * setup runs in init: the layout is inflated, bound to this dialog as host, set as content and
 * padded for the system navigation bar. Each button runs its optional callback and then dismisses
 * the sheet.
 */
package com.syrevex.ro.ui.home.dashboard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.syrevex.ro.databinding.AcceptAllPromotionsBottomSheetBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class AcceptAllPromotionsBottomSheet(
    context: Context,
    onContinueClicked: (() -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {

    override val cancelable: Boolean = true
    private lateinit var binding: AcceptAllPromotionsBottomSheetBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = AcceptAllPromotionsBottomSheetBinding.inflate(layoutInflater).apply {
            host = this@AcceptAllPromotionsBottomSheet
            setContentView(root)
            addSystemNavigationBarPadding(container)
        }
        // The callback runs before dismiss, while the sheet is still open; when no callback was
        // passed, the click only closes the sheet.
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

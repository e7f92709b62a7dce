/*
 * Shows a cancelable empty-cart sheet with continue and cancel buttons. Both callbacks are
 * optional and default to null, and either button dismisses the sheet whether or not its callback
 * is set.
 */
package com.syrevex.ro.ui.selfscan.cart

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.syrevex.ro.databinding.BottomSheetSelfScanEmptyCartBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class EmptyCartBottomSheet(
    context: Context,
    onContinueClicked: (() -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {

    override val cancelable: Boolean = true
    /**
     * Assigned in init before any use, so it is initialized for the sheet's whole lifetime once
     * the sheet is constructed.
     */
    private lateinit var binding: BottomSheetSelfScanEmptyCartBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = BottomSheetSelfScanEmptyCartBinding.inflate(layoutInflater)
        binding.host = this
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)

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

/*
 * Builds a non-cancelable bottom sheet offering a voucher, with public point values and product
 * image that the layout can read through its host variable. Each of its two buttons runs its
 * caller's callback and then closes the sheet.
 */
package com.syrevex.ro.ui.selfscan.bottomsheets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.syrevex.ro.databinding.BottomSheetGenerateVoucherBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class SelfScanGenerateVoucherBottomSheet(
    context: Context,
    val loyaltyPoint: String,
    val requiresPoint: String,
    val productImg: String,
    onCancelClicked: () -> Unit,
    onContinueClicked: () -> Unit,
) : BaseBottomSheetDialog(context) {

    override val cancelable: Boolean = false


    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = BottomSheetGenerateVoucherBinding.inflate(layoutInflater)
        binding.host = this
        setContentView(binding.root)
        addSystemNavigationBarPadding(binding.container)

        // The callback runs before dismiss, so it fires while the sheet is still showing.
        binding.btnContinue.setOnClickListener {
            onContinueClicked.invoke()
            dismiss()
        }

        binding.btnDismiss.setOnClickListener {
            onCancelClicked.invoke()
            dismiss()
        }

    }
}

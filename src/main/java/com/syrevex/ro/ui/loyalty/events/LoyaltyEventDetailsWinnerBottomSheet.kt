/*
 * Shows a bottom sheet for an event winner that has a transparent window background and padding
 * for the system navigation bar. Its layout is inflated and wired up in init, and the sheet only
 * closes through its continue button.
 */
package com.syrevex.ro.ui.loyalty.events

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.syrevex.ro.databinding.LoyaltyEventWinnerBottomSheetBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class LoyaltyEventDetailsWinnerBottomSheet(
    context: Context,
    onContinueClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {

    /**
     * False: the sheet can only be closed through its own button.
     */
    override val cancelable = false

    private lateinit var binding: LoyaltyEventWinnerBottomSheetBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = LoyaltyEventWinnerBottomSheetBinding.inflate(layoutInflater).apply {
            this.host = this@LoyaltyEventDetailsWinnerBottomSheet
            setContentView(root)
            addSystemNavigationBarPadding(container)
            // The optional callback runs first, then the sheet dismisses itself.
            btnContinue.setOnClickListener {
                onContinueClicked?.invoke()
                dismiss()
            }
        }
    }
}

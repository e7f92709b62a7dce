/*
 * Cancelable bottom sheet showing an activated voucher bound as item. Timed progress bars start
 * when the sheet is built and dismiss it through onComplete once they finish. Continue opens the
 * vouchers wallet deeplink and then dismisses.
 */
package com.syrevex.ro.ui.loyalty.vouchers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.syrevex.ro.databinding.DialogLoyaltyVoucherActivatedBinding
import com.syrevex.ro.models.LoyaltyVoucherActivated
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.ui.util.MultipleProgressBarsView
import com.syrevex.ro.util.navigateByDeeplink

/**
 * Progress bar duration in milliseconds: 4000 ms is four seconds on screen before auto-close.
 */
private const val DISPLAY_TIME_DURATION = 4000L

class LoyaltyVoucherActivatedDialog(
    context: Context,
    private val voucher: LoyaltyVoucherActivated
) : BaseBottomSheetDialog(context), MultipleProgressBarsView.ProgressBarsListener {
    override val cancelable: Boolean = true
    private lateinit var binding: DialogLoyaltyVoucherActivatedBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogLoyaltyVoucherActivatedBinding.inflate(layoutInflater)
        binding.host = this
        binding.item = voucher
        setContentView(binding.root)

        addSystemNavigationBarPadding(binding.container)

        binding.progressBarDisplayTime.apply {
            setProgressBarsDuration(DISPLAY_TIME_DURATION)
            startProgressBars()
            // This dialog is the listener, so completion of the bars routes to onComplete below.
            setProgressBarsListener(this@LoyaltyVoucherActivatedDialog)
        }

        binding.btnContinue.setOnClickListener {
            context.navigateByDeeplink("carrefour://loyalty/wallet/vouchers")
            dismiss()
        }
    }

    /**
     * Auto-close path; Continue can dismiss the sheet earlier.
     */
    override fun onComplete() {
        dismiss()
    }
}

/*
 * Shows a cancelable bottom sheet for a voucher notification, filled through data binding with the
 * sheet as host. A continue button runs an optional callback and then closes the sheet. When the
 * voucher has isAok set, an animation view is shown and played, then slid off the bottom of the
 * screen.
 */
package com.syrevex.ro.ui.home.loyalty.vouchers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetNotificationVoucherBinding
import com.syrevex.ro.models.VoucherNotification
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class NotificationVoucherBottomSheet(
    context: Context,
    @get:Bindable var voucher: VoucherNotification? = null,
    onContinueClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {

    /**
     * Sets the base dialog's cancelable setting to true for this sheet.
     */
    override val cancelable: Boolean = true

    private val binding: BottomSheetNotificationVoucherBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = BottomSheetNotificationVoucherBinding.inflate(layoutInflater).apply {
            host = this@NotificationVoucherBottomSheet
            setContentView(root)
            addSystemNavigationBarPadding(container)

            // Only a voucher whose isAok is true starts the animation. A null voucher or a false
            // flag leaves the view as the layout defines it.
            if (this@NotificationVoucherBottomSheet.voucher?.isAok == true) {
                lavVoucher.apply {
                    visibility = View.VISIBLE
                    playAnimation()
                    addAnimatorUpdateListener {
                        // The update listener runs on each frame. Once the fraction reaches 1, the
                        // view moves 2000 px down over 1000 ms and is then hidden.
                        if (it.animatedFraction >= 1.0f) {
                            animate().apply {
                                translationY(2000f)
                                duration = 1000
                                withEndAction {
                                    visibility = View.GONE
                                    removeAllAnimatorListeners()
                                }
                            }
                        }
                    }
                }
            }

            // Runs the callback first and then dismisses the sheet.
            btnContinue.setOnClickListener {
                onContinueClicked?.invoke()
                dismiss()
            }
        }
    }
}

/*
 * Shows a bottom sheet whose layout binds to this dialog as host, reading modal and fromRegister
 * from it. On construction it makes the window background transparent, inflates and installs the
 * binding, then plays a voucher animation that slides away once it finishes. Tapping the voucher
 * area or the continue button runs the matching optional callback, then dismisses.
 */
package com.syrevex.ro.ui.loyalty.enroll

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.BottomSheetLoyaltyEnrollVoucherBinding
import com.syrevex.ro.models.WelcomeLoyaltyModal
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class LoyaltyEnrollVoucherBottomSheet(
    context: Context,
    @get:Bindable var modal: WelcomeLoyaltyModal? = null,
    @get:Bindable var fromRegister: Boolean = false,
    onButtonClicked: (() -> Unit)? = null,
    onVoucherClicked: (() -> Unit)? = null
) : BaseBottomSheetDialog(context) {
    override val cancelable = true

    init {
        // Colour 0 is fully transparent, so only the sheet's own layout backgrounds show.
        window?.setBackgroundDrawable(ColorDrawable(0))
    }

    private val binding = BottomSheetLoyaltyEnrollVoucherBinding.inflate(layoutInflater)
        .also { it.host = this }
        .also { setContentView(it.root) }
        .also { addSystemNavigationBarPadding(it.container) }

    /**
     * This block must stay below the binding property, because initializers and init blocks run in
     * declaration order and binding is unset before it.
     */
    init {
        binding.lavVoucher.run {
            visibility = View.VISIBLE
            playAnimation()
            // Once the animation has finished playing, slide it off screen and hide it
            addAnimatorUpdateListener {
                // The update listener fires on every frame, so the slide starts only once the
                // fraction reaches 1.
                if (it.animatedFraction >= 1f) {
                    animate().translationY(2000f).setDuration(1000)
                        .withEndAction {
                            visibility = View.GONE
                            removeAllAnimatorListeners()
                        }
                }
            }
        }
        binding.containerVoucher.setOnClickListener {
            onVoucherClicked?.invoke()
            // A null callback is skipped, but the sheet is still dismissed.
            dismiss()
        }
        binding.btnContinue.setOnClickListener {
            onButtonClicked?.invoke()
            dismiss()
        }
    }
}

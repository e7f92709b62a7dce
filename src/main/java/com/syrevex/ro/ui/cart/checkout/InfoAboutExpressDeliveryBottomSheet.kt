/*
 * Shows a non-cancelable bottom sheet explaining express delivery, with its layout bound to this
 * dialog so it can read expressDeliveryHowItWorks. Its continue button is the exit wired here: it
 * passes the "don't show again" checkbox state to the caller and then closes the sheet.
 */
package com.syrevex.ro.ui.cart.checkout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.Bindable
import com.syrevex.ro.databinding.InfoAboutExpressDeliveryBottomSheetBinding
import com.syrevex.ro.models.ExpressDeliveryHowItWorks
import com.syrevex.ro.ui.base.BaseBottomSheetDialog

class InfoAboutExpressDeliveryBottomSheet(
    context: Context,
    @get:Bindable
    val expressDeliveryHowItWorks: ExpressDeliveryHowItWorks,
    onContinueClicked: (noShowAgain: Boolean) -> Unit,
) : BaseBottomSheetDialog(context) {
    override val cancelable: Boolean = false

    init {
        // The window is nullable, hence the safe call; a transparent window background leaves only
        // the inflated layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        /* Init binding and set content view */
        val binding = InfoAboutExpressDeliveryBottomSheetBinding.inflate(layoutInflater).also {
            // Setting host to this exposes the @get:Bindable expressDeliveryHowItWorks getter to
            // the layout's binding expressions.
            it.host = this
        }
        setContentView(binding.root)

        addSystemNavigationBarPadding(binding.container)

        binding.btnContinue.setOnClickListener {
            // The checkbox is read at tap time, and the callback runs before dismiss().
            onContinueClicked(binding.cbNoShowAgain.isChecked)
            dismiss()
        }
    }
}

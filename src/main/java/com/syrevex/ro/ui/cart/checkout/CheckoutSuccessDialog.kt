/*
 * Shows a non-cancelable alert dialog built from a data-bound layout, hands the paid flag to that
 * layout, and wires its two buttons so each runs its caller's callback and then closes the dialog.
 */
package com.syrevex.ro.ui.cart.checkout

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.syrevex.ro.databinding.DialogCheckoutSuccessBinding

class CheckoutSuccessDialog(
    context: Context,
    paid: Boolean,
    onSeeOrder: () -> Unit,
    onBack: () -> Unit,
) : AlertDialog(context) {
    init {
        // A transparent window background lets the inflated layout's own shape show, instead of
        // the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        val binding = DialogCheckoutSuccessBinding.inflate(layoutInflater)
        setView(binding.root)
        binding.paid = paid
        binding.btnSeeOrder.setOnClickListener {
            onSeeOrder()
            dismiss()
        }
        binding.btnBack.setOnClickListener {
            onBack()
            dismiss()
        }
    }
}

/*
 * Dialog for editing a cart product's quantity: the field starts at the current value, and OK
 * passes the parsed integer to onQuantitySet.
 */
package com.syrevex.ro.ui.selfscan.cart

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.syrevex.ro.R
import com.syrevex.ro.databinding.DialogSelfCheckoutCartProductQuantityBinding
import net.zenvevik.core.util.hideKeyboard

class SelfScanCartProductQuantityDialog(
    context: Context,
    productName: String,
    quantity: Int,
    onQuantitySet: (Int) -> Unit
) : AlertDialog(context) {

    private var binding: DialogSelfCheckoutCartProductQuantityBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogSelfCheckoutCartProductQuantityBinding.inflate(layoutInflater)
        binding.tvTitle.text = context.getString(R.string.dialog_self_checkout_product_quantity_title, productName)
        binding.etQuantity.setText(quantity.toString())
        setView(binding.root)
        binding.btnOk.setOnClickListener {
            // Text that is not a whole number, such as "" or "2.5", gives null, so the callback is
            // skipped and the dialog still closes. "0" or "-1" parse and are passed on.
            val quantity = binding.etQuantity.text.toString().toIntOrNull()
            if (quantity != null) onQuantitySet(quantity)
            // The cast requires the dialog to be built with an Activity context.
            hideKeyboard(context as Activity, binding.etQuantity)
            this.dismiss()
        }
    }
}

/*
 * A confirmation dialog whose continue button runs the optional callback and then dismisses
 * itself.
 */
package com.syrevex.ro.ui.orders

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.syrevex.ro.databinding.DialogInvoiceAddedBinding

class InvoiceAddedDialog(context: Context, onContinue: (() -> Unit)?) : AlertDialog(context) {

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogInvoiceAddedBinding.inflate(layoutInflater)
        setView(binding.root)
        binding.btnContinue.setOnClickListener {
            // With a null callback, the button only closes the dialog.
            onContinue?.invoke()
            dismiss()
        }
    }

}

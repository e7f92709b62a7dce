/*
 * Shows an email field prefilled with the given address. Send passes the text and the unchanged
 * args to onSend only when the text is non-blank, and dismisses the dialog either way.
 */
package com.syrevex.ro.ui.orders.history

import android.app.AlertDialog
import android.content.Context
import com.syrevex.ro.databinding.DialogInvoiceSendEmailBinding

class InvoiceSendEmailDialog(context: Context, email: String = "", args: Array<Any>, onSend: ((String, Array<Any>) -> Unit)? = null) : AlertDialog(context, 0) {
    private var binding = DialogInvoiceSendEmailBinding.inflate(layoutInflater)

    init {
        binding.etEmail.setText(email)
        setView(binding.root)
        binding.btnSend.setOnClickListener {
            if (!binding.etEmail.text.isNullOrBlank())
                onSend?.invoke(binding.etEmail.text.toString(), args)
            dismiss()
        }
    }
}

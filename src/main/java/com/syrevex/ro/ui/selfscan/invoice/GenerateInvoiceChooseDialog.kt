/*
 * Alert dialog that shows a title and a list of strings, and passes the tapped item's index and
 * text to onItemSelected before closing. The layout is bound with this dialog as its host, so item
 * clicks come back through onItemClicked. An optional positive button appears only when a text
 * resource is given; it runs its callback and then closes the dialog.
 */
package com.syrevex.ro.ui.selfscan.invoice

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.syrevex.ro.databinding.DialogGenerateInvoiceChooseBinding

class GenerateInvoiceChooseDialog(
    context: Context,
    @StringRes title: Int,
    val items: List<String>,
    val onItemSelected: (Int, String) -> Unit,
    val selectedItem: String = "",
    @StringRes positiveButtonText: Int = 0,
    onPositiveButtonClicked: (() -> Unit)? = null
) : AlertDialog(context) {

    init {
        // A transparent window background means only the inflated layout draws the dialog's
        // visible shape.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogGenerateInvoiceChooseBinding.inflate(layoutInflater)
        binding.host = this
        setView(binding.root)
        binding.tvTitle.text = context.getText(title)

        // Zero means no button was asked for, so the button keeps the visibility and listener it
        // has in the layout.
        if (positiveButtonText != 0) {
            binding.btnPositive.text = context.getText(positiveButtonText)
            binding.btnPositive.visibility = View.VISIBLE
            binding.btnPositive.setOnClickListener {
                onPositiveButtonClicked?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Items that are not strings are ignored and the dialog stays open.
     */
    fun onItemClicked(index: Int, item: Any?) {
        if (item is String) {
            onItemSelected(index, item)
            dismiss()
        }
    }
}

/*
 * Shows a non-cancellable alert dialog built from an inflated layout with two buttons; each button
 * runs its optional callback, then dismisses the dialog.
 */
package com.syrevex.ro.ui.cart

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.syrevex.ro.databinding.DialogSelfScanNoLocationBinding

class NoLocationDialog(
    context: Context,
    onActivate: (() -> Unit)?,
    onClose: (() -> Unit)?
) : AlertDialog(context) {

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Back presses and outside touches cannot dismiss it, so only the two buttons close it.
        setCancelable(false)
        val binding = DialogSelfScanNoLocationBinding.inflate(layoutInflater)
        setView(binding.root)

        binding.btnOpenLocation.setOnClickListener {
            // A null callback is skipped and the dialog simply dismisses.
            onActivate?.invoke()
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            onClose?.invoke()
            dismiss()
        }
    }
}

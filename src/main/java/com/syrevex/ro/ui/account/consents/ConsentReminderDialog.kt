package com.syrevex.ro.ui.account.consents

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import com.syrevex.ro.databinding.DialogConsentReminderBinding

/**
 * Asks for the data consent. Each button closes the dialog after running its callback; the dialog
 * can't be dismissed without an answer.
 */
class ConsentReminderDialog(
    context: Context,
    onConsent: () -> Unit,
    onReject: () -> Unit
) : AlertDialog(context) {

    private val binding = DialogConsentReminderBinding.inflate(layoutInflater)

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setView(binding.root)
        binding.btnConfirm.setOnClickListener {
            onConsent()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            onReject()
            dismiss()
        }
    }
}

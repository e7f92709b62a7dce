/*
 * Shows a non-cancelable dialog with a title, a subtitle and agreement text. Tapping the agreement
 * background toggles a bindable agreement flag. The dialog is its own binding host, so the layout
 * reads agreementEnabled through this dialog's property change registry. Continue runs its
 * callback and closes only while the flag is set. Dismiss always runs its callback and closes.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color

import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.Bindable
import androidx.databinding.PropertyChangeRegistry

import com.syrevex.ro.databinding.DialogSavingsRecyclingBinding

import net.zenvevik.core.binding.NotifyPropertyChange
import net.zenvevik.core.binding.notifyChange

class SavingsRecyclingDialog(
    context: Context,
    title: String,
    subTitle: String,
    text: String,
    onContinue: () -> Unit,
    onDismiss: () -> Unit
): AlertDialog(context), NotifyPropertyChange {

    override val propertyChangeRegistry = PropertyChangeRegistry()

    @get:Bindable
    var agreementEnabled: Boolean by notifyChange(true)

    init {
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        // Back press cannot close the dialog, so closing goes through the two buttons and their
        // callbacks.
        setCancelable(false)
        val binding = DialogSavingsRecyclingBinding.inflate(layoutInflater)
        binding.host = this
        setView(binding.root)
        binding.tvSavingsTitle.text = title
        binding.tvSavingsDescription.text = subTitle
        binding.tvSavingsAgreement.text = text

        binding.bgAgreement.setOnClickListener {
            agreementEnabled = !agreementEnabled
        }

        binding.btnContinue.setOnClickListener {
            if(agreementEnabled) {
                onContinue()
                dismiss()
            }
        }

        binding.btnDismiss.setOnClickListener {
            onDismiss()
            dismiss()
        }
    }
}

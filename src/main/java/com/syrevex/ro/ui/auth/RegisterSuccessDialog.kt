/*
 * Shows a registration-success dialog whose button simply closes it, and runs a caller-supplied
 * callback whenever the dialog is dismissed.
 */
package com.syrevex.ro.ui.auth

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import com.syrevex.ro.databinding.DialogRegisterSuccessBinding

class RegisterSuccessDialog(context: Context) : AlertDialog(context) {
    private lateinit var binding: DialogRegisterSuccessBinding
    private var doOnContinue: (() -> Unit)? = null

    init {
        // The transparent window background lets the inflated layout draw its own background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogRegisterSuccessBinding.inflate(layoutInflater).also {
            setView(it.root)
        }

        // The field is read at dismissal time, so a callback set after construction still runs.
        setOnDismissListener { doOnContinue?.invoke() }
        binding.btnContinue.setOnClickListener { dismiss() }
    }

    fun doOnContinue(doOnContinue: () -> Unit): RegisterSuccessDialog {
        this.doOnContinue = doOnContinue
        return this
    }
}

/*
 * Shows a password-change form whose Continue button checks the new password locally. Only a
 * passing entry sends the current and new values to the callback, hides the keyboard and closes
 * the dialog. A failing entry keeps the dialog open with the error text shown, and the dismiss
 * button closes it without calling back.
 */
package com.syrevex.ro.ui.account.editprofile

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.syrevex.ro.databinding.DialogChangePasswordBinding
import net.zenvevik.core.util.hideKeyboard

class ChangePasswordDialog(
    context: Context,
    callback: PasswordChangeCallback
) : AlertDialog(context, 0) {
    private lateinit var binding: DialogChangePasswordBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogChangePasswordBinding.inflate(layoutInflater)
        setView(binding.root)

        binding.btnContinue.setOnClickListener {
            binding.tvInvalidPassword.visibility = View.GONE
            val password = binding.etNewPassword.value
            // At least 8 characters, with a digit, a letter and an uppercase letter
            if (password.length >= 8 && password.any { it.isDigit() } && password.any { it.isLetter() } && password.any { it.isUpperCase() }) {
                callback.onChangePassword(binding.etActualPassword.value, binding.etNewPassword.value)
                (context as Activity).hideKeyboard(binding.etNewPassword)
                dismiss()
            } else {
                binding.tvInvalidPassword.visibility = View.VISIBLE
            }
        }

        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
    }
}

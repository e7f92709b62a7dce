/*
 * Shows a bottom sheet with three password fields and checks them locally before passing the old
 * and new password to the caller's callback. When continue is pressed, checkFieldsValid checks
 * every field rather than stopping at the first failure, so all errors appear together. Only when
 * that check passes is the callback called, the keyboard hidden and the sheet dismissed. Cancel
 * just dismisses the sheet without calling back.
 */
package com.syrevex.ro.ui.account.editprofile

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher

import com.syrevex.ro.R
import com.syrevex.ro.databinding.ChangePasswordBottomSheetBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialog
import com.syrevex.ro.ui.views.FormInput
import com.syrevex.ro.ui.views.State

import net.zenvevik.core.util.hideKeyboard

class ChangePasswordBottomSheet(context: Context, onChangePassword: (old: String, new: String) -> Unit) :
    BaseBottomSheetDialog(context) {

    private lateinit var binding: ChangePasswordBottomSheetBinding

    override val cancelable: Boolean = true

    init {
        val window = window
        // The window background is made transparent so that only the sheet's own layout is drawn
        // behind its content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        ChangePasswordBottomSheetBinding.inflate(layoutInflater).apply {
            binding = this
            host = this@ChangePasswordBottomSheet
            setContentView(root)
            addSystemNavigationBarPadding(container)

            etOldPassword.setupAsPasswordInput()
            etNewPassword.setupAsPasswordInput()
            etNewPasswordValidation.setupAsPasswordInput()

            // Typing in the confirmation field clears its error state at once; in this class only
            // this field gets such a listener.
            etNewPasswordValidation.input.addTextChangedListener(object: TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    etNewPasswordValidation.setState(State.DEFAULT)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // If validation fails the sheet stays open and shows the field errors; otherwise the
            // callback gets the raw field values first, and only then is the keyboard hidden and
            // the sheet dismissed.
            btnContinue.setOnClickListener {
                if (checkFieldsValid()) {
                    onChangePassword(binding.etOldPassword.value, binding.etNewPassword.value)
                    (context as Activity).hideKeyboard(binding.etNewPassword)
                    dismiss()
                }
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Returns true only when all three fields pass, and puts each failing field in ERROR state
     * with its own message. For the new password the checks run in the order empty, same as old,
     * then isValid, so only the first one that applies is shown. For example, old "abc1" with new
     * "abc1" shows the identical-passwords message even if isValid would also fail.
     */
    private fun checkFieldsValid(): Boolean {
        var validFields = true

        binding.run {
            if (etOldPassword.value.isEmpty()) {
                etOldPassword.setState(State.ERROR, context.getString(R.string.generic_required_field_secondary))
                validFields = false
            } else {
                validFields = true
            }
            if (etNewPassword.value.isEmpty()) {
                etNewPassword.setState(State.ERROR, context.getString(R.string.generic_required_field_secondary))
                validFields = false
            } else if (etNewPassword.value == etOldPassword.value) {
                etNewPassword.setState(State.ERROR, context.getString(R.string.edit_profile_identical_passwords))
                validFields = false
            } else if (!etNewPassword.isValid) {
                etNewPassword.setState(State.ERROR, context.getString(R.string.edit_profile_password_requirements))
                validFields = false
            }
            if (etNewPasswordValidation.value.isEmpty()) {
                etNewPasswordValidation.setState(State.ERROR, context.getString(R.string.generic_required_field_secondary))
                validFields = false
            } else if (etNewPassword.value != etNewPasswordValidation.value) {
                etNewPasswordValidation.setState(State.ERROR, context.getString(R.string.edit_profile_password_confirmation_not_valid))
                validFields = false
            }
        }
        return validFields
    }
}

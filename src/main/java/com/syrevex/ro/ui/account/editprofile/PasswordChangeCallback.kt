/*
 * Receives the current and new password entered in ChangePasswordDialog after its check.
 */
package com.syrevex.ro.ui.account.editprofile

interface PasswordChangeCallback {
    fun onChangePassword(old: String, new: String)
}

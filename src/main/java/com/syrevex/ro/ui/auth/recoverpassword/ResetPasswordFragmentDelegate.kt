/*
 * A single callback for closing the reset-password flow, implemented by ResetPasswordFragment.
 */
package com.syrevex.ro.ui.auth.recoverpassword

interface ResetPasswordFragmentDelegate {
    fun closeResetPassword()
}

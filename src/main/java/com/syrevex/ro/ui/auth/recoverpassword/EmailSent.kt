/*
 * Reset-password event on which CheckEmailFragment navigates to the link-sent screen.
 */
package com.syrevex.ro.ui.auth.recoverpassword

object EmailSent : ResetPasswordEvent()

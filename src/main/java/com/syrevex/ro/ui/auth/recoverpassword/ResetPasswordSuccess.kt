package com.syrevex.ro.ui.auth.recoverpassword

/**
 * Singleton reset event: the new password was saved.
 */
object ResetPasswordSuccess : ResetPasswordEvent()

/*
 * Reset-password event on which CheckEmailFragment shows its not-registered state.
 */
package com.syrevex.ro.ui.auth.recoverpassword

object EmailNotRegistered : ResetPasswordEvent()

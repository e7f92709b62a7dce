/*
 * Sealed base for the events the reset-password fragments handle.
 */
package com.syrevex.ro.ui.auth.recoverpassword

sealed class ResetPasswordEvent

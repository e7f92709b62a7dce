/*
 * An email-validation event whose message is shown in the success popup after a resend.
 */
package com.syrevex.ro.ui.account.emailvalidation

data class ResendValidationEmailCode(val message: String) : EmailValidationEvent()

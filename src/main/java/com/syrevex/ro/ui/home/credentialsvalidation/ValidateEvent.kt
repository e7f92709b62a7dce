/*
 * Outcomes of sending and checking a code; CodeSent carries the resend flag and server message.
 */
package com.syrevex.ro.ui.home.credentialsvalidation

sealed class ValidateEvent : ValidationEvent() {
    data object CodeValid: ValidateEvent()
    data object CodeInvalid: ValidateEvent()
    data object CodeExpired: ValidateEvent()
    data class CodeSent(val resendIsPressed: Boolean, val message: String) : ValidateEvent()
}

/*
 * Outcomes of sending and checking an email verification code, emitted to the screen.
 */
package com.syrevex.ro.ui.account.emailvalidation

sealed class ValidateEvent : EmailValidationEvent() {
    data object CodeSent : ValidateEvent()
    data object CodeInvalid : ValidateEvent()
    data object CodeExpired : ValidateEvent()
    data object CodeValid : ValidateEvent()
}

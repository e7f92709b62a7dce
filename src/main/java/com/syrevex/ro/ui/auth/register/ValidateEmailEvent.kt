/*
 * Events from the e-mail code step, emitted by sendValidationEmail and checkValidationCode
 * alongside the registration success events.
 */
package com.syrevex.ro.ui.auth.register

sealed class ValidateEmailEvent : RegisterEventNew() {
    data class EmailSent(val resendIsPressed: Boolean, val message: String) : ValidateEmailEvent()
    data object CodeValid : ValidateEmailEvent()
    data object CodeInvalid : ValidateEmailEvent()
    data object CodeExpired : ValidateEmailEvent()
}

/*
 * Outcomes of sending and checking a validation code, emitted by the view model and handled in the
 * fragment's onViewModelEvent.
 */
package com.syrevex.ro.ui.account.phonevalidation

sealed class ValidateEvent : PhoneValidationEvent() {

    data class CodeSent(val resendIsPressed: Boolean, val message: String) : ValidateEvent()

    data object CodeValid : ValidateEvent()

    data object CodeInvalid : ValidateEvent()

    data object CodeExpired : ValidateEvent()
}

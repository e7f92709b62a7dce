/*
 * PhoneValidationEvent subtype that carries a single message string.
 */
package com.syrevex.ro.ui.account.phonevalidation

data class ExistingUserError(val message: String) : PhoneValidationEvent()

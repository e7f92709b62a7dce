/*
 * An event that carries the message for an already existing user.
 */
package com.syrevex.ro.ui.home.credentialsvalidation

data class ExistingUserError(val message: String) : ValidateEvent()

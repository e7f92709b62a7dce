/*
 * An event that carries the phone number that was just added.
 */
package com.syrevex.ro.ui.home.credentialsvalidation

data class PhoneNumberAdded(val phoneNumber: String) : ValidateEvent()

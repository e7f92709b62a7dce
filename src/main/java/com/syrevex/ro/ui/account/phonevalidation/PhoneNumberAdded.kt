/*
 * Event emitted once a profile update has saved a new phone number.
 */
package com.syrevex.ro.ui.account.phonevalidation

data class PhoneNumberAdded(val phoneNumber: String) : PhoneValidationEvent()

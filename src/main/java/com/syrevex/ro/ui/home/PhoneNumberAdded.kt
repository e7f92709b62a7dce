/*
 * Home event carrying the phone number that was added.
 */
package com.syrevex.ro.ui.home

data class PhoneNumberAdded(val phoneNumber: String) : HomeEvent()

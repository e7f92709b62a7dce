/*
 * Checkout event that carries one phone number as plain text.
 */
package com.syrevex.ro.ui.cart

data class PhoneNumberAdded(val phoneNumber: String) : CheckoutOnlineEvent()

/*
 * A data object gets a readable toString, unlike the plain objects beside it.
 */
package com.syrevex.ro.ui.cart

data object CheckoutSuccess : CheckoutOnlineEvent()

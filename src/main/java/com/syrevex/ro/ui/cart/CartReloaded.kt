/*
 * Singleton checkout event with no payload, shared by every emission.
 */
package com.syrevex.ro.ui.cart

object CartReloaded : CheckoutOnlineEvent()

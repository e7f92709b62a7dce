/*
 * Singleton checkout event with no data; every use shares one instance.
 */
package com.syrevex.ro.ui.cart

object AddressUpdated : CheckoutOnlineEvent()

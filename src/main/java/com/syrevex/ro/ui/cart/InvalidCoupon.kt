/*
 * Payload-free singleton checkout event; all uses share the one instance.
 */
package com.syrevex.ro.ui.cart

object InvalidCoupon : CheckoutOnlineEvent()

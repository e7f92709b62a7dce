/*
 * Sealed root for order detail events, so a when over its subclasses can be exhaustive.
 */
package com.syrevex.ro.ui.orders.details

sealed class OrderEvent

/*
 * Sealed base for good price events, so a when over its subclasses can be exhaustive.
 */
package com.syrevex.ro.ui.account.goodprice

sealed class GoodPriceEvent {
}

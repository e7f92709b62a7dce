/*
 * Event that carries the result of a submitted good price code.
 */
package com.syrevex.ro.ui.account.goodprice

import com.syrevex.ro.models.GoodPriceResult

data class GoodPriceCodeSubmitted(val goodPriceResult: GoodPriceResult): GoodPriceEvent() {
}

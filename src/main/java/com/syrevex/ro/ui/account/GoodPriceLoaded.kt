/*
 * Account event carrying the good price that loadGoodPrice emits.
 */
package com.syrevex.ro.ui.account

import com.syrevex.ro.models.GoodPrice

data class GoodPriceLoaded(val goodPrice: GoodPrice) : AccountEvent()

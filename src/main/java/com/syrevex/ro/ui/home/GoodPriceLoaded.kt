/*
 * Home event wrapping a GoodPrice; as a plain class, it compares by identity.
 */
package com.syrevex.ro.ui.home

import com.syrevex.ro.models.GoodPrice

class GoodPriceLoaded(val goodPrice: GoodPrice) : HomeEvent()

/*
 * Singleton String callback whose invoke discards its argument and returns Unit.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

object FreshCenterListingScreenLambda4 : Function1<String, Unit> {
    override fun invoke(p1: String) {

    }
}

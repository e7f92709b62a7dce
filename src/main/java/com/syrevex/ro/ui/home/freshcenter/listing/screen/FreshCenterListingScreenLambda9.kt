/*
 * Singleton callback taking a Boolean, whose invoke does nothing with it.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

object FreshCenterListingScreenLambda9 : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {

    }
}

/*
 * Singleton callback taking a Long; invoke ignores the value and does nothing.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

object FreshCenterListingScreenLambda2 : Function1<Long, Unit> {
    override fun invoke(p1: Long) {

    }
}

/*
 * Singleton no-argument callback; calling invoke does nothing and returns Unit.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.screen

object FreshCenterListingScreenLambda5 : Function0<Unit> {
    override fun invoke() {

    }
}

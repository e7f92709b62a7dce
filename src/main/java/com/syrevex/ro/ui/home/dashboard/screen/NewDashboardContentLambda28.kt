/*
 * Singleton handler that takes a CitrusAdBanner, ignores it and returns Unit.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.CitrusAdBanner

internal object NewDashboardContentLambda28 : Function1<CitrusAdBanner, Unit> {
    override fun invoke(it: CitrusAdBanner) {}
}

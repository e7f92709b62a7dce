/*
 * Singleton handler that takes a LotoBanner, ignores it and does nothing.
 */
package com.syrevex.ro.ui.home.dashboard.screen

import com.syrevex.ro.models.LotoBanner

internal object NewDashboardContentLambda11 : Function1<LotoBanner, Unit> {
    override fun invoke(it: LotoBanner) {}
}

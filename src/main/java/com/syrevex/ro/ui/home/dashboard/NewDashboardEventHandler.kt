/*
 * Passes non-null browsing events to the dashboard only while the given fragment is added; all
 * other events are dropped.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.ui.shop.browsing.BrowsingEvent
import net.zenvevik.base.CoreFragment

internal class NewDashboardEventHandler(
    private val fragment: CoreFragment<*, *>,
    private val dashboard: NewDashboardFragment,
) : (BrowsingEvent?) -> Unit {

    override fun invoke(event: BrowsingEvent?) {
        if (fragment.isAdded && event != null) dashboard.onViewModelEvent(event)
    }
}

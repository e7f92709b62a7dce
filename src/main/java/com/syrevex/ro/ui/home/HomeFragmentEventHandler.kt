/*
 * Feeds view model events into HomeFragment, but drops any that arrive while the given
 * CoreFragment is not added.
 */
package com.syrevex.ro.ui.home

import net.zenvevik.base.CoreFragment

internal class HomeFragmentEventHandler(
    private val fragment: CoreFragment<*, *>,
    private val homeFragment: HomeFragment,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // Checks isAdded on the separate CoreFragment, not on homeFragment.
        if (!fragment.isAdded) {
            return
        }
        homeFragment.onViewModelEvent(event as HomeEvent)
    }
}

/*
 * Forwards a tapped dashboard shortcut to the fragment's onShortcutClicked with no processing.
 */
package com.syrevex.ro.ui.home.dashboard

import com.syrevex.ro.models.DashboardShortcut

class ShortcutClickedHandler(val fragment: NewDashboardFragment): (DashboardShortcut) -> Unit {
    override fun invoke(shortcut: DashboardShortcut) {
        fragment.onShortcutClicked(shortcut)
    }
}

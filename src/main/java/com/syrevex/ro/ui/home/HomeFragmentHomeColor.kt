/*
 * Swaps the requested home color for the new-version notice color while an app update is available
 * and not dismissed.
 */
package com.syrevex.ro.ui.home

import com.syrevex.ro.R

import net.zenvevik.core.compat.getColorCompat

private fun HomeFragment.applyHomeColor(color: Int) {
    val effectiveColor = if (viewModel.appUpdateAvailable && !viewModel.appUpdateDismissed) {
        // Falls back to the passed color when no context is attached.
        context?.getColorCompat(R.color.bg_new_version_notice) ?: color
    } else {
        color
    }

    mainActivityDelegate?.setColor(effectiveColor)
}

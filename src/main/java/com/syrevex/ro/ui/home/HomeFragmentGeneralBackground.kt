/*
 * Uses the new-version notice color as the general background while an app update is available and
 * not dismissed, and the status bar color otherwise.
 */
package com.syrevex.ro.ui.home

import com.syrevex.ro.R

internal fun HomeFragment.updateGeneralBackground() {
    val backgroundColor = if (viewModel.appUpdateAvailable && !viewModel.appUpdateDismissed) {
        R.color.bg_new_version_notice
    } else {
        R.color.status_bar
    }
    mainActivityDelegate?.setGeneralBackgroundColor(backgroundColor, R.color.white)
}

package com.syrevex.ro.ui.home.eshop

/**
 * Reloads using the user info currently held in the state flow; nothing is reloaded without one.
 */
internal fun EshopViewmodel.reloadDynamicSections() {
    _userInfoStateFlow.value?.let { loadEshopDynamicSections(it) }
}

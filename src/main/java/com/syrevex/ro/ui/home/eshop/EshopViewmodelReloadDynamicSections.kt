package com.syrevex.ro.ui.home.eshop

/**
 * Reloads using the user info currently held in the state flow.
 */
internal fun EshopViewmodel.reloadDynamicSections() {
    loadEshopDynamicSections(_userInfoStateFlow.value)
}

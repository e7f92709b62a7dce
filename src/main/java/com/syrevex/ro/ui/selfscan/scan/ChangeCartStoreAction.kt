package com.syrevex.ro.ui.selfscan.scan

import com.syrevex.ro.models.Shop

/**
 * Defers a cart store switch as a plain () -> Unit, so it can be passed wherever a no-argument
 * callback is expected.
 */
private class ChangeCartStoreAction(
    private val userTriggered: Boolean,
    private val activity: SelfScanActivity,
    private val shop: Shop,
    private val shouldLoadProduct: Boolean
) : () -> Unit {

    override operator fun invoke() {
            changeStore()
    }

    // When not triggered by the user, the change does not count as manual
    private fun changeStore() = if (userTriggered) {
        activity.viewModel.changeCartStore(shop.id, manualChange = true, shouldLoadProduct = shouldLoadProduct)
    }
    else {
        activity.viewModel.changeCartStore(shop.id, shouldLoadProduct = shouldLoadProduct)
    }
}

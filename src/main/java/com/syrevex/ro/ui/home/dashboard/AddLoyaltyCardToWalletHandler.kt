/*
 * Asks the view model to add the loyalty card, passing the fragment's activity.
 */
package com.syrevex.ro.ui.home.dashboard

internal class AddLoyaltyCardToWalletHandler(
    private val dashboard: NewDashboardFragment,
) : () -> Unit {

    override fun invoke() {
        dashboard.viewModel.addLoyaltyCardToWallet(dashboard.requireActivity())
    }
}

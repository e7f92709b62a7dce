/*
 * Dismiss callback that tells the view model to dismiss the wallet popup.
 */
package com.syrevex.ro.ui.home

private class HomeWalletPopupDismissAction(
    private val homeFragment: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        homeFragment.viewModel.dismissWalletPopup()
    }
}

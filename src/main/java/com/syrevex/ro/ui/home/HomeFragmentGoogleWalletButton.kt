/*
 * Shows or hides the wallet button from the view model's availability flag.
 */
package com.syrevex.ro.ui.home

private fun HomeFragment.updateGoogleWalletButton() {
    setVisibilityOfGoogleWalletButton(viewModel.addToGoogleWalletAvailable)
}

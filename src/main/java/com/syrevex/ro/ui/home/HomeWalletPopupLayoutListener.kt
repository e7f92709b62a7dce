/*
 * On each global layout, dismisses the wallet popup once its layout is hidden or the view model
 * already marks it dismissed, then stops listening.
 */
package com.syrevex.ro.ui.home

import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

private class HomeWalletPopupLayoutListener(
    private val layout: ConstraintLayout,
    private val homeFragment: HomeFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (!layout.isVisible || homeFragment.viewModel.walletPopupDismissed.value) {
            homeFragment.viewModel.dismissWalletPopup()
            // Until either condition holds, the listener stays registered and checks again on
            // every layout.
            layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}

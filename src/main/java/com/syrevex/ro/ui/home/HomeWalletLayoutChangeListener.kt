/*
 * After the observed view's next layout, stores its on-screen x position in the view model as the
 * wallet nav position.
 */
package com.syrevex.ro.ui.home

import android.view.View

private class HomeWalletLayoutChangeListener(
    private val homeFragment: HomeFragment,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removing the listener first makes the position get recorded once, not on every later
        // layout.
        v.removeOnLayoutChangeListener(this)
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        homeFragment.viewModel.updateWalletNavPositionX(location[0])
    }
}

/*
 * Shows or hides the wallet popup compose view straight from the given flag.
 */
package com.syrevex.ro.ui.home

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible

private fun applyWalletPopupVisibility(
    composeView: ComposeView,
    shouldShowWalletPopup: Boolean,
) {
    composeView.isVisible = shouldShowWalletPopup
}

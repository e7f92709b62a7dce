/*
 * Click handler that, each time it is invoked, passes the captured button's action string to
 * onGoToWalletClick.
 */
package com.syrevex.ro.ui.home.dashboard.components.afgcard

import com.syrevex.ro.models.SgrButton

private class WalletButtonClick(
    val onGoToWalletClick: (String) -> Unit,
    val button: SgrButton
) : () -> Unit {
    override fun invoke() {
        onGoToWalletClick(button.action)
    }
}

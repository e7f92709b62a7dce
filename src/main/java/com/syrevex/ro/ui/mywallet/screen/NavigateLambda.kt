/*
 * Runs zero, one or both navigation callbacks, depending on two independent flags.
 */
package com.syrevex.ro.ui.mywallet.screen

class NavigateLambda(
    private val isActiveVouchers: Boolean,
    private val navigateToVouchers: () -> Unit,
    private val isActiveRecycle: Boolean,
    private val navigateToGarantii: () -> Unit

) : Function0<Unit> {

    override fun invoke() {
        // When both flags are true, the vouchers navigation runs first and the second navigation
        // follows.
        if (isActiveVouchers)
            navigateToVouchers()

        if (isActiveRecycle)
            navigateToGarantii()
    }

}

/*
 * Forwards each wallet-availability value from a flow into the dashboard view model's state.
 */
package com.syrevex.ro.ui.home.dashboard

import kotlinx.coroutines.flow.FlowCollector

class WalletAvailableCollector(private val viewModel: NewDashboardViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel._walletAvailable.value = value
    }
}

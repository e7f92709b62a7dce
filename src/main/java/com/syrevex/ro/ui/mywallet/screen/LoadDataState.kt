/*
 * Loads all three wallet tabs concurrently in the given scope and copies them into the state; each
 * loader keeps its old tab on failure.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.CouponTab
import com.syrevex.ro.models.RecycleTicketTab
import com.syrevex.ro.models.VoucherTab
import com.syrevex.ro.util.DataFlow

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun  MyWalletViewModel.loadDataState(scope: DataFlow.ExecuteScope<MyWalletState>, state : MyWalletState) : MyWalletState {
    val result = listOf(
        scope.async { this@loadDataState.loadVoucherTab(state) },
        scope.async { this@loadDataState.loadCouponTab(state) },
        scope.async { this@loadDataState.loadRecycleTicketTab(state) }
    ).awaitAll()

    // Results keep the order of the list above, so each cast by index must match that order.
    return state.copy(
        voucherTab = result[0] as VoucherTab,
        couponTab = result[1] as CouponTab,
        recycleTicketTab = result[2] as RecycleTicketTab,
    )
}

/*
 * Rebuilds the wallet state by reloading its voucher, coupon and recycle ticket tabs as three
 * concurrent service calls inside a single replaceValue step. For each tab, the filter and sort
 * come from the constructor's tab when one is given, and from the current state otherwise. The
 * fetched data is converted onto that same base tab. The three results are then assembled into a
 * new MyWalletState.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.CouponTab
import com.syrevex.ro.models.RecycleTicketTab
import com.syrevex.ro.models.VoucherTab
import com.syrevex.ro.util.DataFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class UpdateDataReplace(
    private val activeTabId: Int?,
    private val model: MyWalletViewModel,
    private val voucherTab: VoucherTab?,
    private val couponTab: CouponTab?,
    private val recycleTicketTab: RecycleTicketTab?,
) {
    /**
     * Reloads the voucher, coupon and recycle ticket tabs in parallel.
     * A tab whose request fails keeps its current state.
     */
    suspend operator fun invoke(scope: DataFlow.ExecuteScope<MyWalletState>) {
        // The lambda receives the current state, and the state it returns takes the current
        // state's place.
        scope.replaceValue { myWalletState ->
            val voucherTabDef = scope.async {
                try {
                    // A null voucherTab falls back to the current state's temp filter, sort (the
                    // choice onSortSelectItem stores) and tab, the base of the reloaded tab.
                    with(model) { myWalletService.getVouchers(voucherTab?.tab?.tempFilter?.list ?: myWalletState.voucherTab.tab.tempFilter.list, voucherTab?.tab?.sort?.list ?: myWalletState.voucherTab.tab.sort.list).toVoucherTab(voucherTab?.tab ?: myWalletState.voucherTab.tab) }
                } catch (e: Throwable) {
                    myWalletState.voucherTab
                }
            }
            // Coupons use the same fallback rule as vouchers: the given tab's tempFilter and sort,
            // else the current state's.
            val couponTabDef = scope.async {
                try {
                    with(model) { myWalletService.getCoupons(couponTab?.tab?.tempFilter?.list ?: myWalletState.couponTab.tab.tempFilter.list, couponTab?.tab?.sort?.list ?: myWalletState.couponTab.tab.sort.list).toCouponTab(couponTab?.tab ?: myWalletState.couponTab.tab) }
                } catch (e: Throwable) {
                    myWalletState.couponTab
                }
            }
            // Recycle tickets also pass storeType, which falls back to the current state in the
            // same way.
            val recycleTicketTabDef = scope.async {
                try {
                    with(model) { myWalletService.getRecycleTickets(recycleTicketTab?.tab?.tempFilter?.list ?: myWalletState.recycleTicketTab.tab.tempFilter.list, recycleTicketTab?.tab?.sort?.list ?: myWalletState.recycleTicketTab.tab.sort.list, recycleTicketTab?.tab?.storeType ?: myWalletState.recycleTicketTab.tab.storeType).toRecycleTicketTab(recycleTicketTab?.tab ?: myWalletState.recycleTicketTab.tab) }
                } catch (e: Throwable) {
                    myWalletState.recycleTicketTab
                }
            }
            // awaitAll keeps argument order, so indices 0, 1 and 2 below match voucher, coupon and
            // recycle; reordering these arguments would break the casts.
            val results = awaitAll(voucherTabDef, couponTabDef, recycleTicketTabDef)

            // A null activeTabId keeps the current state's value; passing 2 switches the active
            // tab to 2.
            MyWalletState(
                voucherTab = results[0] as VoucherTab,
                couponTab = results[1] as CouponTab,
                recycleTicketTab = results[2] as RecycleTicketTab,
                activeTabId = activeTabId ?: myWalletState.activeTabId
            )
        }
    }
}

/*
 * Holds the wallet screen's state in one data flow, which starts as a success wrapping a default
 * MyWalletState. Each public action runs a block through execute against that flow, mostly with
 * withLoading false, and replaces or changes the state inside that block. Loading starts from
 * init, and updateData runs after filters or sort are applied or on pull to refresh. The response
 * mappers turn each server response into a tab and split its items into active and inactive lists.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.CouponTab
import com.syrevex.ro.models.CouponsResponse
import com.syrevex.ro.models.MyWalletFilter
import com.syrevex.ro.models.RecycleTicketTab
import com.syrevex.ro.models.RecycleTicketsResponse
import com.syrevex.ro.models.SortCategory
import com.syrevex.ro.models.VoucherTab
import com.syrevex.ro.models.VouchersResponse
import com.syrevex.ro.models.WalletFilter
import com.syrevex.ro.models.WalletSort
import com.syrevex.ro.models.WalletTab
import com.syrevex.ro.services.MyWalletService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.DataFlow
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.dataFlowOf
import com.syrevex.ro.util.getDataOrNull

class MyWalletViewModel(internal val myWalletService: MyWalletService) :
    BaseViewModel<Unit>() {

    val myWalletStateFlow: DataFlow<MyWalletState> = dataFlowOf(DataState.Success(MyWalletState()))

    fun init(deepLink: String) {
        // This is true only while the state still equals a freshly built MyWalletState, meaning
        // nothing has been loaded yet. It is read before the block below changes the state. If
        // getDataOrNull yields null, the comparison is false and no loading is shown.
        val withLoading = myWalletStateFlow.value.getDataOrNull() == MyWalletState()
        // The outer block shows no loading itself. The flag is passed on to loadData, which starts
        // its own execute.
        execute(myWalletStateFlow, withLoading = false) {
            replaceValue { it.initFromDeepLink(deepLink) }
            loadData(withLoading)
        }
    }


    /**
     * The only caller shown is init, which always passes withLoading explicitly.
     */
    private fun loadData(withLoading: Boolean = true) {
        execute(myWalletStateFlow, withLoading) {
            replaceValue { loadDataState(this, it) }
        }
    }

    // The second filter and sort are deep copies, separate from the originals
    internal fun VouchersResponse.toVoucherTab(tab: WalletTab): VoucherTab =
        VoucherTab(
            WalletTab(
                tab.id,
                tab.title,
                totalCount,
                tabIconUrl,
                expirationAlert,
                tab.deepLink,
                howItWorks,
                WalletFilter(filters),
                WalletSort(sort),
                WalletFilter(filters.map { it.deepCopy() }),
                WalletSort(sort.map { it.deepCopy() }),
                emptyState,
            ),
            vouchers.filter { it.isActive },
            vouchers.filter { !it.isActive },
        )

    /**
     * Same shape as the voucher mapping. Each coupon lands in exactly one of the two lists, in its
     * original order. For example, [A active, B inactive, C active] gives [A, C] and [B].
     */
    internal fun CouponsResponse.toCouponTab(tab: WalletTab): CouponTab =
        CouponTab(
            WalletTab(
                tab.id,
                tab.title,
                totalCount,
                tabIconUrl,
                expirationAlert,
                tab.deepLink,
                howItWorks,
                WalletFilter(filters),
                WalletSort(sort),
                WalletFilter(filters.map { it.deepCopy() }),
                WalletSort(sort.map { it.deepCopy() }),
                emptyState,
            ),
            coupons.filter { it.isActive },
            coupons.filter { !it.isActive },
        )

    /**
     * Unlike the other two mappers, this one also passes the tab's storeType to WalletTab.
     */
    internal fun RecycleTicketsResponse.toRecycleTicketTab(tab: WalletTab): RecycleTicketTab =
        RecycleTicketTab(
            WalletTab(
                tab.id,
                tab.title,
                totalCount,
                tabIconUrl,
                expirationAlert,
                tab.deepLink,
                howItWorks,
                WalletFilter(filters),
                WalletSort(sort),
                WalletFilter(filters.map { it.deepCopy() }),
                WalletSort(sort.map { it.deepCopy() }),
                emptyState,
                tab.storeType,
            ),
            recycleTickets.filter { it.isActive },
            recycleTickets.filter { !it.isActive },
        )

    /**
     * Every argument defaults to null, and all shown callers call it with no arguments.
     */
    private fun updateData(
        voucherTab: VoucherTab? = null,
        couponTab: CouponTab? = null,
        recycleTicketTab: RecycleTicketTab? = null,
        activeTabId: Int? = null,
    ) {
        execute(myWalletStateFlow, withLoading = false) {
            // The replacer is built from this view model and the arguments, then invoked with the
            // block's receiver.
            UpdateDataReplace(
                activeTabId = activeTabId,
                model = this@MyWalletViewModel,
                voucherTab = voucherTab,
                couponTab = couponTab,
                recycleTicketTab = recycleTicketTab
            )(this)
        }
    }

    fun onTabPressed(tab: WalletTab) {
        execute(myWalletStateFlow, withLoading = false) {
            selectTab(tab = tab)
        }
    }


    fun onFilterResetToInitial() {
        execute(myWalletStateFlow, withLoading = false) {
            replaceValue { MyWalletViewModelOnFilterResetToInitial11(this@MyWalletViewModel)(it) }
        }
    }

    fun onFilterReset() {
        execute(myWalletStateFlow, withLoading = false) {
            replaceValue { MyWalletViewModelOnFilterReset11(this@MyWalletViewModel)(it) }
        }
    }

    internal fun updateFilter(filterList: List<MyWalletFilter>) {
        execute(myWalletStateFlow, withLoading = false) {
            // The named argument list is not a parameter of this method, so this call is not a
            // recursive call to it.
            updateFilter(list = filterList)
        }
    }

    fun onFilterSelectItem(item: SortCategory) {
        execute(myWalletStateFlow, withLoading = false) {
            replaceValue { MyWalletViewModelOnFilterSelectItem11(this@MyWalletViewModel, item)(it) }
        }
    }

    fun onFilterRemoveItem(item: SortCategory) {
        execute(myWalletStateFlow, withLoading = false) {
            replaceValue { MyWalletViewModelOnFilterRemoveItem11(this@MyWalletViewModel, item)(it) }
        }
    }

    fun onFilterApply() {
        execute(myWalletStateFlow, withLoading = false) {
            // The filter state is replaced first, so the updateData call that follows starts from
            // the applied filters.
            replaceValue { MyWalletViewModelOnFilterApply11()(it) }
            updateData()
        }
    }

    /**
     * Unlike onFilterApply, this does not change the state itself before asking for new data.
     */
    fun onSortApply() {
        updateData()
    }

    fun onSortSelectItem(item: SortCategory) {
        execute(myWalletStateFlow, withLoading = false) {
            selectSortItem(item)
        }
    }

    fun onSortReset() {
        execute(myWalletStateFlow, withLoading = false) {
            resetSort()
        }
    }

    /**
     * These three calls are issued in this order, and each starts its own execute.
     */
    fun onPullToRefresh() {
        onSortReset()
        onFilterReset()
        updateData()
    }

    fun onExtendBarCodePressed(value: Long) {
        execute(myWalletStateFlow, withLoading = false) {
            // The value is handed to MyWalletViewModelOnExtendBarCodePressed1, which is then
            // invoked with the block's receiver.
            MyWalletViewModelOnExtendBarCodePressed1(value)(this)
        }
    }
}

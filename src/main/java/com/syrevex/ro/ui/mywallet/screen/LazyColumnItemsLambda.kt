/*
 * Fills a `LazyListScope` with wallet content. It adds one empty leading item and then up to three
 * sections in a fixed order: vouchers, coupons and recycle tickets. Each section is gated by its
 * own flag. The how-it-works and barcode callbacks and the scrolling flag are shared by every
 * section that is added.
 */
package com.syrevex.ro.ui.mywallet.screen

import androidx.compose.foundation.lazy.LazyListScope

import com.syrevex.ro.models.CouponTab
import com.syrevex.ro.models.RecycleTicketTab
import com.syrevex.ro.models.VoucherTab

class LazyColumnItemsLambda(
    private val showNewVoucherBtn: Boolean,
    private val voucherTab: VoucherTab,
    private val onClickBringo: (String) -> Unit,
    private val onClickCode: (String) -> Unit,
    private val onClickVoucherDetails: (Long?) -> Unit,
    private val onHowItWorksButton: (String) -> Unit,
    private val onOpenBarCode: (Long?) -> Unit,
    private val isScroll: Boolean,
    private val isActiveCoupons: Boolean,
    private val couponTab: CouponTab,
    private val onClickCouponsDetails: (Long?) -> Unit,
    private val isActiveRecycle: Boolean,
    private val recycleTicketTab: RecycleTicketTab
    ) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.apply {
            // This empty item is always added, so the list has at least one item even when all
            // three flags are false.
            item { }
            // The voucher section depends on the same flag that controls the generate-voucher
            // button, not on a separate active flag.
            if(showNewVoucherBtn)
                vouchers(voucherTab,onClickBringo,onClickCode,
                    onClickVoucherDetails,onHowItWorksButton,
                    onOpenBarCode, isScrolling = isScroll)

            if(isActiveCoupons)
                coupons(couponTab, onClickCouponsDetails, onHowItWorksButton,
                    onOpenBarCode, isScroll)

            if(isActiveRecycle)
                recycleTicket(recycleTicketTab,
                    onHowItWorksButton = onHowItWorksButton,
                    onOpenBarCode = onOpenBarCode,
                    isScrolling = isScroll)
        }
    }
}

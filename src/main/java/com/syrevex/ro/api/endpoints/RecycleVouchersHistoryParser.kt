/*
 * Builds the voucher history model from a title pair, a list of voucher categories and an optional
 * current voucher. Each category carries its own empty-state texts and vouchers. Every voucher
 * element goes through the injected LoyaltyApi's getRecycleVoucher, so this parser holds that
 * instance as a constructor field.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.RecyclingVoucherCategories
import com.syrevex.ro.models.RecyclingVoucherHistory
import net.zenvevik.json.FluidJson

internal class RecycleVouchersHistoryParser(
    private val api: LoyaltyApi,
) : (FluidJson) -> RecyclingVoucherHistory {
    override fun invoke(json: FluidJson): RecyclingVoucherHistory {
        // If getOrNull returns null for CurrentVoucher, the let is skipped and currentVoucher is
        // null without calling getRecycleVoucher. Null category or voucher arrays become empty
        // lists.
        return RecyclingVoucherHistory(
            title = json.get("Title").getStringOrEmpty(),
            subTitle = json.get("Subtitle").getStringOrEmpty(),
            voucherCategories = json.get("VoucherCategoies")
                .arrayOrNull
                .orEmpty()
                .map { item ->
                    RecyclingVoucherCategories(
                        title = item.get("Title").getStringOrEmpty(),
                        emptyStateTitle = item.get("EmptyStateTitle").getStringOrEmpty(),
                        emptyStateSubtitle = item.get("EmptyStateSubtitle").getStringOrEmpty(),
                        vouchers = item.get("Vouchers")
                            .arrayOrNull
                            .orEmpty()
                            .map(api::getRecycleVoucher)
                    )
                },
            currentVoucher = json.get("CurrentVoucher").getOrNull()?.let(api::getRecycleVoucher)
        )
    }
}

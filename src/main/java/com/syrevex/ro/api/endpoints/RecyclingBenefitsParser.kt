/*
 * Builds the recycling benefits model from one response object. It delegates vouchers,
 * transactions and the SgrAnalysis node to methods of the injected LoyaltyApi, and it delegates
 * links to Link.fromJson.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LoyaltyRecyclingBenefit
import net.zenvevik.json.FluidJson

internal class RecyclingBenefitsParser(
    private val api: LoyaltyApi,
) : (FluidJson) -> LoyaltyRecyclingBenefit {
    /**
     * CurrentVoucher and SgrAnalysis are optional: if getOrNull returns null, the let skips the
     * api call and the field stays null. Transactions and Links become empty lists when their
     * arrays are null.
     */
    override fun invoke(json: FluidJson): LoyaltyRecyclingBenefit = LoyaltyRecyclingBenefit(
        title = json.get("Title").string,
        subTitle = json.get("Subtitle").string,
        recyclingVoucher = json.get("CurrentVoucher").getOrNull()?.let(api::getRecycleVoucher),
        transactions = json
            .get("Transactions")
            .arrayOrNull
            .orEmpty()
            .map(api::getRecycleTransaction),
        showVoucherHistory = json.get("ShowVoucherHistory").bool,
        links = json.get("Links").arrayOrNull.orEmpty().map(Link::fromJson),
        rulesUrl = json.get("RulesDeeplink").getStringOrEmpty(),
        sold = json.get("Sold").double,
        sgrAnalysis = json.get("SgrAnalysis").getOrNull()?.let(api::getSgrAnalysis),
        availableTicketsCount = json.get("AvailableTicketsCount").int,
        bannerUrl = json.get("BannerUrl").getStringOrEmpty(),
        bannerDeeplink = json.get("BannerDeeplink").getStringOrEmpty(),
    )
}

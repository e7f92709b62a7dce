/*
 * Forwards contest requests (good-price codes, receipt raffles, marketing campaigns) to
 * ContestsApi one call per method, with no caching, mapping or error handling. Each suspend method
 * returns whatever the API call returns, and any exception it throws reaches the caller. No state
 * is kept between calls.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.ContestsApi
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.models.GoodPrice
import com.syrevex.ro.models.GoodPriceResult
import com.syrevex.ro.models.MarketingCampaign
import com.syrevex.ro.models.ReceiptsRaffle
import com.syrevex.ro.models.ReceiptsRaffleSubmission

import javax.inject.Singleton

@Singleton
class ContestsService(private val contestsApi: ContestsApi) {
    suspend fun getGoodPrice(): GoodPrice = contestsApi.getGoodPrice()

    suspend fun submitGoodPriceCode(code: String): GoodPriceResult =
        contestsApi.submitGoodPriceCode(code)

    suspend fun getReceiptsRaffle(): ReceiptsRaffle =
        contestsApi.getReceiptsRaffle()

    suspend fun getReceiptsRaffleSubmissions(): List<ReceiptsRaffleSubmission> =
        contestsApi.getReceiptsRaffleSubmissions()

    suspend fun getMarketingCampaign(id: Long): MarketingCampaign =
        contestsApi.getMarketingCampaign(id)

    /**
     * The nullable response is passed straight through, so callers must handle a null result
     * themselves.
     */
    suspend fun submitMarketingCampaign(id: Long, chances: Int): GenericModalResponse? =
        contestsApi.submitMarketingCampaign(id, chances)

    /**
     * The block body makes this return Unit whatever the API call yields.
     */
    suspend fun subscribeMarketingCampaign(id: Long, value: Boolean) {
        contestsApi.subscribeMarketingCampaign(id, value)
    }
}

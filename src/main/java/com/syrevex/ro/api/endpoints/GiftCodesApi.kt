/*
 * Wraps the loyalty program's gift code endpoints: fetching the entry screen content, submitting a
 * code and listing code history. Each call runs inside withDefaultInterceptors and maps the JSON
 * reply into model objects, turning missing string fields into empty strings. Submitting a code
 * yields a GiftCodeResponseInfo whether the server accepts it or rejects it with a ResponseInfo
 * block.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.ApiException
import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.models.GiftCodeEmptyHistory
import com.syrevex.ro.models.GiftCodeHistoryItem
import com.syrevex.ro.models.GiftCodeModal
import com.syrevex.ro.models.GiftCodeResponseInfo
import com.syrevex.ro.models.GiftCodesHistory
import com.syrevex.ro.models.GiftCodesInfo
import com.syrevex.ro.models.Link
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.post
import net.zenvevik.core.util.orFalse

class GiftCodesApi(private val client: CarrefourApiClient) {

    /**
     * Links falls back to an empty list when it is not an array, and mainButton stays null when
     * ActionButton has no value.
     */
    suspend fun getGiftCodesInfo(): GiftCodesInfo = withDefaultInterceptors {
        client.get("/api/v2/Loyalty2020/giftCodes") { it.run {
            GiftCodesInfo(
                imageUrl = get("ImageUrl").getStringOrEmpty(),
                title = get("Title").getStringOrEmpty(),
                subtitle = get("Subtitle").getStringOrEmpty(),
                hint = get("InputHint").getStringOrEmpty(),
                links = get("Links").arrayOrNull?.map { Link.fromJson(it) } ?: emptyList(),
                mainButton = get("ActionButton").orNull?.getMainButton()
            )
        } }
    }

    /**
     * The code goes out as a request parameter; the success path and errorHandler build the same
     * GiftCodeResponseInfo shape, so callers read one type for both outcomes.
     */
    suspend fun addGiftCode(code: String): GiftCodeResponseInfo = withDefaultInterceptors {
        client.post(
            path = "/api/v2/Loyalty2020/giftCodes",
            params = mapOf("code" to code),
            errorHandler = { it.run {
                // An error carrying a ResponseInfo block is shown to the user as a gift code modal
                get("ResponseInfo").orNull?.let {
                    // Throwing inside let leaves the handler at once, so the generic ApiException
                    // below is reached only when ResponseInfo is absent. The modal fields come
                    // from the nested block, while the voucher fields are read from the top level
                    // of the error body.
                    throw AddGiftCodeException(
                        GiftCodeResponseInfo(
                            modal = GiftCodeModal(
                                title = it["Title"].getStringOrEmpty(),
                                text = it["Text"].getStringOrEmpty(),
                                iconUrl = it["IconUrl"].getStringOrEmpty(),
                                mainButton = it["MainButton"].orNull?.getMainButton(),
                                secondButton = it["SecondButton"].orNull?.getMainButton(),
                                hasTimer = it["HasTimmer"].boolOrNull.orFalse()
                            ),
                            voucherImageUrl = get("VoucherImageUrl").getStringOrEmpty(),
                            voucherName = get("VoucherName").getStringOrEmpty()
                        )
                    )
                }

                // Each retry field becomes -1 when it is missing or not an integer.
                throw ApiException(
                    message = get("message").getStringOrEmpty(),
                    retriesBeforeDelay = get("RetryMaxCount").intOrNull ?: -1,
                    retryDelaySeconds = get("RetryDelayInSec").intOrNull ?: -1
                )
            } }
        ) { it.run {
            // The modal fields are read from the nested ResponseInfo object, and hasTimer is false
            // unless HasTimmer holds a boolean.
            val responseInfo = get("ResponseInfo")
            GiftCodeResponseInfo(
                modal = GiftCodeModal(
                    title = responseInfo["Title"].getStringOrEmpty(),
                    text = responseInfo["Text"].getStringOrEmpty(),
                    iconUrl = responseInfo["IconUrl"].getStringOrEmpty(),
                    mainButton = responseInfo["MainButton"].orNull?.getMainButton(),
                    secondButton = responseInfo["SecondButton"].orNull?.getMainButton(),
                    hasTimer = responseInfo["HasTimmer"].boolOrNull.orFalse()
                ),
                voucherImageUrl = get("VoucherImageUrl").getStringOrEmpty(),
                voucherName = get("VoucherName").getStringOrEmpty()
            )
        } }
    }

    suspend fun getGiftCodesHistory(): GiftCodesHistory = withDefaultInterceptors {
        client.get("/api/v2/Loyalty2020/giftCodes/History") { it.run {
            // historyList is null rather than empty when HistoryList is not an array. Each item
            // keeps Code and the consumption time as plain strings.
            GiftCodesHistory(
                historyList = get("HistoryList").arrayOrNull?.map { GiftCodeHistoryItem(it["Code"].getStringOrEmpty(), it["ConsumptionDatetimeAsString"].getStringOrEmpty()) },
                emptyHistory = get("EmptyHistory").orNull?.let {
                    // emptyHistory stays null when EmptyHistory has no value, and unlike the gift
                    // code modal it carries no timer flag.
                    GiftCodeEmptyHistory(
                        title = it["Title"].getStringOrEmpty(),
                        text = it["Text"].getStringOrEmpty(),
                        iconUrl = it["IconUrl"].getStringOrEmpty(),
                        mainButton = it["MainButton"].orNull?.getMainButton(),
                        secondButton = it["SecondButton"].orNull?.getMainButton(),
                    ) }
            )
        } }
    }
}

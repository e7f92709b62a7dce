package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.models.CsrDetails
import com.syrevex.ro.models.CsrSchoolDetails
import com.syrevex.ro.models.LoyaltyCategory
import com.syrevex.ro.models.LoyaltyEventDetails
import com.syrevex.ro.models.LoyaltyEvents
import com.syrevex.ro.models.LoyaltyVoucherDetails
import com.syrevex.ro.models.LoyaltyVoucherWidget
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle

import io.reactivex.Completable
import io.reactivex.Single

import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post

class LoyaltyApi(private val client: CarrefourApiClient) {
    fun getCsrSchoolDetails(id: Long): Single<CsrSchoolDetails> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/csr/schools/$id", parser = { json -> CsrSchoolDetails(json) })
        }
    }

    fun getCsrDetails(): Single<CsrDetails> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/csr/details", parser = { json -> CsrDetails(json) })
        }
    }

    fun getEvents(): Single<LoyaltyEvents> {
        return apiSingle {
            // Always sends page=0 and pageSize=0 as query parameters, and this method never takes
            // other paging values.
            client.get("/api/v2/Loyalty2020/events", mapOf("page" to 0, "pageSize" to 0), parser = { json -> LoyaltyEvents(json) })
        }
    }

    fun getEventsCategories(): Single<List<LoyaltyCategory>> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/events/categories", parser = { json -> json.requireArray.map { LoyaltyCategory(it) } })
        }
    }

    fun getEventDetails(id: Long): Single<LoyaltyEventDetails> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/events/$id", parser = { json -> LoyaltyEventDetails(json) })
        }
    }

    /**
     * A missing title or message comes back as an empty string rather than null, so callers always
     * get two non-null strings.
     */
    fun submitEventReview(eventId: Long, review: String): Single<Pair<String, String>> {
        return apiSingle {
            client.post(
                "/api/v2/Loyalty2020/events/$eventId/feedback",
                body = jsonObjectBody { "review" value review },
                parser = { json -> Pair(json["title"].string.orEmpty(), json["message"].string.orEmpty()) }
            )
        }
    }

    fun getVouchersWidgets(): Single<List<LoyaltyVoucherWidget>> {
        return apiSingle {
            // The voucher widget list uses the v3 path, while every other endpoint here uses v2.
            client.get("/api/v3/Loyalty2020/vouchers", parser = { json -> json.requireArray.map { LoyaltyVoucherWidget(it) } })
        }
    }

    fun notifyUser(voucherId: Long): Completable {
        return apiCompletable {
            // The parser ignores the response body, so only success or failure reaches the
            // Completable.
            client.post("/api/v2/Loyalty2020/user-notified/$voucherId", parser = { })
        }
    }

    /**
     * mine defaults to false, and both mine and isAok are always sent as query parameters.
     */
    fun getVoucherDetails(id: Long, isAok: Boolean, mine: Boolean = false): Single<LoyaltyVoucherDetails> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/vouchers/$id", mapOf("mine" to mine, "isAok" to isAok), parser = { json -> LoyaltyVoucherDetails(json) })
        }
    }

}

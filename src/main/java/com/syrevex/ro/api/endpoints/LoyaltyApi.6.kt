package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.models.Challenge
import com.syrevex.ro.models.ChallengeHome
import com.syrevex.ro.models.LoyaltyChallengeDetails
import com.syrevex.ro.models.LoyaltyDonationCauseDetails
import com.syrevex.ro.models.Voucher
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import io.reactivex.Completable
import io.reactivex.Single
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post

class LoyaltyApi(private val client: CarrefourApiClient) {

    fun getDonationCauseDetails(id: Long): Single<LoyaltyDonationCauseDetails> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/ngos/$id") { json ->
                LoyaltyDonationCauseDetails(json)
            }
        }
    }

    fun donateToCause(id: Long, points: Int): Completable {
        return apiCompletable {
            // The body keys "OngId" and "PointsToTransferred" are sent exactly as written, so
            // renaming them changes the request the server receives.
            client.post("/api/v2/Loyalty2020/wallet/TransferToOng",
                    jsonBody = jsonObjectBody {
                        "OngId" value id
                        "PointsToTransferred" value points
                    }) { }
        }
    }

    /**
     * This suspend call runs inside withDefaultInterceptors instead of apiCompletable, and its
     * empty handler ignores the response body.
     */
    suspend fun updateChallengesAutoEnrollDelay() {
        withDefaultInterceptors {
            client.post("/api/v2/Loyalty2020/challenges/autoenrollDelay") { }
        }
    }

    fun getChallenges(page: Int, size: Int, category: String, onlyMine: Boolean): Single<ChallengeHome> {
        return apiSingle {
            // All four query parameters are sent on every call, and none of them is optional here.
            client.get("/api/v2/Loyalty2020/challenges",
                    params = mapOf("page" to page, "pageSize" to size, "category" to category, "onlyMine" to onlyMine)) { json ->
                ChallengeHome(json)
            }
        }
    }

    fun getLoyaltyChallengeVouchers(challengeId: Long): Single<List<Voucher>> {
        return apiSingle {
            // The response root is read as an array with one Voucher per element, so an empty
            // array gives an empty list.
            client.get("/api/v2/Loyalty2020/challenges/$challengeId/vouchers") { json ->
                json.array.map { Voucher(it) }
            }
        }
    }

    suspend fun updateEmployeeDiscountsToggle() {
        withDefaultInterceptors {
            client.post("/api/v2/Loyalty2020/EmployeeDiscount/ToggleSection") { }
        }
    }

    suspend fun getEmployeeDiscountsStatus(): Any? =
        withDefaultInterceptors {
            client.get("/api/v2/Loyalty2020/EmployeeDiscounts/Status") { json ->
                parseEmployeeDiscountsStatus(json)
            }
        }

    fun getChallengeDetails(id: Long): Single<LoyaltyChallengeDetails> {
        return apiSingle {
            client.get("/api/v2/Loyalty2020/challenges/$id") { json ->
                LoyaltyChallengeDetails(json)
            }
        }
    }

    fun getProductChallenge(id: Long, ean: String, isScan: Boolean?, storeId: String): Single<Challenge> {
        return apiSingle {
            // Query keys are spelled as written, including the lowercase "storeid", and isScan
            // goes into the map even when it is null.
            client.get("/api/v2/Loyalty2020/challenges/$id/product",
                params = mapOf("ean" to ean, "isScan" to isScan, "storeid" to storeId)) { json ->
                Challenge(json)
            }
        }
    }
}

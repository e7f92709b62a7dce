package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.errorHandler
import com.syrevex.ro.models.LoyaltyCouponDetails
import com.syrevex.ro.models.LoyaltyEvent
import com.syrevex.ro.models.LoyaltyEventRegisterResult
import com.syrevex.ro.models.LoyaltyQuiz
import com.syrevex.ro.models.LoyaltyQuizDetails
import com.syrevex.ro.models.LoyaltyQuizResult
import com.syrevex.ro.models.LoyaltyRecyclingBenefit
import com.syrevex.ro.models.LoyaltyVoucherActivated
import com.syrevex.ro.models.LoyaltyVoucherCategoryDetails
import com.syrevex.ro.util.apiSingle
import io.reactivex.Single
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post

// Loyalty endpoints: wallet, voucher, event, quiz and recycling calls wrapped into reactive singles.
class LoyaltyApi(private val client: CarrefourApiClient) {

    fun getCouponDetails(id: Long, mine: Boolean): Single<LoyaltyCouponDetails> {
        return apiSingle {
            // The id goes in the path, and mine is sent as a query parameter.
            client.get(
                "/api/v2/Loyalty2020/Wallet/Coupons/$id",
                queryParams = mapOf("mine" to mine),
                mapResponse = { json -> parseCouponDetails(json) }
            )
        }
    }

    fun getVoucherCategoryDetails(id: Long): Single<LoyaltyVoucherCategoryDetails> =
        apiSingle {
            client.get(
                "/api/v2/Loyalty2020/vouchers/categories/$id",
                mapResponse = { json -> parseVoucherCategoryDetails(json) }
            )
        }

    fun getUserEvents(): Single<List<LoyaltyEvent>> = apiSingle {
        client.get(
            "/api/v2/Loyalty2020/events/user",
            mapResponse = { json -> parseUserEvents(json) }
        )
    }

    fun registerToEvent(id: Long): Single<LoyaltyEventRegisterResult> = apiSingle {
        // Failures from this call go through handleRegisterToEventError instead of being left to
        // the client's default handling.
        client.post(
            "/api/v2/Loyalty2020/events/$id/user",
            handleErrors = errorHandler { error -> handleRegisterToEventError(error) },
            mapResponse = { json -> parseEventRegisterResult(json) }
        )
    }

    fun buyVoucher(id: Long): Single<LoyaltyVoucherActivated> = apiSingle {
        // Failures from this call go through handleBuyVoucherError instead of the client's default
        // handling, as with event registration.
        client.get(
            "/api/v2/Loyalty2020/vouchers/buy/$id",
            handleErrors = errorHandler { error -> handleBuyVoucherError(error) },
            mapResponse = { json -> parseVoucherActivated(json) },
        )
    }

    fun getQuizzes(page: Int, size: Int): Single<List<LoyaltyQuiz>> = apiSingle {
        // The size argument is sent under the query key "pageSize", next to "page".
        client.get(
            "/api/v2/Loyalty2020/quizes",
            queryParams = mapOf(
                "page" to page,
                "pageSize" to size
            ),
            mapResponse = { json -> parseQuizzes(json) }
        )
    }

    fun getQuizDetails(id: Long): Single<LoyaltyQuizDetails> = apiSingle {
        client.get(
            "/api/v2/Loyalty2020/quizes/$id",
            mapResponse = { json -> parseQuizDetails(json) }
        )
    }

    fun submitQuizAnswers(quizId: Long, answers: Map<Long, Long>): Single<LoyaltyQuizResult> =
        apiSingle {
            client.post(
                "/api/v2/Loyalty2020/quizes/$quizId/user",
                body = jsonObjectBody {
                    // The quiz id is sent in the request body as well as in the path, and the
                    // answers map is handed to the body builder unchanged.
                    submitQuizAnswersBody(quizId, answers)
                },
                mapResponse = { json -> parseQuizResult(json) }
            )
        }

    fun getRecyclingBenefits(): Single<LoyaltyRecyclingBenefit> = apiSingle {
        client.get(
            "/api/v3/Loyalty2020/recycle/benefits",
            mapResponse = { json -> parseRecyclingBenefits(json) }
        )
    }
}

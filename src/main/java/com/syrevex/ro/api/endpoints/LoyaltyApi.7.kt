package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.models.FeedbackRequestData
import com.syrevex.ro.models.LoyaltyCategory
import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.LoyaltyExpiryPoints
import com.syrevex.ro.models.MyWalletStats
import com.syrevex.ro.models.WalletBenefitsInfo
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import io.reactivex.Completable
import io.reactivex.Single
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import org.json.JSONArray
import org.json.JSONObject

class LoyaltyApi(private val client: CarrefourApiClient)  {
    
    fun getChallengesCategories(): Single<List<LoyaltyCategory>> = apiSingle {
        client.get<List<LoyaltyCategory>>(
            path = "/api/v2/Loyalty2020/challenges/categories",
            parser = challengesCategoriesParser)
    }
    
    /**
     * The id goes into the path, and the request has no body.
     */
    fun acceptChallenge(id: Long): Single<LoyaltyChallenge> = apiSingle {
        client.post<LoyaltyChallenge>(
            path = "/api/v2/Loyalty2020/challenges/$id/user",
            parser = acceptChallengeParser)
    }
    
    /**
     * Sends {"value": autoEnroll}, and the Completable carries no result.
     */
    fun updateChallengesAutoEnroll(autoEnroll: Boolean): Completable = apiCompletable {
        client.post<Unit>(
            path = "/api/v2/Loyalty2020/challenges/autoenroll",
            body = jsonObjectBody { put("value", autoEnroll) },
            parser = autoEnrollResultParser)
    }
    
    fun getFeedbackRequestData(): Single<FeedbackRequestData> = apiSingle {
        client.get<FeedbackRequestData>(
            path = "/api/v2/Loyalty2020/nps",
            errorHandler = feedbackRequestDataParser,
            parser = feedbackRequestDataMapper)
    }

    fun sendUserFeedback(feedbackRequestId: String,
                         score: Int,
                         message: String,
                         contactPermitted: Boolean,
                         feedbackPollAnswers: Map<String, List<Int>>): Single<String> = apiSingle {
        client.post<String>(
            path = "/api/v2/Loyalty2020/nps",
            body = jsonObjectBody {
                put("id", feedbackRequestId)
                put("score", score)
                put("comment", message)
                put("canContact", contactPermitted)
                // Each map entry becomes one answer object, so {"q1": [2, 3]} is sent as
                // [{"questionId": "q1", "options": [2, 3]}]. An empty map sends an empty array,
                // and entries keep the map's iteration order.
                put("surveyAnswers",
                    JSONArray().apply {
                        feedbackPollAnswers.forEach {
                            put(JSONObject().apply {
                                put("questionId", it.key)
                                put("options", JSONArray(it.value))
                            })
                        }
                    })
            },
            parser = userFeedbackResultParser)
    }
    
    fun getExpiryPoints(): Single<LoyaltyExpiryPoints> = apiSingle {
        client.get<LoyaltyExpiryPoints>(
            path = "/api/v2/Loyalty2020/wallet/expiry-points",
            parser = expiryPointsParser)
    }

    /**
     * Suspend calls go through withDefaultInterceptors instead of the Rx wrappers used above.
     */
    suspend fun getMyWalletStats(): MyWalletStats = withDefaultInterceptors {
        client.get<MyWalletStats>(
            path = "/api/v2/Loyalty2020/Wallet/Stats",
            parser = walletStatsParser)
    }
    
    /**
     * The timestamp string is sent unchanged as the referenceDatetime query parameter, so the
     * caller owns its format.
     */
    suspend fun getMyWalletExpirationAlert(timestamp: String): WalletBenefitsInfo = withDefaultInterceptors {
        client.get<WalletBenefitsInfo>(
            path = "/api/v2/Loyalty2020/Wallet/ExpirationAlert",
            queryParams = mapOf("referenceDatetime" to timestamp),
            parser = expirationAlertParser)
    }
    
    /**
     * The block body keeps the return type Unit, and the parsed response is discarded.
     */
    suspend fun updateExpirationAlertSeenStatus() {
        withDefaultInterceptors {
            client.post<Unit>(
                path = "/api/v2/Loyalty2020/Wallet/ExpirationAlertSeen",
                parser = expirationAlertSeenParser)
        }
    }
}

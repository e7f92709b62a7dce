package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.models.InviteFriendVouchers
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.LoyaltyEnrollDetails
import com.syrevex.ro.models.LoyaltyEnrollResponse
import com.syrevex.ro.models.LoyaltyInvitationStatus
import com.syrevex.ro.models.LoyaltyInviteFriend
import com.syrevex.ro.models.LoyaltyUserStats
import com.syrevex.ro.util.apiCompletable
import com.syrevex.ro.util.apiSingle
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post

class LoyaltyApi(
    private val client: CarrefourApiClient
) {

    suspend fun enroll(): LoyaltyEnrollResponse = withDefaultInterceptors {
        // Sends an empty JSON object as the body. This shares its path with getEnrollDetails, and
        // only the HTTP method tells the two apart.
        client.post(
            "/api/v2/Loyalty2020/Enroll",
            body = jsonObjectBody { }
        ) { json -> parseEnrollResponse(json) }
    }

    suspend fun getEnrollDetails(): LoyaltyEnrollDetails = withDefaultInterceptors {
        client.get("/api/v2/Loyalty2020/Enroll") { json -> parseEnrollDetails(json) }
    }

    /** Marks the consolation voucher as notified; the response body is ignored. */
    fun updateConsolationVoucherState(voucherId: Long): Completable = apiCompletable {
        client.post("/api/v2/Loyalty2020/events/consolation-voucher-notified/$voucherId") { }
    }

    fun getLoyaltyInvitations(): Single<List<LoyaltyInvitationStatus>> = apiSingle {
        client.get("/api/v2/Loyalty2020/inviteafriend/invitations") { json ->
            json.array.map { LoyaltyInvitationStatus(it) }
        }
    }

    fun getLoyaltyInvitationDetails(): Single<LoyaltyInviteFriend> = apiSingle {
        // This is the only v3 endpoint here. The sharecode response is parsed by
        // parseInvitationDetails, not by a model constructor.
        client.get("/api/v3/Loyalty2020/inviteafriend/sharecode") { json -> parseInvitationDetails(json) }
    }

    fun getLoyaltyInvitationVouchers(): Single<InviteFriendVouchers> = apiSingle {
        client.get("/api/v2/Loyalty2020/inviteafriend/vouchers") { json -> InviteFriendVouchers(json) }
    }

    /**
     * Built with rxSingle on Dispatchers.IO instead of apiSingle, so this call gets none of the
     * handling apiSingle adds, and the request runs on the IO pool.
     */
    fun getCard(): Single<LoyaltyCard> = rxSingle(Dispatchers.IO) {
        client.get("/api/v2/Loyalty2020/Card") { json -> LoyaltyCard(json) }
    }

    fun getUserStats(): Single<LoyaltyUserStats> = apiSingle {
        client.get("/api/v2/Loyalty2020/UserDetails") { json -> LoyaltyUserStats(json) }
    }

    fun optOut(cardId: String): Completable = apiCompletable {
        // The card is named in the JSON body, not in the path.
        client.post(
            "/api/v2/Loyalty2020/Optout",
            body = jsonObjectBody { this["cardId"] = cardId }
        ) { }
    }

}

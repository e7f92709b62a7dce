/*
 * Forwards gift code calls to GiftCodesApi and refreshes the user's data after a code is added.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.GiftCodesApi
import com.syrevex.ro.models.GiftCodeResponseInfo
import com.syrevex.ro.models.GiftCodesHistory
import com.syrevex.ro.models.GiftCodesInfo
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await

@Singleton
class GiftCodesService(
    private val giftCodesApi: GiftCodesApi,
    private val userService: UserService
) {

    suspend fun getGiftCodesInfo(): GiftCodesInfo {
        return giftCodesApi.getGiftCodesInfo()
    }

    suspend fun addGiftCode(code: String): GiftCodeResponseInfo {
        val response = giftCodesApi.addGiftCode(code)
        // Suspends until the reload finishes, so callers see user data that includes the new code;
        // a reload error is thrown here and the API response is then not returned.
        userService.reloadUserData().await()
        return response
    }

    suspend fun getGiftCodesHistory(): GiftCodesHistory {
        return giftCodesApi.getGiftCodesHistory()
    }

}

/*
 * Forwards every lottery request to LotoApi and keeps no state, so each call reaches the API
 * again. Account creation, profile and limit updates, order pricing, placing and repeating, and
 * order and ticket history each map one to one onto a LotoApi method. Only the payment form is
 * exposed as an RxJava Single instead of a suspending call.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.LotoApi
import com.syrevex.ro.models.LotoAccountResponse
import com.syrevex.ro.models.LotoCreateAccount
import com.syrevex.ro.models.LotoHome
import com.syrevex.ro.models.LotoMyAccount
import com.syrevex.ro.models.LotoOrderHistoryDetails
import com.syrevex.ro.models.LotoOrderHistoryResponse
import com.syrevex.ro.models.LotoOrderPriceRequest
import com.syrevex.ro.models.LotoOrderPriceResponse
import com.syrevex.ro.models.LotoPlaceOrderResponse
import com.syrevex.ro.models.LotoResponseInfo
import com.syrevex.ro.models.LotoSetLimit
import com.syrevex.ro.models.LotoTicketHistoryState
import com.syrevex.ro.models.LotoUserAccount
import com.syrevex.ro.models.LotoUserUpdate
import io.reactivex.Single
import javax.inject.Singleton

@Singleton
class LotoService(
    private val lotoApi: LotoApi
) {
    suspend fun getLotoCreateAccount(): LotoCreateAccount {
        return lotoApi.getLotoCreateAccount()
    }

    suspend fun getLotoHome(): LotoHome {
        return lotoApi.getLotoHome()
    }

    /**
     * This is not suspending: the API's Single is returned as is, so callers must subscribe to it
     * or await it to get the form text.
     */
    fun getLotoPaymentForm(orderId: Long): Single<String> {
        return lotoApi.getLotoPaymentForm(orderId)
    }

    suspend fun getLotoMyAccount(): LotoMyAccount {
        return lotoApi.getLotoMyAccount()
    }

    suspend fun createLotoAccount(user: LotoUserAccount): LotoAccountResponse {
        return lotoApi.createLotoAccount(user)
    }

    suspend fun getUserLotoAccount(): LotoUserAccount {
        return lotoApi.getUserLotoAccount()
    }

    suspend fun updateUserLotoAccount(userUpdated: LotoUserUpdate): LotoResponseInfo {
        return lotoApi.updateUserLotoAccount(userUpdated)
    }

    suspend fun deleteLotoAccount(): LotoResponseInfo {
        return lotoApi.deleteLotoAccount()
    }

    suspend fun getLotoLimit(): LotoSetLimit {
        return lotoApi.getLotoLimit()
    }

    /**
     * The limit is a Long and is passed through without any range check here.
     */
    suspend fun updateLotoLimit(limit: Long): LotoResponseInfo {
        return lotoApi.updateLotoLimit(limit)
    }

    /**
     * Takes the same ticket list as getOrderDetails but returns a price response rather than a
     * placed-order response.
     */
    suspend fun updateOrderPrice(tickets: List<LotoOrderPriceRequest>): LotoOrderPriceResponse {
        return lotoApi.updateOrderPrice(tickets)
    }

    suspend fun getOrderDetails(tickets: List<LotoOrderPriceRequest>): LotoPlaceOrderResponse {
        return lotoApi.getOrderDetails(tickets)
    }

    /**
     * Builds order details from a past order's id instead of a ticket list, and returns the same
     * response type as getOrderDetails.
     */
    suspend fun getRepeatOrderDetails(orderId: Long): LotoPlaceOrderResponse {
        return lotoApi.getRepeatOrderDetails(orderId)
    }

    suspend fun getOrdersHistory(): LotoOrderHistoryResponse {
        return lotoApi.getOrdersHistory()
    }

    suspend fun getOrderDetailsHistory(orderId: Long): LotoOrderHistoryDetails {
        return lotoApi.getOrderDetailsHistory(orderId)
    }

    suspend fun getLotoTicketsHistory(): LotoTicketHistoryState {
        return lotoApi.getLotoTicketsHistory()
    }
}

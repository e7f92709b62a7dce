/*
 * LotoApi wraps a CarrefourApiClient with one method per Loto endpoint under /api/v2/Loto, each
 * passing a path, an optional query map or JSON body, an optional error handler and a parser to
 * the client. All but getLotoPaymentForm are suspend functions run inside withDefaultInterceptors;
 * that one returns an RxJava Single through apiSingle instead. Request bodies come from builder
 * objects such as UserLotoAccountBuilder, and responses are mapped into the Loto model types. Many
 * parsers and error handlers are built per call with this LotoApi instance, whose internal
 * getMainButton turns a JSON object into a MainButton. The class keeps no state beyond the client,
 * so the shown methods impose no call order on each other.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.stringOrEmpty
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
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.util.toColorOrDefault
import com.syrevex.ro.util.apiSingle
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import io.reactivex.Single
import net.zenvevik.apiclient.delete
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post
import net.zenvevik.json.FluidJson

/**
 * The client is the only field and is never reassigned, so every call goes through the same
 * instance.
 */
class LotoApi(private val client: CarrefourApiClient) {

    /// Create Loto Account //////
    suspend fun getLotoCreateAccount(): LotoCreateAccount = withDefaultInterceptors {
        // The same path also takes a POST in createLotoAccount: this GET returns LotoCreateAccount
        // data, while the POST submits a LotoUserAccount.
        client.get(
            path = "/api/v2/Loto/Account/Create",
            parse = LotoCreateAccountParser
        )
    }

    /// Get User Account //////
    suspend fun getUserLotoAccount(): LotoUserAccount = withDefaultInterceptors {
        // Pairs with updateUserLotoAccount, which POSTs to this same path.
        client.get(
            path = "/api/v2/Loto/Account/User",
            parse = LotoUserAccountParser
        )
    }

    /// Update User Account ///
    suspend fun updateUserLotoAccount(userUpdated: LotoUserUpdate): LotoResponseInfo =
        withDefaultInterceptors {
            // checkNotNull makes a null result from the mapper throw IllegalStateException inside
            // the parse step, so callers get a failure instead of a null LotoResponseInfo.
            client.post(
                path = "/api/v2/Loto/Account/User",
                body = jsonObjectBody(UserLotoAccountBuilder(userUpdated)),
                parse = { checkNotNull(UserLotoAccountInfoMapper(this@LotoApi)(it)) }
            )
        }

    /// Get Payment Form ///
    fun getLotoPaymentForm(orderId: Long): Single<String> = apiSingle {
        // orderId is sent as a query parameter here, whereas the repeat and history calls put the
        // order id in the path.
        client.get(
            path = "/api/v2/Loto/PaymentForm",
            queryParams = mapOf("orderId" to orderId),
            parse = LotoPaymentFormMessageMapper
        )
    }

    /// Get Home Info Loto //////
    suspend fun getLotoHome(): LotoHome = withDefaultInterceptors {
        // Error bodies go through LotoHomeErrorParser.
        client.get(
            path = "/api/v2/Loto/Home",
            errorHandler = LotoHomeErrorParser(this@LotoApi),
            parse = LotoHomeParser(this@LotoApi)
        )
    }

    /// Order Details //////
    suspend fun getOrderDetails(tickets: List<LotoOrderPriceRequest>): LotoPlaceOrderResponse =
        withDefaultInterceptors {
            // The name says details, but this posts to the PlaceOrder endpoint. Error bodies go
            // through LotoOrderErrorHandler.
            client.post(
                path = "/api/v2/Loto/Order/PlaceOrder",
                body = jsonObjectBody(LotoTicketsRequestBody(tickets)),
                errorHandler = LotoOrderErrorHandler(this@LotoApi),
                parse = LotoPlaceOrderResponseMapper(this@LotoApi)
            )
        }

    /**
     * Takes the same ticket list type as getOrderDetails but builds its body with
     * OrderPriceTicketsBuilder and targets the Price endpoint.
     */
    suspend fun updateOrderPrice(tickets: List<LotoOrderPriceRequest>): LotoOrderPriceResponse =
        withDefaultInterceptors {
            // No errorHandler is passed, unlike the PlaceOrder call, so error bodies are left to
            // the client's own handling.
            client.post(
                path = "/api/v2/Loto/Order/Price",
                body = jsonObjectBody(OrderPriceTicketsBuilder(tickets)),
                parse = OrderPriceResponseMapper
            )
        }

    /// Repeat order Details //////
    suspend fun getRepeatOrderDetails(orderId: Long): LotoPlaceOrderResponse =
        withDefaultInterceptors {
            // The order id goes into the path. Error bodies go through
            // LotoRepeatOrderErrorParser.
            client.get(
                path = "/api/v2/Loto/Order/Repeat/${orderId}",
                errorHandler = LotoRepeatOrderErrorParser(this@LotoApi),
                parse = LotoRepeatOrderDetailsParser(this@LotoApi)
            )
        }

    /// Create Loto Account //////
    suspend fun createLotoAccount(user: LotoUserAccount): LotoAccountResponse =
        withDefaultInterceptors {
            // The body is built from the whole LotoUserAccount, and the parser gets this LotoApi
            // as getLotoHome's parser does.
            client.post(
                path = "/api/v2/Loto/Account/Create",
                body = jsonObjectBody(CreateLotoAccountBody(user)),
                parse = CreateLotoAccountResponseParser(this@LotoApi)
            )
        }

    /// Get myaccount loto //////
    suspend fun getLotoMyAccount(): LotoMyAccount = withDefaultInterceptors {
        // A new LotoMyAccountMapper is built on each call with this LotoApi.
        client.get(
            path = "/api/v2/Loto/MyAccount",
            parse = LotoMyAccountMapper(this@LotoApi)
        )
    }

    /// Get loto limit //////
    suspend fun getLotoLimit(): LotoSetLimit = withDefaultInterceptors {
        // Reads the limit from the same path that updateLotoLimit POSTs to.
        client.get(
            path = "/api/v2/Loto/Account/SetLimit",
            parse = LotoLimitParser
        )
    }

    /// Update loto limit //////
    suspend fun updateLotoLimit(limit: Long): LotoResponseInfo = withDefaultInterceptors {
        // The limit travels as the "maxValue" query parameter of a POST with no body. Error bodies
        // go through UpdateLotoLimitErrorHandler.
        client.post(
            path = "/api/v2/Loto/Account/SetLimit",
            queryParams = mapOf(
                "maxValue" to limit
            ),
            errorHandler = UpdateLotoLimitErrorHandler(this@LotoApi),
            parse = { checkNotNull(UpdateLotoLimitInfoMapper(this@LotoApi)(it)) }
        )
    }

    /// Get Loto Order History //////
    suspend fun getOrdersHistory(): LotoOrderHistoryResponse = withDefaultInterceptors {
        // Returns the list of orders; details for one order come from getOrderDetailsHistory.
        client.get(
            path = "/api/v2/Loto/History/Orders",
            parse = LotoOrdersHistoryParser(this@LotoApi)
        )
    }

    /// Get Loto Order Details History //////
    suspend fun getOrderDetailsHistory(orderId: Long): LotoOrderHistoryDetails =
        withDefaultInterceptors {
            // The order id is placed in the path, so any Long value, including zero or negative,
            // is formatted straight into the URL.
            client.get(
                path = "/api/v2/Loto/History/OrderDetails/${orderId}",
                parse = LotoOrderDetailsHistoryParser(this@LotoApi)
            )
        }

    /// Delete Loto Account //////
    suspend fun deleteLotoAccount(): LotoResponseInfo = withDefaultInterceptors {
        // As in updateUserLotoAccount, a null parse result is turned into an IllegalStateException
        // by checkNotNull.
        client.delete(
            path = "/api/v2/Loto/Account/Delete",
            parse = { checkNotNull(DeleteLotoAccountResponseParser(this@LotoApi)(it)) }
        )
    }

    /// Get History Tickets Loto //////
    suspend fun getLotoTicketsHistory(): LotoTicketHistoryState = withDefaultInterceptors {
        // Tickets history has its own endpoint, separate from the order history calls.
        client.get(
            path = "/api/v2/Loto/History/Tickets",
            parse = LotoTicketsHistoryMapper(this@LotoApi)
        )
    }

    /**
     * Lets parsers outside this class reach the private mainButton extension on a JSON object.
     */
    internal fun getMainButton(json: FluidJson): MainButton = json.mainButton

    // Button colour falls back to the background colour when "ButtonColor" is missing
    private val FluidJson.mainButton: MainButton
        get() {
            // Missing or non-string values come back as null here and are passed on to
            // toColorOrDefault.
            val background = this["BackgroundColor"].stringOrNull
            // Read on its own so that its absence can be detected before the fallback below.
            val buttonColor = this["ButtonColor"].stringOrNull
            // Example: with no "ButtonColor" and a "BackgroundColor" value, both colour fields are
            // built from the background string; with neither key present, both receive null and
            // rely on toColorOrDefault.
            val color = buttonColor ?: background
            // Colour fields go through toColorOrDefault, while the three text fields use
            // stringOrEmpty, so none of them is null.
            return MainButton(
                backgroundColor = background.toColorOrDefault(),
                buttonColor = color.toColorOrDefault(),
                borderColor = this["BorderColor"].stringOrNull.toColorOrDefault(),
                textColor = this["TextColor"].stringOrNull.toColorOrDefault(),
                actionText = this["ActionText"].stringOrEmpty,
                secondText = this["SecondText"].stringOrEmpty,
                action = this["Action"].stringOrEmpty
            )
        }
}

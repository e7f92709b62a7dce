/*
 * Wraps the wallet gift-card endpoints through a shared client. Each method runs one HTTP call
 * inside withDefaultInterceptors and turns the JSON reply into model objects with a transform
 * lambda. Adding and deleting a card both return the card list read from the reply's Giftcards
 * array, so callers can refresh from that result.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.api.colorInt
import com.syrevex.ro.api.getColorInt
import com.syrevex.ro.api.getStringOrEmpty
import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.GiftCard
import com.syrevex.ro.models.GiftCardsQuestion
import com.syrevex.ro.models.GiftCardsResponse
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import net.zenvevik.apiclient.delete
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post

class GiftCardsApi(private val client: CarrefourApiClient) {
    /**
     * Add a new Giftcard
     */
    suspend fun addCard(cardNumber: String, pin: String, color: String): List<GiftCard> {
        return withDefaultInterceptors {
            // The color goes out as the caller's string but comes back as an int through colorInt.
            client.post(
                path = "/api/v2/Wallet/Giftcard",
                body = jsonObjectBody {
                    "Giftcard" jsonObject {
                        "CardNumber" value cardNumber
                        "Pin" value pin
                        "Color" value color
                    }
                },
                transform = { json -> json["Giftcards"].array.map { GiftCard(it["Id"].string, it["Color"].colorInt, it["CardNumber"].string, it["Pin"].string) } }
            )
        }
    }

    /**
     * Get giftcard sold value
     */
    suspend fun getBalance(cardId: String): Double {
        return withDefaultInterceptors {
            // The card id travels as the cardId query parameter, and the reply's SoldValue is read
            // as a Double.
            client.get(
                path = "/api/v2/Wallet/Giftcard/Sold",
                params = mapOf("cardId" to cardId),
                transform = { json -> json["SoldValue"].double }
            )
        }
    }

    /**
     * Get all giftcards
     */
    suspend fun getCards(): GiftCardsResponse {
        return withDefaultInterceptors {
            // HowItWorksDeeplink is read with stringOrEmpty, unlike the other fields, so a reply
            // without it yields an empty string.
            client.get(
                path = "/api/v2/Wallet/Giftcards",
                transform = { json -> GiftCardsResponse(json["Giftcards"].array.map { GiftCard(it["Id"].string, it["Color"].colorInt, it["CardNumber"].string, it["Pin"].string) }, json["HowItWorksDeeplink"].stringOrEmpty) }
            )
        }
    }

    /**
     * Delete giftcard by id
     */
    suspend fun deleteCard(cardId: String): List<GiftCard> {
        return withDefaultInterceptors {
            // This uses the same path as addCard but with DELETE and the id as a query parameter.
            // The cards that remain come back.
            client.delete(
                path = "/api/v2/Wallet/Giftcard",
                params = mapOf("cardId" to cardId),
                transform = { json -> json["Giftcards"].array.map { GiftCard(it["Id"].string, it["Color"].colorInt, it["CardNumber"].string, it["Pin"].string) } }
            )
        }
    }

    /**
     * Get giftcards FAQ
     */
    suspend fun getFAQ(): List<GiftCardsQuestion> {
        return withDefaultInterceptors {
            // Each Sections entry becomes one question built from its Title and Content.
            client.get(
                path = "/api/v2/Wallet/Giftcards/HowItWorks",
                transform = { json -> json["Sections"].array.map { GiftCardsQuestion(it["Title"].string, it["Content"].string) } }
            )
        }
    }
}

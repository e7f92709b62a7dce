/*
 * Caches the gift card response in one shared state flow and forwards balance, FAQ and card edits
 * to GiftCardsApi. getCards, addCard and deleteCard refresh the cache from API results, while
 * getCard only searches the cached list.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.GiftCardsApi
import com.syrevex.ro.models.GiftCard
import com.syrevex.ro.models.GiftCardsQuestion
import com.syrevex.ro.models.GiftCardsResponse
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@Singleton
class GiftCardsService(
    private val giftCardApi: GiftCardsApi
) {
    private var cards: MutableStateFlow<GiftCardsResponse> =
        MutableStateFlow(
            GiftCardsResponse(
                emptyList(),
                ""
            )
        )

    suspend fun getBalance(cardId: String): Double {
        return giftCardApi.getBalance(cardId)
    }

    suspend fun addCard(cardNumber: String, pin: String, color: String) {
        cards.update {
            // Only the cards field is replaced with the list the API returns, so the other fields
            // of the response stay as they were last loaded.
            it.copy(cards = giftCardApi.addCard(cardNumber, pin, color))
        }
    }

    suspend fun deleteCard(cardId: String) {
        cards.update {
            it.copy(cards = giftCardApi.deleteCard(cardId))
        }
    }

    fun getCard(cardNumber: String): GiftCard? {
        // Reads the cache without a network call, and returns null if no card matches or no list
        // has been loaded yet.
        return cards.value.cards.firstOrNull { it.number == cardNumber }
    }

    suspend fun getCards(): StateFlow<GiftCardsResponse> {
        cards.update {
            // Unlike addCard and deleteCard, this replaces the whole stored response, and the same
            // flow is returned so collectors also see later edits.
            giftCardApi.getCards()
        }
        return cards
    }

    suspend fun getQuestions(): List<GiftCardsQuestion> {
        return giftCardApi.getFAQ()
    }
}

/*
 * Holds the lottery home screen's state: which home view to show, account-creation data and its
 * submission, and an editable list of ticket view models. Each loader runs through execute and
 * passes its service result to setValue for its own data flow. Ticket edits change the observable
 * tickets list, and each variant edit rebuilds the price request from every ticket that has
 * selected variants. loadOrderDetails sends that same request shape to fetch order details.
 */
package com.syrevex.ro.ui.services.loto.home

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import com.syrevex.ro.models.LotoAccountEmptyState
import com.syrevex.ro.models.LotoAccountResponse
import com.syrevex.ro.models.LotoCreateAccount
import com.syrevex.ro.models.LotoExtraTicketVariant
import com.syrevex.ro.models.LotoGame
import com.syrevex.ro.models.LotoOrderPriceRequest
import com.syrevex.ro.models.LotoOrderPriceResponse
import com.syrevex.ro.models.LotoPlaceOrderResponse
import com.syrevex.ro.models.LotoUserAccount
import com.syrevex.ro.models.LotoVariantCompressed
import com.syrevex.ro.services.LotoService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.util.DataState
import com.syrevex.ro.util.dataFlowOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class LotoHomeViewModel(
    private val context: Context,
    private val lotoService: LotoService,
): BaseViewModel<Unit>() {
    var lotoGames: List<LotoGame>? = null
    var accountCreatedModal: LotoAccountEmptyState? = null

    val homeStateFlow = dataFlowOf<LotoHomeState>(DataState.Loading)
    val createAccountStateFlow = dataFlowOf<LotoAccountResponse>(DataState.Uninitialized)
    val accountDataStateFlow = dataFlowOf<LotoCreateAccount>(DataState.Uninitialized)
    val tickets = mutableStateListOf<LotoTicketItemViewModel>()
    val orderPriceDetails = MutableStateFlow<LotoOrderPriceResponse?>(null)

    val placeOrderDetailsStateFlow = dataFlowOf<LotoPlaceOrderResponse>(DataState.Uninitialized)

    fun loadHomeState() {
        // Clears any earlier place-order result before reloading the home view.
        placeOrderDetailsStateFlow.reset()
        execute(homeStateFlow) {
            val data = lotoService.getLotoHome()
            // Dashboard wins over tutorial, which wins over restricted user; if all three are
            // null, no value is set.
            if (data.dashboard != null) {
                setValue(LotoHomeState.Dashboard(data.dashboard))
            } else if (data.tutorial != null) {
                setValue(LotoHomeState.Tutorial(data.tutorial))
            } else if (data.restrictedUser != null) {
                setValue(LotoHomeState.RestrictedUser(data.restrictedUser))
            }
        }
    }

    fun getLotoCreateAccount(){
        execute(accountDataStateFlow) {
            val accountData = lotoService.getLotoCreateAccount()
            setValue(accountData)
        }
    }

    fun createAccount(user: LotoUserAccount){
        execute(createAccountStateFlow) {
            val response = lotoService.createLotoAccount(user)
            setValue(response)
        }
    }

    fun addTicket(game: LotoGame) {
        // The new id equals the current list size. Nothing in this class removes tickets, so ids
        // here match positions: with two tickets, the next gets id 2.
        val newId = tickets.size
        val newTicket = LotoTicketItemViewModel(context, id = newId, game = game)
        tickets.add(newTicket)
    }

    fun updateTicketExtension(ticketId: Int, isExtended: Boolean) {
        val index = tickets.indexOfFirst { it.id == ticketId }
        if (index != -1) {
            // Swaps in a new instance instead of changing a field, so the state list reports a
            // change. Passing the old variants keeps the selections already made.
            tickets[index] = LotoTicketItemViewModel(
                context = context,
                id = tickets[index].id,
                game = tickets[index].game,
                variants = tickets[index].variants,
                isExtended = isExtended
            )
        }
    }

    fun updateTicketVariant(
        ticketId: Int,
        variantId: Int,
        numbers: List<String>,
        luckMultipliers: List<Int>? = null
    ) {
        // An unknown ticket or variant id changes nothing, but the price is still recomputed. A
        // null luckMultipliers becomes an empty list.
        tickets.firstOrNull { it.id == ticketId }
            ?.variants
            ?.firstOrNull { it.id == variantId }
            ?.apply {
                this.selectedNumbers = numbers.toMutableList()
                this.extraNumbers = luckMultipliers.orEmpty().toMutableList()
            }
        updateOrderPrice()
    }

    /**
     * Tickets with no selected variant are left out. Each selected number string goes through
     * toInt, and the game's type code and period code are force-unwrapped, so they must be
     * non-null.
     */
    private fun getOrderPriceFormatted(): List<LotoOrderPriceRequest> {
        return tickets.filter {
            it.selectedVariants.isNotEmpty()
        }.map { ticketViewModel ->
            LotoOrderPriceRequest(
                gameTypeCode = ticketViewModel.game.type?.code!!,
                periodCode = ticketViewModel.game.type?.periodCode!!,
                ticketVariants = ticketViewModel.selectedVariants.map {
                    LotoVariantCompressed(
                        position = it.id,
                        selectedNumbers = it.selectedNumbers.map { it.toInt() }.toMutableList()
                    )
                },
                extraTicketVariant = ticketViewModel.selectedLuck?.let {
                    LotoExtraTicketVariant(
                        selectedNumber = it.selectedNumbers.first().toInt(),
                        multiplicators = it.extraNumbers
                    )
                }
            )
        }
    }

    private fun updateOrderPrice() {
        // The request is built inside the managed block, and the service response replaces the
        // previous price.
        loadManaged {
            val orderPriceRequest = getOrderPriceFormatted()
            orderPriceDetails.update {
                lotoService.updateOrderPrice(orderPriceRequest)
            }
        }
    }

    fun loadOrderDetails() {
        execute(placeOrderDetailsStateFlow) {
            // Reuses the price request format, so order details match the priced tickets.
            val formattedTickets = getOrderPriceFormatted()
            val response = lotoService.getOrderDetails(formattedTickets)
            setValue(response)
        }
    }
}

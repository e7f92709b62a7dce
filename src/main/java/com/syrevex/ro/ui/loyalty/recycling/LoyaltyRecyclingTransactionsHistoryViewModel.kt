/*
 * Fetches recycling transactions from LoyaltyService, optionally limited by a filter's start and
 * end dates, and publishes them as a bindable map of month view models, each with a collapsed
 * flag. Toggling a month rebuilds and reassigns the whole map, so bound views are notified.
 */
package com.syrevex.ro.ui.loyalty.recycling

import androidx.databinding.Bindable

import com.syrevex.ro.models.RecyclingTransactionsFilter
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel

import net.zenvevik.core.binding.notifyChange

class LoyaltyRecyclingTransactionsHistoryViewModel(
    private val loyaltyService: LoyaltyService
) : BaseViewModel<Unit>() {

    /**
     * The setter is private, so only loading and toggling replace the map, which starts empty.
     */
    @get:Bindable
    var transactionsMap: Map<Int, List<TransactionsMonthViewModel>> by notifyChange(mapOf())
        private set

    var selectedFilter: RecyclingTransactionsFilter? = null

    /**
     * A null filter sends null dates to the service. Example: keys 5 and 6 with two months each
     * leave only the first month under key 5 expanded.
     */
    fun loadRecyclingTransactions(filter: RecyclingTransactionsFilter? = null) {
        loadManaged {
            selectedFilter = filter
            val response =
                loyaltyService.getRecycleTransactionsHistory(
                    from = filter?.startDate,
                    to = filter?.endDate
                )
            selectedFilter = filter
            // Null when the response has no months.
            val firstMonthKey = response.transactionsPerMonth.firstNotNullOfOrNull { it.key }
            // Only the first month under the first key starts expanded
            transactionsMap =
                response.transactionsPerMonth.mapValues { (key, monthTransactions) ->
                    monthTransactions.mapIndexed { index, monthTransaction ->
                        TransactionsMonthViewModel(
                            monthTransaction,
                            collapsed = index != 0 || key != firstMonthKey
                        )
                    }
                }
        }
    }

    /**
     * Months are matched by equality, so every entry equal to month flips, and the copy replaces
     * the old instance rather than changing it.
     */
    fun changeMonthCollapsedState(month: TransactionsMonthViewModel) {
        transactionsMap = transactionsMap.mapValues { (_, monthTransactions) ->
            monthTransactions.map { monthTransaction ->
                if (monthTransaction == month) {
                    monthTransaction.copy(collapsed = !monthTransaction.collapsed)
                } else {
                    monthTransaction
                }
            }
        }
    }
}

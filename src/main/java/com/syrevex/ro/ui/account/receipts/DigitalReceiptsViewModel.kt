/*
 * Loads digital receipts for an optional date filter and exposes them as bindable state: an
 * optional total header and a flat list of month keys, each followed by its month view models.
 * loadDigitalReceipts runs its work inside loadManaged and rebuilds both properties from the
 * service result. changeMonthCollapsedState then flips one month by building a new list, since
 * both properties have private setters and are only ever replaced as a whole.
 */
package com.syrevex.ro.ui.account.receipts

import androidx.databinding.Bindable
import com.syrevex.ro.models.DigitalReceiptsFilter
import com.syrevex.ro.services.DigitalReceiptsService
import com.syrevex.ro.ui.base.BaseViewModel
import net.zenvevik.core.binding.notifyChange

class DigitalReceiptsViewModel(
    private val digitalReceiptsService: DigitalReceiptsService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var digitalReceiptsHeader by notifyChange<DigitalReceiptsHeaderViewModel?>(null)
        private set

    @get:Bindable
    var digitalReceiptsList by notifyChange<List<Any>>(listOf())
        private set

    var selectedFilter: DigitalReceiptsFilter? = null

    fun loadDigitalReceipts(filter: DigitalReceiptsFilter? = null) {
        loadManaged {
            selectedFilter = filter
            val receipts = digitalReceiptsService.getDigitalReceipts(filter?.startDate, filter?.endDate)
            selectedFilter = filter
            // When showTotal is false the header is left as it was, not cleared.
            if (receipts.showTotal) {
                digitalReceiptsHeader = DigitalReceiptsHeaderViewModel(
                    receipts.totalAmountSpend,
                    selectedFilter
                )
            }
            val monthReceipts = mutableListOf<Any>()
            // Each key is added before its months; only the first month of the first key starts
            // expanded, and every other month starts collapsed.
            receipts.receiptsPerMonth.entries.forEachIndexed { index, entry ->
                monthReceipts.add(entry.key)
                monthReceipts.addAll(entry.value.mapIndexed { monthIndex, month ->
                    ReceiptsMonthViewModel(month, (monthIndex != 0 || index != 0))
                })
            }
            digitalReceiptsList = monthReceipts.toList()
        }
    }

    fun changeMonthCollapsedState(month: ReceiptsMonthViewModel) {
        val items = mutableListOf<Any>()

        digitalReceiptsList.forEach {
            when(it) {
                is Int -> items.add(it)
                is ReceiptsMonthViewModel -> {
                    // Matching uses data class equality, so every entry equal to the given month
                    // is flipped and replaced by a copy.
                    val newCollapsedValue = if(it == month) !it.collapsed else it.collapsed
                    if(newCollapsedValue != it.collapsed)
                        items.add(it.copy(collapsed = newCollapsedValue))
                    else
                        items.add(it)
                }
                is DigitalReceiptViewModel -> {}
            }
        }

        digitalReceiptsList = items.toList()
    }
}

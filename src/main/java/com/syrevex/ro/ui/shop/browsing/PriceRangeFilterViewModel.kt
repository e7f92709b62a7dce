/*
 * Tracks a selected min and max inside a price filter's full range, starting from the filter's
 * default range. activeCount counts the whole filter as one while either end differs from the full
 * range.
 */
package com.syrevex.ro.ui.shop.browsing

import androidx.databinding.Bindable
import com.syrevex.ro.models.PriceRangeFilter
import kotlin.ranges.IntRange
import net.zenvevik.core.binding.notifyChange

class PriceRangeFilterViewModel(
    override val filter: PriceRangeFilter
) : FilterViewModel() {

    val min = filter.range.first

    val max = filter.range.last

    @get:Bindable var selectedMin by notifyChange(filter.default.first); private set
    @get:Bindable var selectedMax by notifyChange(filter.default.last); private set

    val isConstrained
        get() = selectedMin != min || selectedMax != max

    override val activeCount
        get() = if (selectedMin == min && selectedMax == max) {
            0
        } else {
            1
        }

    /**
     * Serializes as the two ends; for example, 20..80 gives [20, 80].
     */
    override fun serializedValues(): List<Int> {
        return listOf(selectedMin, selectedMax)
    }

    override fun resetToDefault() {
        selectedMin = filter.default.first
        selectedMax = filter.default.last
    }

    /**
     * Widens the selection to the full range, whereas resetToDefault returns to the filter's
     * default, which can differ.
     */
    override fun clear() {
        selectedMin = filter.range.first
        selectedMax = filter.range.last
    }

    /**
     * Only the range's first and last are kept; its step is ignored.
     */
    fun set(range: IntRange) {
        selectedMin = range.first
        selectedMax = range.last
    }
}

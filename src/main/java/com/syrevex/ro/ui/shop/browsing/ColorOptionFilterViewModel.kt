/*
 * Colour-swatch filter that turns each option label into a colour int and keeps the selection as a
 * set of those colours. The selected colours are mapped back to option values when serialising,
 * and reset restores the filter's defaults.
 */
package com.syrevex.ro.ui.shop.browsing

import android.content.Context
import android.graphics.Color

import androidx.databinding.Bindable

import com.syrevex.ro.R
import com.syrevex.ro.models.ColorOptionFilter

import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat

class ColorOptionFilterViewModel(
    val context: Context,
    override val filter: ColorOptionFilter,
) : FilterViewModel() {

    /**
     * Labels starting with '#' are parsed as colours. Any other label gets the shared replacement
     * colour.
     */
    private val optionsMap = filter.options.associate { option ->
        option.value to when (option.label.first()) {
            '#' -> Color.parseColor(option.label)
            else -> context.getColorCompat(R.color.bg_filter_replacer)
        }
    }

    /**
     * Keeps only the options whose value is in the filter's default list.
     */
    private val defaultOptions = optionsMap.filter { it.key in filter.default }

    val options: Collection<Int> = optionsMap.values

    @get:Bindable
    var selectedOptions: Set<Int> by notifyChange(defaultOptions.values.toSet())
        private set

    override val activeCount: Int get() = selectedOptions.size

    /**
     * Selection is stored by colour, so every option whose colour is selected is returned. Options
     * that share a colour, such as all non-'#' labels, are emitted together.
     */
    override fun serializedValues(): List<Any> = optionsMap
        .filter { it.value in selectedOptions }
        .keys
        .toList()

    override fun resetToDefault() {
        selectedOptions = defaultOptions.values.toSet()
    }

    override fun clear() {
        selectedOptions = emptySet()
    }

    fun toggle(option: Int) {
        selectedOptions = when (option) {
            in selectedOptions -> selectedOptions - option
            else -> selectedOptions + option
        }
    }
}

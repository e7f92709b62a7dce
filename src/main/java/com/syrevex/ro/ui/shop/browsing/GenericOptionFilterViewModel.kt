/*
 * Holds the set of selected option strings for one generic option filter. The set starts from the
 * filter's default, and the bindable selectedOptions is delegated to notifyChange.
 */
package com.syrevex.ro.ui.shop.browsing

import androidx.databinding.Bindable
import com.syrevex.ro.models.GenericOptionFilter
import net.zenvevik.core.binding.notifyChange

class GenericOptionFilterViewModel(
    override val filter: GenericOptionFilter
) : FilterViewModel() {

    val options = filter.options

    @get:Bindable var selectedOptions by notifyChange<Set<String>>(filter.default); private set

    /**
     * Counts every selected option, so two picks give 2.
     */
    override val activeCount
        get() = selectedOptions.size

    override fun serializedValues(): List<String> {
        return selectedOptions.toList()
    }

    override fun resetToDefault() {
        selectedOptions = filter.default
    }

    override fun clear() {
        selectedOptions = emptySet()
    }

    /**
     * Builds a new set instead of changing the old one, so each toggle reassigns selectedOptions;
     * toggling the same option twice restores the set.
     */
    fun toggle(option: String) {
        selectedOptions = if (selectedOptions.contains(option)) {
            selectedOptions - option
        } else {
            selectedOptions + option
        }
    }
}

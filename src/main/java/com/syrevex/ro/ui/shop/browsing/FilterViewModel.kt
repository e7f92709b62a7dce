/*
 * Base for the filter rows in the browsing filter list. Each subtype exposes its wrapped filter,
 * how many values are active, its serialised selection, and ways to reset to defaults or clear it.
 */
package com.syrevex.ro.ui.shop.browsing

import com.syrevex.ro.models.Filter

import net.zenvevik.base.ItemViewModel

sealed class FilterViewModel : ItemViewModel() {

    abstract fun serializedValues(): List<Any>

    abstract val filter: Filter

    val name: String by lazy { filter.name }

    val label: String by lazy { filter.label }

    abstract val activeCount: Int

    abstract fun resetToDefault()

    abstract fun clear()
}

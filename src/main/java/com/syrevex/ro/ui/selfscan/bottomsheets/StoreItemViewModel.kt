/*
 * Wraps one shop row for a store list, with fixed favorite and last-in-list flags and a bindable
 * selection that starts false.
 */
package com.syrevex.ro.ui.selfscan.bottomsheets

import androidx.databinding.Bindable
import com.syrevex.ro.models.Shop
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class StoreItemViewModel(
    val store: Shop,
    val favorite: Boolean,
    val lastInList: Boolean
) : ItemViewModel() {

    @get:Bindable
    var selected: Boolean by notifyChange(false)
}

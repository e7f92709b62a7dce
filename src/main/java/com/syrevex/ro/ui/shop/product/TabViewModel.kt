/*
 * One tab with a name and UUID, plus bindable flags for selected, first and last. Data class
 * equality uses only name and id, not these flags.
 */
package com.syrevex.ro.ui.shop.product

import androidx.databinding.Bindable
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange
import java.util.UUID

data class TabViewModel(
    val name: String,
    val id: UUID
) : ItemViewModel() {

    @get:Bindable
    var selected by notifyChange(false)

    @get:Bindable
    var firstInList by notifyChange(false)

    @get:Bindable
    var lastInList by notifyChange(false)
}

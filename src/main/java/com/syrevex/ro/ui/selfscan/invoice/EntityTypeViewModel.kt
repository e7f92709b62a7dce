/*
 * List item that pairs a display name with a customer type and holds a bindable selected flag,
 * which starts false and notifies the binding when it changes.
 */
package com.syrevex.ro.ui.selfscan.invoice

import androidx.databinding.Bindable
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class EntityTypeViewModel(val entityName: String, val entityType: CustomerType) : ItemViewModel() {
    @get:Bindable
    var selected: Boolean by notifyChange(false)
}

/*
 * Holds one selectable entity-type choice for the address screens, with a bindable selection flag
 * that starts unselected.
 */
package com.syrevex.ro.ui.account.addresses

import androidx.databinding.Bindable
import com.syrevex.ro.models.EntityType
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class AddressEntityTypeViewModel(val entityName: String, val entityType: EntityType) : ItemViewModel() {
    @get:Bindable
    var selected by notifyChange(false)
}

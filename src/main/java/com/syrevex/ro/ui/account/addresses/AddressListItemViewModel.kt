/*
 * Wraps one AddressData as a list row, deriving its display strings once at construction and
 * exposing bindable delivery and favorite flags.
 */
package com.syrevex.ro.ui.account.addresses

import androidx.databinding.Bindable
import com.syrevex.ro.models.AddressData
import com.syrevex.ro.models.EntityType
import com.syrevex.ro.models.ShimmerItem
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class AddressListItemViewModel(val data: AddressData) : ItemViewModel(), ShimmerItem<AddressListItemViewModel> {

    val tag: String = data.id.toString()

    /**
     * Individuals show first and last name joined by a space; every other customer type shows the
     * company name.
     */
    val customerName: String =
        if (data.customerType == EntityType.INDIVIDUAL) "${data.delegate.firstName} ${data.delegate.lastName}"
        else data.company.companyName
    val addressName: String = data.name
    /**
     * Blank parts are dropped before joining, so city "A", street "B" and an empty number give "A,
     * B".
     */
    val addressDisplay: String =
        listOf(data.address.cityName, data.address.street, data.address.streetNumber)
            .filter { it.isNotEmpty() }
            .joinToString(separator = ", ")
    @get:Bindable
    var favorite by notifyChange(data.isDelivery)

    var invoice = data.isInvoice

    @get:Bindable
    val favoriteAddress by notifyChange(invoice && favorite)
    val entityType = data.customerType
    val validCompany = data.company.isValid
    val companyErrorMessage = data.company.error
}

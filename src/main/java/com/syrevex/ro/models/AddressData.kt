/*
 * Holds one customer address with its entity type, company, delegate and delivery and invoice
 * flags.
 */
package com.syrevex.ro.models

data class AddressData(
    val id: Long,
    val name: String,
    val customerType: EntityType,
    val company: Company = Company("","","","","", true, ""),
    val address: Address,
    val delegate: Delegate,
    val isDelivery: Boolean,
    val isInvoice: Boolean
)

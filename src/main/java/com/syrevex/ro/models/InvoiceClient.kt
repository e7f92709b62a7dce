/*
 * Holds one invoice client's identity, registration, bank, contact and delegate fields as
 * immutable strings, plus an optional Address beside the free-text address string.
 */
package com.syrevex.ro.models

data class InvoiceClient(
    val id: String,
    val clientName: String,
    val cui: String,
    val registrationNo: String,
    val customerType: String,
    val address: String,
    val bankAccount: String,
    val bank: String,
    val delegateId: String,
    val delegateName: String,
    val delegateFirstName: String,
    val delegateLastName: String,
    val delegateCiSerial: String,
    val delegateCiNum: String,
    val addressDetails: Address?,
    val firstName: String,
    val lastName: String,
    val phone: String
)

/*
 * Plain postal address record; county is a numeric id while city is a string id, and the last four
 * fields default to empty or false when omitted.
 */
package com.syrevex.ro.models

data class Address(
    val street: String,
    val streetNumber: String,
    val building: String,
    val entrance: String,
    val floor: String,
    val apartment: String,
    val intercom: String,
    val zip: String,
    val countyId: Long,
    val cityId: String,
    val cityName: String,
    val cityAnaf: String = "",
    val countyAnaf: String = "",
    val countyName: String = "",
    val validInvoice: Boolean = false
)

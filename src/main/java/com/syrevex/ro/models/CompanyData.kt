/*
 * Company record holding the address plus city and county names with their ids, where cityId is a
 * String, countyId is a Long, and only cui defaults, to empty.
 */
package com.syrevex.ro.models

data class CompanyData(
    val name: String,
    val address: String,
    val city: String,
    val cityId: String,
    val county: String,
    val countyId: Long,
    val cui: String = "",
    val registrationNumber: String,
)

/*
 * Bundles display texts, company data, a code and an anafOffline flag.
 */
package com.syrevex.ro.models

data class FiscalData(
    val title: String,
    val details: String,
    val company: CompanyData,
    val message: String,
    val anafOffline: Boolean,
    val code:String
)

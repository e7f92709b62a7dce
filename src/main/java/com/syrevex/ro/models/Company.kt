/*
 * Company identity and bank details with a validation state, where isValid defaults to true and
 * error to an empty string unless given.
 */
package com.syrevex.ro.models

data class Company(
    val companyName: String,
    val cui: String,
    val registrationNumber: String,
    val bankAccount: String,
    val bankName: String,
    val isValid: Boolean = true,
    val error: String = ""
)

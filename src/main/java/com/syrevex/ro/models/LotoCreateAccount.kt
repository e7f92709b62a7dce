/*
 * Immutable value pairing the cnpInformation and termsAndConditions strings used for account
 * creation.
 */
package com.syrevex.ro.models

data class LotoCreateAccount(val cnpInformation: String, val termsAndConditions: String)

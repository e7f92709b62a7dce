/*
 * Immutable record of one raffle submission, with the date kept as an unparsed String.
 */
package com.syrevex.ro.models

data class ReceiptsRaffleSubmission(
    val submissionDate: String,
    val receiptValue: Double,
    val receiptCode: String,
)

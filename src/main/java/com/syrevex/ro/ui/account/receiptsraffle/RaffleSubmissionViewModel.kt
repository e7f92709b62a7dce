/*
 * Exposes one raffle submission's date, code and formatted receipt value for display.
 */
package com.syrevex.ro.ui.account.receiptsraffle

import com.syrevex.ro.models.ReceiptsRaffleSubmission
import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber

data class RaffleSubmissionViewModel(
    val submission: ReceiptsRaffleSubmission
) {
    val submissionDate = submission.submissionDate
    /**
     * Formatted once, when this wrapper is constructed.
     */
    val receiptValue = submission.receiptValue.toCommaSeparatedDecimalsNumber()
    val receiptCode = submission.receiptCode
}

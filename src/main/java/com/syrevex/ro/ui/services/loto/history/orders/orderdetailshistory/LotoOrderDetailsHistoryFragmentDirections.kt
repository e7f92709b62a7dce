/*
 * Builds the navigation actions that leave the order details history screen: one with no arguments
 * to the order summary, and one that carries a PDF URL and a ticket ID to the PDF viewer. The
 * private constructor leaves the companion factories as the only way to get these actions.
 */
package com.syrevex.ro.ui.services.loto.history.orders.orderdetailshistory

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class LotoOrderDetailsHistoryFragmentDirections private constructor() {
    companion object {
        fun actionLotoOrderDetailsHistoryToLotoHistoryOrderSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lotoOrderDetailsHistory_to_lotoHistoryOrderSummary)

        fun actionLotoOrderDetailsHistoryToLotoPdfViewer(pdfUrl: String?, ticketId: String?):
                NavDirections = ActionLotoOrderDetailsHistoryToLotoPdfViewer(pdfUrl, ticketId)
    }

    private data class ActionLotoOrderDetailsHistoryToLotoPdfViewer(
        val pdfUrl: String?,
        val ticketId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_lotoOrderDetailsHistory_to_lotoPdfViewer

        /**
         * A new Bundle is built on every read, and a null pdfUrl or ticketId is stored as a null
         * entry under its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pdfUrl", this.pdfUrl)
                result.putString("ticketId", this.ticketId)
                return result
            }
    }
}

/*
 * Builds the navigation action from the ticket history to the PDF viewer. The companion factory is
 * the only way to create the private data class. That class packs both nullable strings into a
 * Bundle under the keys pdfUrl and ticketId.
 */
package com.syrevex.ro.ui.services.loto.history.tickets

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class LotoTicketsHistoryFragmentDirections private constructor() {
  public companion object {
    public fun actionLotoTicketsHistoryToLotoPdfViewer(pdfUrl: String?, ticketId: String?):
        NavDirections = ActionLotoTicketsHistoryToLotoPdfViewer(pdfUrl, ticketId)
  }

  private data class ActionLotoTicketsHistoryToLotoPdfViewer(
    public val pdfUrl: String?,
    public val ticketId: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_lotoTicketsHistory_to_lotoPdfViewer

    /**
     * A new Bundle is built on each read, and null values are stored under their keys as null
     * strings.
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

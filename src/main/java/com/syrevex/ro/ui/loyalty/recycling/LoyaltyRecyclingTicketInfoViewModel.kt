/*
 * Wraps one recycling ticket for a list item and exposes two bindable flags, both starting false,
 * which the tickets fragment sets.
 */
package com.syrevex.ro.ui.loyalty.recycling

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyRecyclingTicket
import net.zenvevik.base.ItemViewModel
import net.zenvevik.core.binding.notifyChange

class LoyaltyRecyclingTicketInfoViewModel(
    val loyaltyRecyclingTicketInfo: LoyaltyRecyclingTicket
): ItemViewModel() {

    /**
     * This flag is toggled per ticket, so a second tap on the same ticket hides its code again.
     */
    @get:Bindable
    var showTicketCodeClicked by notifyChange(false)

    @get:Bindable
    var shouldShowIdTvOnSmallestSize by notifyChange(false)
}

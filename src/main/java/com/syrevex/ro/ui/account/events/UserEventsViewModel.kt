/*
 * Holds the user's loyalty events for binding; loadEvents fetches them through LoyaltyService,
 * stores them so bound views are notified, and then emits SuccessEvent.
 */
package com.syrevex.ro.ui.account.events

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyEvent
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.SuccessEvent
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class UserEventsViewModel(private val loyaltyService: LoyaltyService) :
    BaseViewModel<SuccessEvent>() {

  @get:Bindable
  var events: List<LoyaltyEvent> by notifyChange(emptyList())
    private set

  fun loadEvents() {
    loadManaged {
      // Assigned before emit so handlers already see the new list.
      events = loyaltyService.getUserEvents().await()
      emit(SuccessEvent)
    }
  }
}

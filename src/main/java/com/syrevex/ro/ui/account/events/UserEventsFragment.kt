/*
 * Lists the user's loyalty events in a grid and opens a details screen for a tapped event. The
 * handler is registered before loadEvents starts, and analytics logging waits for the event the
 * load emits.
 */
package com.syrevex.ro.ui.account.events

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentUserEventsBinding
import com.syrevex.ro.models.LoyaltyEvent
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.onEmptyReturnOrNull
import net.zenvevik.core.util.fillArguments

class UserEventsFragment : BaseFragment<FragmentUserEventsBinding, UserEventsViewModel>(R.layout.fragment_user_events) {

  @Suppress("UNUSED_PARAMETER")
  fun onEventClicked(view: View, item: Any?, position: Int) {
    (item as? LoyaltyEvent)?.let {
      val intent = Intent(requireContext(), LoyaltyEventDetailsActivity::class.java).fillArguments(
        "eventId" to it.id
      )
      startActivity(intent)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.addEventHandler(this) {
      // By now events holds the fetched list; the suffix from onEmptyReturnOrNull is added, or
      // nothing when it returns null.
      analytics.logFirebaseScreen(
          "Contul meu - Evenimentele mele" + (viewModel.events.onEmptyReturnOrNull { " - fara date" }
              ?: ""), this@UserEventsFragment::class.simpleName
      )
    }
    viewModel.loadEvents()

    binding.toolbar.setNavigationOnClickListener {
      findNavController().popBackStack()
    }

    (binding.rvEvents.layoutManager as? GridLayoutManager)?.apply {
      spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // Event items take one column; any other row spans the full width.
        override fun getSpanSize(position: Int): Int {
          // With three events, positions 0 to 2 get span 1 and position 3 gets 2; with no events
          // lastIndex is -1, so every position gets 2.
          return if (position >= 0 && position <= viewModel.events.lastIndex)
            1 else 2
        }
      }
    }
    binding.btnExplore.setOnClickListener {
      navigateByDeeplink("carrefour://loyalty/experiences/events")
    }
  }
}

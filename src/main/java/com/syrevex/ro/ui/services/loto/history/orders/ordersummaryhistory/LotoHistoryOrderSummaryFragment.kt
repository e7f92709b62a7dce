/*
 * Shows a Loto order summary from history in a Compose view and handles its actions. The pay
 * button navigates to the pay-order screen with the order id. Both the on-screen back action and
 * the system back reset the view model's place-order state before leaving. The view model is
 * scoped to the activity, so the summary read here lives as long as the activity, not this
 * fragment.
 */
package com.syrevex.ro.ui.services.loto.history.orders.ordersummaryhistory

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.loto.history.orders.ordershistory.LotoOrdersHistoryViewModel
import com.syrevex.ro.ui.services.loto.ordersummary.screen.LotoOrderSummaryScreen
import net.zenvevik.core.compat.getColorCompat

class LotoHistoryOrderSummaryFragment :
    BaseFragment<FragmentComposeBinding, LotoOrdersHistoryViewModel>(R.layout.fragment_compose) {

    override val firebaseScreenName = "Loto - Order Summary"

    /**
     * Null when the host activity does not implement MainActivityDelegate, in which case onResume
     * skips setting the toolbar colour.
     */
    private val mainActivityDelegate get() = activity as? MainActivityDelegate

    /**
     * Scoping the view model to the activity lets it outlive this fragment, so its state persists
     * across navigation until it is reset.
     */
    override fun getViewModelOwner() = requireActivity() as ViewModelStoreOwner

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.run {
            // Ties disposal of the composition to the fragment view's lifecycle, so it is released
            // when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // When no summary is present, nothing is rendered.
                val summary = viewModel.historyOrderDetailsSuccess
                if (summary != null) {
                    // A missing order id is passed on as -1, the same default the directions use.
                    // Remembering the back lambda keyed on this fragment keeps one instance across
                    // recompositions.
                    LotoOrderSummaryScreen(
                        summary,
                        null,
                        button = MainButton(
                            colorResource(R.color.bg_loto_tab),
                            colorResource(R.color.bg_loto_tab),
                            colorResource(R.color.bg_loto_tab),
                            colorResource(R.color.white),
                            stringResource(R.string.loto_pay_tickets),
                            "",
                            "",
                        ),
                        onActionClicked = {
                            val directions = LotoHistoryOrderSummaryFragmentDirections
                                .actionLotoHistoryOrderSummaryToLotoPayOrder(
                                    summary.id ?: -1L
                                )
                            this@LotoHistoryOrderSummaryFragment.findNavController()
                                .navigate(directions)
                        },
                        onBackPressed = remember(this@LotoHistoryOrderSummaryFragment) {
                            {
                                // Clears the place-order state in the activity-scoped view model
                                // before popping; otherwise it would remain after this screen is
                                // left.
                                viewModel.placeOrderDetailsStateFlow.reset()
                                this@LotoHistoryOrderSummaryFragment.findNavController().popBackStack()
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Mirrors the Compose back action, so system back also resets the state before the base class
     * handles it.
     */
    override fun onBackPressed(): Boolean {
        viewModel.placeOrderDetailsStateFlow.reset()
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, so the toolbar returns to the Loto colour after coming back
        // from another screen.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }
}

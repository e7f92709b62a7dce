/*
 * Shows the loto order summary as a Compose screen inside the fragment's binding view, and renders
 * it only once the order details flow holds a success value. The view model is owned by the
 * activity, so its order details state outlives this fragment. That is why both back paths reset
 * the flow before leaving. The pay button navigates to the pay-order destination with the order
 * id.
 */
package com.syrevex.ro.ui.services.loto.ordersummary

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.View
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.loto.home.LotoHomeViewModel
import com.syrevex.ro.ui.services.loto.ordersummary.screen.LotoOrderSummaryScreen
import com.syrevex.ro.util.DataState
import net.zenvevik.core.compat.getColorCompat

class LotoOrderSummaryFragment: BaseFragment<FragmentComposeBinding, LotoHomeViewModel>(R.layout.fragment_compose) {

    /**
     * Null when the hosting activity does not implement the delegate, in which case the toolbar
     * colour is left unchanged.
     */
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override val firebaseScreenName: String = "Loto - Order Summary"

    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composeView: ComposeView = binding.composeView

        composeView.apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, so it does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                // Recomposes on every emission; the uninitialized, loading and failed states
                // render nothing.
                val itemDetails by viewModel.placeOrderDetailsStateFlow.collectAsState()
                when(itemDetails) {
                    is DataState.Uninitialized -> {}
                    DataState.Loading -> {}
                    is DataState.Failed -> {}
                    is DataState.Success -> {
                        // A delegated property cannot be smart cast, so the cast is written out.
                        val data = (itemDetails as DataState.Success).data
                        // An order without an id is sent as -1, the same value as the argument's
                        // default. The back callback is remembered per fragment, so the same
                        // lambda is reused across recompositions.
                        LotoOrderSummaryScreen (
                            orderDetails = data,
                            null,
                            button = MainButton (
                                colorResource(R.color.bg_loto_tab),
                                colorResource(R.color.bg_loto_tab),
                                colorResource(R.color.bg_loto_tab),
                                colorResource(R.color.white),
                                stringResource(R.string.loto_pay_tickets),
                                "",
                                "Action"
                            ),
                            onActionClicked = {
                                val action = LotoOrderSummaryFragmentDirections.actionLotoOrderSummaryToLotoPayOrder(orderId = data.id ?: -1)
                                findNavController().navigate(action)
                            },
                            onBackPressed = remember(this@LotoOrderSummaryFragment) { { viewModel.placeOrderDetailsStateFlow.reset(); findNavController().popBackStack() } }
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears the shared order details before the default back handling, just as the on-screen back
     * callback does.
     */
    override fun onBackPressed(): Boolean {
        viewModel.placeOrderDetailsStateFlow.reset()
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Set again on each resume, whenever the fragment returns to the foreground.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }
}

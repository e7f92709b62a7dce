/*
 * Shows the editing screen for one variant of a loto ticket. It finds that ticket and variant by
 * the two ids in the navigation arguments, searching the tickets held by the activity-scoped view
 * model. The search runs once, when the view is created, and if either id matches nothing the
 * screen stays blank. Edits made on the screen go back to the view model as strings, and back
 * navigation pops the stack. On every resume the fragment recolours the host toolbar.
 */
package com.syrevex.ro.ui.services.loto.choosevariant

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.loto.choosevariant.screen.LotoChooseVariantScreen
import com.syrevex.ro.ui.services.loto.home.LotoHomeViewModel
import net.zenvevik.core.compat.getColorCompat

class LotoChooseVariantFragment :
    BaseFragment<FragmentComposeBinding, LotoHomeViewModel>(R.layout.fragment_compose) {

    override val firebaseScreenName: String = "Loto - Choose Variant"

    /**
     * Uses a safe cast, so it is null when the host activity does not implement the delegate, and
     * the toolbar colouring in onResume is then skipped.
     */
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    // Shares the loto view model with the other loto screens of the activity
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    private val args: LotoChooseVariantFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.container.setLoading(viewModel.loading)
        binding.composeView.apply {
            // Ties the composition's disposal to the fragment's view lifecycle rather than the
            // fragment's own, since the view can be destroyed while the fragment survives on the
            // back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The search runs once, outside setContent, and the lambda captures the result, so
            // later changes to viewModel.tickets are not picked up by this screen.
            val ticket = viewModel.tickets.find { it.id == args.ticketId }
            val variant = ticket?.variants?.find { it.id == args.variantId }
            setContent {
                // A missing ticket or variant makes ticket?.variants null, so nothing is drawn.
                if (variant != null) {
                    // Luck variants get 4 columns and the ticket's multiplicators, while other
                    // variants get 6 columns and a null multiplier. The chosen numbers are turned
                    // into strings, so [3, 17] becomes ["3", "17"].
                    LotoChooseVariantScreen(
                        screenTitle = variant.title,
                        variant = variant,
                        ticket = ticket,
                        numberOfColumns = if (variant.isLuck) NUMBER_SELECTOR_LUCK_COLUMNS else NUMBER_SELECTOR_VARIANT_COLUMNS,
                        luckVariantMultiplier = if (variant.isLuck) ticket?.availableMultiplicators else null,
                        onBackPressed = { findNavController().popBackStack() },
                        updateTicketVariant = { id, num, list, multiplicators ->
                            viewModel.updateTicketVariant(id, num, list.map(Int::toString).toMutableList(), multiplicators)
                        }
                    )
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume so that coming back from a screen with another toolbar colour
        // restores the loto colour.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }
}

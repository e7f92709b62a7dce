/*
 * Shows the gift-code history by rendering Compose content inside the composeView of the
 * fragment_compose layout, driven by the view model's giftCodesHistoryStateFlow. Each DataState it
 * emits decides what is drawn: nothing while Uninitialized, a shimmer while loading, the history
 * screen on success, or the base class's error handler on failure. Both the shimmer and the screen
 * pop the navigation back stack when back is clicked.
 */
package com.syrevex.ro.ui.account.giftcodes.history

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.ui.account.giftcodes.components.GiftCodesHistoryShimmer
import com.syrevex.ro.ui.account.giftcodes.history.screen.GiftCodesHistoryScreen
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.DataState

class GiftCodesHistoryFragment :
    BaseFragment<FragmentComposeBinding, GiftCodesHistoryViewModel>(R.layout.fragment_compose) {

    override val firebaseScreenName = "Contul meu - Istoric coduri promotionale"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than the fragment, which can outlive its view on the back
            // stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes this block on each new state; the flow starts at
                // Loading, so the shimmer is drawn first.
                when (val giftCodesHistoryDS = viewModel.giftCodesHistoryStateFlow.collectAsState().value) {
                    DataState.Uninitialized -> {}
                    DataState.Loading -> {
                        GiftCodesHistoryShimmer(onBackClicked = { findNavController().popBackStack() })
                    }
                    is DataState.Success -> {
                        val giftCodesHistory = giftCodesHistoryDS.data
                        // Turns off the container's loading indicator once data has arrived; the
                        // Failed branch does the same before reporting the error.
                        binding.container.setLoading(false)
                        GiftCodesHistoryScreen(
                            history = giftCodesHistory,
                            onBackClicked = { findNavController().popBackStack() }
                        )
                    }
                    is DataState.Failed -> {
                        val throwable = giftCodesHistoryDS.throwable
                        binding.container.setLoading(false)
                        onViewModelError(throwable)
                    }
                }
            }
        }
    }
}

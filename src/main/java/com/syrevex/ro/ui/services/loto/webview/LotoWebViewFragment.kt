/*
 * Shows a Compose web view screen for the loto service, taking its string from the navigation
 * arguments. It binds the container's loading state to LotoHomeViewModel and resets the activity
 * color on every resume.
 */
package com.syrevex.ro.ui.services.loto.webview

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.services.loto.home.LotoHomeViewModel
import com.syrevex.ro.ui.services.loto.webview.screen.LotoWebViewScreen
import net.zenvevik.core.compat.getColorCompat

class LotoWebViewFragment : BaseFragment<FragmentComposeBinding, LotoHomeViewModel>(
    layoutId = R.layout.fragment_compose,
) {

    private val args: LotoWebViewFragmentArgs by navArgs()

    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the container's loading indicator to the view model's loading value before the
        // Compose content is set.
        binding.container.setLoading(viewModel.loading)

        with(binding.composeView) {
            // Ties disposal of the composition to the view tree's lifecycle, so it is released
            // when the fragment's view is destroyed, even if the fragment stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // A null webview argument is passed as an empty string, and the trailing callback
                // pops the back stack.
                LotoWebViewScreen(args.webview ?: "") {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so coming back to this screen restores the loto toolbar color. Does
        // nothing if the activity is not a MainActivityDelegate.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }
}

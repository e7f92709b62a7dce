/*
 * Explains the recycling programme, using the activity-scoped LoyaltyRecyclingDetailsViewModel
 * instead of loading anything itself. Toolbar navigation and back press both follow the deeplink
 * argument when it is non-empty. The scan button opens the rules URL from the shared benefits,
 * titled with the benefit's title. On resume, the hosting activity's color is set to the toolbar
 * background.
 */
package com.syrevex.ro.ui.loyalty.recycling

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyRecyclingHowItWorkBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.tryOpenInApp
import net.zenvevik.core.compat.getColorCompat

class LoyaltyRecyclingHowItWorkFragment : BaseFragment<FragmentLoyaltyRecyclingHowItWorkBinding, LoyaltyRecyclingDetailsViewModel>(
    R.layout.fragment_loyalty_recycling_how_it_work) {
    override val firebaseScreenName: String
        get() = "AFG - Recycling How It Work"

    private val args : LoyaltyRecyclingHowItWorkFragmentArgs by navArgs()
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    /**
     * Scoping to the activity makes this fragment share the view model instance with other
     * fragments in the same activity, so benefits already loaded there can be read here.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            // An empty deeplink means the toolbar only pops the back stack.
            args.deeplink.let {
                if (it.isNotEmpty())
                    navigateByDeeplink(it)
                else
                    findNavController().popBackStack()
            }
        }
        binding.btnScanRecyclingCode.setOnClickListener {
            // The click does nothing until benefits is loaded and has a rulesUrl.
            viewModel.benefits?.rulesUrl?.let {
                tryOpenInApp(
                    url = it,
                    pdfColor = requireContext().getColorCompat(R.color.bg_toolbar),
                    pdfShowHeader = true,
                    pdfTitle = viewModel.benefits?.title,
                    webViewTitle = viewModel.benefits?.title
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        args.deeplink.let {
            if (it.isNotEmpty())
                navigateByDeeplink(it)
        }
        // super.onBackPressed still runs after a deeplink navigation, and its result is returned.
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // An activity that is not a MainActivityDelegate skips the color change.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar))
    }
}

/*
 * Shows the self-scan tutorial screen and routes the continue tap. Logged-in users go straight to
 * the scan activity, and everyone else gets a login-required dialog. In both cases this screen is
 * popped afterwards. The login state comes from the navigation arguments, and each view creation
 * bumps a stored counter.
 */
package com.syrevex.ro.ui.selfscan

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentSelfScanTutorialBinding
import com.syrevex.ro.injector
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.auth.LoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import com.syrevex.ro.ui.selfscan.scan.startSelfScanActivity
import net.zenvevik.core.binding.notifyChange

private const val MINI_DISPLAY_DPI = 480

class SelfScanTutorialFragment : BaseFragment<FragmentSelfScanTutorialBinding, NoopViewModel>(R.layout.fragment_self_scan_tutorial) {

    override val firebaseScreenName = "Home - SelfScan - Tutorial"

    /**
     * Resolved lazily because requireContext() throws before the fragment is attached; its first
     * use is in onViewCreated.
     */
    private val storage: AppDataStorage by lazy { requireContext().injector.instance() }
    private val args: SelfScanTutorialFragmentArgs by navArgs()

    @get:Bindable
    var smallScreenDevice: Boolean by notifyChange(false)
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A densityDpi of 480 or more sets the flag (480 gives true, 440 gives false), and the
        // notifyChange delegate lets bound views react.
        smallScreenDevice = resources.displayMetrics.densityDpi >= MINI_DISPLAY_DPI
        storage.incrementScanInfoCount() //count as displayed
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnContinue.setOnClickListener {
            if (args.isLoggedIn) {
                startSelfScanActivity()
            } else {
                LoginRequiredDialog(requireContext(), "carrefour://scan").show()
            }
            // Runs after either branch, so the tutorial leaves the back stack whether the scan
            // opened or the dialog showed.
            findNavController().popBackStack()
        }
    }
}

/*
 * Shows a static good-price tutorial: the close button pops the back stack, and once the fragment
 * is started it tints the host activity with the tutorial background color.
 */
package com.syrevex.ro.ui.account.goodprice

import android.os.Bundle
import android.view.View
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentGoodPriceTutorialBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import kotlinx.coroutines.launch

class GoodPriceTutorialFragment :
    BaseFragment<FragmentGoodPriceTutorialBinding, NoopViewModel>(R.layout.fragment_good_price_tutorial) {

    override val firebaseScreenName: String
        get() = "Ghice\u0219te \u2018Pre\u021bul cel bun\u2019 - Tutorial"

    /**
     * The safe cast yields null when the host activity is not a MainActivityDelegate, so the color
     * call below is then skipped.
     */
    val mainActivityDelegate: MainActivityDelegate?
        get() = (activity as? MainActivityDelegate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }

        launch {
            // Runs the block only after the lifecycle reaches STARTED, when the context and host
            // activity are attached.
            whenStarted {
                mainActivityDelegate?.setColor(
                    requireContext().getColor(R.color.bg_good_price)
                )
            }
        }
    }
}

/*
 * Shows a tutorial screen whose button opens the Bringo URL from resources in an external browser
 * and then leaves the screen. The toolbar's navigation icon also pops back, and every resume sets
 * the activity color.
 */
package com.syrevex.ro.ui.shop

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentBringoTutorialBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.browse

class BringoTutorialFragment : BaseFragment<FragmentBringoTutorialBinding, NoopViewModel>(
    layoutId = R.layout.fragment_bringo_tutorial,
) {

    /**
     * Fixed screen name that this override returns to the base fragment.
     */
    override val firebaseScreenName: String
        get() = "Ecommerce - Bringo Tutorial"

    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    // lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.btnOpen.setOnClickListener {
            val url = getString(R.string.url_bringo)
            // The forceExternal flag opens the link outside the app. The back stack is popped
            // straight after, so returning from the browser lands on the previous screen, not on
            // this tutorial.
            browse(url, forceExternal = true)

            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()

        // Does nothing when the host activity is not a MainActivityDelegate.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.loyalty_experiences_primary))
    }
}

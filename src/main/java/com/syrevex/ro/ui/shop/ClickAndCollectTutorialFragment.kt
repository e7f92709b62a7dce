/*
 * Shows the click-and-collect tutorial. The toolbar's navigation icon pops the back stack, and the
 * button opens the Bringo URL from resources in an external browser.
 */
package com.syrevex.ro.ui.shop

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentClickAndCollectTutorialBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import net.zenvevik.core.util.browse

class ClickAndCollectTutorialFragment : BaseFragment<FragmentClickAndCollectTutorialBinding, NoopViewModel>(
    layoutId = R.layout.fragment_click_and_collect_tutorial,
) {

    override val firebaseScreenName: String
        get() = "Ecommerce - Click and Collect Tutorial"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.btnOpen.setOnClickListener {
            // Unlike the Bringo tutorial, this screen stays on the back stack after the browser
            // opens, so returning shows it again.
            browse(getString(R.string.url_bringo), forceExternal = true)
        }
    }
}

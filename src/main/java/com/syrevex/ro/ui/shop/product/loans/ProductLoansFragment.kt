/*
 * Shows a product's loan options as tabs over a pager. The first tab holds BasicCreditorsFragment.
 * A second tab, holding ECreditorsFragment, appears only when the shared view model's product has
 * a non-empty eCreditors list. onViewCreated sets the pager's adapter before the tabs are
 * attached. Tab selection callbacks set each tab's title opacity. A ProductAddedToOnlineCart event
 * from the view model pops this screen off the back stack.
 */
package com.syrevex.ro.ui.shop.product.loans

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentProductLoansBinding
import com.syrevex.ro.databinding.ItemProductDetailsTabLoansBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.shop.product.ProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel
import com.syrevex.ro.ui.shop.product.ProductEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ProductLoansFragment :
    BaseFragment<FragmentProductLoansBinding, ProductDetailsViewModel>(R.layout.fragment_product_loans),
    TabLayout.OnTabSelectedListener {

    /**
     * Scoping the view model to the activity gives this fragment the same ProductDetailsViewModel
     * instance as other fragments in the activity, and that shared instance supplies the product
     * the adapter reads.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    val args by navArgs<ProductLoansFragmentArgs>()

    override val firebaseScreenName: String = "Loans - Cumpără în rate"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) {
            // The isAdded check ignores events that arrive while the fragment is detached, when
            // findNavController would fail; the cast assumes every event from this view model is a
            // ProductEvent.
            if (isAdded) onViewModelEvent(it as ProductEvent)
        }

        binding.apply {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

            tlLoans.addOnTabSelectedListener(this@ProductLoansFragment)
            vpLoans.adapter = LoansTabsAdapter()
            // With swiping disabled, the page changes only when a tab is tapped.
            vpLoans.isUserInputEnabled = false
            // With at most two pages, a limit of 2 keeps every created page retained instead of
            // recreating it on each tab switch.
            vpLoans.offscreenPageLimit = 2
            // This must run after the adapter is set, because TabLayoutMediator needs the pager's
            // adapter when it attaches.
            initiateTabs()
            vpLoans.setCurrentItem(0, false)
        }
    }

    fun onViewModelEvent(event: ProductEvent) {
        when (event) {
            is ProductAddedToOnlineCart -> {
                findNavController().popBackStack()
            }
            else -> {
            }
        }
    }

    private fun initiateTabs() {
        // Index 0 gets the creditors title and every other index gets the eCreditors title; with
        // one page, only index 0 is built.
        TabLayoutMediator(binding.tlLoans, binding.vpLoans) { viewPagerTab, i ->
            viewPagerTab.customView =
                getLayoutOfTab(
                    if (i == 0) {
                        getString(R.string.product_loans_creditors_tab_title)
                    } else {
                        getString(R.string.product_loans_eCreditors_tab_title)
                    }
                )
        }.attach()
    }

    private fun getLayoutOfTab(tabTitle: String): View {
        // Inflated without a parent, because the mediator installs the returned root as the tab's
        // custom view.
        val binding = ItemProductDetailsTabLoansBinding.inflate(layoutInflater)
        binding.tabTitle.text = tabTitle
        return binding.root
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A selected tab's title is fully opaque; onTabUnselected dims it to half opacity.
        tab?.customView?.findViewById<TextView>(R.id.tab_title)?.alpha = 1F
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tab_title)?.alpha = 0.5F
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        return
    }

    private inner class LoansTabsAdapter : FragmentStateAdapter(this@ProductLoansFragment) {
        /**
         * For example, a null product or an empty eCreditors list gives a count of 1, so only the
         * basic tab exists. A non-empty list gives 2.
         */
        override fun getItemCount(): Int =
            if (viewModel.product?.eCreditors.isNullOrEmpty()) 1 else 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                BasicCreditorsFragment()
            } else {
                ECreditorsFragment()
            }
        }
    }
}

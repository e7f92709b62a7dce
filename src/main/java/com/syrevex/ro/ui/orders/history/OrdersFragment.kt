/*
 * Shows the order history as two swipeable pages, online orders and in-shop orders, with a tab
 * strip kept in step with the pager. On view creation it subscribes to the view model's events,
 * wires the toolbar back button, installs the pager adapter and attaches tab titles. It then jumps
 * to the in-shop page when the navigation args ask for invoices. Each known view model event opens
 * a one-button OK dialog, and other events are ignored.
 */
package com.syrevex.ro.ui.orders.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentOrdersBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.google.android.material.tabs.TabLayoutMediator

class OrdersFragment : BaseFragment<FragmentOrdersBinding, OrdersViewModel>(R.layout.fragment_orders) {

    private val navArgs: OrdersFragmentArgs by navArgs()

    override val firebaseScreenName: String = "Contul meu - Comenzi si facturi"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handler is skipped once the fragment is no longer added, because getString and
        // showing a dialog need an attached fragment.
        viewModel.addEventHandler(this){if (isAdded)onViewModelEvent(it)}
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.ordersViewPager.adapter = OrdersPagerAdapter()

        // Tab titles follow page positions: 0 is online, 1 is in-shop, and any other position
        // throws, so a page added to the adapter needs a title here too.
        TabLayoutMediator(binding.ordersTabLayout, binding.ordersViewPager) { tab, position ->
            tab.setText(
                    when (position) {
                        0 -> R.string.order_online_tab_title
                        1 -> R.string.order_in_shop_tab_title
                        else -> error("Not implemented!")
                    }
            )
        }.attach()

        // With invoices set, both the tab and the pager move to position 1, the in-shop page;
        // passing false for smoothScroll skips the swipe animation.
        if (navArgs.invoices) {
            binding.ordersTabLayout.selectTab(binding.ordersTabLayout.getTabAt(1))
            binding.ordersViewPager.setCurrentItem(1, false)
        }
    }

    private fun onViewModelEvent(event: OrdersEvent) {
        when (event) {
            is InShopInvoiceSentViaEmail -> {
                val message = getString(R.string.inshop_order_invoice_email_sent, event.invoiceNum, event.email)
                showGenericDialog(message) {
                    positiveButton(R.string.alert_ok) {}
                }
            }
            is OnlineInvoiceSentViaEmail -> {
                val message = getString(R.string.online_order_invoice_email_sent, event.orderNo, event.email)
                showGenericDialog(message) {
                    positiveButton(R.string.alert_ok) {}
                }
            }
            is InvoiceDownloadStarted -> {
                val message = getString(R.string.order_download_notice)
                showGenericDialog(message) {
                    positiveButton(R.string.alert_ok) {}
                }
            }
            is NoInvoiceAvailable -> {
                val message = getString(R.string.order_no_invoice_available)
                showGenericDialog(message) {
                    positiveButton(R.string.alert_ok) {}
                }
            }
            else -> {}
        }
    }

    /**
     * The page order here must match the tab titles above; both page fragments are built once with
     * the adapter, and each position returns the same instance.
     */
    private inner class OrdersPagerAdapter : FragmentStateAdapter(this@OrdersFragment) {
        private val fragments = listOf(
                OnlineOrdersFragment(),
                InShopOrdersFragment()
        )

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

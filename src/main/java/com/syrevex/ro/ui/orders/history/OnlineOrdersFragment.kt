/*
 * Shows the paged list of online orders inside a parent fragment and shares that parent's
 * OrdersViewModel. It loads the first page when its view is created and on pull to refresh, and
 * endless scroll fetches further pages. Row taps open order details, and the invoice actions pass
 * email or download requests to the view model. Screen analytics are logged when the first-page
 * event arrives, with a name that has a suffix when the list is empty.
 */
package com.syrevex.ro.ui.orders.history

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentOnlineOrdersBinding
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.onEmptyReturnOrNull

import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.recycler.endlessScroll

class OnlineOrdersFragment : BaseFragment<FragmentOnlineOrdersBinding, OrdersViewModel>(
    layoutId = R.layout.fragment_online_orders
) {
    /**
     * Scoping to the parent fragment lets sibling fragments under it use the same view model
     * instance. requireParentFragment throws if this fragment is not nested.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireParentFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events can arrive after the fragment is detached; isAdded drops them so the handler
        // never touches a detached fragment.
        viewModel.addEventHandler(this) {
            if (isAdded) {
                onViewModelEvent(it)
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadOnlineOrders()
        }

        // Runs on every view creation, including a return from the back stack, so the list reloads
        // each time.
        viewModel.loadOnlineOrders()

        binding.recyclerOnlineOrder.endlessScroll(viewModel)
        binding.recyclerOnlineOrder.setHasFixedSize(false)

        binding.btnStartShopping.setOnClickListener {
            logCustomFirebaseEvent("Orders_Tap_New")
            navigateByDeeplink("carrefour://products/categories")
        }
    }

    /**
     * Items that are not orders, such as shimmer placeholders, are ignored, so tapping a loading
     * row does nothing.
     */
    fun onOrderClicked(v: View, item: Any?, position: Int) {
        if (item is OnlineOrderViewModel) {
            findNavController().navigate(
                OrdersFragmentDirections.actionOrdersToOnlineOrderDetails(
                    item.id, item.number, item.formattedDate
                )
            )
        }
    }

    /**
     * The dialog returns args in the order given here: index 0 is the Long id and index 1 the
     * number. The casts in the callback depend on that order.
     */
    fun onSendViaEmailClicked(item: OnlineOrderViewModel) {
        InvoiceSendEmailDialog(
            requireContext(),
            viewModel.userEmail,
            arrayOf(item.id.toLong(), item.number)
        ) { email, args ->
            viewModel.emailOnlineInvoices(args[0] as Long, args[1] as String, email)
        }.show()

        logFirebaseEvent("Factura pe email", item.id, "Contul meu")
    }

    fun onDownloadClicked(item: OnlineOrderViewModel) {
        viewModel.downloadOnlineInvoice(item.id.toLong())

        logFirebaseEvent("Descarca factura", item.id, "Contul meu")
    }

    fun onViewModelEvent(event: OrdersEvent) {
        when (event) {
            is OnlineInvoiceFirstPageLoaded -> analytics.logFirebaseScreen(firebaseName, this::class.simpleName)
            else -> {}
        }
    }

    /**
     * Example: with an empty order list the name becomes "Contul meu - Comenzi si facturi Online -
     * fara date"; when the helper returns null, no suffix is added.
     */
    private val firebaseName: String
        get() {
            val emptySuffix = viewModel.onlineOrders.onEmptyReturnOrNull { " - fara date" }
            return "Contul meu - Comenzi si facturi Online${emptySuffix ?: ""}"
        }

    /**
     * Any item type besides orders and shimmer placeholders throws, so a missing layout mapping
     * fails at once.
     */
    val onlineOrdersLayoutSelector = ItemLayoutSelector {
        when (it) {
            is OnlineOrderViewModel -> R.layout.item_online_order_history
            is ShimmerFakeItem<*> -> R.layout.shimmer_item_online_order
            else -> throw IllegalArgumentException("Unknown item type: $it")
        }
    }
}

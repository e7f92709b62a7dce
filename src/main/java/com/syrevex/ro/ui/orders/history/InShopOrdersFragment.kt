/*
 * Lists in-shop orders and turns taps on an order into invoice actions, using a view model it
 * shares with the parent fragment. Pull-to-refresh reloads the list, and the receipt button opens
 * self-scan. Email and download taps call the view model when an invoice exists. Otherwise they
 * offer to start invoice generation at the step the order has reached.
 */
package com.syrevex.ro.ui.orders.history

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentInShopOrdersBinding
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.selfscan.invoice.startGenerateInvoiceActivity
import com.syrevex.ro.ui.selfscan.scan.startSelfScanActivity
import net.zenvevik.autobind.adapters.ItemLayoutSelector

class InShopOrdersFragment : BaseFragment<FragmentInShopOrdersBinding, OrdersViewModel>(R.layout.fragment_in_shop_orders) {
    override val firebaseScreenName = "Contul meu - Comenzi si facturi Magazin"

    /**
     * The view model is scoped to the parent fragment, so this screen shares its state;
     * requireParentFragment throws if the fragment is not nested.
     */
    override fun getViewModelOwner() = requireParentFragment() as ViewModelStoreOwner

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener { viewModel.loadInShopOrders() }
        // Opens self-scan in invoice mode, unlike the SCAN generation step below, which uses the
        // default mode.
        binding.btnScanReceipt.setOnClickListener { startSelfScanActivity(invoiceScan = true) }
    }

    fun onSendViaEmailClicked(item: InShopOrderViewModel) {
        if (item.hasInvoice) {
            // Prefilled with the user's email; the invoice number (empty if null) is the only
            // argument, read back as args[0] on send.
            InvoiceSendEmailDialog(requireContext(), viewModel.userEmail, arrayOf(item.invoiceNum.orEmpty())) { email, args ->
                logCustomFirebaseEvent("Invoice_Tap_SendEmail", bundleOf("invoice_id" to item.id))
                viewModel.emailInShopInvoice(args[0] as String, email)
            }.show()
        } else {
            showGenericDialog(getString(R.string.order_no_invoice)) {
                positiveButton(R.string.generic_yes) {
                    // The step picks where to resume: SCAN reopens self-scan, ONE passes only the
                    // barcode, TWO adds the transaction number; any other step makes Yes do
                    // nothing.
                    when (item.generateInvoiceStep) {
                        GenerateInvoiceStep.SCAN -> startSelfScanActivity()
                        GenerateInvoiceStep.ONE -> requireContext().startGenerateInvoiceActivity(item.invoiceBarcode)
                        GenerateInvoiceStep.TWO -> requireContext().startGenerateInvoiceActivity(item.invoiceBarcode, transactionNo = item.transactionNum)
                        else -> Unit
                    }
                }
                negativeButton(R.string.generic_no) {}
            }
        }
    }

    fun onDownloadClicked(item: InShopOrderViewModel) {
        // Download also needs a file name, so an invoice without one falls through to the
        // generation prompt.
        if (item.hasInvoice && item.fileName != null) {
            logCustomFirebaseEvent("Invoice_Tap_Download", bundleOf("invoice_id" to item.id))
            viewModel.downloadInShopInvoice(item.fileName, item.invoiceNum.orEmpty())
        } else {
            showGenericDialog(getString(R.string.order_no_invoice)) {
                positiveButton(R.string.generic_yes) {
                    when (item.generateInvoiceStep) {
                        GenerateInvoiceStep.SCAN -> startSelfScanActivity()
                        GenerateInvoiceStep.ONE -> requireContext().startGenerateInvoiceActivity(item.invoiceBarcode)
                        GenerateInvoiceStep.TWO -> requireContext().startGenerateInvoiceActivity(item.invoiceBarcode, transactionNo = item.transactionNum)
                        else -> Unit
                    }
                }
                negativeButton(R.string.generic_no) {}
            }
        }
    }

    fun onOrderClicked(v: View, item: Any?, position: Int) {
    }

    /**
     * Shimmer placeholders reuse the online-order shimmer row; any other item type throws.
     */
    val inShopOrdersLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is InShopOrderViewModel -> R.layout.item_in_shop_order_history
            is ShimmerFakeItem<*> -> R.layout.shimmer_item_online_order
            else -> throw IllegalArgumentException("Unknown item type: $item")
        }
    }
}

/*
 * First invoice step: it reads receipt data from the activity intent and decides how the flow
 * starts. It uses the activity-scoped GenerateInvoiceViewModel, which the later invoice screens
 * share. If all four fiscal fields are present the view model gets them directly; otherwise a
 * receipt code either goes straight to the details screen or triggers a lookup. The view model
 * answers with events that lead to navigation, an already-generated warning, or an editable
 * receipt number field.
 */
package com.syrevex.ro.ui.selfscan.invoice

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentGenerateInvoiceReceiptBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.views.State
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.hideKeyboard

class GenerateInvoiceReceiptFragment :
    BaseFragment<FragmentGenerateInvoiceReceiptBinding, GenerateInvoiceViewModel>(R.layout.fragment_generate_invoice_receipt) {

    /**
     * Scoping the view model to the activity lets the details screen read the receiptNo and other
     * state set here.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override val firebaseScreenName: String = "Contul meu - Comenzi si facturi - Eliberează factura"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addEventHandler(this) {
            // Events can arrive after the fragment has detached, and calling findNavController or
            // requireContext then would throw.
            if (!isAdded) return@addEventHandler
            if (it is GenerateInvoiceEvent) onViewModelEvent(it)
        }
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // These four fields are display-only here and are shown disabled in the form_input_primary
        // colour.
        listOf(binding.etMarket, binding.etReceiptNumber, binding.etCheckoutNumber, binding.etTransactionNumber).forEach {
            it.setState(State.DISABLED, null, null, null, R.color.form_input_primary, null, null, null)
        }

        requireActivity().intent.extras?.apply {
            val receiptCode = getString(RECEIPT_CODE)
            val receiptNumber = getString(RECEIPT_NUMBER)
            val posNo = getString(POS_NUMBER)
            val shopId = getString(SHOP_ID)
            val transactionNo = getString(TRANSACTION_NUMBER)
            val fiscalTicketNo = getString(FISCAL_TICKET_NUMBER)

            // All four fiscal values must be non-empty; for example pos "1", shop "2", transaction
            // "3" with an empty fiscal ticket falls through to the receipt code branch.
            if (!posNo.isNullOrEmpty() && !shopId.isNullOrEmpty() && !transactionNo.isNullOrEmpty() && !fiscalTicketNo.isNullOrEmpty()) {
                viewModel.setInvoiceDate(posNo, shopId, transactionNo, fiscalTicketNo)
            } else if (!receiptCode.isNullOrEmpty()) {
                viewModel.setReceiptCode(receiptCode)
                // A known receipt number skips the lookup and jumps straight to the details
                // screen.
                if (!receiptNumber.isNullOrEmpty()) {
                    viewModel.receiptNo = receiptNumber
                    findNavController().navigate(
                        GenerateInvoiceReceiptFragmentDirections.actionGenerateInvoiceReceiptToGenerateInvoiceDetails()
                    )
                } else {
                    viewModel.loadReceiptDetails(receiptCode)
                }
            } else {
                // With neither the fiscal data nor a receipt code there is nothing to invoice, so
                // the activity closes.
                activity?.finish()
            }
        }
    }

    fun onNextButtonClicked() {
        // An invalid receipt number field leaves the screen as it is, with no request and the
        // keyboard still shown.
        if (binding.etReceiptNumber.isValid) {
            viewModel.loadInvoice()

            hideKeyboard(view = view)
        }
    }

    private fun onViewModelEvent(event: GenerateInvoiceEvent) =
        when (event) {
            is InvoiceLoadedEvent -> if (event.invoice == null) {
                val action = GenerateInvoiceReceiptFragmentDirections.actionGenerateInvoiceReceiptToGenerateInvoiceDetails()
                findNavController().navigate(action)
            } else {
                GenericBottomSheetDialog(requireContext(), requireContext().getDrawableCompat(R.drawable.ic_oops),
                    getString(R.string.generic_oops), getString(R.string.generate_invoice_invoice_already_generated), getString(R.string.generic_understood)
                ).show()
            }

            is NoReceiptNumberEvent -> {
                // The receipt number could not be filled in automatically, so the field is made
                // editable and its icon is shown.
                binding.etReceiptNumber.setState(State.DEFAULT)
                binding.ivReceiptsNumber.visibility = View.VISIBLE
            }

            else -> {}
        }
}

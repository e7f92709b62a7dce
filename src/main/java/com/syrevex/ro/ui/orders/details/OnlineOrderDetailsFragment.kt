/*
 * Shows the details of one online order, loaded by the order id from the navigation arguments, and
 * turns view-model events into navigation, toasts or dialogs. onCreate gives the view model the
 * order number and date before onViewCreated registers the event handler and starts the load. Each
 * cancel action first opens a confirmation bottom sheet whose text depends on whether the order is
 * eCredit; confirming calls the view model and then logs an analytics event. When the screen was
 * opened from checkout, both toolbar up and system back restart MainActivity instead of popping
 * the back stack. After a successful order or suborder cancellation, the same order id is reloaded
 * so the screen shows the new state.
 */
package com.syrevex.ro.ui.orders.details

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentOnlineOrderDetailsBinding
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.cart.OnlineCartActivity
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.orders.history.InvoiceSendEmailDialog
import com.syrevex.ro.util.safeNavigate

import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.dialogs.toast
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orFalse

class OnlineOrderDetailsFragment :
    BaseFragment<FragmentOnlineOrderDetailsBinding, OnlineOrderDetailsViewModel>(
        R.layout.fragment_online_order_details
    ) {
    /**
     * The analytics screen name includes the order number from the arguments, so each order shows
     * up as its own screen.
     */
    override val firebaseScreenName: String?
        get() = "Contul meu - Comenzi si facturi - Comanda numarul ${args.onlineOrderNumber}"

    /**
     * Exposed to data binding so the layout can read the navigation arguments directly.
     */
    @get:Bindable
    val args: OnlineOrderDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.orderNumber = args.onlineOrderNumber
        // A missing date becomes an empty string, so the view model never holds null here.
        viewModel.orderDate = args.onlineOrderDate ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addEventHandler(this) {
            // Events may arrive after the fragment has been detached, and the handlers'
            // requireContext calls would then throw.
            if (isAdded) {
                onViewModelEvent(it)
            }
        }
        viewModel.loadOnlineOrderDetails(args.onlineOrderId)

        binding.toolbar.setNavigationOnClickListener {
            if (args.fromCheckout) {
                val context = requireContext()
                val intent = Intent(context, MainActivity::class.java).fillArguments()
                // With CLEAR_TOP and SINGLE_TOP, the activities above an existing MainActivity are
                // finished and that instance is reused, so checkout is not left on the stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
            } else {
                findNavController().popBackStack()
            }
        }

        binding.btnCancelOrder.setOnClickListener {
            // Bottom sheet dialog anulare comanda
           val bottomSheetDialog = GenericBottomSheetDialog(
                requireContext(),
                requireContext().getDrawableCompat(R.drawable.ic_question_mark),
                getString(R.string.order_cancelation_modal_title),
                if (viewModel.onlineOrder?.isECredit.orFalse()) {
                    getString(R.string.order_ecredit_cancelation_confirmation)
                } else {
                    getString(R.string.order_cancelation_modal_description)
                },
                getString(R.string.order_cancelation_modal_confirm),
                getString(R.string.order_cancelation_modal_discard),
                onContinueClicked = ::cancelOrder
            )

            bottomSheetDialog.show()

        }

        binding.btnResetPayment.setOnClickListener {
            // Does nothing while the order is not loaded, because run is skipped on null.
            viewModel.onlineOrder?.run {
                val action = OnlineOrderDetailsFragmentDirections
                    .actionOnlineOrderDetailsToCheckoutOnlinePayment(true, id)
                findNavController().safeNavigate(action)
            }
        }
    }

    fun onViewModelEvent(event: OrderEvent) {

        when (event) {
            is CartReusedEvent -> {
                val intent = Intent(requireContext(), OnlineCartActivity::class.java)
                    .fillArguments()

                startActivity(intent)

                toast(getString(R.string.order_cart_reused))
            }
            is SuborderCanceledEvent -> {
                // Reloads so the cancelled suborder's new state is shown.
                viewModel.loadOnlineOrderDetails(args.onlineOrderId)
                toast(getString(R.string.suborder_canceled))
            }

            is OrderCanceledEvent -> {
                viewModel.loadOnlineOrderDetails(args.onlineOrderId)
                toast(getString(R.string.order_canceled))
            }
            is OnlineInvoiceSentViaEmail -> {
                showGenericDialog(
                    getString(R.string.online_order_invoice_email_sent, event.orderNo, event.email)
                ) {
                    positiveButton(R.string.alert_ok) {}
                }
            }

            is InvoiceDownloadStarted -> {
                showGenericDialog(getString(R.string.order_download_notice)) {
                    positiveButton(R.string.alert_ok) {}
                }
            }

            is NoInvoiceAvailable -> {
                showGenericDialog(getString(R.string.order_no_invoice_available)) {
                    positiveButton(R.string.alert_ok) {}
                }
            }
        }
    }

    override fun onViewModelError(e: Throwable) {
        // A null or blank exception message falls back to the generic error text.
        requireActivity().showGenericDialog(
                if (e.message.isNullOrBlank().not()) {
                    e.message!!
                } else {
                    getString(R.string.generic_error_message)
                }
        ) {
            positiveButton(R.string.alert_ok) {}
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true to mark back as handled once MainActivity has been started; otherwise the
        // base class decides.
        return if (args.fromCheckout) {
            val context = requireContext()
            val intent = Intent(context, MainActivity::class.java).fillArguments()
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            true
        } else {
            super.onBackPressed()
        }
    }

    fun onDownloadClicked() {
        viewModel.downloadOnlineInvoices()
    }

    fun onSendViaEmailClicked() {
        val action =
                InvoiceSendEmailDialog(
                        requireContext(),
                        viewModel.userEmail,
                        arrayOf<Any>(viewModel.onlineOrder!!.id)
                ) { email, _ -> viewModel.emailOnlineInvoices(email) }
        action.show()
    }

    fun onCancelSuborderClicked(item: OnlineOrderDeliveryInfoViewModel) {

        // Bottom sheet dialog anulare comanda
        val bottomSheetDialog = GenericBottomSheetDialog(
            requireContext(),
            requireContext().getDrawableCompat(R.drawable.ic_question_mark),
            getString(R.string.suborder_cancelation_modal_title),
            if (viewModel.onlineOrder?.isECredit.orFalse()) {
                getString(R.string.suborder_ecredit_cancelation_confirmation)
            } else {
                getString(R.string.order_cancelation_modal_description)
            },
            getString(R.string.order_cancelation_modal_confirm),
            getString(R.string.order_cancelation_modal_discard),
            onContinueClicked = { cancelSuborder(item) }
        )

        bottomSheetDialog.show()
    }

    private fun cancelSuborder(item: OnlineOrderDeliveryInfoViewModel) {
        viewModel.cancelSuborder(item)
        // The log uses the suborder's own id, not the parent order id.
        logFirebaseEvent("Anuleaza comanda",
            "${item.id}",
            "Contul meu")
    }

    internal fun cancelOrder() {
        viewModel.cancelOrder()

        // The order id is logged as null if the order has not loaded.
        logFirebaseEvent("Anuleaza comanda",
            viewModel.onlineOrder?.id?.toString(),
            "Contul meu")
    }
}

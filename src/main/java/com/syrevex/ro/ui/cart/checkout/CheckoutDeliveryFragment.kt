/*
 * Runs the delivery and invoicing step of the online checkout. The user picks delivery and invoice
 * addresses from popups, switches between standard and express delivery, and then moves on to
 * payment. All state lives in an OnlineCartViewModel scoped to the activity, so selections are
 * shared with other checkout screens and survive this fragment being recreated. Address picks
 * rebuild description strings and call configureCheckoutAddresses, and delivery toggles recompute
 * product buckets and visible price rows. Going forward may first start a fiscal lookup, and the
 * FiscalDataLoaded or AddressUpdated events that reach onViewModelEvent, through the handler
 * registered in onCreate, decide what happens next.
 */
package com.syrevex.ro.ui.cart.checkout

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCheckoutDeliveryBinding
import com.syrevex.ro.models.AddressData
import com.syrevex.ro.models.EntityType
import com.syrevex.ro.models.PriceBreakdownItem
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.cart.AddressUpdated
import com.syrevex.ro.ui.cart.CheckoutOnlineEvent
import com.syrevex.ro.ui.cart.FiscalDataLoaded
import com.syrevex.ro.ui.cart.OnlineCartViewModel
import com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog
import com.syrevex.ro.ui.dialogs.showDataBindingOptionsPopup
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.dialogs.showItemCheckoutPriceBreakdownPopup
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.hideKeyboard

class CheckoutDeliveryFragment : BaseFragment<FragmentCheckoutDeliveryBinding, OnlineCartViewModel>(R.layout.fragment_checkout_delivery) {

    override val firebaseScreenName: String = "Ecommerce - Checkout - Livrare și facturare"

    /**
     * Returning the activity gives this fragment the same view model instance as any other
     * fragment that scopes to the activity, which is how addresses, delivery choices and price
     * rows reach the payment step.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    /**
     * Leaving this step requires a delivery address. A non-individual invoice address whose
     * company data is not valid sends its cui for a fiscal lookup instead of navigating, and the
     * outcome arrives later as a FiscalDataLoaded event. A null invoice address does not block
     * navigation.
     */
    private fun onForwardClicked() {
        if (viewModel.selectedDeliveryAddress == null) {
            showGenericDialog(
                message = R.string.checkout_no_address_selected_alert,
                title = R.string.alert_title_info
            ) {
                positiveButton(R.string.alert_ok) {}
            }
            return
        }

        val invoiceAddress = viewModel.selectedInvoiceAddress
        if (invoiceAddress != null && invoiceAddress.customerType != EntityType.INDIVIDUAL && !invoiceAddress.company.isValid) {
            viewModel.loadFiscalData(invoiceAddress.company.cui)
            return
        }

        // navigate forward to payment
        val args = CheckoutDeliveryFragmentDirections.actionCheckoutDeliveryToCheckoutPayment()
        findNavController().navigate(args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same string serves as both the request key and the bundle key. If the bundle lacks
        // it, getLong yields 0, and that 0 is passed to selectStore unchanged.
        setFragmentResultListener("KEY_CHOSEN_SHOP_ID") { _, bundle ->
            clearFragmentResult("KEY_CHOSEN_SHOP_ID")
            val shopId: Long = bundle.getLong("KEY_CHOSEN_SHOP_ID")

            viewModel.selectStore(shopId)
        }

        // The isAdded check drops events that arrive while the fragment is not attached, so no
        // dialog or navigation is attempted without a host. Only CheckoutOnlineEvent types are
        // forwarded.
        viewModel.addEventHandler(this) { event ->
            if (isAdded && event is CheckoutOnlineEvent) {
                onViewModelEvent(event)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }

        // Emptying the cached list makes the isEmpty check at the end of this method true, so
        // addresses are reloaded every time the view is created, including after returning from
        // the address editor.
        if (viewModel.addresses.isNotEmpty()) {
            viewModel.addresses = emptyList()
        }

        // Only the express flag is reset when the view is created. The product buckets and price
        // rows keep whatever values they last had.
        if (viewModel.expressDeliverySelected) {
            viewModel.expressDeliverySelected = false
        }


        binding.btnForward.setOnClickListener { onForwardClicked() }

        binding.deliveryAddress.setOnClickListener {

            // Lists every loaded address with the current delivery address highlighted. A pick
            // that is not an AddressData falls to the else branch and opens the address editor.
            requireContext().showDataBindingOptionsPopup<AddressData, ViewDataBinding>(
                anchorView = it,
                layoutSelector = ItemLayoutSelector { item ->
                    when (item) {
                        is AddressData -> R.layout.item_options_address
                        else -> R.layout.item_options_popup_large
                    }
                },
                options = viewModel.addresses,
                footer = getString(R.string.addresses_add_a_new_address),
                highlightedItem = viewModel.selectedDeliveryAddress,
                listener = { selectedItem, _ ->
                    when (selectedItem) {
                        is AddressData -> {
                            viewModel.selectedDeliveryAddress = selectedItem
                            // Joins the non-empty address parts with commas in a fixed order. For
                            // example, building "A", city "Town", empty floor and intercom, street
                            // "Main" and number "5" give "A,Town,Main,5".
                            viewModel.selectedDeliveryAddressDescription = listOf(
                                selectedItem.address.building,
                                selectedItem.address.cityName,
                                selectedItem.address.floor,
                                selectedItem.address.intercom,
                                selectedItem.address.street,
                                selectedItem.address.streetNumber
                            ).filter { it.isNotEmpty() }.joinToString(",")
                            // update checkout addresses
                            viewModel.configureCheckoutAddresses()
                        }
                        else -> {
                            // add a new address
                            val args =
                                CheckoutDeliveryFragmentDirections.actionCheckoutDeliveryToEditDeliveryAddress()
                            findNavController().navigate(args)
                        }
                    }
                }
            )
        }

        binding.invoiceAddress.setOnClickListener {
            requireContext().showDataBindingOptionsPopup<AddressData, ViewDataBinding>(
                anchorView = it,
                layoutSelector = ItemLayoutSelector { item ->
                    when (item) {
                        is AddressData -> R.layout.item_options_address
                        else -> R.layout.item_options_popup_large
                    }
                },
                options = viewModel.addresses,
                footer = getString(R.string.addresses_add_a_new_address),
                highlightedItem = viewModel.selectedInvoiceAddress,
                listener = { selectedItem, _ ->
                    when (selectedItem) {
                        is AddressData -> {
                            viewModel.selectedInvoiceAddress = selectedItem
                            viewModel.selectedInvoiceAddressDescription = listOf(
                                selectedItem.address.building,
                                selectedItem.address.cityName,
                                selectedItem.address.floor,
                                selectedItem.address.intercom,
                                selectedItem.address.street,
                                selectedItem.address.streetNumber
                            ).filter { it.isNotEmpty() }.joinToString(",")

                            // Uses the same test onForwardClicked applies before starting the
                            // fiscal lookup, so the error flag is set as soon as such an address
                            // is chosen rather than only on forward.
                            viewModel.showInvoiceAddressError =
                                selectedItem.customerType != EntityType.INDIVIDUAL && !selectedItem.company.isValid

                            // update checkout addresses
                            viewModel.configureCheckoutAddresses()
                        }
                        else -> {
                            // add a new address
                            val args =
                                CheckoutDeliveryFragmentDirections.actionCheckoutDeliveryToEditDeliveryAddress()
                            findNavController().navigate(args)
                        }
                    }
                }
            )
        }

        // Both add buttons open the editor with no address id. The invalid-cui sheet, by contrast,
        // passes the selected invoice address id.
        binding.addDeliveryAddress.setOnClickListener {
            val args =
                CheckoutDeliveryFragmentDirections.actionCheckoutDeliveryToEditDeliveryAddress()
            findNavController().navigate(args)
        }

        binding.addBillingAddress.setOnClickListener {
            val args =
                CheckoutDeliveryFragmentDirections.actionCheckoutDeliveryToEditDeliveryAddress()
            findNavController().navigate(args)
        }

        // Because the list was emptied above, this load runs on every view creation. The callback
        // picks the default billing address before the default delivery address.
        if (viewModel.addresses.isEmpty()) {
            // load all addresses
            viewModel.loadAddresses {
                // pick default values after addresses are loaded
                it.selectDefaultBillingAddress()
                it.selectDefaultDeliveryAddress()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // checkoutProgress becomes 2 when rablaEligible is set and 1 otherwise. Setting it in
        // onResume restores the value each time this screen returns to the foreground.
        viewModel.checkoutProgress = if (viewModel.rablaEligible) 2 else 1
    }

    /**
     * Turns standard on and express off. When standardDeliveryRequired holds, every product goes
     * to the standard bucket, and the shown breakdown hides highlighted rows, the express cost and
     * the grand total. Otherwise the buckets and breakdown keep their previous values.
     */
    fun onToggleStandardClicked() {
        viewModel.standardDeliverySelected = true
        viewModel.expressDeliverySelected = false
        // make sure delivery selection is valid
        if (viewModel.standardDeliverySelected && viewModel.standardDeliveryRequired) {
            viewModel.deliveryExpressProducts = emptyList()
            viewModel.deliveryStandardProducts = viewModel.deliveryAllProducts
            viewModel.priceBreakdownCheckout = viewModel.priceBreakdown.filterNot {
                it.highlighted || it.code == "delivery_cost_express" || it.code == "grand_total"
            }
        }
    }

    /**
     * Flips express delivery and then rebuilds the product buckets and breakdown rows. The later
     * branches overwrite any values set earlier in this method, and standardDeliverySelected ends
     * true exactly when some product remains in the standard bucket.
     */
    fun onToggleExpressClicked() {
        viewModel.expressDeliverySelected = !viewModel.expressDeliverySelected

        // check & show express delivery instructions
        if (!viewModel.neverShowHowItWorkExpressDelivery && viewModel.expressDeliverySelected) {
            // The explanation sheet appears only when express was just turned on, the user has not
            // opted out, and explanatory content exists. Its checkbox sends the opt-out choice
            // back to the view model.
            viewModel.expressDeliveryHowItWorks?.let {
                InfoAboutExpressDeliveryBottomSheet(
                    requireContext(),
                    it
                ) { isChecked ->
                    viewModel.onExpressDeliveryInfoNeverShowClicked(isChecked)
                }.show()
            }
        }

        // make sure delivery selection is valid
        if (viewModel.expressDeliverySelected && viewModel.standardDeliveryRequired) {
            viewModel.deliveryExpressProducts = viewModel.deliveryAllProducts
            viewModel.deliveryStandardProducts = emptyList()
            viewModel.priceBreakdownCheckout = viewModel.priceBreakdown.filterNot {
                it.highlighted || it.code == "grand_total"
            }
        }

        if (viewModel.expressDeliverySelected) {
            // filter items based on delivery options
            viewModel.deliveryExpressProducts =
                viewModel.deliveryAllProducts.filter { it.expressDeliveryAvailability }
            viewModel.deliveryStandardProducts =
                viewModel.deliveryAllProducts.filter { !it.expressDeliveryAvailability }

            if (viewModel.expressDeliverySelected && !viewModel.deliveryStandardProducts.isEmpty()) {
                viewModel.priceBreakdownCheckout = viewModel.priceBreakdown.filterNot {
                    it.highlighted || it.code == "grand_total"
                }
            } else {
                viewModel.priceBreakdownCheckout = viewModel.priceBreakdown.filterNot {
                    it.highlighted || it.code == "delivery_cost_standard" || it.code == "grand_total"
                }
            }
        } else {
            viewModel.deliveryStandardProducts = viewModel.deliveryAllProducts
            viewModel.deliveryExpressProducts = emptyList()
            viewModel.priceBreakdownCheckout = viewModel.priceBreakdown.filterNot {
                it.highlighted || it.code == "delivery_cost_express" || it.code == "grand_total"
            }
        }

        // With express off, this is true whenever the cart has products. With express on, it is
        // false only when every product supports express.
        viewModel.standardDeliverySelected = viewModel.deliveryStandardProducts.isNotEmpty()
    }

    /**
     * Errors reported by the view model are not shown on this screen.
     */
    override fun onViewModelError(e: Throwable) {
    }

    internal fun onViewModelEvent(event: CheckoutOnlineEvent) {
        when (event) {
            is FiscalDataLoaded -> {
                // A code of "SUCCESS2" shows the invalid-cui sheet. Any code other than that and
                // "SUCCESS1", including a null fiscalData, shows the company update sheet. With
                // "SUCCESS1" nothing is shown and the user stays on this step.
                if (viewModel.fiscalData?.code == "SUCCESS2") {
                    GenericBottomSheetDialog(
                        requireContext(),
                        icon = requireContext().getDrawableCompat(
                            R.drawable.illustration_error
                        ),
                        title = getString(R.string.checkout_bottom_sheet_invalid_cui_title),
                        subTitle = getString(R.string.checkout_bottom_sheet_invalid_cui_description),
                        buttonText = getString(R.string.checkout_bottom_sheet_change_cui),
                        cancelButtonText = getString(R.string.checkout_bottom_sheet_dismiss_btn),
                        onContinueClicked = {
                            viewModel.selectedInvoiceAddress?.let {
                                // The editor opens on the selected invoice address. Nothing
                                // happens if no invoice address is selected.
                                val args =
                                    CheckoutDeliveryFragmentDirections.actionCheckoutDeliveryToEditDeliveryAddress(
                                        addressId = it.id
                                    )
                                // The editor opens on the selected invoice address, so the user
                                // can correct the cui that failed validation.
                                findNavController().navigate(args)
                            }
                        }
                    ).show()
                } else if (viewModel.fiscalData?.code != "SUCCESS1") {
                    UpdateCompanyDataBottomSheet(
                        context = requireContext(),
                        fiscalData = event.fiscalData,
                        onCancelClicked = {

                        }
                    ) {
                        // Confirming the sheet calls updateAddress. The AddressUpdated branch
                        // below is where checkout addresses are refreshed and navigation to
                        // payment happens.
                        viewModel.updateAddress()
                    }.show()
                }
            }

            is AddressUpdated -> {
                // Refreshing checkout addresses before navigating lets the payment step work with
                // the updated address data.
                viewModel.configureCheckoutAddresses()
                // forward to next screen in checkout
                val args = CheckoutDeliveryFragmentDirections.actionCheckoutDeliveryToCheckoutPayment()
                findNavController().navigate(args)
            }

            else -> {
            }
        }
    }

    fun onInfoClicked(
        view: View,
        item: PriceBreakdownItem
    ) {
        // Items with empty info text show no popup.
        if (item.infoText.isNotEmpty()) {
            showItemCheckoutPriceBreakdownPopup(
                message = item.infoText,
                view = view
            )
        }
    }
}

private const val FISCAL_STATUS_INVALID = "SUCCESS2"

private const val FISCAL_STATUS_FAILED = "SUCCESS1"

/**
 * These match the breakdown row codes that the delivery toggles compare against when choosing
 * which rows to hide.
 */
const val PRICE_BREAKDOWN_EXPRESS_DELIVERY_ITEM = "delivery_cost_express"

const val PRICE_BREAKDOWN_STANDARD_DELIVERY_ITEM = "delivery_cost_standard"

const val PRICE_BREAKDOWN_TOTAL_ITEM = "grand_total"

/**
 * Same string the result listener in onCreate uses for both the request key and the bundle key.
 */
const val KEY_CHOSEN_SHOP_ID = "KEY_CHOSEN_SHOP_ID"

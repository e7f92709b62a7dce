/*
 * Shows the online shopping cart and drives the start of checkout, including the phone-number
 * checks that must pass first. The view model belongs to the host activity, so its state outlives
 * this fragment. The forward button, or a return here with phoneConfirmed set, reloads the cart
 * and asks for StartCheckout. onViewModelEvent then goes to checkout or opens a confirm, add or
 * change phone sheet. Those sheets call addUserPhoneNumber, and the result comes back as
 * PhoneNumberAdded or ExistingUserError. Cart item callbacks log analytics and then hand the work
 * to the view model.
 */
package com.syrevex.ro.ui.cart

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentOnlineCartBinding
import com.syrevex.ro.models.CartOperation
import com.syrevex.ro.ui.MainActivity
import com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet
import com.syrevex.ro.ui.account.phonevalidation.ConfirmPhoneBottomSheet
import com.syrevex.ro.ui.base.BaseActivityViewModelEvent
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.selfscan.cart.EmptyCartBottomSheet
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.util.safeNavigate

import net.zenvevik.core.util.fillArguments

class OnlineCartFragment : BaseFragment<FragmentOnlineCartBinding, OnlineCartViewModel>(R.layout.fragment_online_cart) {

    /**
     * Scoping the view model to the activity keeps flags such as
     * startedCheckoutAfterPhoneConfirmed alive when this fragment's view is recreated.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override val firebaseScreenName: String = "Ecommerce - Cos cumparaturi online"

    private val args: OnlineCartFragmentArgs by navArgs()

    /**
     * Built lazily because it needs a context, so it is created on first use after attach. It
     * passes false so an ExistingUserError reports fromChangeModal false and reaches this sheet.
     */
    private val addPhoneNumberBottomSheet: AddPhoneNumberBottomSheet by lazy {
        AddPhoneNumberBottomSheet(requireContext(),
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_credential_validation),
            getString(R.string.online_cart_add_phone_number_title),
            getString(R.string.online_cart_add_phone_number_subtitle),
            requireContext().getString(R.string.edit_account_validate_phone),
            requireContext().getString(R.string.alert_give_up),
            true,
            { phoneNumber ->
                viewModel.addUserPhoneNumber(phoneNumber, false)
            })
    }

    /**
     * Same as the add sheet but passes true, so errors from a phone change come back to this
     * instance.
     */
    private val changePhoneNumberBottomSheet: AddPhoneNumberBottomSheet by lazy {
        AddPhoneNumberBottomSheet(requireContext(),
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_credential_validation),
            requireContext().getString(R.string.change_phone_dialog_title),
            requireContext().getString(R.string.add_phone_dialog_subtitle),
            requireContext().getString(R.string.change_phone_dialog_positive_button),
            requireContext().getString(R.string.alert_give_up),
            true,
            { phoneNumber ->
                viewModel.addUserPhoneNumber(phoneNumber, true)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The isAdded check stops event handling after detach, where requireContext or binding
        // would fail. Events that are not CheckoutOnlineEvent are ignored.
        viewModel.addEventHandler(this) { event: BaseActivityViewModelEvent ->
            if (isAdded && event is CheckoutOnlineEvent) onViewModelEvent(event)
        }

        // if phone was confirmed and checkout process was not started
        if (args.phoneConfirmed && !viewModel.startedCheckoutAfterPhoneConfirmed) {
            // The flag is set before the load so a recreated view with the same args does not
            // start checkout a second time.
            viewModel.startedCheckoutAfterPhoneConfirmed = true
            viewModel.loadCart(emitOnLoaded = StartCheckout)
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The CartReloaded event emitted after the load is what stops the refresh spinner.
            viewModel.loadCart(emitOnLoaded = CartReloaded)
        }

        // Both the toolbar body and its navigation icon close the whole host activity, not just
        // this fragment.
        binding.toolbar.setOnClickListener { requireActivity().finish() }
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        // Checkout starts only after a fresh cart load, through the StartCheckout event.
        binding.btnForward.setOnClickListener { viewModel.loadCart(emitOnLoaded = StartCheckout) }
        binding.btnAddProducts.setOnClickListener { addProductsToCart() }
        binding.btnEmptyCart.setOnClickListener {
            // Emptying happens only after the sheet is confirmed, and the analytics event is
            // logged only then.
            EmptyCartBottomSheet(requireContext(), onContinueClicked = {
                logCustomFirebaseEvent("OnlineCart_Tap_EmptyCart")
                viewModel.emptyCart()
            }).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen calls restoreFastCart whenever
        // isCurrentCartFast is false.
        if (!viewModel.isCurrentCartFast) {
            viewModel.restoreFastCart()
        }
    }

    fun onViewModelEvent(event: CheckoutOnlineEvent) {
        when (event) {
            StartCheckout -> {
                // A null user compares as not true, so it takes the phone-missing branch.
                if (viewModel.user?.isPhoneValid == true) {
                    // user has phone number and it is confirmed
                    startCheckout()
                } else {
                    // user does not have phone number OR it is not confirmed!
                    if (!viewModel.user?.phone.isNullOrEmpty()) {
                        // Every callback of this sheet first dismisses credential validation for
                        // migrated users, then continues, cancels or switches to the change sheet.
                        ConfirmPhoneBottomSheet(requireContext(), viewModel.user?.phone.orEmpty(), onContinueClicked = {
                            if (viewModel.user?.isMigrated == true) viewModel.dismissCredentialValidation()
                            findNavController().navigate(OnlineCartFragmentDirections.actionCartOnlineToSendPhoneValidation(viewModel.user?.phone, fromOnlineCart = true))
                        }, onCancelClicked = {
                            if (viewModel.user?.isMigrated == true) viewModel.dismissCredentialValidation()
                        }, onChangePhoneClicked = {
                            if (viewModel.user?.isMigrated == true) viewModel.dismissCredentialValidation()
                            changePhoneNumberBottomSheet.show()
                        }).show()
                    } else addPhoneNumberBottomSheet.show()
                }
            }
            CartReloaded -> {
                binding.swipeRefresh.isRefreshing = false
            }
            is ExistingUserError -> {
                // fromChangeModal mirrors the boolean passed to addUserPhoneNumber, so the error
                // shows on the sheet the user typed into.
                if (event.fromChangeModal) {
                    changePhoneNumberBottomSheet.existingPhoneError(event.message)
                } else {
                    addPhoneNumberBottomSheet.existingPhoneError(event.message)
                }
            }
            is PhoneNumberAdded -> {
                // Both sheets are dismissed because either one may be showing. Then validation
                // opens for the user's phone.
                addPhoneNumberBottomSheet.dismiss()
                changePhoneNumberBottomSheet.dismiss()
                findNavController().navigate(OnlineCartFragmentDirections.actionCartOnlineToSendPhoneValidation(viewModel.user?.phone, fromOnlineCart = true))
            }
            else -> {}
        }
    }

    private fun startCheckout() {
        logCustomFirebaseEvent("OnlineCart_Tap_Checkout")

        // rablaEligible picks the first checkout step: the voucher screen or delivery.
        val navDirection = if (viewModel.rablaEligible) {
            OnlineCartFragmentDirections.actionOnlineCartToCheckoutRablaVoucher()
        } else {
            OnlineCartFragmentDirections.actionOnlineCartToCheckoutDelivery()
        }

        findNavController().safeNavigate(navDirection)
    }

    fun updateCartProduct(operation: CartOperation, item: CartItemViewModel) {
        when (operation) {
            // Each operation logs its own analytics event. Any other operation skips analytics but
            // still reaches productOperation.
            CartOperation.ADD ->
                analytics.logCustomFirebaseEventWithProduct("OnlineCart_Tap_QuantityIncrement", item.productId, item.productName)
            CartOperation.SUBTRACT ->
                analytics.logCustomFirebaseEventWithProduct("OnlineCart_Tap_QuantityDecrement", item.productId, item.productName)
            CartOperation.REMOVE -> {
                // The third argument is passed as null here.
                analytics.logFirebaseRemoveFromOnlineCart(item.productName, item.price, null)
                analytics.logCustomFirebaseEventWithProduct("OnlineCart_Tap_RemoveProduct", item.productId, item.productName)
            }
            else -> {
            }
        }
        viewModel.productOperation(operation, item)
    }

    fun openProductDetails(productId: String) {
        // An empty id is ignored, so no details screen opens.
        if (productId.isNotEmpty()) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing ProductDetailsActivity in the task and
            // clears what is above it, instead of stacking a new copy.
            startActivity(Intent(requireContext(), ProductDetailsActivity::class.java).fillArguments().apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtras(ProductDetailsActivityArgs(productId).toBundle())
            })
        }
    }

    fun onMoveToFavoritesClicked(item: CartItemViewModel) = viewModel.moveToFavorites(item)

    fun addProductsToCart() {
        // MainActivity opens with a deepLink extra for the product categories, reusing an existing
        // instance the same way.
        startActivity((Intent(requireContext(), MainActivity::class.java).fillArguments().apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("deepLink", "carrefour://products/categories")
        }))
    }

    // errors are not shown on this screen
    override fun onViewModelError(e: Throwable) {
    }
}

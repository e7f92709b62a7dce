/*
 * Shows a bottom sheet where the user picks product variants and adds the product to the online
 * cart. The ProductDetailsViewModel is scoped to the activity, so this sheet shares its instance
 * with other screens of that activity that use the same owner. Taps on the order button go to the
 * view model. The view model answers with ProductEvent objects, and on a successful add the sheet
 * posts a fragment result and closes itself. A variant choice that needs a reload is queued and
 * runs only when the sheet is destroyed.
 */
package com.syrevex.ro.ui.shop.product

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentProductVariantsDialogBinding
import com.syrevex.ro.ui.auth.LoginRequiredDialog
import com.syrevex.ro.ui.base.BaseBottomSheetDialogFragment

import net.zenvevik.autobind.adapters.ItemLayoutSelector

class ProductVariantsDialogFragment :
    BaseBottomSheetDialogFragment<FragmentProductVariantsDialogBinding, ProductDetailsViewModel>(R.layout.fragment_product_variants_dialog),
    VariantDelegate {

    val args: ProductVariantsDialogFragmentArgs by navArgs()
    /**
     * Set by onVariantSelected, run once in onDestroy, then cleared.
     */
    var pendingProductDetailsReload: (() -> Unit)? = null

    override val firebaseScreenName = "Ecommerce - Variante produs"

    /**
     * Returning the activity here makes the sheet share the activity-scoped ViewModel instead of
     * owning a separate one.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Chooses the row layout from the variant type. Any item that is not a VariantViewModel
     * throws.
     */
    val topVariantLayoutSelector = ItemLayoutSelector {
        val model = it as? VariantViewModel ?: throw IllegalStateException("Invalid item $it")
        when (model) {
            is GenericOptionVariantViewModel -> R.layout.variant_generic_options_secondary
            is ImageOptionVariantViewModel -> R.layout.variant_image_options_secondary
        }
    }

    /**
     * Generic options use the tertiary layout here, while image options reuse the same secondary
     * layout as the top list.
     */
    val bottomVariantLayoutSelector = ItemLayoutSelector {
        val model = it as? VariantViewModel ?: throw IllegalStateException("Invalid item $it")
        when (model) {
            is GenericOptionVariantViewModel -> R.layout.variant_generic_options_tertiary
            is ImageOptionVariantViewModel -> R.layout.variant_image_options_secondary
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val productId = args.productId
        // A null or empty id skips the load, so the sheet shows whatever product the shared view
        // model already holds.
        if (!productId.isNullOrEmpty()) {
            viewModel.loadProduct(id = productId, reload = true)
        }

        viewModel.addEventHandler(this) {
            // Events that arrive while the fragment is not added are dropped, because the handler
            // uses navigation and the fragment's args.
            if (isAdded) {
                when (it) {
                    is ProductEvent -> onViewModelEvent(it)
                }
            }
        }
        binding.layoutManageCartOnline.btnOrder.setOnClickListener {
            if (viewModel.loggedIn) {
                // While the view model is working, a second tap does nothing. A logged-out user
                // instead gets the login dialog with a link back to this product's details.
                if (!viewModel.working)
                    viewModel.checkSelectedVariant()
            } else {
                LoginRequiredDialog(
                    requireContext(),
                    "carrefour://products/details/${viewModel.product?.id}"
                ).show()
            }
        }
    }

    private fun onViewModelEvent(event: ProductEvent) {
        when (event) {
            is ProductAddedToOnlineCart -> {
                val productId = args.productId
                if (!productId.isNullOrEmpty()) {
                    // A result is sent only when the sheet was opened with a product id. The
                    // bundle holds the view model's current product id, which may be null, under
                    // the same key as the request.
                    setFragmentResult(
                        PRODUCT_WITH_VARIANTS_ADDED_TO_CART,
                        bundleOf(PRODUCT_WITH_VARIANTS_ADDED_TO_CART to viewModel.product?.id)
                    )
                }
                // Closes the sheet whether or not a result was sent.
                findNavController().popBackStack()
            }
            else -> {
            }
        }
    }

    override fun onVariantSelected(variant: VariantViewModel, option: Any?) {
        // Options that are not ProductVariantViewModel are ignored. If the variant needs a reload,
        // the reload is queued rather than run now (allowReload = false). A later selection
        // replaces the queued lambda, and the lambda reads the selected configuration only when it
        // runs.
        if (option is ProductVariantViewModel) {
            if (variant.requiresReload) {
                pendingProductDetailsReload = {
                    viewModel.reloadProductWithSelectedConfiguration()
                }
            }
            viewModel.selectVariant(variant = variant, option = option, allowReload = false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs the queued reload after the sheet is gone, then clears it so it cannot run twice.
        pendingProductDetailsReload?.invoke()
        pendingProductDetailsReload = null
    }

}

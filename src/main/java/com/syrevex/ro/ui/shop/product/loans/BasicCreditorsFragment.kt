/*
 * Shows basic creditor loan options for a product, working on the product view model shared at
 * activity level. addToCart sends the user to variant selection when the product has variants;
 * otherwise it calls checkSelectedVariant and keeps loading true until a ProductAddedToOnlineCart
 * event clears it.
 */
package com.syrevex.ro.ui.shop.product.loans

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentBasicCreditorsBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.shop.product.ProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel
import com.syrevex.ro.ui.shop.product.ProductEvent
import net.zenvevik.core.binding.notifyChange

class BasicCreditorsFragment : BaseFragment<FragmentBasicCreditorsBinding, ProductDetailsViewModel>(R.layout.fragment_basic_creditors) {

    @get:Bindable
    var loading: Boolean by notifyChange(false)

    override fun getViewModelOwner(): ViewModelStoreOwner {
        // Scoping to the activity gives this fragment the same ProductDetailsViewModel instance as
        // other fragments of that activity.
        return requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) {
            // Events arriving while the fragment is not added are dropped.
            if (this.isAdded) {
                onViewModelEvent(it as ProductEvent)
            }
        }
    }

    fun addToCart() {
        loading = true

        viewModel.product?.variants?.takeIf { it.isNotEmpty() }?.run {
            val navController = findNavController()
            // Pops back to the loans destination while keeping it, so the variants-dialog action
            // is navigated from there.
            navController.popBackStack(R.id.productLoansFragment, false)
            navController.navigate(ProductLoansFragmentDirections.actionProductLoansToProductVariantsDialog())
            loading = false
        } ?: viewModel.checkSelectedVariant()
    }

    fun onViewModelEvent(event: ProductEvent) {
        when (event) {
            is ProductAddedToOnlineCart -> {
                loading = false
            }

            else -> {}
        }
    }
}

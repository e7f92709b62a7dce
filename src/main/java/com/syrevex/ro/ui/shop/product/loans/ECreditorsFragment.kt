/*
 * Shows e-creditor loan options for a product with a collapsible list of month choices, backed by
 * the activity-scoped product view model. On creation it preselects the first month option;
 * picking another option selects it in the view model and collapses the list. Adding to cart
 * follows the same path as the basic creditors screen: redirect to variant choice, or check the
 * selected variant and keep loading true until ProductAddedToOnlineCart arrives.
 */
package com.syrevex.ro.ui.shop.product.loans

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentEcreditorsBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.shop.product.ProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel
import com.syrevex.ro.ui.shop.product.ProductEvent
import net.zenvevik.core.binding.notifyChange

class ECreditorsFragment : BaseFragment<FragmentEcreditorsBinding, ProductDetailsViewModel>(R.layout.fragment_ecreditors) {

    @get:Bindable
    var loading: Boolean by notifyChange(false)

    @get:Bindable
    var monthsExpanded: Boolean by notifyChange(false)
        private set

    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no month options nothing is preselected.
        viewModel.eCreditorMonths.firstOrNull()?.let {
            viewModel.selectECreditMonths(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) {
            if (this.isAdded) {
                onViewModelEvent(it as ProductEvent)
            }
        }

        // Animates size changes of the container, such as the months list expanding or collapsing.
        binding.containerEcredit.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    fun addToCart() {
        loading = true

        viewModel.product?.variants?.takeIf { it.isNotEmpty() }?.run {
            val navController = findNavController()
            // Returns to the loans destination first so its variants-dialog action is taken from
            // there.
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

    fun changeMonthsState() {
        monthsExpanded = !monthsExpanded
    }

    fun selectMonths(item: Any) {
        // Items of any other type are ignored, leaving the selection and expanded state unchanged.
        item.takeIf { it is ECreditMonthsViewModel }?.let {
            viewModel.selectECreditMonths(it as ECreditMonthsViewModel)
            monthsExpanded = false
        }
    }
}

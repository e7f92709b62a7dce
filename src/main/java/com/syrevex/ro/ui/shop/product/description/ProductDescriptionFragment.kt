/*
 * Shows the description screen for a product or a custom promotion. Once the view exists, it reads
 * the navigation arguments, starts the matching load in the view model, and makes the toolbar's
 * navigation icon pop the back stack.
 */
package com.syrevex.ro.ui.shop.product.description

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentProductDescriptionBinding
import com.syrevex.ro.ui.base.BaseFragment

class ProductDescriptionFragment :
    BaseFragment<FragmentProductDescriptionBinding, ProductDescriptionViewModel>(
        R.layout.fragment_product_description
    ) {
    override val firebaseScreenName: String? = "Descriere produs"

    @get:Bindable
    val args: ProductDescriptionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A custom promotion takes precedence. When customPromotion is true, secondDescription is
        // ignored and productId is passed on as a promotion id.
        if (args.customPromotion) {
            viewModel.loadCustomPromotionDetails(args.productId)
        } else {
            viewModel.loadProduct(args.productId, args.secondDescription)
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}

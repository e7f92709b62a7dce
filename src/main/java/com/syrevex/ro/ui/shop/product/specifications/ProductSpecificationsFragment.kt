/*
 * Screen showing a product's specifications: once the view exists, it passes the product id from
 * its navigation arguments to the view model for loading, and the toolbar's navigation icon pops
 * this screen off the back stack.
 */
package com.syrevex.ro.ui.shop.product.specifications

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentProductSpecificationsBinding
import com.syrevex.ro.ui.base.BaseFragment

class ProductSpecificationsFragment :
    BaseFragment<FragmentProductSpecificationsBinding, ProductSpecificationsViewModel>(
        R.layout.fragment_product_specifications
    ) {

    override val firebaseScreenName: String = "Specificații produs"

    @get:Bindable
    val args: ProductSpecificationsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so coming back to this screen reloads the product.
        viewModel.loadProduct(args.productId)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}

/*
 * Shows top products in a grid, loading the first page when the fragment is created and again on
 * pull-to-refresh, while the view model fetches later pages as the list scrolls. Picking a product
 * with a non-empty id opens the product details screen, and the pick is logged first when the
 * product is part of the eshop. The rules PDF link comes from the view model's most recent
 * top-products response.
 */
package com.syrevex.ro.ui.topproducts

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentTopProductsBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.util.openPdf
import net.zenvevik.core.recycler.endlessScroll
import net.zenvevik.core.util.fillArguments

class TopProductsFragment : BaseFragment<FragmentTopProductsBinding, TopProductsViewModel>(R.layout.fragment_top_products) {
    override val firebaseScreenName: String = "Campaign - TOP 100"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This call sits in onCreate, not onViewCreated, so it runs once per fragment instance and
        // not again when the view is rebuilt after returning from the back stack.
        viewModel.loadFirstTopProductsPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadFirstTopProductsPage()
        }

        // The view model is passed as the EndlessPageLoader, so scrolling asks it for more pages
        // and reads its hasMorePages.
        binding.rvProducts.endlessScroll(viewModel)

        // The first item spans two columns, all others one
        (binding.rvProducts.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (position == 0) 2 else 1
            }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onProductSelected(view: View, item: Any?, position: Int) {
        (item as? ProductItemViewModel)?.apply {
            if (!id.isNullOrEmpty()) {
                if (isPartOfEshop) {
                    analytics.logFirebaseProductSelection(name, categoryId)
                }

                val context = requireContext()
                val intent = Intent(context, ProductDetailsActivity::class.java)
                    .fillArguments()
                // The product id reaches the details activity through the generated args bundle.
                intent.putExtras(ProductDetailsActivityArgs(id).toBundle())
                startActivity(intent)
            }
        }
    }

    fun openPdf() {
        // topProduct stays null until a page has loaded, so an empty string is passed before then.
        val rulesUrl = viewModel.topProduct?.rulesUrl.orEmpty()
        openPdf(rulesUrl)
    }
}

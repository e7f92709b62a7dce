/*
 * Fragment showing the category tree in the browsing flow. Its toolbar's back navigation returns
 * to the product list. Row clicks are routed by view id: picking a category switches the shared
 * view model's category and then shows products, while tapping expand only toggles that node.
 */
package com.syrevex.ro.ui.shop.browsing

import android.view.View
import android.os.Bundle

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentCategoriesBinding

class CategoriesFragment : BrowsingBaseFragment<FragmentCategoriesBinding>(R.layout.fragment_categories) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { showProductList() }
    }

    /**
     * Items that are not CategoryViewModel are ignored, so other rows or views with other ids do
     * nothing.
     */
    fun onCategorySelected(v: View, item: Any?, position: Int) {
        when (v.id) {
            R.id.btn_category -> if (item is CategoryViewModel) {
                viewModel.switchCategory(item.id)
                showProductList()
            }
            R.id.iv_expand -> if (item is CategoryViewModel) {
                viewModel.toggleCategoryTreeNode(item)
            }
        }
    }
}

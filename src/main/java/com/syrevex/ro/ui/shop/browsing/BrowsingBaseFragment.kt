/*
 * Base for the browsing fragments. It hands out the host activity as the ViewModelStoreOwner for
 * their BrowsingViewModel, and it forwards navigation requests to BrowsingHostActivity. Each
 * forwarding cast throws ClassCastException if a subclass is attached to any other activity.
 */
package com.syrevex.ro.ui.shop.browsing

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner

import com.syrevex.ro.ui.base.BaseFragment

abstract class BrowsingBaseFragment<Binding : ViewDataBinding> : BaseFragment<Binding, BrowsingViewModel> {
    constructor(@LayoutRes layoutId: Int) : super(layoutId)
    constructor()

    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    protected fun showProductList() {
        (activity as BrowsingHostActivity).showProductList()
    }

    protected fun showFilters() {
        (activity as BrowsingHostActivity).showFilters()
    }

    protected fun showCategories() {
        (activity as BrowsingHostActivity).showCategories()
    }

    protected fun goToProductDetails(productId: String, configuration: String) {
        (activity as BrowsingHostActivity).goToProductDetails(productId, configuration)
    }
}

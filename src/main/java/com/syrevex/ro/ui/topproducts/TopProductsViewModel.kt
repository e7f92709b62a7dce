/*
 * Loads top products page by page from ProductInfoService and appends each page to a bindable
 * list. It also keeps the latest response and whether any loaded product has an original price.
 * loadFirstTopProductsPage clears the list and restarts at page 1, and loadNextPage continues from
 * currentPage. loadTopProducts advances currentPage only after a fetch succeeds.
 */
package com.syrevex.ro.ui.topproducts

import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.models.TopProducts
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.ProductInfoService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.recycler.EndlessPageLoader

private const val TOP_PRODUCTS_PAGE_SIZE = 20

class TopProductsViewModel(
    private val productInfoService: ProductInfoService,
    private val analyticsService: AnalyticsService
) : BaseViewModel<Unit>(), EndlessPageLoader {

    @get:Bindable
    var topProducts by notifyChange<MutableList<ProductItemViewModel>>(ArrayList())
        private set

    @get:Bindable
    var topProduct by notifyChange<TopProducts?>(null)
        private set

    @get:Bindable
    var hasDiscount by notifyChange(false)
        private set

    private var currentPage = 1

    override var hasMorePages: Boolean = true

    override fun loadNextPage() {
        execManaged {
            loadTopProducts(currentPage, TOP_PRODUCTS_PAGE_SIZE)
        }
    }

    fun loadFirstTopProductsPage() {
        // The list is cleared before the managed load starts, so it is already empty if the reload
        // then fails.
        topProducts.clear()

        loadManaged {
            currentPage = 1;
            hasMorePages = true
            loadTopProducts(currentPage, TOP_PRODUCTS_PAGE_SIZE)
        }
    }

    private suspend fun loadTopProducts(page: Int, size: Int) {
        val products = productInfoService.getTopProducts(page, size).await()
        topProducts.addAll(products.products.map { ProductItemViewModel(it, false, false, false, false) })
        notifyPropertyChanged(BR.topProducts)
        topProduct = products

        // Paging goes on only after a full page. With a size of 20, a page of 20 items allows
        // another request, while 13 or 0 items stop it.
        hasMorePages = products.products.isNotEmpty() && products.products.size == TOP_PRODUCTS_PAGE_SIZE
        // On page 1 the flag is recomputed from that page alone. On later pages it stays true once
        // set, so it covers every page loaded so far.
        hasDiscount = (page > 1 && hasDiscount) || products.products.any { it.originalPrice != null }

        currentPage++
    }

}

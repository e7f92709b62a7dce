/*
 * Shows a product grid for the current browsing category, wiring toolbar, search, filter, category
 * and sort buttons, swipe refresh and endless scroll to the shared viewModel. Browsing events from
 * the view model open dialogs for cart errors, added products and vouchers. The same events also
 * switch the grid span lookup. Before each reload (refresh, sort, header switch, ProductsLoading)
 * every cell is set back to one span, and after ProductsLoadingSuccess banners and non-product
 * rows take two. Product cards call back through ProductListingDelegate to change the item's
 * quantity and controls, or to forward cart and favorite actions.
 */
package com.syrevex.ro.ui.shop.browsing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentProductListBinding
import com.syrevex.ro.models.EshopSearchBringo
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog
import com.syrevex.ro.ui.search.SearchActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.openPdf
import com.syrevex.ro.util.openWebView
import com.syrevex.ro.util.vibrateCompat
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.recycler.endlessScroll
import net.zenvevik.core.util.browse
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orFalse
import java.math.BigDecimal
import net.zenvevik.core.util.orZero

/**
 * Shows the added-to-cart dialog and then calls onRemove at once, which in the list resets the
 * card's quantity and hides its controls.
 */
fun Context.onProductAddedToOnlineCart(
    product: ProductItemViewModel,
    isUserLoyal: Boolean,
    onRemove: ((ProductItemViewModel) -> Unit)? = null,
    onGenerateVoucherClicked: (String, Int) -> Unit
) {
    vibrateCompat(500L)

    // Prices go through toString into BigDecimal, so quantity 3 at 9.99 gives 29.97. A null price
    // counts as zero.
    ProductAddedToCartDialog(
        parentContext = this,
        productName = product.name,
        quantity = product.productQuantity.quantity,
        totalPrice = product.productQuantity.quantity.multiply(
            product.price.orZero().toString().toBigDecimal()
        ).toDouble(),
        totalPriceWithoutLoyalty = product.productQuantity.quantity.multiply(
            product.originalPrice.orZero().toString().toBigDecimal()
        ).toDouble(),
        isLoyaltyPrice = product.isLoyaltyProduct,
        loyaltyRequiredPoints = product.loyaltyRequiredPoints,
        isUserLoyal = isUserLoyal,
        productId = product.id
    ).onGenerateVoucherClicked(onGenerateVoucherClicked).show()

    onRemove?.invoke(product)
}

class ProductListFragment :
    BrowsingBaseFragment<FragmentProductListBinding>(
        R.layout.fragment_product_list
    ),
    ProductListingDelegate {

    /**
     * Set only by this fragment: true after a ProductsLoadingException, false again on the two
     * watched property changes.
     */
    @get:Bindable
    var showErrorState by notifyChange(false)
        private set

    override val firebaseScreenName: String =
        "Ecommerce - Product list"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events arriving while the fragment is detached are dropped, because the handlers call
        // requireContext and use the binding.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) when (event) {
                is BrowsingEvent -> onViewModelEvent(event)
                else -> Unit
            }
        }

        // Reopens search with the category's query; does nothing when the category or its query is
        // null.
        binding.tvProductListTitle.setOnClickListener {
            viewModel.browsingCategory?.query?.let {
                startSearchActivity(viewModel.browsingCategory?.searchBringo, it)
            }
        }

        binding.toolbar.setOnClickListener {
            requireActivity().finish()
        }
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Filters, categories and sort are ignored while the view model is loading.
        binding.btnFilters.setOnClickListener {
            if (!viewModel.loading) {
                showFilters()
            }
        }

        binding.btnCategories.setOnClickListener {
            if (!viewModel.loading) {
                showCategories()
            }
        }

        binding.btnOrder.setOnClickListener {
            if (!viewModel.loading) {
                onChangeSortClicked(it)
            }
        }

        binding.rvProducts.also {
            // Pull-to-refresh works only at scroll offset 0, so dragging down mid-list scrolls
            // instead of refreshing.
            it.setOnScrollChangeListener { _, _, _, _, _ ->
                binding.swipeRefresh.isEnabled = it.computeVerticalScrollOffset() == 0
            }
        }

        // The current lookup indexes viewModel.products, which the refresh replaces, so every cell
        // is set to one span until loading succeeds.
        binding.swipeRefresh.setOnRefreshListener {
            binding.rvProducts.layoutManager.setSpanCount {
                1
            }
            viewModel.refresh()
        }

        // Both branches open search with the category's search entry, or without one when it is
        // null.
        binding.btnSearch.setOnClickListener {
            viewModel.browsingCategory?.searchBringo?.let {
                startSearchActivity(it)
            } ?: run {
                startSearchActivity(viewModel.browsingCategory?.searchBringo, null)
            }
        }

        binding.rvProducts.endlessScroll(viewModel)
    }


    /**
     * Launches search as single-top. The search entry's deeplink, color, text and icon are passed
     * only when it exists, and the query only when it is not blank.
     */
    private fun startSearchActivity(search: EshopSearchBringo?, query: String? = null) {
        search?.let {
            startActivity(
                Intent(requireContext(), SearchActivity::class.java).fillArguments(
                    "launching_screen_name_key" to viewModel.firebaseScreenName,
                    "search_bringo_deeplink" to it.deeplink,
                    "search_bringo_bg_color" to it.backgroundColor,
                    "search_bringo_text" to it.text,
                    "search_bringo_icon_url" to it.iconUrl
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    if (!query.isNullOrBlank()) {
                        putExtra("query_intent_key", query)
                    }
                }

            )
        } ?: run {
            startActivity(
                Intent(requireContext(), SearchActivity::class.java).fillArguments(
                    "launching_screen_name_key" to viewModel.firebaseScreenName
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    if (!query.isNullOrBlank()) {
                        putExtra("query_intent_key", query)
                    }
                }
            )
        }
    }

    private fun onViewModelEvent(event: BrowsingEvent) {
        when (event) {
            is CartErrors -> {
                // One dialog is shown for each message, with a leading "Error: " stripped.
                event.messages.forEach {
                    showGenericDialog(
                        message = it.removePrefix("Error: ")
                    ) {
                        positiveButton(R.string.alert_ok) {
                        }
                    }
                }
            }
            is ProductAddedToOnlineCart -> {
                // Sponsored products report the ad click before the confirmation dialog opens.
                event.item.citrusAdId?.also { adId ->
                    analytics.reportCitrusAdClick(adId, viewModel.user)
                }
                // A null user counts as not loyal.
                requireContext().onProductAddedToOnlineCart(
                    product = event.item,
                    isUserLoyal = viewModel.user?.isLoyal.orFalse(),
                    onRemove = ::onRemove,
                    onGenerateVoucherClicked = { productId, quantityDesired ->
                        viewModel.buyVoucherForProduct(
                            productId, quantityDesired
                        )
                    }
                )
            }
            is LoyaltyVoucherGenerated -> {
                LoyaltyVoucherActivatedDialog(requireContext(), event.voucher).show()
            }
            is ProductsLoadingSuccess -> {
                // Banners and non-product items take the full row
                binding.rvProducts.layoutManager.setSpanCount {
                    // Positions past the end of products get one span. Products [banner item,
                    // plain item] map to spans 2 and 1.
                    if (it < viewModel.products.size && (viewModel.products[it] !is ProductItemViewModel
                                || (viewModel.products[it] as ProductItemViewModel).citrusBanner != null)
                    ) 2 else 1
                }
            }
            is ProductsLoading -> binding.rvProducts.layoutManager.setSpanCount {
                1
            }
            else -> Unit
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        // Data binding property ids
        when (propertyId) {
            // A change to either id hides the error view.
            56, 386 -> showErrorState = false
        }
    }

    /**
     * A loading failure switches to the error state instead of the base handling.
     */
    override fun onViewModelError(e: Throwable) {
        when (e) {
            is ProductsLoadingException -> showErrorState = true
            else -> super.onViewModelError(e)
        }
    }

    private fun onChangeSortClicked(view: View) {
        val sortItems = viewModel.sortItems
        // Defaults to the "relevance" option, otherwise the first one; first() throws when
        // sortItems is empty.
        val defaultSort = viewModel.sortItems.firstOrNull {
            it.value == "relevance"
        } ?: viewModel.sortItems.first()
        EshopSortBottomSheet(
            requireContext(),
            sortItems,
            viewModel.selectedSortItem,
            defaultSort
        ) { sortOption ->
            // The lookup is reset to one span per cell only when a sort is applied and the list
            // reloads. ProductsLoadingSuccess restores full-width rows afterwards.
            binding.rvProducts.layoutManager.setSpanCount {
                1
            }
            viewModel.switchSort(sortOption)
            analytics.logFirebaseProductSorting(viewModel.firebaseScreenName, sortOption.label)
        }.show()
    }

    /**
     * Logs selection analytics (eshop products only), reports a click for a non-empty sponsored ad
     * id, then navigates. A tap on the banner image follows the banner's link, and any other tap
     * opens the product details.
     */
    fun onProductSelected(view: View, item: Any?, position: Int) {
        when (item) {
            is ProductItemViewModel -> {
                if (item.isPartOfEshop) {
                    analytics.logFirebaseProductSelection(
                        item.name,
                        item.categoryId
                    )
                }
                if (!item.citrusAdId.isNullOrEmpty()) {
                    analytics.reportCitrusAdClick(item.citrusAdId, viewModel.user)
                }

                val banner = item.citrusBanner
                if (banner != null) {
                    if (view.id == R.id.iv_banner) {
                        // The banner link's destination type picks the branch: a web view, the
                        // external browser, a PDF, a product screen, or deeplink navigation for
                        // anything else.
                        val link = UriDestination.GenericDestination
                            .interpretUri(banner.ctaLink)

                        when (link) {
                            is UriDestination.WebLink -> openWebView(link.url.orEmpty())
                            is UriDestination.ExternalWebLink -> browse(link.url.orEmpty())
                            is UriDestination.PdfLink -> openPdf(link.url.orEmpty())
                            is UriDestination.Product -> {
                                // This destination passes only the product id, while
                                // ProductDetails also passes a configuration.
                                val intent = Intent(requireContext(), ProductDetailsActivity::class.java)
                                        .fillArguments()
                                intent.putExtras(
                                    ProductDetailsActivityArgs(link.productId).toBundle()
                                )
                                startActivity(intent)
                            }
                            is UriDestination.ProductDetails -> {
                                goToProductDetails(
                                    productId = link.productId,
                                    configuration = link.configuration
                                )
                            }
                            else -> navigateByDeeplink(banner.ctaLink)
                        }

                    } else goToProductDetails(
                        productId = item.id,
                        configuration = item.defaultConfiguration
                    )
                } else goToProductDetails(
                    productId = item.id,
                    configuration = item.defaultConfiguration
                )
            }
        }
    }

    /**
     * Every header tap resets the lookup to one span, even while loading or for a non-category
     * item.
     */
    fun onHeaderClicked(view: View, item: Any?) {
        binding.rvProducts.layoutManager.setSpanCount {
            1
        }
        when (item) {
            is CategoryViewModel -> {
                if (!viewModel.loading) {
                    val itemCategoryName = item.name
                    val selectedCategoryName = viewModel.selectedCategory?.name.orEmpty()
                    logCustomFirebaseEvent(
                        "Ecommerce_Tap_Subcategory",
                        bundleOf(
                            "subcategory_name" to itemCategoryName,
                            "category_name" to selectedCategoryName
                        )
                    )

                    val recyclerView = binding.rvCategories
                    // Center the tapped category in the horizontal container
                    recyclerView.post {
                        repeat(recyclerView.childCount) { index ->
                            if (recyclerView.getChildAt(index) == view) {
                                val child = recyclerView.getChildAt(index)
                                val positionWithOffset =
                                    child.left - binding.containerCategories.width / 2 + child.width / 2
                                binding.containerCategories.smoothScrollTo(positionWithOffset, 0)
                            }
                        }
                    }
                    viewModel.switchHeader(item.id)
                }
            }
            else -> Unit
        }
    }



    /**
     * Reports an impression for each sponsored product seen.
     */
    fun onProductViewed(item: Any) {
        when (item) {
            is ProductItemViewModel -> {
                item.citrusAdId?.also { adId ->
                    analytics.reportCitrusAdImpression(adId, viewModel.user)
                }
            }
        }
    }

    /**
     * The first increment reveals the quantity controls before the quantity rises.
     */
    override fun onIncrement(item: ProductItemViewModel) {
        if (!item.showControls) {
            item.toggleShowControls()
        }
        item.productQuantity = item.productQuantity.increment()
    }

    /**
     * Decrementing never hides the controls; only onRemove does.
     */
    override fun onDecrement(item: ProductItemViewModel) {
        item.productQuantity = item.productQuantity.decrement()
    }

    override fun addToCart(item: ProductItemViewModel) {
        viewModel.addToOnlineCart(item)
    }

    /**
     * Hides the controls and sets the quantity to zero; the added-to-cart flow also calls this.
     */
    override fun onRemove(item: ProductItemViewModel) {
        if (item.showControls) {
            item.toggleShowControls()
        }
        item.productQuantity = item.productQuantity.set(BigDecimal.ZERO)
    }

    override fun toggleFavorite(item: ProductItemViewModel) {
        viewModel.toggleFavoriteProduct(item)
    }

    /**
     * Replaces the lookup with a new one that calls spanCount at each getSpanSize, so positions
     * read the current products. Null or non-grid managers are left unchanged.
     */
    private val RecyclerView.LayoutManager?.setSpanCount: (spanCount: (position: Int) -> Int) -> Unit
        get() = { spanCount ->
            when (val layoutManager = this) {
                is GridLayoutManager -> layoutManager.spanSizeLookup = object :
                    GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = spanCount.invoke(position)
                }
            }
        }

    /**
     * Sponsored products with a banner use the banner layout and placeholders use the shimmer
     * layout. Any other item type throws.
     */
    val productsLayoutSelector = ItemLayoutSelector {
        when (it) {
            is ProductItemViewModel -> if (it.citrusBanner != null) R.layout.item_listing_product_with_banner else R.layout.item_listing_product
            is ShimmerFakeItem<*> -> R.layout.shimmer_item_listing_product
            else -> throw IllegalArgumentException("Unknown item type: $it")
        }
    }
}

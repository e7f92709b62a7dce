/*
 * Shows the brand page for the URL passed in the launching intent. Loading starts only when the
 * view model sends UserLoaded, which hands that URL to getCitrusBrandPage. View model events and
 * property changes come back here to show dialogs and report ad impressions and clicks. The
 * activity also acts as the delegate for the banner and the product list. It changes each item's
 * quantity and controls directly on the item, and passes cart additions and voucher purchases to
 * the view model.
 */
package com.syrevex.ro.ui.brandpage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.core.os.bundleOf

import com.syrevex.ro.BR
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ActivityBrandPageBinding
import com.syrevex.ro.models.CitrusAdBanner
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.ui.base.BaseActivity
import com.syrevex.ro.ui.base.BaseActivityViewModelEvent
import com.syrevex.ro.ui.dialogs.showGenericDialog
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog
import com.syrevex.ro.ui.search.SearchActivity
import com.syrevex.ro.ui.shop.CitrusBannerDelegate
import com.syrevex.ro.ui.shop.browsing.CartErrors
import com.syrevex.ro.ui.shop.browsing.LoyaltyVoucherGenerated
import com.syrevex.ro.ui.shop.browsing.ProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.shop.browsing.ProductListingDelegate
import com.syrevex.ro.ui.shop.browsing.onProductAddedToOnlineCart
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.util.navigateByDeeplink

import java.math.BigDecimal

import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.orFalse

class BrandPageActivity :
    BaseActivity<ActivityBrandPageBinding, BrandPageViewModel>(R.layout.activity_brand_page),
    CitrusBannerDelegate, ProductListingDelegate {

    override val firebaseScreenName = "Brand Page"

    /**
     * Read from the launching intent on every access. It is null if the activity was started
     * without the BRAND_PAGE_URL extra.
     */
    private val brandPageUrl: String?
        get() = intent.getStringExtra(BRAND_PAGE_URL)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the window is set up for edge-to-edge drawing before the
        // base activity's own creation work.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Every event from the view model is dispatched to onViewModelEvent below.
        eventHandler(viewModel) { onViewModelEvent(it) }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.btnSearch.setOnClickListener {
            Intent(this, SearchActivity::class.java)
                .fillArguments()
                .apply {
                    // SINGLE_TOP reuses a SearchActivity already at the top of the stack instead
                    // of stacking a second one. The extra tells search which screen opened it.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra("launching_screen_name_key", firebaseScreenName)
                }.also {
                    startActivity(it)
                }
        }

    }

    /**
     * Event types not matched here fall through the when and are ignored.
     */
    fun onViewModelEvent(it: BaseActivityViewModelEvent) {
        when (it) {
            is UserLoaded -> {
                // A missing URL extra becomes an empty string here rather than a null.
                viewModel.getCitrusBrandPage(brandPageUrl.orEmpty())
            }

            is CartErrors -> it.messages.forEach {
                // Each message gets its own dialog, with a leading "Error: " removed; for example,
                // "Error: Out of stock" is shown as "Out of stock". Two errors produce two
                // dialogs.
                showGenericDialog(it.removePrefix("Error: ")) {
                    positiveButton(text = R.string.alert_ok) {}
                }
            }

            is ProductAddedToOnlineCart -> {

                // An ad click is reported only when the added product carries a citrus ad id.
                it.item.citrusAdId?.let { citrusAdId ->
                    analytics.reportCitrusAdClick(
                        citrusAdId = citrusAdId,
                        user = viewModel.user
                    )
                }

                // onRemove runs once the dialog shows, so the item's controls are hidden and its
                // quantity reset to zero. A voucher is offered only to loyal users; a null user
                // counts as not loyal.
                onProductAddedToOnlineCart(
                    product = it.item,
                    isUserLoyal = viewModel.user?.isLoyal.orFalse(),
                    onRemove = this::onRemove,
                    onGenerateVoucherClicked = { productId, totalCost ->
                        viewModel.buyVoucherForProduct(productId, totalCost)
                    }
                )
            }

            is LoyaltyVoucherGenerated -> {
                // Shows the voucher that arrives after buyVoucherForProduct, started from the
                // add-to-cart dialog.
                LoyaltyVoucherActivatedDialog(this, it.voucher).show()
            }
        }
    }

    /**
     * Only changes to citrusBanner are acted on. Each change to a non-null banner reports one
     * impression, and a null banner reports nothing.
     */
    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.citrusBanner -> {
                viewModel.citrusBanner?.also { citrusBanner ->
                    analytics.reportCitrusAdImpression(
                        citrusAdId = citrusBanner.citrusAdId,
                        user = viewModel.user
                    )
                }
            }
        }
    }

    override fun onCitrusBannerClicked(citrusBanner: CitrusAdBanner) {
        // A banner with an empty ctaLink is ignored completely: no click is reported, no event is
        // logged and nothing is opened.
        if (citrusBanner.ctaLink.isNotEmpty()) {

            analytics.reportCitrusAdClick(
                citrusAdId = citrusBanner.citrusAdId,
                user = viewModel.user
            )

            analytics.logCustomFirebaseEvent("Home_Citrus_Banner", bundleOf("citrusAdId" to citrusBanner.citrusAdId))

            // A banner that links back to this same brand page only records analytics and does not
            // open the page again on top of itself.
            if (citrusBanner.ctaLink != brandPageUrl) {
                navigateByDeeplink(citrusBanner.ctaLink)
            }
        }
    }

    //region ProductListingDelegate
    val productsLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is ProductItemViewModel -> R.layout.item_listing_product
            is ShimmerFakeItem<*> -> R.layout.shimmer_item_listing_product
            else -> throw IllegalArgumentException("Unknown item type: $item")
        }
    }

    /**
     * Only ProductItemViewModel items respond to selection; shimmer placeholders and any other
     * items do nothing.
     */
    fun onProductSelected(view: View, it: Any?, position: Int) {

        if (it is ProductItemViewModel) {

            // The Firebase selection event is logged only for eshop products. The ad click below
            // is independent and fires for any product with a non-empty ad id.
            if (it.isPartOfEshop) {
                analytics.logFirebaseProductSelection(
                    name = it.name,
                    categoryId = it.categoryId
                )
            }

            if (!it.citrusAdId.isNullOrEmpty()) {
                analytics.reportCitrusAdClick(
                    citrusAdId = it.citrusAdId,
                    user = viewModel.user
                )
            }

            Intent(this, ProductDetailsActivity::class.java)
                .fillArguments()
                .apply {
                    // The details screen receives the product id and its default configuration as
                    // bundle extras.
                    ProductDetailsActivityArgs(
                        productId = it.id,
                        configuration = it.defaultConfiguration
                    ).also {
                        putExtras(it.toBundle())
                    }
                }.also {
                    startActivity(it)
                }
        }
    }

    /**
     * An impression is reported only for product items whose citrusAdId is non-null; placeholders
     * report nothing.
     */
    fun onProductViewed(item: Any) {
        when (item) {
            is ProductItemViewModel -> {
                item.citrusAdId?.also {
                    analytics.reportCitrusAdImpression(it, viewModel.user)
                }
            }
            else -> Unit
        }
    }

    override fun onIncrement(item: ProductItemViewModel) {
        // On a collapsed item, the first increment opens the controls and raises the quantity in a
        // single tap.
        if (!item.showControls) item.toggleShowControls()
        item.productQuantity = item.productQuantity.increment()
    }

    override fun onDecrement(item: ProductItemViewModel) {
        // Decrementing leaves the controls visible; only onRemove hides them and resets the
        // quantity.
        item.productQuantity = item.productQuantity.decrement()
    }

    override fun addToCart(item: ProductItemViewModel) {
        // Only the view model is involved here; the item's quantity and controls are left
        // unchanged.
        viewModel.addToOnlineCart(item)
    }

    override fun onRemove(item: ProductItemViewModel) {
        // The toggle runs only when the controls are showing, so repeated calls leave them hidden
        // and never show them again. The quantity always ends at zero.
        if (item.showControls) item.toggleShowControls()
        item.productQuantity = item.productQuantity.set(BigDecimal.ZERO)
    }

    override fun toggleFavorite(item: ProductItemViewModel) {
        //intentionally empty
    }
    //endregion
}

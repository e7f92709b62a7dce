/*
 * Runs the product search screen. Typing updates view model results, and every way of picking
 * something (submitting, tapping a suggestion, tapping a product) goes through chooseDestination,
 * which turns a string into a UriDestination and opens the matching screen. Add-to-cart taps go to
 * the view model, which answers through onViewModelEvent: it either opens the variants dialog or
 * shows the added-to-cart dialog. The view model's pendingProduct is the product both paths read,
 * and showAddedToCartDialog clears it. Banner settings and the prefilled query come from the
 * launching activity's intent.
 */
package com.syrevex.ro.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.databinding.Bindable
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentSearchBinding
import com.syrevex.ro.models.EshopSearchBringo
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog
import com.syrevex.ro.ui.shop.browsing.BrowsingHostActivity
import com.syrevex.ro.ui.shop.browsing.BrowsingHostActivityArgs
import com.syrevex.ro.ui.shop.browsing.BrowsingOptions
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.util.UriDestination
import com.syrevex.ro.util.navigateBringoByDeeplink
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.vibrateCompat
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.fillArguments
import net.zenvevik.core.util.hideKeyboard
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero
import net.zenvevik.core.util.showKeyboard
import java.math.BigDecimal

class SearchFragment :
    BaseFragment<FragmentSearchBinding, SearchViewModel>(R.layout.fragment_search),
    SearchDelegate {

    override val firebaseScreenName get() = "Ecommerce - Search"

    /**
     * Each Bindable getter reads the hosting activity's intent on every access, so it needs an
     * attached activity; a missing extra gives null here.
     */
    val bringoDeeplink: String?
        @Bindable
        get() = requireActivity().intent.getStringExtra("search_bringo_deeplink")

    /**
     * A missing extra gives -1, which is passed on unchanged as the banner background color.
     */
    val bringoBgColor: Int
        @Bindable
        get() = requireActivity().intent.getIntExtra("search_bringo_bg_color", -1)

    val bringoText: String?
        @Bindable
        get() = requireActivity().intent.getStringExtra("search_bringo_text")

    val bringoIconUrl: String?
        @Bindable
        get() = requireActivity().intent.getStringExtra("search_bringo_icon_url")

    /**
     * Finishing the host activity closes the whole search screen, not just this fragment; the
     * keyboard is hidden first so it does not stay open over the previous screen.
     */
    private fun setupToolbar(view: Toolbar) {
        view.setNavigationOnClickListener {
            hideKeyboard(it)
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Events that arrive while the fragment is not added are dropped, because handling them
        // uses the binding and requireContext, which need an attached fragment.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                onViewModelEvent(event as SearchEvent)
            }
        }
        showKeyboard()

        // The stored result is cleared first so the same result is not delivered again, and the
        // dialog is shown only when the bundle actually holds the string.
        setFragmentResultListener("product_with_variants_added_to_cart") { _, bundle ->
            clearFragmentResult("product_with_variants_added_to_cart")
            val result = bundle.getString("product_with_variants_added_to_cart")
            if (result != null) {
                showAddedToCartDialog()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar)

        binding.llBringoBanner.setOnClickListener {
            // Does nothing when no deeplink extra was supplied.
            bringoDeeplink?.let { navigateBringoByDeeplink(it) }
        }

        binding.searchView.apply {
            // Not iconified, so the field is expanded and can take focus straight away instead of
            // showing only an icon.
            setIconifiedByDefault(false)
            queryHint = getString(R.string.general_search_hint)
            requestFocus()
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    onKeyboardSearchClicked(query)
                    // Returning false lets SearchView also run its default submit handling.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // The search icon is only shown while the query is empty
                    binding.ivSearchBtn.isVisible = newText.isNullOrEmpty()
                    // For example, "ab" clears results and hides the banner, while "abc" searches
                    // and shows the banner only if bringoText is non-empty. Returning true in the
                    // short case marks the change as handled.
                    return if (!newText.isNullOrEmpty() && newText.length >= 3) {
                        viewModel.searchProducts(newText)
                        binding.llBringoBanner.isVisible = !bringoText.isNullOrEmpty()
                        false
                    } else {
                        binding.llBringoBanner.isVisible = false
                        viewModel.clearResults()
                        true
                    }
                }
            })
            // The platform close button is looked up by id and null-checked, because findViewById
            // can return null.
            findViewById<ImageView>(R.id.search_close_btn)?.setImageDrawable(
                requireContext().getDrawableCompat(R.drawable.ic_close_new)
            )
        }
        binding.btnSeeMoreSearchSuggestions.setOnClickListener {
            hideKeyboard(it)
            // Flips the current expanded state held by the view model.
            viewModel.setSearchSuggestionState(!viewModel.searchSuggestionExpanded)
        }
        binding.btnSeeMoreProducts.setOnClickListener {
            hideKeyboard(it)
            viewModel.setProductSuggestionsState(!viewModel.productSuggestionExpanded)
        }
        // setQuery with submit false still fires onQueryTextChange, so a prefilled query of three
        // or more characters starts a search without opening a results screen.
        requireActivity().intent.getStringExtra("query_intent_key")
            ?.takeIf { it.isNotBlank() }
            ?.let { binding.searchView.setQuery(it, false) }

        // Runs after any prefilled query has already been handed to the view model.
        viewModel.searchProducts("")
    }

    /**
     * A null or empty submit does nothing: no analytics, no navigation. A missing launching screen
     * name is logged as "".
     */
    private fun onKeyboardSearchClicked(query: String?) {
        if (!query.isNullOrEmpty()) {
            hideKeyboard(binding.searchView)
            analytics.logFirebaseSearch(
                requireActivity().intent.getStringExtra("launching_screen_name_key") ?: "",
                query
            )
            chooseDestination(query)
        }
    }

    /**
     * Text that interpretUri does not recognize falls back to an empty ProductListing, so the raw
     * text becomes the query. For example, "milk" opens the listing with query "milk". Destination
     * types not listed here reach the else branch and do nothing.
     */
    private fun chooseDestination(deepLink: String) {
        val destination = UriDestination.GenericDestination.interpretUri(deepLink)
            ?: UriDestination.ProductListing()
        when (destination) {
            is UriDestination.Home,
            is UriDestination.Categories,
            is UriDestination.Favorites,
            is UriDestination.ShoppingLists ->
                navigateByDeeplink(deepLink)

            is UriDestination.Product -> {
                // Product details open as a new activity, and the search activity stays open
                // underneath.
                startActivity(Intent(requireContext(), ProductDetailsActivity::class.java)
                    .fillArguments()
                    .apply {
                        putExtras(
                            ProductDetailsActivityArgs(destination.productId).toBundle()
                        )
                    })
            }

            is UriDestination.ProductListing -> {
                val query = destination.query ?: deepLink
                startActivity(
                    Intent(requireContext(), BrowsingHostActivity::class.java)
                        .fillArguments()
                        .apply {
                            putExtras(
                                BrowsingHostActivityArgs(
                                    BrowsingOptions.Category(
                                        categoryId = destination.categoryId?.toLong(),
                                        query = query,
                                        token = destination.token,
                                        searchBringo = if (!bringoText.isNullOrEmpty())
                                            EshopSearchBringo(
                                                text = bringoText.orEmpty(),
                                                deeplink = bringoDeeplink.orEmpty(),
                                                iconUrl = bringoIconUrl.orEmpty(),
                                                backgroundColor = bringoBgColor
                                            )
                                        else null
                                    )
                                ).toBundle()
                            )
                            // If a BrowsingHostActivity is already in the task, these flags reuse
                            // it and clear the activities above it instead of stacking a new copy.
                            addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                            )
                        })
                // The search activity is closed once the listing has been launched.
                requireActivity().finish()
            }

            else -> {}
        }
    }

    override fun onSearchClicked(item: SearchSuggestionViewModel) {
        hideKeyboard(view)
        // A null deeplink becomes "", which goes through the same interpretation as typed text.
        // Navigation starts before the analytics call here, the reverse of keyboard submit.
        chooseDestination(item.deeplink.orEmpty())
        analytics.logFirebaseSearch(
            requireActivity().intent.getStringExtra("launching_screen_name_key") ?: "",
            item.deeplink.orEmpty()
        )
    }

    override fun onProductClicked(item: ProductSuggestionViewModel) {
        hideKeyboard(view)
        // The product id is turned into a product-details link so it is routed by the same
        // interpretation as every other link.
        chooseDestination("carrefour://products/details/${item.id}")
        analytics.logFirebaseSearch(
            requireActivity().intent.getStringExtra("launching_screen_name_key") ?: "",
            "carrefour://products/details/${item.id}"
        )
    }

    override fun onProductAddToCartClicked(item: ProductSuggestionViewModel) {
        // Without a user, a login prompt is shown instead. While the view model reports working,
        // further taps are ignored so only one variants check runs at a time.
        if (viewModel.user == null) {
            context?.let {
                it.showLoginRequiredDialog("carrefour://products/categories")
            }
        } else if (!viewModel.working) {
            viewModel.checkForMultipleVariants(item)
        }
    }

    fun onViewModelEvent(event: SearchEvent) {
        when (event) {
            is HasMultipleVariants -> {
                hideKeyboard(binding.root)
                findNavController().apply {
                    // Pops anything above the search destination, such as an earlier variants
                    // dialog, before navigating. The id comes from pendingProduct and is null if
                    // none is set.
                    popBackStack(R.id.searchFragment, false)
                    navigate(SearchFragmentDirections.actionSearchToProductVariantsDialog(viewModel.pendingProduct?.id))
                }
            }
            is ProductAddedToCart -> showAddedToCartDialog()
            is LoyaltyVoucherGenerated -> LoyaltyVoucherActivatedDialog(requireContext(), event.voucher).show()
        }
    }

    /**
     * The dialog shows a quantity of one and zero prices when online data is missing.
     * pendingProduct is cleared even when it was already null, so one product gives at most one
     * dialog.
     */
    private fun showAddedToCartDialog() {
        vibrateCompat(500)
        viewModel.pendingProduct?.let { product ->
            ProductAddedToCartDialog(
                requireContext(), product.name, BigDecimal.ONE,
                product.online?.price.orZero(),
                product.online?.originalPrice.orZero(),
                product.isAFG, product.loyaltyRequiredPoints,
                viewModel.user?.isLoyal.orFalse(),
                product.id
            ).onGenerateVoucherClicked { productId, points ->
                viewModel.buyVoucher(productId, points)
            }.show()
        }
        viewModel.pendingProduct = null
    }
}

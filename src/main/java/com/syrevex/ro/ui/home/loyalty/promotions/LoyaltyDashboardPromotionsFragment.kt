/*
 * Shows the promotions tab of the loyalty dashboard: a grid of promoted products with full-width
 * header and category rows, plus category and sort filters picked in bottom sheets. Loading,
 * filter state and the filtering itself live in the view model. The fragment forwards taps to the
 * view model and logs a screen event for the current filter combination. The shouldResetFilters
 * flag decides whether onPause clears the filters: onProductSelected lowers it and onResume raises
 * it again. Scroll position is reported to a parent that implements LoyaltyDashboardDelegate, and
 * deeplinked filters are applied only after the categories have loaded.
 */
package com.syrevex.ro.ui.home.loyalty.promotions

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.text.inSpans
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyDashboardPromotionsBinding
import com.syrevex.ro.models.LoyaltyTabType
import com.syrevex.ro.models.PromotionsSortOption
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.models.TabPromotions
import com.syrevex.ro.ui.auth.showLoginRequiredDialog
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.home.HomeFragmentDirections
import com.syrevex.ro.ui.home.TopAndBottomNavScrollCoordinator
import com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardDelegate
import com.syrevex.ro.ui.home.loyalty.ScrollableToTop
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.shop.product.ProductDetailsActivity
import com.syrevex.ro.ui.shop.product.ProductDetailsActivityArgs
import com.syrevex.ro.ui.util.CustomTypefaceSpan
import com.syrevex.ro.ui.util.LoyaltyTabDeeplinkHandler
import com.syrevex.ro.util.safeNavigate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.compat.getFontCompat

class LoyaltyDashboardPromotionsFragment :
    BaseFragment<FragmentLoyaltyDashboardPromotionsBinding, LoyaltyDashboardPromotionsViewModel>(R.layout.fragment_loyalty_dashboard_promotions),
    LoyaltyTabDeeplinkHandler,
    ScrollableToTop {

    /**
     * Looked up again on each access. It is null whenever the parent is not a
     * LoyaltyDashboardDelegate, and every call made through it is then skipped.
     */
    private val loyaltyDashboardDelegate: LoyaltyDashboardDelegate?
        get() = parentFragment as? LoyaltyDashboardDelegate

    /**
     * Cleared just before opening a promotion or product, so the filters survive the trip to the
     * details screen. Any other pause while it is true clears them.
     */
    private var shouldResetFilters = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.promotionsHeaderViewModel.addErrorHandler(this, this::onViewModelError)
        // Loading here rather than in onViewCreated means it runs once per fragment instance, not
        // each time the view is recreated.
        viewModel.loadPromotions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        binding.rvPromotions.apply {
            (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    when (adapter?.getItemViewType(position)) {
                        R.layout.item_loyalty_dashboard_promotions_category,
                        R.layout.item_loyalty_dashboard_promotions_header -> 2
                        else -> 1
                    }
            }
        }
    }

    fun onChooseFavoriteStoreClicked() {
        findNavController().safeNavigate(HomeFragmentDirections.actionHomeToContactAndShops())
    }

    fun onCategoryFilterClicked() {
        showCategoriesBottomSheet()
    }

    fun onSortFilterClicked() {
        showSortOptionsBottomSheet()
    }

    fun getTextForSortOption(sortOption: PromotionsSortOption) =
        when (sortOption) {
            PromotionsSortOption.PRICE_ASC -> getString(R.string.loyalty_dashboard_promotions_sort_price_asc)
            PromotionsSortOption.PRICE_DESC -> getString(R.string.loyalty_dashboard_promotions_sort_price_desc)
            PromotionsSortOption.DISCOUNT_DESC -> getString(R.string.loyalty_dashboard_promotions_sort_discount_desc)
        }

    /**
     * Picks a row layout per item, with shimmer placeholders while loading. Any other item type
     * throws, so a new item class must be added here.
     */
    val productLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is ProductItemViewModel -> R.layout.item_listing_product_light
            is ShimmerFakeItem<*> -> R.layout.shimmer_item_listing_product_light
            else -> throw IllegalArgumentException("Unknown item type: $item")
        }
    }

    fun onProductSelected(view: View, item: Any?, position: Int) {
        if (item is ProductItemViewModel) {
            // Log product selection
            val productInfo = item.product
            analytics.logFirebaseProductSelection(productInfo.name, productInfo.categoryId)

            // Open the custom promotion or the product details
            shouldResetFilters = false
            if (item.isCustomPromotion) {
                // Keeps only the digits of the item id, so an id like "custom-42" is passed on as
                // "42".
                val promotionId = item.id.filter { it.isDigit() }
                val directions = HomeFragmentDirections.actionHomeToLoyaltyCustomPromotionDetails(promotionId)
                findNavController().safeNavigate(directions)
            } else {
                // Product details open as a separate activity, and comeFromPromotions tells it the
                // entry point.
                val intent = Intent(requireContext(), ProductDetailsActivity::class.java).apply {
                    putExtras(
                        ProductDetailsActivityArgs(
                            productId = item.product.id,
                            comeFromPromotions = true
                        ).toBundle()
                    )
                }

                startActivity(intent)
            }
        }
    }

    fun openCustomPromotionsForm() {
        dismissCustomPromotionsFormButton()
    }

    fun dismissCustomPromotionsFormButton() {
        viewModel.promotionsHeaderViewModel.dismissCustomPromotionsFormButton()
    }

    fun onUnlockCustomPromotionsClicked() {
        val user = viewModel.user
        // With no user in the view model, a login dialog carrying a deeplink is shown instead of
        // the enrollment screen.
        if (user == null) {
            showLoginRequiredDialog(deeplink = "carrefour://loyalty/promotions/promotion")
        } else {
            val directions = HomeFragmentDirections.actionHomeToLoyaltyCustomPromotionsEnroll()
            findNavController().safeNavigate(directions)
        }
    }

    /**
     * Built once, on first access, so it needs the fragment to be attached by then. The first part
     * is regular text followed by a newline and the second part is bold, both at 14
     * density-independent pixels.
     */
    val customPromotionsFormText: SpannableStringBuilder by lazy {
        requireContext().run {
            SpannableStringBuilder()
                .inSpans(
                    CustomTypefaceSpan(getFontCompat(R.font.ubuntu_regular)),
                    AbsoluteSizeSpan(14, true)
                ) { append(getString(R.string.custom_promotions_form_description_part_1)); append("\n") }
                .inSpans(
                    CustomTypefaceSpan(getFontCompat(R.font.ubuntu_bold)),
                    AbsoluteSizeSpan(14, true)
                ) { append(getString(R.string.custom_promotions_form_description_part_2)) }
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Log the applied filters once the fragment is resumed
            421 -> {
                // The nav animation is reset right away. Logging waits in withResumed, so a filter
                // change made while the fragment is paused is logged only once it is resumed.
                TopAndBottomNavScrollCoordinator.resetAnimation()
                launch {
                    lifecycle.withResumed {
                        val selectedFilters = viewModel.selectedFilters

                        // Builds the screen name from category names looked up by filter value,
                        // joined by " - ". For selected names A and B it ends in "Categorii - A -
                        // B". A value with no matching category contributes an empty name.
                        if (selectedFilters.first.isNotEmpty()) {
                            analytics.logFirebaseScreen(
                                "AFG - Promoții - Categorii - " + selectedFilters.first.joinToString(" - ") { categoryFilterValue ->
                                    viewModel.allCategories.firstOrNull { it.filterValue == categoryFilterValue }?.name ?: ""
                                }, javaClass.simpleName)
                        }

                        // The sort option is logged as its own screen event, so having both
                        // filters set produces two events.
                        selectedFilters.second?.let { selectedSortOption ->
                            analytics.logFirebaseScreen("AFG - Promoții - Sortare - " + getTextForSortOption(selectedSortOption), javaClass.simpleName)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // For an empty list the position is NO_POSITION (-1), which counts as not at top. This
        // sets the parent's initial state before the scroll callbacks take over.
        val isFirstItemCompletelyVisible = (binding.rvPromotions.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
        loyaltyDashboardDelegate?.listenToScrollChanges(isAtTop = isFirstItemCompletelyVisible)

        // From here on, the coordinator reports each crossing of the top edge to the delegate.
        TopAndBottomNavScrollCoordinator.attachScrollProvider(
            scrollProvider = binding.rvPromotions,
            onReachedTop = { loyaltyDashboardDelegate?.listenToScrollChanges(isAtTop = true) },
            onLeftTop = { loyaltyDashboardDelegate?.listenToScrollChanges(isAtTop = false) }
        )

        // Re-armed on each resume, so only the single navigation that cleared it skips the reset.
        shouldResetFilters = true

        // The unfiltered screen is logged on each resume while no category and no sort is
        // selected.
        if (viewModel.selectedFilters.first.isEmpty() && viewModel.selectedFilters.second == null) {
            analytics.logFirebaseScreen("AFG - Promoții - Toate", javaClass.simpleName)
        }
    }

    override fun onPause() {
        super.onPause()

        // Leaving the tab or the screen in any other way starts the user from unfiltered
        // promotions next time.
        if (shouldResetFilters) {
            viewModel.resetFilters()
        }
    }

    override fun scrollToTop() {
        binding.rvPromotions.scrollToPosition(0)
    }

    private fun showCategoriesBottomSheet() {
        // The sheet opens with the current category selection and hands the chosen filter values
        // to the view model.
        LoyaltyDashboardPromotionsCategoriesFilterBottomSheet(
            context = requireContext(),
            categories = viewModel.allCategories,
            preselectedCategoriesIds = viewModel.selectedFilters.first,
            onApplyClicked = { selectedCategoryFilters ->
                viewModel.applyCategoryFilter(selectedCategoryFilters)
            }
        ).also {
            it.show()
            analytics.logFirebaseScreen("AFG - Promoții - Widget Categorii", it.javaClass.simpleName)
        }
    }

    private fun showSortOptionsBottomSheet() {
        LoyaltyDashboardPromotionsSortBottomSheet(
            context = requireContext(),
            sortOptions = PromotionsSortOption.values().toList(),
            sortOptionTextSelector = ::getTextForSortOption,
            preselectedSortOption = viewModel.selectedFilters.second,
            onSortSelected = { sortOption ->
                viewModel.applySorting(sortOption)
            }
        ).also {
            it.show()
            analytics.logFirebaseScreen("AFG - Promoții - Widget Sortare", it.javaClass.simpleName)
        }
    }

    override fun handleLoyaltyTabDeeplink(loyaltyTabType: LoyaltyTabType) {
        (loyaltyTabType as? TabPromotions)?.let { tabPromotions ->
            if (tabPromotions.categories != null || tabPromotions.sorting != null) {
                launch {
                    // Polls every 300 ms until the view model is idle and the categories are
                    // loaded, since the filter values must match loaded categories. It gives up
                    // without applying anything if the lifecycle reaches DESTROYED.
                    while (viewModel.busy || viewModel.allCategories.isEmpty()) {
                        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@launch
                        delay(300L)
                    }

                    // Null categories become an empty list, while a null sorting is passed through
                    // unchanged.
                    viewModel.applyCategoryAndSorting(
                        categories = tabPromotions.categories.orEmpty(),
                        sorting = tabPromotions.sorting
                    )
                }
            }
        }
    }
}

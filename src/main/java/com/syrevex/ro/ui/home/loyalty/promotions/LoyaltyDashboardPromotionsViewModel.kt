/*
 * Runs the loyalty promotions screen: it loads the category list, then fills promotionsMap either
 * per category or with one filtered list. Until the real items arrive, it shows shimmer
 * placeholders. The pair in selectedFilters (category ids, sort option) picks the path. A
 * generation counter lets a newer load stop an older per-category load from writing its late
 * results. The user from the userService stream sets the flags on each product item, and
 * allCategories must be loaded before applyCategoryAndSorting can keep any ids.
 */
package com.syrevex.ro.ui.home.loyalty.promotions

import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.PromotionsSortOption
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.util.shimmerItemList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse
import net.zenvevik.photon.Injector

class LoyaltyDashboardPromotionsViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val analyticsService: AnalyticsService,
    injector: Injector
) : BaseViewModel<Unit>() {

    var user: UserInfo? = null
        private set

    @get:Bindable
    var selectedFilters by notifyChange<Pair<List<Long>, PromotionsSortOption?>>(emptyList<Long>() to null)
        private set

    var allCategories: List<PromotionsCategoryViewModel> = emptyList()
        private set

    /**
     * Each load raises this counter. loadAllPromotions keeps the value it raised it to and ignores
     * its results once another load has raised it again.
     */
    private var promotionsLoadGeneration = 0

    /**
     * mutableMapOf keeps insertion order, so categories show in the order they were added; a
     * category that fails or comes back empty is removed.
     */
    @get:Bindable
    val promotionsMap: MutableMap<CategoryViewModel, List<ShimmerItem<ProductItemViewModel>>> =
        mutableMapOf()

    val promotionsHeaderViewModel = injector.instance<PromotionsHeaderViewModel>()

    init {
        disposables += userService.userState().subscribe {
            // Any state that is not Authenticated sets user to null, so items built later get
            // false for the favorite-store and loyalty flags.
            user = (it as? Authenticated)?.user
        }
    }

    /**
     * Categories load first because the unfiltered path reads allCategories. Filters set before
     * this call pick the filtered path.
     */
    fun loadPromotions() = launchSafely {
        val job = state.startLoading()
        loadPromotionsCategories()
        state.doneLoading(job)

        if (anyFiltersApplied()) {
            loadFilteredPromotions(selectedFilters.first, selectedFilters.second)
        } else {
            loadAllPromotions(allCategories)
        }
    }

    fun applyCategoryFilter(categories: List<Long>) {
        // List equality checks both elements and order, so [1, 2] and [2, 1] count as a change and
        // trigger a reload.
        if (categories == selectedFilters.first) {
            return
        }

        selectedFilters = categories to selectedFilters.second

        applyFilters()
    }

    fun applySorting(sorting: PromotionsSortOption?) {
        selectedFilters = selectedFilters.first to sorting

        applyFilters()
    }

    fun applyCategoryAndSorting(
        categories: List<Long>,
        sorting: PromotionsSortOption?
    ) {
        // Keep only the categories that are known from the loaded category list
        val loadedFilters = allCategories.map { it.filterValue }
        // Example: loaded filter values [3, 5] with requested [5, 9] give [5]; if nothing has
        // loaded yet, every id is dropped.
        val allowedCategories = categories.filter { it in loadedFilters }

        selectedFilters = allowedCategories to sorting

        applyFilters()
    }

    fun resetFilters() {
        selectedFilters = emptyList<Long>() to null

        applyFilters()
    }

    fun refresh() {
        loyaltyService.invalidatePromotionsCache()

        promotionsHeaderViewModel.refresh()

        // The cache is cleared before reloading. resetFilters runs after the categories reload, so
        // the unfiltered load uses the new list.
        refreshManaged {
            loadPromotionsCategories()
            resetFilters()
        }
    }

    private fun applyFilters() {
        // Empty categories with no sort means no filter, the same test as anyFiltersApplied.
        if (selectedFilters.first.isEmpty() && selectedFilters.second == null) {
            loadAllPromotions(allCategories)
            promotionsHeaderViewModel.filtersActiveState(false)
        } else {
            loadFilteredPromotions(selectedFilters.first, selectedFilters.second)
            promotionsHeaderViewModel.filtersActiveState(true)
        }
    }

    private suspend fun loadPromotionsCategories() {
        allCategories =
            loyaltyService.getPromotionsCategories().await().map { PromotionsCategoryViewModel(it) }
    }

    private fun loadAllPromotions(categories: List<PromotionsCategoryViewModel>) = launchSafely {
        // Example: if the counter is 2, this load keeps 3. A filtered load started meanwhile
        // raises it to 4, so these results are skipped.
        val generation = ++promotionsLoadGeneration
        promotionsMap.clear()

        val shimmerItems = shimmerItemList<ProductItemViewModel>(count = 6)

        val jobId = state.startWorking("loading_promotions")

        // Categories flagged showOnlyInFilters, or with filter value -1, appear only in the
        // filtered path.
        val promotionsCategories = categories.filter { !it.showOnlyInFilters && it.filterValue != -1L }

        // Show shimmer placeholders for every category until its promotions arrive
        promotionsCategories.forEach {
            // Every category shares the same six-item placeholder list until its own results
            // replace it.
            promotionsMap[it] = shimmerItems
        }

        notifyPropertyChanged(BR.promotionsMap)

        // Request promotions in batches of four categories; a failed request yields an empty list
        promotionsCategories.chunked(4).forEach { categoriesChunk ->
            val loadPromotionsDeferred = categoriesChunk.map { category ->
                async {
                    // A failed request becomes an empty list, and the empty-list branch below
                    // removes the category instead of failing the whole load.
                    category to runCatching {
                        loyaltyService.getPromotionByCategory(category.filterValue, 0, 0)
                            .await()
                            .toProductItemViewModelList()
                    }.getOrDefault(emptyList())
                }
            }

            // Each batch waits for all four requests, so a slow category holds up the next batch.
            val results = loadPromotionsDeferred.awaitAll()

            results.forEach { (category, promotions) ->
                if (generation != promotionsLoadGeneration) return@forEach
                if (promotions.isEmpty()) {
                    promotionsMap.remove(category)
                } else {
                    promotionsMap[category] = promotions
                }

                logProductListToFirebase(promotions)

                notifyPropertyChanged(BR.promotionsMap)
            }
        }
        state.doneWorking(jobId)
    }


    private fun loadFilteredPromotions(
        categories: List<Long>,
        sorting: PromotionsSortOption?
    ) = execManaged {
        ++promotionsLoadGeneration
        promotionsMap.clear()

        val shimmerItems = shimmerItemList<ProductItemViewModel>(count = 20)

        // The filtered view uses one sentinel key that holds a flat list, starting with 20
        // placeholders.
        promotionsMap[EmptyPromotionsCategoryViewModel] = shimmerItems
        notifyPropertyChanged(BR.promotionsMap)

        val promotions =
            loyaltyService.getFilteredPromotions(categories, sorting).await().toProductItemViewModelList()

        promotionsMap[EmptyPromotionsCategoryViewModel] = promotions
        notifyPropertyChanged(BR.promotionsMap)

        logProductListToFirebase(promotions)
    }

    private fun List<ProductItem>.toProductItemViewModelList() =
        map {
            // The login state and user flags are read when the list is mapped, not when it is
            // shown.
            ProductItemViewModel(
                product = it,
                addToCartEnabled = userService.isLoggedIn(),
                hasFavoriteStore = user?.favoriteStoreMetiId != null,
                userIsLoyal = user?.isLoyal.orFalse()
            )
        }

    private fun logProductListToFirebase(products: List<ProductItemViewModel>) {
        // Only items that are part of the eshop are logged, by name; an empty result logs nothing.
        val skuList = products.filter { it.isPartOfEshop }.map { it.name }

        if (skuList.isNotEmpty()) {
            analyticsService.logFirebaseProductListView(skuList, null)
        }
    }

    private fun anyFiltersApplied() =
        selectedFilters.first.isNotEmpty() || selectedFilters.second != null

    override fun onCleared() {
        promotionsHeaderViewModel.clear()
        super.onCleared()
    }
}

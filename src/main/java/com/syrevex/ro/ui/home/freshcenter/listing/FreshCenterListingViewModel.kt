/*
 * Loads the Fresh Center page and keeps it as a list of sections in a StateFlow that the fragment
 * renders. On creation it subscribes to the user state, and each emission stores the user and
 * reloads every section: the layout list is fetched, sorted, shown as placeholders, and each
 * section is then loaded in its own async block that writes its result into its own slot. The
 * products grid waits for the first category id from the tabs section, and first-page product
 * responses are cached per category so switching tabs can reuse them. currentPage, isLastPage and
 * isLoading are shared by the initial load, loadProductsByCategory and loadMoreProducts.
 */
package com.syrevex.ro.ui.home.freshcenter.listing

import com.syrevex.ro.models.FreshCenterContent
import com.syrevex.ro.models.FreshCenterResponse
import com.syrevex.ro.models.FreshCenterSection
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.DashboardService
import com.syrevex.ro.services.FreshCenterService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.services.UserState
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val FRESH_CENTER_PAGE_SIZE = 50

private const val FRESH_CENTER_FIRST_PAGE = 0

class FreshCenterListingViewModel(
    private val userService: UserService,
    private val freshCenterService: FreshCenterService,
    private val dashboardService: DashboardService
) : BaseViewModel<Unit>() {

    private val _loadingDefaultStateFlow = MutableStateFlow(false)
    val loadingDefaultStateFlow = _loadingDefaultStateFlow.asStateFlow()

    private val _userInfoStateFlow = MutableStateFlow<UserInfo?>(null)
    val userInfoState = _userInfoStateFlow.asStateFlow()

    private val _selectedCategory = MutableStateFlow<Long?>(null)
    val selectedCategory = _selectedCategory.asStateFlow()

    private val _sectionsStateFlow = MutableStateFlow<List<FreshCenterSection>>(emptyList())
    val sectionsState = _sectionsStateFlow.asStateFlow()

    /**
     * Holds the next page to request: 0 before a category's first load, 1 once page 0 has arrived,
     * then advanced by loadMoreProducts after each non-empty page.
     */
    private var currentPage = FRESH_CENTER_FIRST_PAGE
    private val pageSize = FRESH_CENTER_PAGE_SIZE
    var isLoading = MutableStateFlow(false)
        private set
    /**
     * Set true once a page comes back empty; loadMoreProducts then stops requesting.
     */
    private var isLastPage = MutableStateFlow(false)

    // Loaded products, keyed by category id
    private val cachedProducts = mutableMapOf<Long, FreshCenterResponse>()

    init {
        checkUser()
    }

    private fun checkUser() {
        // doOnSubscribe raises the default loading flag before the first emission, and both onNext
        // and onError lower it again.
        disposables += userService.userState().doOnSubscribe {
            _loadingDefaultStateFlow.value = true
        }.subscribeBy(
            onError = {
                _loadingDefaultStateFlow.value = false
                emitError(it)
            },
            onNext = {
                _loadingDefaultStateFlow.value = false
                _userInfoStateFlow.value = when (it) {
                    is Authenticated -> it.user
                    else -> null
                }
                launch {
                    // Every user state emission starts a full section reload; runCatching keeps
                    // any exception thrown here inside the coroutine, while service failures are
                    // already passed to emitError by loadSections.
                    runCatching {
                        loadSections(userInfoState.value)
                    }
                }
            }
        )
    }

    private suspend fun loadSections(user: UserInfo?) {
        _loadingDefaultStateFlow.value = true
        // Cleared because the cached responses were fetched with the previous user's favorite
        // store.
        cachedProducts.clear()

        runCatching {
            freshCenterService.loadSections()
        }.onSuccess {
            _loadingDefaultStateFlow.value = false
            // parseFreshCenter already publishes placeholders and partial results; this assignment
            // writes the final list once more.
            _sectionsStateFlow.value = parseFreshCenter(it, user)
        }.onFailure {
            _loadingDefaultStateFlow.value = false
            emitError(it)
        }
    }

    private suspend fun parseFreshCenter(
        sections: List<FreshCenterContent>,
        user: UserInfo?
    ): List<FreshCenterSection> = coroutineScope {

        // sortedBy is stable, so sections with equal sortOrder keep the server's order, and a
        // section's index here is its slot in the placeholder list.
        val ordered = sections.sortedBy { it.sortOrder }

        val placeholders = ordered.map {
            FreshCenterSection.Loading("", it.sectionType)
        }
        // Publishes one loading item per section first, so each async block below only has to
        // replace its own index.
        _sectionsStateFlow.value = placeholders.toList()

        // Completed with the first category id once the tabs are loaded
        val categoryIdDeferred = CompletableDeferred<Long>()
        // Without a tabs section nothing completes it, so the grid falls back at once.
        if (ordered.none { it.sectionType == FreshCenterSectionType.CATEGORIES_TABS.value }) {
            // Completing exceptionally makes the grid's await throw at once instead of suspending
            // forever.
            categoryIdDeferred.completeExceptionally(NoSuchElementException("No categories tabs section"))
        }

        val jobs = ordered.mapIndexed { index, section ->
            async {

                val result = try {
                    when (section.sectionType) {

                        FreshCenterSectionType.CATEGORIES_TABS.value -> {
                            val categories = freshCenterService.loadCategories()
                            // first() throws NoSuchElementException on an empty list; the catch
                            // below forwards it to the deferred so the grid stops waiting.
                            val first = categories.first()
                            categoryIdDeferred.complete(first.id)

                            FreshCenterSection.CategoriesTabs("", categories)
                        }

                        FreshCenterSectionType.PRODUCTS_GRID.value -> {

                            // Waits for the tabs section regardless of list order, so the grid
                            // always loads the first tab's category. If the tabs failed, came
                            // back empty or are missing, this rethrows and the grid falls back below.
                            val categoryId = categoryIdDeferred.await()

                            // Resets paging for this fresh load; the increment after page 0 leaves
                            // currentPage at 1, the same value loadProductsByCategory sets.
                            currentPage = FRESH_CENTER_FIRST_PAGE
                            isLastPage.value = false
                            updateSelectedCategory(categoryId)

                            // storeId is favoriteStoreMetiId converted with toInt, or 0 when there
                            // is no user or no favorite store.
                            val products = freshCenterService.loadProducts(
                                categoryId = categoryId,
                                storeId = user?.favoriteStoreMetiId?.toInt() ?: 0,
                                page = currentPage,
                                pageSize = pageSize
                            )

                            currentPage++
                            cachedProducts[categoryId] = products

                            FreshCenterSection.ProductsGrid("", products, section.sectionType)
                        }

                        FreshCenterSectionType.TOP_BANNERS.value -> {
                            val banners = dashboardService.getBannersSection(
                                section.sectionType
                            )

                            FreshCenterSection.TopBanners("", banners, section.sectionType)
                        }

                        FreshCenterSectionType.BOTTOM_BANNERS.value -> {
                            val banners = dashboardService.getBannersSection(
                                section.sectionType
                            )

                            FreshCenterSection.BottomBanners("", banners, section.sectionType)
                        }

                        else -> FreshCenterSection.Unknown("")
                    }

                } catch (e: Exception) {
                    // Only a failure of the tabs section is forwarded, and only if the first
                    // category id has not already been delivered.
                    if (section.sectionType == FreshCenterSectionType.CATEGORIES_TABS.value &&
                        !categoryIdDeferred.isCompleted
                    ) {
                        categoryIdDeferred.completeExceptionally(e)
                    }
                    // The fallback keeps the slot filled: a grid becomes a ProductsGrid with a
                    // null response, every other type becomes Unknown.
                    fallbackSection(section)
                }

                // Copies the latest list and swaps in only this section's index, keeping results
                // that other sections have already written.
                val current = _sectionsStateFlow.value.toMutableList()
                current[index] = result
                _sectionsStateFlow.value = current
            }
        }

        // Each block catches its own Exception and falls back, so one failed section does not
        // discard the others.
        jobs.awaitAll()

        return@coroutineScope _sectionsStateFlow.value
    }

    private fun fallbackSection(
        section: FreshCenterContent
    ): FreshCenterSection {

        return when (
            section.sectionType
        ) {
            FreshCenterSectionType.PRODUCTS_GRID.value -> {
                FreshCenterSection.ProductsGrid("", null, section.sectionType)
            }

            else -> FreshCenterSection.Unknown("")
        }

    }

    fun loadProductsByCategory(
        categoryId: Long,
        reload: Boolean = false
    ) {
        // A call made while a request is in flight is dropped, not queued.
        if (isLoading.value) return

        val cached = cachedProducts[categoryId]

        // Serve cached products for this category
        if (!reload && cached != null) {
            // The cached response is always page 0, so the next page to request is 1.
            currentPage = 1
            isLastPage.value = false

            _sectionsStateFlow.update { sections ->
                sections.map { section ->
                    if (section is FreshCenterSection.ProductsGrid) {
                        section.copy(response = cached)
                    } else section
                }
            }

            return
        }

        currentPage = FRESH_CENTER_FIRST_PAGE
        isLastPage.value = false

        if (reload) {
            // A reload drops the cached page and clears the grid's response, so the old products
            // are not shown while the new page loads.
            cachedProducts.remove(categoryId)
            _sectionsStateFlow.update { sections ->
                sections.map { section ->
                    if (section is FreshCenterSection.ProductsGrid) {
                        section.copy(response = null)
                    } else section
                }
            }
        }

        launch {

            isLoading.value = true
            // The default loading flag also makes loadMoreProducts return while this first page is
            // loading.
            _loadingDefaultStateFlow.value = true

            runCatching {
                freshCenterService.loadProducts(
                    categoryId = categoryId,
                    storeId = userInfoState.value?.favoriteStoreMetiId?.toInt()
                        ?: 0,
                    page = currentPage,
                    pageSize = pageSize
                )
            }.onSuccess { response ->

                isLoading.value = false
                _loadingDefaultStateFlow.value = false

                cachedProducts[categoryId] = response

                currentPage = 1
                // An empty first page marks the category as finished, so a category with no
                // products never requests page 1.
                isLastPage.value = response.products.isEmpty()

                _sectionsStateFlow.update { sections ->
                    sections.map { section ->
                        if (section is FreshCenterSection.ProductsGrid) {
                            section.copy(response = response)
                        } else section
                    }
                }

            }.onFailure {

                isLoading.value = false
                _loadingDefaultStateFlow.value = false

                // On failure the grid is left with a null response rather than with the products
                // of a previous category.
                _sectionsStateFlow.update { sections ->
                    sections.map { section ->
                        if (section is FreshCenterSection.ProductsGrid) {
                            section.copy(response = null)
                        } else section
                    }
                }

                emitError(it)
            }
        }
    }

    /**
     * Returns early while any request is running, once the last page is reached, or while a
     * default load is in progress.
     */
    fun loadMoreProducts(categoryId: Long) {
        if (isLoading.value) return
        if (isLastPage.value) return
        if (_loadingDefaultStateFlow.value) return

        // The category requested is the one held in selectedCategory; nothing is loaded until one
        // has been set.
        val categoryId = selectedCategory.value ?: return

        launch {

            isLoading.value = true

            runCatching {
                freshCenterService.loadProducts(
                    categoryId = categoryId,
                    storeId = userInfoState.value?.favoriteStoreMetiId?.toInt()
                        ?: 0,
                    page = currentPage,
                    pageSize = pageSize
                )
            }.onSuccess {

                isLoading.value = false

                val newProducts = it.products

                if (newProducts.isEmpty()) {
                    isLastPage.value = true
                } else {
                    // For example, after page 0 currentPage is 1, and a non-empty page 1 moves it
                    // to 2.
                    currentPage++

                    val currentList =
                        _sectionsStateFlow.value.filterIsInstance<FreshCenterSection.ProductsGrid>()
                            .firstOrNull()?.response?.products ?: emptyList()

                    // New products are appended to the grid's current list while the other
                    // response fields come from the new page; with no grid section the list starts
                    // empty and the update changes nothing.
                    val updated = it.copy(
                        products = currentList + newProducts
                    )

                    _sectionsStateFlow.update { items ->
                        items.map { item->
                            if (item is FreshCenterSection.ProductsGrid){
                                item.copy(response = updated)
                            } else item
                        }
                    }
                }

            }.onFailure {

                isLoading.value = false
                emitError(it)
            }
        }
    }

    /**
     * Called by the fragment on a tab tap and by the initial grid load with the first category id.
     */
    fun updateSelectedCategory(id: Long) {
        this._selectedCategory.value = id
    }
}

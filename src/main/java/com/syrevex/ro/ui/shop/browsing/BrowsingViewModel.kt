/*
 * Holds the state of the shop browsing screens. It loads the category tree once and stores it two
 * ways: as a child-to-parent graph for screen-name paths, and as flattened per-root lists for the
 * side tree and header chips. Product pages are fetched with the chosen category, query, filters
 * and sort. reloadProducts fetches page 1, then replaces products, filters, sort and the selected
 * category from the response and rebuilds the category views; loadNextPage appends later pages.
 * Category, sort and filter changes all end in reloadProducts, while cart adds, favorites and
 * vouchers report back through emitted events.
 */
package com.syrevex.ro.ui.shop.browsing

import android.content.Context
import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.R
import com.syrevex.ro.api.endpoints.CartApiException
import com.syrevex.ro.models.CartItem
import com.syrevex.ro.models.Category
import com.syrevex.ro.models.ColorOptionFilter
import com.syrevex.ro.models.EpsilonEvent
import com.syrevex.ro.models.GenericOptionFilter
import com.syrevex.ro.models.PriceRangeFilter
import com.syrevex.ro.models.ProductSearchEmptyState
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.CartService
import com.syrevex.ro.services.EpsilonService
import com.syrevex.ro.services.FavoritesService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel
import com.syrevex.ro.ui.util.shimmerItemList
import com.syrevex.ro.util.mainThread
import com.google.common.graph.Traverser
import com.google.common.graph.ValueGraphBuilder
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.apiclient.ParseException
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.recycler.EndlessPageLoader
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

/**
 * Page size sent with every product request, for page 1 and for each later page.
 */
private const val DEFAULT_LIST_LOAD_SIZE = 20

private const val SUPER_BRINGO_MARKET_ID = -2L

class BrowsingViewModel(
    private val context: Context,
    private val shopService: ShopService,
    private val userService: UserService,
    private val cartService: CartService,
    private val favoritesService: FavoritesService,
    private val analyticsService: AnalyticsService,
    private val epsilonService: EpsilonService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService), EndlessPageLoader {
    /**
     * Set from userService.userState(): the Authenticated user, otherwise null. It is read when
     * product rows are built, for the favorite-store and loyalty flags.
     */
    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    @get:Bindable
    var filters: List<FilterViewModel>? by notifyChange(null, 194, 4)
        private set

    /**
     * Sum of activeCount over all filters; it is 0 when filters is null, as it is right after
     * switchHeader.
     */
    @get:Bindable
    val activeFilterCount: Int get() = filters?.sumBy { it.activeCount }.orZero()

    /**
     * Fixed in init. The selected item's value is sent as the sort, and reloadProducts reselects
     * the item whose value equals the sort the server returns.
     */
    val sortItems: List<SortItemViewModel>

    @get:Bindable
    var selectedSortItem: SortItemViewModel? by notifyChange(null)

    @get:Bindable
    var products: MutableList<ShimmerItem<ProductItemViewModel>> by notifyChange(mutableListOf())
        private set

    /**
     * Twenty placeholder rows, appended while a request runs and removed by equality once it ends.
     */
    private val shimmerItems: List<ShimmerFakeItem<ProductItemViewModel>>

    /**
     * Keyed by root category id. Each list holds the root at depth 0 followed by its descendants
     * in pre-order, as built in loadCategories.
     */
    private var allCategories: Map<Long, List<CategoryViewModel>> = emptyMap()
    /**
     * The slice of allCategories that the tree and header are built from: one root's list when a
     * category is selected, every list otherwise.
     */
    private var currentCategories: List<CategoryViewModel> = emptyList()
    /**
     * Ids whose children are shown in the tree; a row is displayed when its own id or its parent's
     * id is in this set.
     */
    private val expandedCategoryIds: MutableSet<Long> = mutableSetOf()

    /**
     * Edges run from child to parent, with roots pointing at a virtual -1 node, and each edge
     * stores the child's name. Self loops are rejected, so a lookup from a node to itself finds no
     * edge.
     */
    private val categoriesPathsGraph = ValueGraphBuilder.directed()
        .allowsSelfLoops(false)
        .build<Long, String>()
    /**
     * Built on the first path lookup. Successors are parents here, so a traversal that starts from
     * a category climbs up to -1.
     */
    private val categoriesPathsTraverser by lazy { Traverser.forTree<Long>(categoriesPathsGraph) }

    /**
     * Sent as the category id when selectedCategory is null, for example when switchCategory gets
     * an id that is not in allCategories.
     */
    var alternativeCategoryId: Long? = null

    private var cartDisposable: Disposable? = null
    private var cartItems: List<CartItem> = emptyList()

    /**
     * Assigning a different non-null root logs a ShopCategoryView event with the root's name.
     */
    internal var currentRootCategory: CategoryViewModel? = null
        private set(value) {
            if (value != field && value != null) {
                epsilonService.logEvent(EpsilonEvent.ShopCategoryView(value.category.name))
            }
            field = value
        }

    @get:Bindable
    var selectedCategory: CategoryViewModel? = null
        /**
         * Logs ShopSubcategoryView only for a new non-null value that differs from
         * currentRootCategory, so selecting the root itself logs nothing here.
         */
        private set(value) {
            if (value != currentRootCategory && value != null && value != field) {
                epsilonService.logEvent(
                    EpsilonEvent.ShopSubcategoryView(
                        currentRootCategory?.category?.name ?: "",
                        value.category.name
                    )
                )
            }
            field = value
            notifyPropertyChanged(BR.selectedCategory)
        }

    @get:Bindable
    var title: String = ""
        /**
         * The screen name is recomputed only when the title changes: it uses the category path
         * when the title equals the selected category's name, and the search form otherwise. The
         * screen is logged on every assignment. Callers set selectedCategory before title so that
         * the path matches the new title.
         */
        private set(value) {
            if (value != field) {
                firebaseScreenName = if (value == selectedCategory?.name) {
                    "Ecommerce - Categoria - ${getSelectedCategoryPath()}"
                } else {
                    "Ecommerce - Cautare $value"
                }
            }
            analyticsService.logFirebaseScreen(
                firebaseScreenName,
                this::class.simpleName
            )
            field = value
            notifyPropertyChanged(BR.title)
    }

    var firebaseScreenName = ""

    @get:Bindable
    var headerCategories: List<CategoryViewModel> by notifyChange(emptyList())
        private set

    @get:Bindable
    var displayedCategoryList: List<CategoryViewModel> by notifyChange(emptyList())
        private set

    @get:Bindable
    var loggedIn: Boolean by notifyChange(userService.isLoggedIn())
        private set

    @get:Bindable
    var firstUpload: Boolean by notifyChange(true)
        private set

    @get:Bindable
    var browsingCategory: BrowsingOptions.Category? by notifyChange(null)
        private set

    @get:Bindable
    var noProductsTitle: String by notifyChange("")
        private set

    @get:Bindable
    var noProductsMessage: String by notifyChange("")
        private set

    @get:Bindable
    var emptyState: ProductSearchEmptyState? by notifyChange(null)
        private set

    private var currentPage = 1
    private var hasMoreProducts = true

    /**
     * The sort values are the strings sent to getProducts and matched against the server's
     * returned sort.
     */
    init {
        sortItems = listOf(
            SortItemViewModel(
                context.getString(R.string.browsing_sort_relevance),
                "relevance"
            ),
            SortItemViewModel(
                context.getString(R.string.browsing_sort_recommended),
                "recommended"
            ),
            SortItemViewModel(
                context.getString(R.string.browsing_sort_price_ascending),
                "price_asc"
            ),
            SortItemViewModel(
                context.getString(R.string.browsing_sort_price_descending),
                "price_desc"
            ),
            SortItemViewModel(
                context.getString(R.string.browsing_sort_new),
                "newest"
            ),
            SortItemViewModel(
                context.getString(R.string.browsing_sort_highest_sales),
                "popular"
            ),
            SortItemViewModel(
                context.getString(R.string.browsing_sort_discount),
                "discount"
            )
        )

        shimmerItems = shimmerItemList(20)

        // Both run during construction, so the online cart is loaded only if the user is already
        // logged in at that point.
        checkUser()
        loadOnlineCart()
    }

    /**
     * refreshManaged wraps a page-1 reload.
     */
    fun refresh() {
        refreshManaged {
            reloadProducts()
        }
    }

    private fun checkUser() {
        disposables += userService.userState().subscribeBy(onNext = {
            user = (it as? Authenticated)?.user
        })
    }

    // Root categories are linked to a virtual -1 node
    private fun addRootsToGraph(categories: Collection<Category>) {
        // The edge value is the root's name, and the -1 target ends every upward path.
        categories.forEach { category ->
            categoriesPathsGraph.putEdgeValue(category.id, -1L, category.name)
        }
    }

    /**
     * Recurses through each subtree, adding one child-to-parent edge per child.
     */
    private fun addPathSegmentsToGraph(categories: Collection<Category>) {
        categories.forEach { category ->
            category.children.forEach { child ->
                categoriesPathsGraph.putEdgeValue(child.id, category.id, child.name)
            }
            addPathSegmentsToGraph(category.children)
        }
    }

    private fun addPathsToGraph(categories: Collection<Category>) {
        addRootsToGraph(categories)
        addPathSegmentsToGraph(categories)
    }

    // Builds the "root - ... - selected" category names path
    private fun getSelectedCategoryPath(): String {
        // The traversal from the selection climbs to -1, and each id is paired with the next one
        // to read its edge name; the last id pairs with itself and yields an empty name. For
        // example, 30 under 10 under root gives [30, 10, -1] and the names ["Shirts", "Clothing",
        // ""]. Reversed and joined, these become " - Clothing - Shirts", and removing the prefix
        // leaves "Clothing - Shirts". With no selection the result is empty.
        return selectedCategory?.let {
            categoriesPathsTraverser.depthFirstPreOrder(it.id)
                .toList()
                .let {
                    it.mapIndexed<Long, String> { index, id ->
                        categoriesPathsGraph.edgeValueOrDefault(
                            id,
                            it[minOf(index + 1, it.lastIndex)],
                            ""
                        ) ?: ""
                    }.reversed()
                        .joinToString(" - ")
                        .removePrefix(" - ")
                }
        } ?: ""
    }

    /**
     * Returns the descendants in pre-order, each one level deeper than its parent and carrying its
     * parent's id. For example, a root with child A, where A has child B, gives [A at depth 1, B
     * at depth 2].
     */
    private fun flattenSubcategories(category: Category, depth: Int): List<CategoryViewModel> {
        return category.children.flatMap { subcategory ->
            listOf(
                CategoryViewModel(
                    context,
                    subcategory,
                    depth + 1,
                    category.id
                )
            ) + flattenSubcategories(subcategory, depth + 1)
        }
    }

    fun loadCategories(options: BrowsingOptions) {
        loadManaged {
            shopService.getCategories().await()
                .also {
                    // Only categories without a categoryUrl enter the path graph. The fold below
                    // still runs over the full response, because also returns its receiver.
                    val categories = it.filter { category -> category.categoryUrl.isNullOrBlank() }
                    addPathsToGraph(categories)
                }
                .fold<Category, MutableMap<Long, List<CategoryViewModel>>>(mutableMapOf()) { map, category ->
                    map[category.id] = listOf(
                        CategoryViewModel(
                            context = context,
                            category = category,
                            depth = 0,
                            parentId = null
                        )
                    ) + flattenSubcategories(category, 0)
                    // Each root maps to its own list, so later lookups flatten all the values when
                    // searching by id.
                    map
                }.also { allCategories = it }
                .also {
                    if (options is BrowsingOptions.Category) {
                        // A non-blank query clears the sort, so getProducts is sent a null sort.
                        if (!options.query.isNullOrBlank()) selectedSortItem = null

                        browsingCategory = options
                        // switchCategory ends in reloadProducts, so products load in both branches
                        // only after the categories are in place.
                        switchCategory(options.categoryId)
                    } else if (options is BrowsingOptions.NonCategory) {
                        reloadProducts()
                    }
                }
        }
    }

    fun reloadProducts() {
        // Unconstrained price ranges and filters with no values are left out, so an untouched
        // filter set serializes to an empty map.
        val serializedFilters = filters.orEmpty()
            .filterNot { it is PriceRangeFilterViewModel && !it.isConstrained }
            .associate<FilterViewModel, String, List<Any>> { it.name to it.serializedValues() }
            .filterValues { it.isNotEmpty() }

        // Placeholders are shown right away, before the request starts.
        products.clear()
        products.addAll(shimmerItems)
        notifyPropertyChanged(BR.products)
        loadManaged {
            // Any failure inside this block, including the mapping that follows the request, is
            // reported as ProductsLoadingException.
            runCatching {
                // Always asks for page 1; the selected category's id takes precedence over
                // alternativeCategoryId.
                shopService.getProducts(
                    selectedCategory?.id ?: alternativeCategoryId,
                    browsingCategory?.query,
                    browsingCategory?.token,
                    browsingCategory?.externalCampaign,
                    serializedFilters,
                    selectedSortItem?.value,
                    DEFAULT_LIST_LOAD_SIZE,
                    1
                ).await().also { result ->
                    emptyState = result.emptyState
                    noProductsTitle = result.noProductsTitle
                    noProductsMessage = result.noProductsMessage
                    products.clear()
                    // Rows are rebuilt from scratch with the current login, favorite-store and
                    // loyalty flags.
                    products.addAll(result.products.map {
                        ProductItemViewModel(
                            it,
                            addToCartEnabled = userService.isLoggedIn(),
                            hasFavoriteStore = user?.favoriteStoreMetiId != null,
                            userIsLoyal = user?.isLoyal.orFalse()
                        )
                    })
                    notifyPropertyChanged(BR.products)

                    emit(ProductsLoadingSuccess)
                    // Only products that are part of the eshop are logged, and nothing is logged
                    // when there are none.
                    result.products
                        .filter { it.isPartOfEshop }
                        .map { it.name }
                        .takeIf { it.isNotEmpty() }
                        ?.let { productNames ->
                            analyticsService.logFirebaseProductListView(
                                productNames,
                                selectedCategory?.id ?: alternativeCategoryId
                            )
                        }
                    // Replaces the filter set with the one the server returned for this result.
                    filters = result.filters.map {
                        when (it) {
                            is PriceRangeFilter -> PriceRangeFilterViewModel(it)
                            is GenericOptionFilter -> GenericOptionFilterViewModel(it)
                            is ColorOptionFilter -> ColorOptionFilterViewModel(context, it)
                        }
                    }
                    // first throws when the returned sort matches no entry, and runCatching turns
                    // that into ProductsLoadingException.
                    selectedSortItem = sortItems.first { it.value == result.sort }
                    // The server's categoryId decides the selection, which may differ from the
                    // requested one or be null.
                    selectedCategory = allCategories.values.flatten()
                        .find { it.id == result.categoryId }
                    selectedCategory?.let {
                        title = it.name
                    }
                    selectedCategory?.let { selectedCategory ->
                        findRootCategory(selectedCategory).also { (root, path) ->
                            currentRootCategory = root
                            currentCategories = allCategories[root.id].orEmpty()
                            // Header chips are built only when empty; reloadCategories empties
                            // them when a new category entry arrives.
                            if (headerCategories.isEmpty()) {
                                rebuildHeaderCategories(root)
                            }
                            expandedCategoryIds.clear()
                            expandedCategoryIds += root.id
                            expandedCategoryIds += path
                        }
                    } ?: run {
                        // With no matching category, the search query becomes the title and every
                        // root across all lists is expanded.
                        browsingCategory?.query?.let { title = it }
                        currentCategories = allCategories.values.flatten()
                        expandedCategoryIds.clear()
                        expandedCategoryIds += currentCategories.filter { it.parentId == null }.map { it.id }
                    }
                    rebuildDisplayedCategoryList()
                    firstUpload = false
                    // Paging restarts only after a successful first page.
                    currentPage = 1
                    hasMoreProducts = true
                }
            }.onFailure {
                emitError(ProductsLoadingException(it))
            }
        }
    }

    private fun loadOnlineCart() {
        // The guard keeps this to a single subscription, which is also added to disposables.
        if (cartDisposable != null) return

        if (!userService.isLoggedIn()) return

        // Keeps the items of all sections, flattened, minus those that have product options.
        cartDisposable = cartService.getCartSubject(true)
            .mainThread()
            .subscribeBy(onError = {
                emitError(it)
            }, onNext = {
                cartItems = it.sections.flatMap { it.cartsItems }
                    .filter { item -> item.productOptions.isNullOrEmpty() }
            }).also { disposables += it }
    }

    /**
     * Climbs parentId links until it reaches a root; the path lists ids from the child up to and
     * including the root, for example [30, 10, 1]. first throws if a parent id is missing from
     * allCategories.
     */
    private fun findRootCategory(child: CategoryViewModel): Pair<CategoryViewModel, List<Long>> {
        var root = child
        val path = mutableListOf(root.id)
        while (root.parentId != null) {
            root = allCategories.values.flatten().first { it.id == root.parentId }
            path += root.id
        }

        return root to path
    }

    /**
     * The first chip is a copy of the root, renamed to the browsing_all string and preselected,
     * followed by the root's direct children.
     */
    private fun rebuildHeaderCategories(rootCategory: CategoryViewModel) {
        headerCategories = listOf(
            CategoryViewModel(
                context,
                rootCategory.category,
                rootCategory.depth,
                rootCategory.parentId
            )
                .apply {
                    name = context.getString(R.string.browsing_all)
                    headerSelected = true
                }
        ) + currentCategories.filter { it.parentId == rootCategory.id }
    }

    private fun rebuildDisplayedCategoryList() {
        // An id of -2 is not shown through its own id, but its children still are, through the
        // parent check.
        val filteredExpandedCategoryIds = expandedCategoryIds.filter { it != -2L }
        displayedCategoryList = currentCategories
            .filter {
                filteredExpandedCategoryIds.contains(it.id)
                        || expandedCategoryIds.contains(it.parentId)
            }
    }

    /**
     * A null id matches nothing. A known id marks its header chip; an unknown one is kept in
     * alternativeCategoryId so the request still filters by it.
     */
    fun switchCategory(categoryId: Long?) {
        resetHeaders(headerCategories)
        val category = allCategories.values.flatten().firstOrNull { categoryId?.let { id -> it.id == id } ?: false }
        selectedCategory = category
        selectedCategory?.let {
            setSelectedHeader(it.id, headerCategories)
        } ?: run {
            alternativeCategoryId = categoryId
        }
        reloadProducts()
    }

    private fun resetHeaders(headerCategories: List<CategoryViewModel>) {
        // Without a root there is nothing to reselect; otherwise only the root's chip is marked.
        if (currentRootCategory == null) return

        headerCategories.forEach { it.headerSelected = currentRootCategory?.id == it.id }
    }

    fun switchSort(sort: SortItemViewModel) {
        // Ignored while a load is in progress.
        if (!state.loading) {
            selectedSortItem = sort
            reloadProducts()
        }
    }

    fun resetFilters() {
        filters?.forEach { it.resetToDefault() }
    }

    fun clearFilters() {
        filters?.forEach { it.clear() }
    }

    /**
     * Expanded state is read from expandedCategoryIds, not from the row's own expanded flag.
     */
    fun toggleCategoryTreeNode(category: CategoryViewModel) {
        if (isCategoryExpanded(category.id)) {
            category.expanded = false
            collapseTree(category.id)
        } else {
            category.expanded = true
            expandTree(category.id)
        }
    }

    private fun expandTree(categoryId: Long) {
        expandedCategoryIds += categoryId
        rebuildDisplayedCategoryList()
    }

    private fun collapseTree(categoryId: Long) {
        // Removes the node and all its descendants from the set, so reopening it later shows just
        // one level.
        val tree = mutableSetOf(categoryId)
        tree += walkCategoryTree(categoryId)
        expandedCategoryIds -= tree
        rebuildDisplayedCategoryList()
    }

    /**
     * Collects descendant ids recursively, but only those present in currentCategories; an unknown
     * id gives an empty list.
     */
    private fun walkCategoryTree(parentId: Long): List<Long> {
        return currentCategories.find { it.id == parentId }
            ?.let { category ->
                val childrenIds = category.category.children.map { it.id }
                currentCategories.filter { child -> childrenIds.any { it == child.id } }
                    .flatMap {
                        listOf(it.id) + walkCategoryTree(it.id)
                    }
            } ?: emptyList()
    }

    private fun isCategoryExpanded(categoryId: Long): Boolean {
        return expandedCategoryIds.contains(categoryId)
    }

    fun switchHeader(categoryId: Long) {
        setSelectedHeader(categoryId, headerCategories)
        // Clearing filters sends the request without filters, and reloadProducts refills them from
        // the response.
        selectedCategory = allCategories.values.flatten()
            .find { it.id == categoryId }
        filters = null
        title = selectedCategory?.name.orEmpty()
        reloadProducts()
    }

    private fun setSelectedHeader(categoryId: Long, headerCategories: List<CategoryViewModel>) {
        headerCategories.forEach { it.headerSelected = it.id == categoryId }
    }

    fun reloadCategories(options: BrowsingOptions) {
        // The page counter resets for any options, but only Category options reload categories and
        // headers.
        currentPage = 1
        if (options is BrowsingOptions.Category) {
            headerCategories = emptyList()
            firstUpload = true
            loadCategories(options)
        }
    }

    /**
     * Turns false once a later page comes back empty.
     */
    override val hasMorePages: Boolean
        get() = hasMoreProducts

    override fun loadNextPage() {
        loadNewBrowsingPage()
    }

    private fun loadNewBrowsingPage() {
        val serializedFilters = filters.orEmpty()
            .filterNot { it is PriceRangeFilterViewModel && !it.isConstrained }
            .associate<FilterViewModel, String, List<Any>> { it.name to it.serializedValues() }
            .filterValues { it.isNotEmpty() }

        // The page is advanced before the request and stepped back on failure, so a retry asks for
        // the same page.
        currentPage++
        execManaged {
            products.addAll(shimmerItems)
            notifyPropertyChanged(BR.products)
            emit(ProductsLoading)
            val newProducts = try { shopService.getProducts(
                selectedCategory?.id ?: alternativeCategoryId,
                browsingCategory?.query,
                browsingCategory?.token,
                browsingCategory?.externalCampaign,
                serializedFilters,
                selectedSortItem?.value,
                DEFAULT_LIST_LOAD_SIZE,
                currentPage
            ).await() } catch (t: Throwable) {
                // Removes the placeholders and rethrows so that execManaged sees the failure.
                products.removeAll(shimmerItems)
                notifyPropertyChanged(BR.products)
                currentPage--
                throw t
            }.products.map {
                ProductItemViewModel(
                    it,
                    false,
                    addToCartEnabled = userService.isLoggedIn(),
                    hasFavoriteStore = user?.favoriteStoreMetiId != null,
                    userIsLoyal = user?.isLoyal.orFalse()
                )
            }
            newProducts.filter { it.product.isPartOfEshop }
                .map { it.name }
                .takeIf { it.isNotEmpty() }
                ?.let { productNames ->
                    analyticsService.logFirebaseProductListView(
                        productNames,
                        selectedCategory?.id ?: alternativeCategoryId
                    )
                }
            products.removeAll(shimmerItems)
            // An empty page stops paging until the next successful reloadProducts.
            hasMoreProducts = newProducts.isNotEmpty()
            products.addAll(newProducts)
            notifyPropertyChanged(BR.products)
            emit(ProductsLoadingSuccess)
        }
    }

    fun addToOnlineCart(item: ProductItemViewModel) {
        // NonCancellable keeps the add running even if the view model's scope is cancelled.
        launch(NonCancellable) {
            // Without a price nothing is sent, and loading is never set.
            val price = item.price ?: return@launch
            item.loading = true
            try {
                cartService.addProductToCart(
                    item.product.id,
                    item.product.sku,
                    item.product.vendorId,
                    item.name,
                    price,
                    item.productQuantity.quantity,
                    null,
                    0L,
                    categoryId = item.categoryId,
                    categoryName = currentRootCategory?.name,
                    subcategoryName = selectedCategory?.name
                ).await()
                emit(ProductAddedToOnlineCart(item))
            } catch (e: ParseException) {
                emit(ProductAddedToOnlineCart(item))
            } catch (e: CartApiException) {
                emit(CartErrors(messages = e.messages.toList()))
            } catch (t: Throwable) {
                emitError(t)
            }
            // Reached after every outcome, because every Throwable is caught above.
            item.loading = false
        }
    }

    fun toggleFavoriteProduct(item: ProductItemViewModel) {
        // The flag flips right away, without waiting on favoritesService.
        if (item.isFavorite) {
            favoritesService.removeFavoriteProduct(item.id)
            item.isFavorite = false
        } else {
            favoritesService.addFavoriteProduct(
                item.id,
                item.product.sku,
                currentRootCategory?.name,
                selectedCategory?.name
            )
            item.isFavorite = true
        }
        notifyPropertyChanged(BR.products)
    }

    fun buyVoucherForProduct(productId: String, points: Int) {
        // Emits LoyaltyVoucherGenerated with the activation result; failures go through
        // execManaged.
        execManaged {
            val activated = cartService.generateProductLoyaltyVoucher(productId, points).await()
            emit(LoyaltyVoucherGenerated(activated))
        }
    }
}

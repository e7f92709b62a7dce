/*
 * Backs the home dashboard by turning user, loyalty card, wallet, story and dashboard-section data
 * from several services into StateFlows and Rx-driven state for the UI. At construction it starts
 * watching the user state; each emission stores the user, starts loadDashboardForUser and, for
 * loyal users, loads the card details and subscribes to the card. loadDashboard clears three
 * caches, fetches the dashboard data and hands it to parseDashboard, which publishes placeholder
 * sections and then fills the slots in parallel. _sectionsStateFlow is shared state that
 * parseDashboard, reloadChallenges and removeEmployeeDiscountsSection all rewrite, and several
 * loaders toggle the two loading flags.
 */
package com.syrevex.ro.ui.home.dashboard

import android.app.Activity
import androidx.databinding.Bindable
import com.syrevex.ro.WalletService
import com.syrevex.ro.models.CardDetails
import com.syrevex.ro.models.HomepageSection
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.LoyaltyChallenge
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.StoryCompressed
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.models.DashboardDynamicSections
import com.syrevex.ro.services.AnalyticsService
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.CartService
import com.syrevex.ro.services.DashboardService
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.OnboardingService
import com.syrevex.ro.services.PromosService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.shop.browsing.BrowsingEvent
import com.syrevex.ro.ui.shop.browsing.DashboardChallengeAccepted
import com.syrevex.ro.ui.shop.browsing.LoyaltyVoucherGenerated
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class NewDashboardViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    internal val cartService: CartService,
    private val userDataStorage: UserDataStorage,
    private val analyticsService: AnalyticsService,
    internal val promosService: PromosService,
    private val walletService: WalletService,
    internal val dashboardService: DashboardService,
    private val appDataStorage: AppDataStorage,
    private val onboardingService: OnboardingService,
) : BaseViewModel<BrowsingEvent>() {

    val loggedIn
        get() = userService.isLoggedIn()

    val loyaltyCardId
        get() = userDataStorage.getLoyaltyId()

    private val allHomeStoriesState
        get() = onboardingService.allHomeStoriesState

    private val allAfgStoriesState
        get() = onboardingService.allAfgStoriesState

    private val _afgAreaLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val afgAreaLoading: StateFlow<Boolean> = _afgAreaLoading.asStateFlow()

    private val _dashboardLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val dashboardLoading: StateFlow<Boolean> = _dashboardLoading.asStateFlow()

    val seenStoriesIds: StateFlow<Set<String>> = appDataStorage.seenStoriesIdsFlow
    val seenAfgStoriesIds: StateFlow<Set<String>> = appDataStorage.seenAfgStoriesIdsFlow

    /**
     * Computed on every read by matching story ids, as strings, against the persisted seen set.
     * Example: seen {"1","2"} with stories 1, 2 and 3 gives false. An empty story list gives true,
     * since containsAll of nothing holds.
     */
    val allHomeStoriesSeen: Boolean
        get() = seenStoriesIds.value.containsAll(allHomeStoriesState.value.map { it.id.toString() })
    val allAfgStoriesSeen: Boolean
        get() = seenAfgStoriesIds.value.containsAll(allAfgStoriesState.value.map { it.id.toString() })

    private val _userInfoStateFlow: MutableStateFlow<UserInfo?> = MutableStateFlow(null)
    val userInfoState: StateFlow<UserInfo?> = _userInfoStateFlow.asStateFlow()
    val cardDetailsStateFlow: MutableStateFlow<CardDetails?> = MutableStateFlow(null)
    val cardStateFlow: MutableStateFlow<LoyaltyCard?> = MutableStateFlow(null)

    /**
     * A fresh read-only wrapper is made on each access, so the service's flow must be a
     * MutableStateFlow; writes to it show up through any wrapper.
     */
    val automaticLoyaltyCardExpand: StateFlow<Boolean>
        get() = loyaltyService.automaticLoyaltyCardExpand.asStateFlow()

    val showAutoEnrollModalStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val showFavoriteShopInHomepageStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Set only in checkUser, which copies each new value into _userInfoStateFlow so data binding
     * and flow collectors see the same user.
     */
    @get:Bindable
    var user by notifyChange<UserInfo?>(null)
        private set

    internal val _citrusProducts: MutableStateFlow<List<ProductItemViewModel>> =
        MutableStateFlow(listOf())
    val citrusProducts: StateFlow<List<ProductItemViewModel>> = _citrusProducts.asStateFlow()

    internal val _sectionsStateFlow: MutableStateFlow<List<HomepageSection>?> = MutableStateFlow(null)
    val sectionsState: StateFlow<List<HomepageSection>?> = _sectionsStateFlow.asStateFlow()

    /**
     * Kept apart from disposables so checkCard can tell whether a card subscription already
     * exists; onCleared disposes it.
     */
    private var cardDisposable: Disposable? = null

    private val _backgroundBottomImage: MutableStateFlow<String?> = MutableStateFlow(null)
    val backgroundBottomImage: StateFlow<String?> = _backgroundBottomImage.asStateFlow()

    /**
     * Starts true and is set to false by loadCardDetails whether the load succeeds or fails.
     */
    private val _showLoyaltyCardModal: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val showLoyaltyCardModal: StateFlow<Boolean> = _showLoyaltyCardModal.asStateFlow()

    internal val _walletAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val walletAvailable: StateFlow<Boolean> = _walletAvailable

    /**
     * The favorite-store setting and the user subscription start first; the two collectors below
     * then run in their own managed blocks.
     */
    init {
        updateFavoriteStoreWidgetSetting()
        checkUser()

        loadManaged {
            // collect returns only when the flow completes, so each collector needs its own block;
            // otherwise the second collector could never start.
            walletService.walletAvailable().collect {
                _walletAvailable.value = it
            }
        }

        loadManaged {
            // A reload rebuilds the sections for the current user; a removal only drops the
            // section from the current list, with no network call.
            loyaltyService.employeeDiscountsDashboardUpdates.collect(EmployeeDiscountsCollector(this@NewDashboardViewModel))
        }
    }

    /**
     * Raises the dashboard flag, reloads the user data and then calls checkUser, which adds
     * another userState subscription to disposables. Both outcomes clear the flag. A failure here
     * is dropped without emitError.
     */
    private fun triggerReloadUser() {
        _dashboardLoading.value = true
        launch {
            runCatching {
                userService.reloadUserData().await()
                checkUser()
            }
                .onSuccess {
                    _dashboardLoading.value = false
                }
                .onFailure {
                    _dashboardLoading.value = false
                }
        }
    }

    /**
     * Every emission that is not Authenticated sets the user to null. For loyal users, each
     * emission reloads the card details, while checkCard subscribes only the first time.
     */
    private fun checkUser() {
        disposables += userService.userState()
            .doOnSubscribe { _dashboardLoading.value = true }
            .subscribeBy(
                onError = {
                    _dashboardLoading.value = false
                    emitError(it)
                },
                onNext = {
                    _dashboardLoading.value = false
                    user = (it as? Authenticated)?.user
                    _userInfoStateFlow.value = user
                    launch { loadDashboardForUser() }
                    updateFavoriteStoreWidgetSetting()
                    user?.let {
                        if (it.isLoyal) {
                            loadCardDetails()
                            checkCard()
                        }
                    }
                },
            )
    }

    /**
     * The null check means repeated user emissions share one card subscription. The field is never
     * set back to null, so after an error no new subscription is made.
     */
    private fun checkCard() {
        if (cardDisposable == null) {
            cardDisposable = loyaltyService
                .getCardObservable()
                .doOnSubscribe { _afgAreaLoading.value = true }
                .subscribeBy(
                    onError = {
                        _afgAreaLoading.value = false
                        emitError(it)
                    },
                    onNext = {
                        _afgAreaLoading.value = false
                        cardStateFlow.value = it
                    },
                )
        }
    }

    private fun loadCardDetails() {
        launch {
            runCatching {
                // The flag is raised inside runCatching, just before the suspend call, and both
                // branches below lower it again.
                _afgAreaLoading.value = true
                loyaltyService.getCardDetails()
            }
                .onSuccess {
                    _showLoyaltyCardModal.value = false
                    _afgAreaLoading.value = false
                    cardDetailsStateFlow.value = it
                }
                .onFailure {
                    _showLoyaltyCardModal.value = false
                    _afgAreaLoading.value = false
                    emitError(it)
                }
        }
    }

    /**
     * Ids are stored as strings, so marking a story that is already in the set does nothing.
     * Example: storyId 7 with the home set {"3"} saves {"3","7"}, then reloads the home list with
     * story 7 copied as seen = true and the other stories left unchanged.
     */
    fun markStoryAsSeen(storyId: Long, isAfg: Boolean) {
        if (!isAfg) {
            if (!seenStoriesIds.value.contains(storyId.toString())) {
                val updatedSeenSet = seenStoriesIds.value + storyId.toString()
                appDataStorage.updateSeenStories(updatedSeenSet)
                loadHomeStoriesList(allHomeStoriesState.value.map {
                    if (it.id == storyId)
                        it.copy(seen = true)
                    else
                        it
                })
            }
        } else {
            if (!seenAfgStoriesIds.value.contains(storyId.toString())) {
                val updatedSeenSet = seenAfgStoriesIds.value + storyId.toString()
                appDataStorage.updateSeenAfgStories(updatedSeenSet)
                loadAfgStoriesList(allAfgStoriesState.value.map {
                    if (it.id == storyId)
                        it.copy(seen = true)
                    else
                        it
                })
            }
        }
    }

    /**
     * Does nothing when there is no user or the user has no loyalty card id.
     */
    fun addLoyaltyCardToWallet(activity: Activity) {
        user?.let { userInfo ->
            userInfo.loyaltyCardId?.let { loyaltyCardId ->
                walletService.addLoyaltyCard(userInfo.displayName, loyaltyCardId, activity)
            }
        }
    }

    /**
     * The three caches are cleared before the loading flag is raised and the data is fetched. On
     * failure the existing sections stay in place and the error is emitted.
     */
    internal suspend fun loadDashboard(userInfo: UserInfo?) {
        loyaltyService.invalidatePromotionsCache()
        loyaltyService.invalidateLoyaltyDataCache()
        promosService.invalidateCitrusPromotionsCache()
        _dashboardLoading.value = true
        runCatching { loyaltyService.getDashboardData() }
            .onSuccess { dashboard ->
                _dashboardLoading.value = false
                // parseDashboard publishes to the same flow itself; this assignment writes back
                // its final list.
                _sectionsStateFlow.value = parseDashboard(userInfo, dashboard)
            }
            .onFailure {
                _dashboardLoading.value = false
                emitError(it)
            }
    }

    /**
     * triggerReloadUser starts its own coroutine and returns at once, so this managed block ends
     * before the reload does.
     */
    fun reloadDashboard() {
        loadManaged {
            triggerReloadUser()
        }
    }

    /**
     * Placeholders are published before any section loads so the UI shows every slot at once; each
     * parseDashboardSection call gets the index of its slot in this same sortOrder-sorted order.
     */
    private suspend fun parseDashboard(
        userInfo: UserInfo?,
        dashboardData: DashboardDynamicSections
    ): List<HomepageSection> =
        coroutineScope {
            // The background image is published ahead of the placeholders.
            _backgroundBottomImage.value = dashboardData.backgroundImageUrl

            _sectionsStateFlow.value = dashboardData.sections
                .sortedWith(DashboardDataSortOrderComparator())
                .map { section -> HomepageSection.Loading(section.title, section.sectionType) }

            // This must sort exactly like the placeholder list above, or the indexes handed to
            // parseDashboardSection would point at the wrong slots.
            dashboardData.sections
                .sortedWith(DashboardDataSortOrderComparator())
                .mapIndexed { index, section ->
                    async {
                        parseDashboardSection(section, userInfo, index)
                    }
                }.awaitAll()

            // Read only after awaitAll, so this is the list after every section's call has
            // returned; a null flow gives an empty list.
            _sectionsStateFlow.value ?: listOf()
        }

    /**
     * Only names of products with isPartOfEshop are logged. An empty result sends no analytics
     * event.
     */
    internal fun List<ProductItem>.logProductListToFirebase() {
        val onlineProducts = this.filter { it.isPartOfEshop }.map { it.name }
        if (onlineProducts.isNotEmpty()) {
            analyticsService.logFirebaseProductListView(onlineProducts, null)
        }
    }

    internal fun loadHomeStoriesList(storiesList: List<StoryCompressed>) {
        onboardingService.loadHomeStoriesList(storiesList)
    }

    internal fun loadAfgStoriesList(storiesList: List<StoryCompressed>) {
        onboardingService.loadAfgStoriesList(storiesList)
    }

    fun acceptChallenge(challenge: LoyaltyChallenge) {
        execManaged {
            loyaltyService.acceptChallenge(challenge.id).await()
            // The accepted event carries false here, while updateAutoEnroll emits it with true.
            emit(DashboardChallengeAccepted(false))
            reloadChallenges()
        }
    }

    /**
     * Failures are caught by runCatching and dropped, so a failed refresh leaves the sections as
     * they were. A null section list stays null. Each Challenges section gets its own fetch, and a
     * retried update can run the fetch again.
     */
    fun reloadChallenges() {
        launch {
            runCatching {
                // update() is atomic (CAS + retry) — no lost updates if multiple coroutines
                // concurrently transform the backing list.
                _sectionsStateFlow.update { sections ->
                    sections?.map { section ->
                        if (section is HomepageSection.Challenges) {
                            val challengesSection = dashboardService.getChallengesSection()
                            section.copy(challengesSection = challengesSection)
                        } else {
                            section
                        }
                    }
                }
            }
        }
    }

    fun updateChallengesAutoEnrollDelay() {
        launch {
            runCatching {
                loyaltyService.updateChallengesAutoEnrollDelay()
                // The modal is hidden only when the delay update returns without throwing.
                showAutoEnrollModalStateFlow.update { false }
            }.onFailure {
                emitError(it)
            }
        }
    }

    /**
     * The negated flag is sent to the loyalty service first, and the user copy is pushed only
     * after that call succeeds. When the user is null, the block does nothing and still counts as
     * a success.
     */
    fun updateAutoEnroll() {
        launch {
            runCatching {
                user?.let {
                    loyaltyService.updateChallengesAutoEnroll(!it.challengesAutoEnroll).await()
                    userService.pushState(it.copy(challengesAutoEnroll = !it.challengesAutoEnroll))
                    reloadChallenges()
                }
            }.onSuccess {
                // This reads user again after the toggle, so the event depends on the value user
                // holds by then.
                if (user?.challengesAutoEnroll == true) {
                    emit(DashboardChallengeAccepted(true))
                }
            }.onFailure {
                emitError(it)
            }
        }
    }

    /**
     * Each call adds another subscription to disposables; init calls it once, and every user
     * emission calls it again.
     */
    private fun updateFavoriteStoreWidgetSetting() {
        disposables += userService.getFavoriteStoreInHomepageSetting()
            .subscribe {
                showFavoriteShopInHomepageStateFlow.value = it
            }
    }

    fun toggleFavoriteStoreInHomepageSetting() {
        userService.updateFavoriteStoreInHomePreference()
    }

    fun addToOnlineCart(item: ProductItemViewModel) {
        // NonCancellable keeps the cart request from being cancelled along with the view model's
        // scope.
        launch(NonCancellable) {
            addToOnlineCartRequest(item)
        }
    }

    fun buyVoucherForProduct(productId: String, points: Int) {
        execManaged {
            val voucher = cartService.generateProductLoyaltyVoucher(productId, points).await()
            // The voucher event is emitted only after the Rx call completes.
            emit(LoyaltyVoucherGenerated(voucher))
        }
    }

    fun updateEmployeeDiscountsToggle() {
        loadManaged {
            // Passes false, so the service is told not to show the section again after the toggle.
            loyaltyService.updateEmployeeDiscountsToggle(shouldShowDashboardSectionAfterToggle = false)
        }
    }

    /**
     * Drops every EmployeeDiscounts section and leaves the other sections in their order. A null
     * list stays null.
     */
    internal fun removeEmployeeDiscountsSection() {
        _sectionsStateFlow.update {
            it?.filterNot { section -> section is HomepageSection.EmployeeDiscounts }
        }
    }

    override fun onCleared() {
        // The card subscription is not in disposables, so it must be disposed here before the base
        // cleanup.
        cardDisposable?.dispose()
        super.onCleared()
    }
}

/*
 * Backs the donate section of the loyalty dashboard: its TabDonate, TabRecycling and TabCsr tabs,
 * a paged list of donation causes, the user's loyalty card and recycling benefits. The user state
 * stream sets user and, for loyal users, subscribes to the card, whose points set the starting
 * donation for new cause items. Causes load one page at a time through getCauses, with shimmer
 * placeholders while a page is being fetched. Benefits load at construction and on refresh and are
 * formatted as lei strings. Events reach the screen through emit, including those the cause items
 * raise through callbacks.
 */
package com.syrevex.ro.ui.home.loyalty.donate

import androidx.databinding.Bindable
import com.syrevex.ro.BR
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.LoyaltyDonationCause
import com.syrevex.ro.models.LoyaltyRecyclingBenefit
import com.syrevex.ro.models.LoyaltySection
import com.syrevex.ro.models.LoyaltyTab
import com.syrevex.ro.models.ShimmerFakeItem
import com.syrevex.ro.models.ShimmerItem
import com.syrevex.ro.models.TabCsr
import com.syrevex.ro.models.TabDonate
import com.syrevex.ro.models.TabRecycling
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import com.syrevex.ro.ui.util.shimmerItemList
import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orTrue
import net.zenvevik.core.recycler.EndlessPageLoader

private const val PAGE_SIZE = 20

class LoyaltyDashboardDonateViewModel(
    private val loyaltyService: LoyaltyService,
    userService: UserService,
    private val appDataStorage: AppDataStorage
) : BaseViewModel<DonateEvent>(),
    EndlessPageLoader {

    /**
     * Next cause page; getCausesFirstPage resets it and it advances only after a page loads.
     */
    private var nextPage = 0
    /**
     * Starting points for new cause items: 1 when the card has points, otherwise 0.
     */
    private var pointsToDonate: Int = 0
    private var sectionTitle: String? = null
    private var loyaltySection: LoyaltySection? = null

    @get:Bindable
    var tabDonate: LoyaltyTab? by notifyChange(null)
        private set
    @get:Bindable
    var tabRecycling: LoyaltyTab? by notifyChange(null)
        private set
    @get:Bindable
    var tabCsr: LoyaltyTab? by notifyChange(null)
        private set

    /**
     * Placeholders built with a count of 5, shown while a cause page loads.
     */
    private val shimmerItems = shimmerItemList<LoyaltyDonationCauseItemViewModel>(5)
    @get:Bindable
    var causes: MutableList<ShimmerItem<LoyaltyDonationCauseItemViewModel>> = mutableListOf()
        private set

    @get:Bindable
    var card: LoyaltyCard? by notifyChange(null)
        private set
    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set
    @get:Bindable
    var benefits: LoyaltyRecyclingBenefit? by notifyChange(null)
        private set
    @get:Bindable
    var virtualSoldValue: String? by notifyChange("0 lei")
        private set
    @get:Bindable
    var soldValue: String? by notifyChange("0 lei")
        private set

    init {
        // Every user emission sets user and emits UserStateLoaded; a loyal user also gets a card
        // subscription added to disposables.
        disposables += userService.userState()
            .subscribeBy(
                onError = {
                    emitError(it)
                },
                onNext = {

                    user = if (it is Authenticated) {
                        it.user
                    } else {
                        null
                    }

                    emit(UserStateLoaded)

                    if (user?.isLoyal.orFalse()) {
                        updateLoyaltyCard()
                    }
                }
            )

        // Benefits load at construction regardless of the user state.
        loadBenefits()
    }

    // Only a full page (20 items) with no shimmer placeholders left means more may follow
    override val hasMorePages: Boolean
        get() = causes.size % PAGE_SIZE == 0 && causes.isNotEmpty() && causes.lastOrNull() !is ShimmerFakeItem

    @get:Bindable
    var detailsExpanded: Boolean
        get() {
            tabDonate?.let { tab ->
                return appDataStorage.getLoyaltyTabDetailsState(tab.id).orTrue()
            }
            return true
        }
        set(value) {
            tabDonate?.let { tab ->
                appDataStorage.saveLoyaltyTabDetailsState(tab.id, value)
                notifyPropertyChanged(BR.detailsExpanded)
            }
        }

    /**
     * Each fetched tab goes into the slot for its type; other types are skipped, and a later tab
     * of the same type replaces an earlier one. DonateSectionLoaded is emitted only after all
     * slots and loyaltySection are set.
     */
    fun loadSection(sectionId: Long) = loadManaged {
        val sectionFetched = loyaltyService.getSection(sectionId).await()
        sectionTitle = sectionFetched.title

        sectionFetched.tabs.forEach { tab ->
            when (tab.type) {
                is TabDonate -> tabDonate = tab
                is TabRecycling -> tabRecycling = tab
                is TabCsr -> tabCsr = tab
                else -> {}
            }
        }

        loyaltySection = sectionFetched
        emit(DonateSectionLoaded)
    }

    fun loadCausesFirstPage() = loadManaged {
        getCausesFirstPage()
    }

    fun refresh() = refreshManaged {
        getCausesFirstPage()
        loadBenefits()
    }

    /**
     * After the donation succeeds, the causes reload from page 0 before PointsDonated is emitted;
     * if donateToCause throws, both steps are skipped.
     */
    fun donate(cause: LoyaltyDonationCause, pointsToDonate: Int) = loadManaged {
        loyaltyService.donateToCause(cause.id, cause.title, pointsToDonate).await()
        getCausesFirstPage()
        emit(PointsDonated(pointsToDonate, cause.title))
    }

    /**
     * Clears the list and paging and calls invalidateDonationCausesCache before fetching page 0.
     */
    private suspend fun getCausesFirstPage() {
        causes.clear()

        nextPage = 0

        loyaltyService.invalidateDonationCausesCache()
        getCauses(nextPage, PAGE_SIZE)
    }

    private suspend fun getCauses(page: Int, pageSize: Int) {
        causes.addAll(shimmerItems)
        notifyPropertyChanged(BR.causes)

        val causesPage = loyaltyService.getDonationCauses(page, pageSize).await()
        val items = causesPage.map {
            // Each item gets the card and starting points current at its creation and forwards its
            // events to this view model's emit; later card updates do not reach items already
            // built.
            LoyaltyDonationCauseItemViewModel(
                it,
                card,
                pointsToDonate,
                { emit(it) },
                { emit(it) }
            )
        }

        causes.removeAll { it is ShimmerFakeItem }
        causes.addAll(items)

        notifyPropertyChanged(BR.causes)

        // Advanced only after the page is in the list, so a failed fetch requests the same page
        // next time.
        nextPage++
    }

    private fun updateLoyaltyCard() {
        disposables += loyaltyService.getCardObservable()
            .subscribeBy(
                onNext = {
                    card = it
                    pointsToDonate = if ((it.points ?: 0) > 0) 1 else 0

                },
                onError = { emitError(it) }
            )
    }

    override fun loadNextPage() {
        launchSafely {
            getCauses(nextPage, PAGE_SIZE)
        }
    }

    /**
     * Whole amounts print without decimals, and the rest go through
     * toCommaSeparatedDecimalsNumber. For example, 12.0 gives 12 lei; for 12.5 the integer part is
     * 12 and the decimal 0.5, so the formatted path is used.
     */
    private fun getSoldFormatted(sold: Double): String {
        val integer = sold.toInt()
        val decimal = sold - integer

        return if (decimal == 0.0) "$integer lei"
        else sold.toCommaSeparatedDecimalsNumber() + " lei"
    }

    fun loadBenefits() {
        launch {
            // The runCatching result is not inspected, so a failed fetch emits nothing and leaves
            // the previous values in place.
            runCatching {
                val benefit = loyaltyService.getRecyclingBenefits().await()
                benefits = benefit

                // virtualSoldValue changes only when sgrAnalysis is present.
                benefit.sgrAnalysis?.let {
                    virtualSoldValue = getSoldFormatted(it.soldVirtual)
                }

                soldValue = getSoldFormatted(benefit.sold)

                emit(BenefitsLoaded)
            }
        }
    }
}

/*
 * Wraps the loyalty endpoints, keeping per-process caches of loyalty content, the loyalty card and
 * dashboard data, and refreshing them when user state or the server-side loyalty state changes.
 * Most reads go through Rx Singles built with cacheSuccess, and each one is tied to PublishSubject
 * hooks; the invalidate and clear methods emit Unit on those hooks. The card lives in a
 * BehaviorSubject that a shared fetch fills, and every action that spends or earns points ends
 * with reloadCard. Dashboard data is a StateFlow that loads when first collected and reloads on
 * either loyalty hook. The init block, which runs after every property initializer, connects
 * user-state changes to these hooks.
 */
package com.syrevex.ro.services

import com.syrevex.ro.api.endpoints.CitrusAdApi
import com.syrevex.ro.api.endpoints.DashboardApi
import com.syrevex.ro.api.endpoints.LoyaltyApi
import com.syrevex.ro.api.endpoints.NPSFeedbackException
import com.syrevex.ro.models.BirthDate
import com.syrevex.ro.models.CsrDetails
import com.syrevex.ro.models.CsrSchoolDetails
import com.syrevex.ro.models.CustomPromotions
import com.syrevex.ro.models.EpsilonEvent
import com.syrevex.ro.models.GenericModalResponse
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.LoyaltyCategory
import com.syrevex.ro.models.LoyaltyCouponDetails
import com.syrevex.ro.models.LoyaltyCustomPromotionDetails
import com.syrevex.ro.models.LoyaltyDonationCause
import com.syrevex.ro.models.LoyaltyDonationCauseDetails
import com.syrevex.ro.models.LoyaltyEnrollResponse
import com.syrevex.ro.models.LoyaltyEvent
import com.syrevex.ro.models.LoyaltyEventDetails
import com.syrevex.ro.models.LoyaltyEventRegisterResult
import com.syrevex.ro.models.LoyaltyEvents
import com.syrevex.ro.models.LoyaltyLanding
import com.syrevex.ro.models.LoyaltyQuiz
import com.syrevex.ro.models.LoyaltyQuizDetails
import com.syrevex.ro.models.LoyaltyQuizResult
import com.syrevex.ro.models.LoyaltySection
import com.syrevex.ro.models.LoyaltyTab
import com.syrevex.ro.models.LoyaltyTabType
import com.syrevex.ro.models.LoyaltyVoucherActivated
import com.syrevex.ro.models.LoyaltyVoucherCategoryDetails
import com.syrevex.ro.models.LoyaltyVoucherDetails
import com.syrevex.ro.models.LoyaltyVoucherWidget
import com.syrevex.ro.models.ProductItem
import com.syrevex.ro.models.PromotionBanner
import com.syrevex.ro.models.PromotionsCategory
import com.syrevex.ro.models.PromotionsSortOption
import com.syrevex.ro.models.RecyclingTransactions
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.util.cacheSuccess
import com.syrevex.ro.util.cacheSuccessFor

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

import net.zenvevik.core.util.orFalse

/**
 * This service gathers information related to loyalty program.
 * It keeps cache of loyalty data and state in application lifetime (Singleton).
 *
 * See [UserInfo] for more insights around loyalty.
 */
@Singleton
class LoyaltyService(
    private val loyaltyApi: LoyaltyApi,
    private val userService: UserService,
    private val citrusAdApi: CitrusAdApi,
    internal val analyticsService: AnalyticsService,
    private val userDataStorage: UserDataStorage,
    private val appDataStorage: AppDataStorage,
    private val epsilonService: EpsilonService,
    private val dashboardApi: DashboardApi
) {
    /**
     * Epoch millis of the last successful card fetch. It stays null until then, so
     * getCardObservable treats the card as stale and reloads it.
     */
    private var cardTimestamp: Long? = null

    /*
    * state variables for employee discounts on dashboard
    * */
    val automaticLoyaltyCardExpand = MutableStateFlow(false)
    /**
     * With replay 0, an update emitted while nobody collects is dropped. With one buffer slot,
     * emit can return before a slow collector has received the update.
     */
    private val _employeeDiscountsDashboardUpdates = MutableSharedFlow<EmployeeDiscountsDashboardUpdate>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val employeeDiscountsDashboardUpdates = _employeeDiscountsDashboardUpdates.asSharedFlow()
    /**
     * A StateFlow only notifies collectors when the value differs, so setting the same Boolean
     * again does nothing.
     */
    fun updateAutomaticCardExpand(value: Boolean) = automaticLoyaltyCardExpand.update { value }


    /**
     * The response is returned only after the user reload and the Epsilon log finish. If the
     * reload throws, the caller gets that exception even though the enroll call succeeded.
     */
    suspend fun enroll(): LoyaltyEnrollResponse {
        return loyaltyApi.enroll().also {
            userService.reloadUserData().await()
            epsilonService.logEvent(EpsilonEvent.RewardSignup)
        }
    }

    suspend fun getEnrollDetails() = loyaltyApi.getEnrollDetails()

    /**
     * andThen starts the user reload only after the state update completes. If the update fails,
     * no reload happens.
     */
    fun updateConsolationVoucherState(voucherId: Long) = loyaltyApi.updateConsolationVoucherState(voucherId).andThen(userService.reloadUserData())

    fun getLoyaltyInvitationDetails() = loyaltyApi.getLoyaltyInvitationDetails()

    fun getLoyaltyInvitations() = loyaltyApi.getLoyaltyInvitations()

    fun getLoyaltyInvitationVouchers() = loyaltyApi.getLoyaltyInvitationVouchers()

    fun getLoyaltyChallengeVouchers(challengeId: Long) = loyaltyApi.getLoyaltyChallengeVouchers(challengeId)

    /**
     * Callers that are not logged in fail at once instead of waiting on getCardObservable, which
     * emits nothing for them.
     */
    fun getCard(): Single<LoyaltyCard> {
        if (!userService.isLoggedIn()) {
            return Single.error(IllegalStateException("No loyalty card available when not logged in!"))
        }
        return getCardObservable().firstOrError()
    }

    /**
     * If a card is already cached, it is returned straight away. When it is stale, a background
     * reload pushes a newer value into the same subject later.
     */
    fun getCardObservable(): Observable<LoyaltyCard> {
        if (cardSubject.hasValue()) {
            // A card is fresh for 5 minutes: a card fetched 6 minutes ago gives 360000 < 300000,
            // which is false, so the negation triggers a reload. A null timestamp goes through
            // orFalse and also triggers one.
            if (!cardTimestamp?.let { System.currentTimeMillis() - it < TimeUnit.MINUTES.toMillis(5L) }.orFalse()) {
                 reloadCard().subscribe()
            }
            return cardSubject
        }
        return userService
            .userState()
            .flatMap { user ->
                if (user is Authenticated && user.user.isLoyal && userService.isLoggedIn()) {
                    // The fetch result reaches subscribers only through cardSubject. Fetch errors
                    // are dropped here because doOnError has already pushed a placeholder card, so
                    // the subject always has a value to replay.
                    cardObservable.ignoreElements().onErrorComplete().andThen(cardSubject)
                } else {
                    Observable.empty()
                }
            }
    }

    fun getUserStats() = loyaltyApi.getUserStats()

    /**
     * Reads the user state once. For loyal, logged-in users it waits for the shared card fetch,
     * and card errors never fail this Completable. Other users complete at once with the card left
     * unchanged.
     */
    fun reloadCard(): Completable {
        return userService
            .userState()
            .firstOrError()
            .flatMapCompletable { user ->
                if (user is Authenticated && user.user.isLoyal && userService.isLoggedIn()) {
                    cardObservable.ignoreElements().onErrorComplete()
                } else {
                    Completable.complete()
                }
            }
    }

    fun optOut(): Completable {
        // When the user has no loyaltyCardId, an empty string is sent. The user data reloads only
        // if the opt-out call succeeds.
        return userService.requireUser().flatMapCompletable { loyaltyApi.optOut(it.loyaltyCardId ?: "") }
            .andThen(userService.reloadUserData())
    }

    /**
     * Sections and landing both map the single cached loyaltyData response, so they share one
     * request and the same invalidation.
     */
    fun getSections(): Single<List<LoyaltySection>> = loyaltyData.map(SectionsSelector)

    fun getLoyaltyLanding(): Single<LoyaltyLanding> = loyaltyData.map(LandingSelector)

    /**
     * filterNotNull skips the stateIn placeholder, and first() waits for the first finished load.
     * getOrThrow then rethrows any failure that runCatching captured.
     */
    suspend fun getDashboardData() = dynamicDashboardData.filterNotNull().first().getOrThrow()

    /**
     * SectionFinder and TabFinder work on the cached section list, so no extra request is made per
     * id.
     */
    fun getSection(id: Long): Single<LoyaltySection> = getSections().map(SectionFinder(id))

    fun getTab(sectionId: Long, tabId: Long): Single<LoyaltyTab> = getSections().map(TabFinder(sectionId, tabId))

    /**
     * Returns a Maybe so that a tab type absent from the sections can complete empty instead of
     * failing.
     */
    fun getTab(tabType: LoyaltyTabType): Maybe<LoyaltyTab> = getSections().flatMapMaybe(TabTypeLookup(tabType))

    fun getPromotionBanners(): Single<List<PromotionBanner>> = promotionalBanners

    /**
     * A new cached Single is built on every call. Caching therefore holds only while the caller
     * reuses the returned instance.
     */
    fun getPromotion(promotionId: Long) = loyaltyApi.getPromotion(promotionId).cacheSuccess(
        loyaltyContentInvalidationHook,
        promotionsInvalidationHook
    )

    fun getPromotionByCategory(categoryId: Long, page: Int, pageSize: Int) = loyaltyApi.getPromotionByCategory(categoryId, page, pageSize)
        .cacheSuccess(
            loyaltyContentInvalidationHook,
            promotionsInvalidationHook
        )

    fun getPromotionsCategories(): Single<List<PromotionsCategory>> = promotionsCategories

    fun getFilteredPromotions(categories: List<Long>, sortOption: PromotionsSortOption?): Single<List<ProductItem>> = loyaltyApi.getFilteredPromotions(categories, sortOption)

    /**
     * Affects the banners, promotion categories, custom promotions and any Singles already
     * returned by the promotion getters.
     */
    fun invalidatePromotionsCache() = promotionsInvalidationHook.onNext(Unit)

    fun getEvents(): Single<LoyaltyEvents> = events

    fun getEventsCategories(): Single<List<LoyaltyCategory>> = eventsCategories

    fun getEventDetails(id: Long): Single<LoyaltyEventDetails> = loyaltyApi.getEventDetails(id)

    fun getCsrSchoolDetails(id: Long): Single<CsrSchoolDetails> = loyaltyApi.getCsrSchoolDetails(id)

    fun donateToSchool(schoolId: Long, pointsAmount: Int, recycledPackagesCount: Int): Completable =
        loyaltyApi.donateToSchool(schoolId, pointsAmount, recycledPackagesCount)

    fun getCsrDetails(): Single<CsrDetails> = loyaltyApi.getCsrDetails()

    fun submitEventReview(eventId: Long, review: String): Single<Pair<String, String>> = loyaltyApi.submitEventReview(eventId, review)

    fun getUserEvents(): Single<List<LoyaltyEvent>> = loyaltyApi.getUserEvents()

    /**
     * Order: register, then log via EventRegistrationLogger, then build the result, then refresh
     * the card. The result is emitted after the card refresh completes, and a card fetch error
     * does not fail the call.
     */
    fun registerToEvent(id: Long, name: String): Single<LoyaltyEventRegisterResult> =
        loyaltyApi.registerToEvent(id).flatMap { eventRegistered ->
            userService.requireUser().doOnSuccess(EventRegistrationLogger(this, name)).map(EventRegistrationProvider(eventRegistered))
        }.flatMap { reloadCard().andThen(Single.just(it)) }

    fun invalidateEventsCache() = eventsInvalidationHook.onNext(Unit)

    /**
     * With reload true, the hook fires before the cached Single is returned, so the next
     * subscription fetches fresh widgets.
     */
    fun getVouchersWidgets(reload: Boolean): Single<List<LoyaltyVoucherWidget>> {
        if (reload) invalidateVouchersCache()
        return voucherWidgets
    }

    fun notifyUser(voucherId: Long): Completable {
        return loyaltyApi.notifyUser(voucherId).andThen(userService.reloadUserData())
    }

    fun getVoucherDetails(id: Long, isAok: Boolean = false, mine: Boolean = false): Single<LoyaltyVoucherDetails> {
        return loyaltyApi.getVoucherDetails(id, isAok, mine)
    }

    fun getCouponDetails(id: Long, mine: Boolean = false): Single<LoyaltyCouponDetails> {
        return loyaltyApi.getCouponDetails(id, mine)
    }

    fun getVoucherCategoryDetails(id: Long): Single<LoyaltyVoucherCategoryDetails> = loyaltyApi.getVoucherCategoryDetails(id)

    private fun invalidateVouchersCache() = vouchersInvalidationHook.onNext(Unit)

    /**
     * One entry is kept per promotion id for the life of the service. Freshness comes from the
     * 10-minute cacheSuccessFor window and the content hook, not from removing entries.
     */
    fun getCustomPromotionDetails(id: String): Single<LoyaltyCustomPromotionDetails> =
        customPromotionDetails.getOrPut(id) {
            loyaltyApi.getCustomPromotionDetails(id).cacheSuccessFor(
                millis = TimeUnit.MINUTES.toMillis(10L),
                loyaltyContentInvalidationHook
            )
        }

    fun getCustomPromotions(): Single<CustomPromotions> = customPromotions

    fun buyVoucher(voucherId: Long): Single<LoyaltyVoucherActivated> =
        loyaltyApi.buyVoucher(voucherId).flatMap { voucherActivated ->
            userService.requireUser().doOnSuccess(VoucherActivatedInfoHandler(this, voucherActivated))
                .map(VoucherActivatedProvider(voucherActivated))
        }.flatMap { reloadCard().andThen(Single.just(it)) }

    /**
     * Pages are cached per page and size, so page 2 with size 20 uses the key "2-20". One
     * quizzesInvalidationHook emission reaches every cached page.
     */
    fun getQuizzes(page: Int, size: Int): Single<List<LoyaltyQuiz>> {
        return quizzes.getOrPut("$page-$size") {
            loyaltyApi.getQuizzes(page, size).cacheSuccess(loyaltyContentInvalidationHook, quizzesInvalidationHook)
        }
    }

    fun getQuizDetails(id: Long): Single<LoyaltyQuizDetails> = loyaltyApi.getQuizDetails(id)

    /**
     * The quiz hook fires only when the answers are accepted, and before the user lookup. The
     * result is delivered after the card reload, which carries the points the quiz earned.
     */
    fun submitQuizAnswers(quizId: Long, answers: Map<Long, Long>): Single<LoyaltyQuizResult> {
        return loyaltyApi.submitQuizAnswers(quizId, answers).doOnSuccess {
            quizzesInvalidationHook.onNext(Unit) // force refresh to check future states of quiz
        }.flatMap { quizResult ->
            userService.requireUser().doOnSuccess(QuizResultLogger(this, quizResult))
                .map(QuizResultProvider(quizResult))
        }.flatMap { reloadCard().andThen(Single.just(it)) }
    }

    fun getChallenges(page: Int, size: Int, category: String = "", onlyMine: Boolean = false) =
        loyaltyApi.getChallenges(page, size, category, onlyMine)

    suspend fun updateChallengesAutoEnrollDelay() {
        loyaltyApi.updateChallengesAutoEnrollDelay()
    }

    fun getChallengeDetails(id: Long) = loyaltyApi.getChallengeDetails(id)

    fun getProductChallenge(id: Long, ean: String, isScan: Boolean?, storeId: String = "") =
        loyaltyApi.getProductChallenge(id, ean, isScan, storeId)

    fun acceptChallenge(id: Long) = loyaltyApi.acceptChallenge(id)

    fun getChallengesCategories() = loyaltyApi.getChallengesCategories()

    fun updateChallengesAutoEnroll(autoEnroll: Boolean) =
        loyaltyApi.updateChallengesAutoEnroll(autoEnroll)

    fun getRecyclingBenefits() = loyaltyApi.getRecyclingBenefits()

    fun getRecyclingAboutInfo() = loyaltyApi.getRecyclingAboutInfo()

    fun getRecyclingPackages() = loyaltyApi.getRecyclingPackages()

    fun getRecyclingTickets(storeType: Int?) = loyaltyApi.getRecyclingTickets(storeType)

    fun getDonationCauses(page: Int, size: Int): Single<List<LoyaltyDonationCause>> {
        return donationCauses.getOrPut("$page-$size") {
            loyaltyApi.getDonationCauses(page, size).cacheSuccess(
                loyaltyContentInvalidationHook, donationCausesInvalidationHook
            )
        }
    }

    fun getDonationCauseDetails(id: Long): Single<LoyaltyDonationCauseDetails> = loyaltyApi.getDonationCauseDetails(id)

    /**
     * After a successful donation, an analytics event named "<name> - donare" is logged, so
     * "Cause" becomes "Cause - donare". The card is then reloaded to show the spent points.
     */
    fun donateToCause(id: Long, name: String, points: Int): Completable {
        return loyaltyApi.donateToCause(id, points).andThen(
            userService.requireUser().doOnSuccess { user ->
                analyticsService.logFirebaseEvent(
                    name = "$name - donare",
                    id = user.id,
                    contentType = "Loializare",
                )
            }.ignoreElement()
        ).andThen(reloadCard())
    }

    fun invalidateDonationCausesCache() = donationCausesInvalidationHook.onNext(Unit)

    /**
     * The local storage check runs first, so no request is made once storage says not to ask. Any
     * error from the fetch, including NPSFeedbackException, becomes false.
     */
    fun isFeedbackRequestAvailable(): Single<Boolean> =
        if (userDataStorage.shouldRequestFeedback()) {
            feedbackRequestData.map(FeedbackRequestAvailability).onErrorReturn { false }
        } else {
            Single.just(false)
        }

    fun getFeedbackRequestData() = feedbackRequestData

    /**
     * The invalidation sits inside map, so it fires only when sending succeeds. The next
     * feedbackRequestData subscription can then fetch a new request.
     */
    fun sendUserFeedback(
        feedbackRequestId: String, score: Int, message: String, contactPermitted: Boolean,
        feedbackPollAnswers: Map<String, List<Int>> = emptyMap() // questionId, answerOptionIdList
    ): Single<String> =
        loyaltyApi.sendUserFeedback(feedbackRequestId, score, message, contactPermitted, feedbackPollAnswers).map {
            feedbackRequestDataInvalidationHook.onNext(Unit)
            it
        }

    fun clearLoyaltyContentCache() = loyaltyContentInvalidationHook.onNext(Unit)

    /**
     * The flow has no buffer, so emit waits until current dashboard collectors take it. With no
     * collectors it returns at once, and the next collection reloads anyway through onStart.
     */
    suspend fun invalidateLoyaltyDataCache() {
        loyaltyDataInvalidationHook.emit(Unit)
    }

    fun checkRecycleTicketEligibility(barcode: String) = loyaltyApi.checkRecycleTicketEligibility(barcode)

    suspend fun getRecycleTransactionsHistory(
        from: ZonedDateTime? = null,
        to: ZonedDateTime? = null
    ): RecyclingTransactions = loyaltyApi.getRecycleTransactionsHistory(from, to)

    suspend fun getRecycleVouchersHistory() = loyaltyApi.getRecycleVouchersHistory()

    fun updateTransactionAnalysisAgreement(agreement: Boolean) =
        loyaltyApi.updateTransactionAnalysisAgreement(agreement)

    fun getExpiryPoints() = loyaltyApi.getExpiryPoints()

    suspend fun getMyWalletStats() = loyaltyApi.getMyWalletStats()

    suspend fun getMyWalletExpirationAlert(timestamp: String) =
        loyaltyApi.getMyWalletExpirationAlert(timestamp)

    suspend fun updateExpirationAlertSeenStatus() {
        loyaltyApi.updateExpirationAlertSeenStatus()
    }

    suspend fun getCardDetails() = loyaltyApi.getCardDetails()

    fun addDateOfBirth(birthDate: BirthDate) = loyaltyApi.addDateOfBirth(birthDate)

    /**
     * The user data is reloaded only when the status comes back as a GenericModalResponse. Other
     * response shapes are returned untouched.
     */
    suspend fun getEmployeeDiscountsStatus(): Any? =
        loyaltyApi.getEmployeeDiscountsStatus().also { response ->
            if (response is GenericModalResponse) userService.reloadUserData().await()
        }

    /**
     * A null argument changes only the server toggle. true emits RELOAD_SECTIONS and false emits
     * REMOVE_SECTION to dashboard collectors.
     */
    suspend fun updateEmployeeDiscountsToggle(shouldShowDashboardSectionAfterToggle: Boolean? = null) {
        loyaltyApi.updateEmployeeDiscountsToggle()
        shouldShowDashboardSectionAfterToggle?.let {
            val dashboardUpdate = if (it) EmployeeDiscountsDashboardUpdate.RELOAD_SECTIONS
            else EmployeeDiscountsDashboardUpdate.REMOVE_SECTION
            _employeeDiscountsDashboardUpdates.emit(dashboardUpdate)
        }
    }

    /**
     * Declared before loyaltyData, dynamicDashboardData and promotionalBanners, because property
     * initializers run top to bottom and would otherwise receive a null subject. The init block
     * fires it when the user becomes eligible.
     */
    private val loyaltyInvalidationHook = PublishSubject.create<Unit>()

    /**
     * Loyalty data all sections and tabs of loyalty application
     */
    private val loyaltyData =
        loyaltyApi.getLoyaltyData().cacheSuccess(loyaltyInvalidationHook)
    /**
     * Holds no replay and no buffer, so it acts purely as a trigger for dynamicDashboardData.
     */
    private val loyaltyDataInvalidationHook = MutableSharedFlow<Unit>(0, 0)

    /**
     * SupervisorJob keeps one failing child from cancelling the others. Nothing shown cancels this
     * scope, so it lasts as long as the singleton.
     */
    private val cacheScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Either trigger starts a load, and mapLatest cancels a load still in flight when a new
     * trigger arrives. Results are wrapped in Result, so a failed load becomes a value instead of
     * ending the flow.
     */
    private val dynamicDashboardData = merge(
        loyaltyDataInvalidationHook,
        loyaltyInvalidationHook.toFlow()
    ).onStart {
        // Without this first emission, nothing would load until one of the hooks fired.
        emit(Unit) // kind of cold start, just proceed to fetch first dashboard data
    }.mapLatest {
        // The consent delays are stored only after a load succeeds. A failure while storing is
        // also captured as a failed Result.
        runCatching { dashboardApi.loadDynamicSections().also {
            appDataStorage.consentYesDelayInMinutes = it.consentYesDelayInMinutes
            appDataStorage.consentNoDelayInMinutes = it.consentNoDelayInMinutes
        } }
    }.stateIn(
        cacheScope,
        SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    /**
     * Emitted by clearLoyaltyContentCache. It is shared by every content cache below and by the
     * per-call promotion Singles.
     */
    private val loyaltyContentInvalidationHook = PublishSubject.create<Unit>()
    /**
     * Internal, so other classes in the module can force a voucher widget refetch directly.
     */
    internal val vouchersInvalidationHook = PublishSubject.create<Unit>()
    internal val eventsInvalidationHook = PublishSubject.create<Unit>()
    /**
     * Covers every cached quiz page at once.
     */
    private val quizzesInvalidationHook = PublishSubject.create<Unit>()
    private val promotionsInvalidationHook = PublishSubject.create<Unit>()
    /**
     * Fired by invalidateDonationCausesCache and covers every cached donation page.
     */
    private val donationCausesInvalidationHook = PublishSubject.create<Unit>()

    /**
     * Loyalty promotions banners
     */
    private val promotionalBanners = loyaltyApi.getPromotionBanners()
        .cacheSuccess(loyaltyContentInvalidationHook,promotionsInvalidationHook, loyaltyInvalidationHook)

    /**
     * Promotion items for a promotion home click item category
     * Same category ID should return different sets of promotion items per page + pageSize
     */
    private val promotions: MutableMap<String, Single<List<ProductItem>>> = mutableMapOf()

    /**
     * Promotions categories that are shown in Promotions page as main categories
     */
    private val promotionsCategories = loyaltyApi.getPromotionsCategories()
        .cacheSuccess(loyaltyContentInvalidationHook, promotionsInvalidationHook)

    /**
     * Poza acolo carrefour promotions events
     */
    private val events =
        loyaltyApi.getEvents().cacheSuccess(loyaltyContentInvalidationHook, eventsInvalidationHook)

    /**
     * Categories of events for Poza acolo carrefour
     */
    private val eventsCategories = loyaltyApi.getEventsCategories()
        .cacheSuccess(loyaltyContentInvalidationHook, eventsInvalidationHook)

    /**
     * Represents loyalty vouchers widgets that are shown in My Vouchers page
     */
    private val voucherWidgets = loyaltyApi.getVouchersWidgets()
        .cacheSuccess(loyaltyContentInvalidationHook, vouchersInvalidationHook)

    /**
     * Quizzes available in Hotsposts tab page in loyalty program
     */
    private val quizzes: MutableMap<String, Single<List<LoyaltyQuiz>>> = mutableMapOf()

    /**
     * Keyed by "page-size", like quizzes. Entries are never removed; only the hooks refresh them.
     */
    private val donationCauses =
        mutableMapOf<String, Single<List<LoyaltyDonationCause>>>()


    /**
     * Refreshed by either the content hook or the promotions hook.
     */
    private val customPromotions =
        loyaltyApi.getCustomPromotions().cacheSuccess(loyaltyContentInvalidationHook, promotionsInvalidationHook)

    private val customPromotionDetails = mutableMapOf<String, Single<LoyaltyCustomPromotionDetails>>()

    /**
     * Holds the latest card and replays it to each new subscriber. It never completes, so
     * consumers must take a value or dispose.
     */
    private val cardSubject = BehaviorSubject.create<LoyaltyCard>()
    /**
     * publish().refCount() lets concurrent callers share one request. Once the Single completes,
     * the connection drops, so the next subscription makes a new call.
     */
    private val cardObservable = loyaltyApi
        .getCard()
        .subscribeOn(Schedulers.io())
        .doOnSuccess {
            // The timestamp is set before the emission, so a subscriber that reacts by calling
            // getCardObservable already sees a fresh card and does not start another reload.
            cardTimestamp = System.currentTimeMillis()
            cardSubject.onNext(it)
        }
        .doOnError {
            // A placeholder card lets waiting callers such as getCard finish instead of hanging.
            // Because the timestamp is left unchanged, the next getCardObservable retries.
            cardSubject.onNext(LoyaltyCard("", null))
        }
        .toObservable()
        .publish()
        .refCount()

    private val feedbackRequestDataInvalidationHook = PublishSubject.create<Unit>()
    /**
     * A success records true with the server interval, and an NPSFeedbackException records false
     * with its own interval. Other errors leave storage unchanged.
     */
    private val feedbackRequestData = loyaltyApi.getFeedbackRequestData()
        .doOnSuccess { userDataStorage.setFeedbackResult(true, it.interval) }
        .doOnError { if (it is NPSFeedbackException) userDataStorage.setFeedbackResult(false, it.interval) }
        .cacheSuccess(feedbackRequestDataInvalidationHook)

    /**
     * Runs after every property above has been created, so the hooks and caches it uses already
     * exist. UserStateComparator decides which state changes count as new.
     */
    init {
        userService
            .userState()
            .distinctUntilChanged(UserStateComparator)
            .subscribeBy { state ->
                val authState = state as? Authenticated
                // && binds tighter than ||, so a migrated user with a valid phone qualifies even
                // without a valid email.
                if (authState != null && (authState.user.isEmailValid || authState.user.isMigrated && authState.user.isPhoneValid)) {
                    // Invalidate the loyalty data once the user has a valid email or a migrated account with a valid phone
                    loyaltyInvalidationHook.onNext(Unit)
                    // Loyalty data, dashboard data, banners and all content caches are refreshed,
                    // and the card is refetched in the background.
                    clearLoyaltyContentCache()
                    reloadCard().subscribe()
                }
                // Logging out clears the stored feedback result, so the next user's feedback check
                // starts over.
                if (state is Anonymous)
                    userDataStorage.clearFeedbackResult()
            }
    }
}

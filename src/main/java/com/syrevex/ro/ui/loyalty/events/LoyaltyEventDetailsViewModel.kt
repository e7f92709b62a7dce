/*
 * Backs the loyalty event details screen: it tracks the signed-in user and, for loyal users, their
 * loyalty card, and it loads an event with its reviews. Construction subscribes to the user state,
 * and those subscriptions are kept in disposables. loadEventDetails fills event and eventReviews,
 * then emits EventDetailsLoaded. registerToEvent and submitReview act on the event already loaded,
 * so loadEventDetails must succeed first or they do nothing.
 */
package com.syrevex.ro.ui.loyalty.events

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.LoyaltyEventDetails
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.UserCurrentSession
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.base.BaseActivityViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class LoyaltyEventDetailsViewModel
constructor(
    private val loyaltyService: LoyaltyService,
    private val userService: UserService,
    private val appDataStorage: AppDataStorage,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(
    userService = userService,
    maintenanceService = maintenanceService
) {

    // Captured once when the view model is built and never refreshed.
    val currentTime = ZonedDateTime.now()

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    @get:Bindable
    var event: LoyaltyEventDetails? by notifyChange(null)
        private set

    @get:Bindable
    var eventReviews: List<LoyaltyEventReviewViewModel> by notifyChange(emptyList())
        private set

    @get:Bindable
    var card: LoyaltyCard? by notifyChange(null)
        private set

    // Text sent by submitReview; a null or empty value means nothing is submitted.
    var review: String? = null

    init {
        updateUser()
    }

    private fun updateUser() {
        // Any state other than Authenticated clears user; card keeps its last value.
        disposables += userService.userState()
            .subscribeBy(
                onError = this::emitError,
                onNext = {
                    when (it) {
                        is Authenticated -> {
                            user = it.user
                            if (it.user.isLoyal) {
                                loadLoyaltyCard()
                            }
                        }

                        else -> user = null
                    }
                }
            )
    }

    private fun loadLoyaltyCard() {
        disposables += loyaltyService.getCardObservable()
            .subscribeBy(
                onError = this::emitError,
                onNext = { card = it }
            )
    }

    fun loadEventDetails(id: Long){
        execManaged {
            getEvent(id)
            emit(EventDetailsLoaded)
        }
    }

    fun registerToEvent() {
        execManaged {
            // Returns quietly if no event has been loaded yet.
            val event = event ?: return@execManaged
            val response = loyaltyService.registerToEvent(event.id, event.title).await()
            // Re-fetches the event so event and eventReviews show the new registration before the
            // result is emitted.
            getEvent(event.id)
            emit(EventDetailsRegistered(response))
        }
    }

    fun submitReview() {
        val review = review ?: return
        if (review.isEmpty()) return

        execManaged {
            val event = event ?: return@execManaged
            val reviewDetails = loyaltyService.submitEventReview(event.id, review).await()
            // The pair's first and second values are passed to the event in that order.
            emit(EventReviewSubmitted(reviewDetails.first, reviewDetails.second))
            // Reloading goes through loadEventDetails, so it runs as a separate execManaged call
            // and later emits EventDetailsLoaded as well.
            this@LoyaltyEventDetailsViewModel.event?.let { loadEventDetails(it.id) }
        }
    }

    private suspend fun getEvent(eventId: Long) {
        // Sets event before eventReviews, and wraps each review in its own
        // LoyaltyEventReviewViewModel.
        val details = loyaltyService.getEventDetails(eventId).await()
        event = details
        eventReviews = details.reviews.map {
            LoyaltyEventReviewViewModel(it)
        }
    }

    fun updateConsolationVoucherState(voucherId: Long){
        launch{
            runCatching {
                // The flag is set before the request, so it stays true even if the update fails;
                // runCatching swallows any failure.
                UserCurrentSession.voucherNotificationDisplayed = true
                loyaltyService.updateConsolationVoucherState(voucherId).await()
            }
        }
    }
}

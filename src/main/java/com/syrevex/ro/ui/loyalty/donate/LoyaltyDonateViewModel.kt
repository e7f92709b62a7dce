/*
 * Backs a data-bound view for donating loyalty points to a cause, holding the user, their loyalty
 * card, the chosen cause and the point count as bindable properties. Construction subscribes to
 * the user state, and for a loyal user that starts a card subscription which resets the point
 * count. loadCauseDetails must set the cause before donate can do anything. Results reach the view
 * as events such as NotEnoughPoints, CauseDetailsLoaded and PointsDonated.
 */
package com.syrevex.ro.ui.loyalty.donate

import androidx.databinding.Bindable

import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.LoyaltyDonationCauseDetails
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.services.UserState
import com.syrevex.ro.ui.base.BaseActivityViewModel
import com.syrevex.ro.util.map

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

class LoyaltyDonateViewModel(
    private val loyaltyService: LoyaltyService,
    private val userService: UserService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {

    @get:Bindable
    var user by notifyChange<UserInfo?>(null)
        private set

    // Also notifies the dependent binding ids when the cause changes
    @get:Bindable
    var cause by notifyChange<LoyaltyDonationCauseDetails?>(null, 78, 152)
        private set

    @get:Bindable
    var card by notifyChange<LoyaltyCard?>(null)
        private set

    @get:Bindable
    var pointsToDonate: Int = 0
        set(value) {
            // Clamps to at least 1 when the card has points and at most the card's points; with 50
            // points, 0 becomes 1 and 80 becomes 50, and with no card every value becomes 0.
            field = value
                .coerceAtLeast(if (card?.points?.let { it > 0 } == true) 1 else 0)
                .coerceAtMost(card?.points.orZero().coerceAtLeast(if (card?.points?.let { it > 0 } == true) 1 else 0))
            notifyPropertyChanged(328)
            // Compares the unclamped value, so asking for 80 of 50 points stores 50 and still
            // emits NotEnoughPoints.
            if (value > card?.points.orZero()) {
                emit(NotEnoughPoints)
            }
        }

    init {
        updateUser()
    }

    @get:Bindable
    val donationProgress: Float
        get() = cause?.run { donatedPoints.toFloat().map(0f, targetPoints.toFloat(), 0f, 1f) }.orZero()
            .coerceAtMost(1f)
            .coerceAtLeast(0f)

    private fun updateUser() {
        disposables += userService.userState()
            .subscribeBy(
                onError = { emitError(it) },
                onNext = {
                    user = (it as? Authenticated)?.user
                    if (user?.isLoyal.orFalse()) {
                        updateLoyaltyCard()
                    }
                }
            )
    }

    private fun updateLoyaltyCard() {
        disposables += loyaltyService.getCardObservable()
            .subscribeBy(
                onError = { emitError(it) },
                onNext = {
                    this.card = it
                    this.pointsToDonate = if (it.points?.let { points -> points > 0 } == true) 1 else 0
                }
            )
    }

    fun loadCauseDetails(id: Long) {
        loadManaged {
            cause = loyaltyService.getDonationCauseDetails(id)
                .await()
            emit(CauseDetailsLoaded)
        }
    }

    fun donate() {
        execManaged {
            val donationCause = cause ?: return@execManaged
            // Taken before the awaits, so the PointsDonated event reports the amount actually
            // sent.
            val pointsToDonate = pointsToDonate
            loyaltyService.donateToCause(donationCause.id, donationCause.title, pointsToDonate)
                .await()
            // Fetched again so the bound cause shows totals after the donation; the event is
            // emitted before the new cause is assigned.
            val updatedDonationCause = loyaltyService.getDonationCauseDetails(donationCause.id)
                .await()
            emit(PointsDonated(pointsToDonate, updatedDonationCause.title))
            cause = updatedDonationCause
        }
    }

}

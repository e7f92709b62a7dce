/*
 * Holds the user and loyalty challenge details shown on a challenge screen and reports outcomes as
 * events. The user is tracked from construction through a subscription to userService.userState().
 * Challenge details are fetched by id inside loadManaged. acceptChallenge depends on a challenge
 * already being loaded, because it reuses that challenge's id and then fetches the details again.
 * The multiplier methods read and write userDataStorage keyed by the loaded challenge's id.
 */
package com.syrevex.ro.ui.loyalty.challenges

import androidx.databinding.Bindable

import com.syrevex.ro.models.LoyaltyChallengeDetails
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseViewModel

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orZero

class LoyaltyChallengeDetailsViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val userDataStorage: UserDataStorage
) : BaseViewModel<LoyaltyChallengeDetailsEvent>() {

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    @get:Bindable
    var challenge: LoyaltyChallengeDetails? by notifyChange(null)
        private set

    init {
        updateUser()
    }

    private fun updateUser() {
        // Any state that is not Authenticated sets user to null. The subscription is added to
        // disposables.
        disposables += userService.userState()
            .subscribeBy(
                onError = { emitError(it) },
                onNext = { user = (it as? Authenticated)?.user }
            )
    }

    fun loadChallengeDetails(id: Long) {
        loadManaged {
            challenge = loyaltyService.getChallengeDetails(id).await()
            emit(ChallengeDetailsLoaded)
        }
    }

    fun acceptChallenge() {
        execManaged {
            // If loadChallengeDetails(id) has not set a challenge, this returns without calling
            // the service or emitting an event.
            val challenge = challenge ?: return@execManaged
            loyaltyService.acceptChallenge(challenge.id).await()
            // The qualified name is needed because the local val shadows the property. Fetching
            // again replaces the stored details with their state after acceptance.
            this@LoyaltyChallengeDetailsViewModel.challenge = loyaltyService.getChallengeDetails(challenge.id).await()
            emit(ChallengeDetailsAccepted)
        }
    }

    /**
     * Returns 0 when no challenge is loaded.
     */
    fun getLastChallengeMultiplier(): Int = challenge?.let { userDataStorage.getLastChallengeMultiplier(it.id) } ?: 0

    fun setNewChallengeMultiplier() {
        val challenge = challenge ?: return
        // A null multiplier is stored as 0 through orZero. Does nothing when no challenge is
        // loaded.
        userDataStorage.setChallengeMultiplier(challenge.id, challenge.multiplier.orZero())
    }

    /**
     * Unlike the single-argument overload, this leaves challenge untouched and only emits the
     * product's eligibility status.
     */
    fun loadChallengeDetails(id: Long, ean: String) {
        loadManaged {
            val challenge = loyaltyService.getProductChallenge(id, ean, false).await()
            emit(ProductEligibilityStatusChecked(challenge.productEligibilityStatus))
        }
    }
}

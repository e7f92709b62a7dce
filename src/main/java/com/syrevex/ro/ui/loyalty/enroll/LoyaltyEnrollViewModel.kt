/*
 * Backs the loyalty enrollment screen. On creation it subscribes to the user state and keeps the
 * authenticated user, or null, in a bindable property. Enroll details and the enrollment result
 * are fetched inside loadManaged and published through read-only StateFlows. A successful enroll
 * also sends SuccessfullyEnrolled to the screen.
 */
package com.syrevex.ro.ui.loyalty.enroll

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyEnrollResponse
import com.syrevex.ro.models.LoyaltyEnrollWelcomeCampaign
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class LoyaltyEnrollViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val userDataStorage: UserDataStorage,
    private val appDataStorage: AppDataStorage
) : BaseViewModel<LoyaltyEnrollEvent>() {

    /**
     * Null whenever the latest user state is anything but Authenticated, and only checkUser writes
     * it.
     */
    @get:Bindable
    var user by notifyChange<UserInfo?>(null)
        private set

    /**
     * Bound to the terms check box of fragment_loyalty_enroll; a click toggles it.
     */
    @get:Bindable
    var agreeTerms by notifyChange(false)

    @get:Bindable
    var sharingCodeChecked by notifyChange(false)
        private set

    /**
     * Stays null until loadEnrollDetails completes, and the public flow exposes it read-only.
     */
    private val _welcomeCampaignEnroll = MutableStateFlow<LoyaltyEnrollWelcomeCampaign?>(null)
    var welcomeCampaignEnroll: StateFlow<LoyaltyEnrollWelcomeCampaign?> = _welcomeCampaignEnroll.asStateFlow()
        private set

    /**
     * Stays null until enroll completes, and the public flow exposes it read-only.
     */
    private val _loyaltyEnrollResponse = MutableStateFlow<LoyaltyEnrollResponse?>(null)
    var loyaltyEnrollResponse: StateFlow<LoyaltyEnrollResponse?> = _loyaltyEnrollResponse.asStateFlow()
        private set

    init {
        checkUser()
    }

    /**
     * Writes the flag straight to app storage, and nothing in this class reads it back.
     */
    fun updateLaunchedLoyaltyOnboarding(isLaunched: Boolean) {
        appDataStorage.launchedLoyaltyOnboarding = isLaunched
    }

    private fun checkUser() {
        // Errors from the user state stream go to emitError and leave user unchanged.
        disposables += userService.userState()
            .subscribeBy(
                onError = { throwable ->
                    emitError(throwable)
                },
                onNext = {
                    user = when (it) {
                        is Authenticated -> it.user
                        else -> null
                    }
                }
            )
    }

    fun enroll() {
        loadManaged {
            // The response is stored only after the referral step and the event succeed. If any of
            // them throws, the flow keeps its previous value.
            _loyaltyEnrollResponse.update {
                val response = loyaltyService.enroll()
                // A stored referral code is applied after enrollment, awaited, then cleared so it
                // is sent once. If applying it fails, the code stays stored and no success event
                // is emitted.
                userDataStorage.receivedReferralCode?.let { referralCode ->
                    userService.applyReferralCode(referralCode).await()
                    userDataStorage.receivedReferralCode = null
                }
                // The event carries the same response object that becomes the flow's new value.
                emit(SuccessfullyEnrolled(response))
                response
            }
        }
    }

    fun loadEnrollDetails() {
        loadManaged {
            // Only the welcomeCampaign part of the details response is kept.
            _welcomeCampaignEnroll.update {
                loyaltyService.getEnrollDetails().welcomeCampaign
            }
        }
    }
}

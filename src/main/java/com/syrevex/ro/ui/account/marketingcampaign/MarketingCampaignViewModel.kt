/*
 * Backs a marketing campaign screen with bindable campaign, user, loyalty card and entry state,
 * loading data through the services and emitting events for the UI. checkUser follows the user
 * state, and an authenticated loyal user triggers a card fetch whose points the numberOfChances
 * setter checks against. Loading a campaign resets the chances to 1, which recomputes
 * numberOfPoints. Subscribe and challenge actions reload the campaign after their server call.
 */
package com.syrevex.ro.ui.account.marketingcampaign

import android.content.Context

import androidx.databinding.Bindable

import com.syrevex.ro.R
import com.syrevex.ro.models.BottomButton
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.MarketingCampaign
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.ContestsService
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orZero

class MarketingCampaignViewModel(private val context: Context,
                                 private val contestsService: ContestsService,
                                 private val userService: UserService,
                                 private val loyaltyService: LoyaltyService,
                                 private val maintenanceService: MaintenanceService) : BaseActivityViewModel(userService, maintenanceService) {

    @get:Bindable
    var marketingCampaign by notifyChange<MarketingCampaign?>(null)
        private set

    @get:Bindable
    var user by notifyChange<UserInfo?>(null)
        private set

    @get:Bindable
    var bottomButton by notifyChange<BottomButton?>(null)
        private set

    @get:Bindable
    var numberOfPoints by notifyChange(0, 294, 295)
        private set

    @get:Bindable
    var card by notifyChange<LoyaltyCard?>(null)
        private set

    private var cardDisposable: Disposable? = null

    /**
     * Holds the chosen chance count. The setter either accepts a value and recomputes
     * numberOfPoints, or emits MarketingCampaignEnrollError and keeps the old count.
     */
    @get:Bindable
    var numberOfChances = 0
        set(value) {
            // Zero or negative values are dropped silently, with no error event.
            if (value <= 0) return

            // For example, 50 entry points and 3 chances gives 150. A missing campaign counts as 0
            // points.
            val requiredPoints = marketingCampaign?.requiredEntryPoints.orZero() * value

            // A single chance is always allowed; more chances are checked against the user limit and the card points
            if (value != 1) {
                marketingCampaign?.let { campaign ->
                    campaign.userRegisterLimit?.let { limit ->
                        if (value > limit - campaign.userGeneratedChances) {
                            emit(MarketingCampaignEnrollError(context.getString(R.string.marketing_campaign_error_limit_title), context.getString(R.string.marketing_campaign_error_limit_description, limit)))
                            return
                        }
                    }
                }

                // A card that has not loaded counts as 0 points, so two or more chances fail
                // whenever entries cost points.
                if (requiredPoints > card?.points.orZero()) {
                    emit(MarketingCampaignEnrollError(context.getString(R.string.marketing_campaign_error_points_title), context.getString(R.string.marketing_campaign_error_points_description, value)))
                    return
                }
            }

            // Reached only when all checks pass, so field and numberOfPoints always change
            // together.
            field = value
            numberOfPoints = requiredPoints
            notifyPropertyChanged(294)
        }

    fun checkUser() {
        // Authenticated states set the user and emit LoginState(true). Every other state clears
        // the user and emits LoginState(false).
        disposables += userService.userState().subscribeBy {
            if (it is Authenticated) {
                user = it.user
                emit(LoginState(true))
                if (user?.isLoyal.orFalse())
                    updateLoyaltyCard()
            } else {
                user = null
                emit(LoginState(false))
            }
        }
    }

    private fun updateLoyaltyCard() {
        // Returns while an earlier card subscription is still active, so repeated authenticated
        // states do not stack fetches. A null disposable passes this check.
        if (cardDisposable?.isDisposed == false) return
        // The token from startLoading is captured on subscribe, so the error and next handlers
        // release the same loading entry.
        var token = 0
        disposables += loyaltyService.getCardObservable()
                .doOnSubscribe { token = state.startLoading() }
                .subscribeBy(onError = {
                    state.doneLoading(token)
                    emitError(it)
                }, onNext = {
                    state.doneLoading(token)
                    card = it
                }).also { cardDisposable = it }
    }

    fun loadMarketingCampaign(id: Long) {
        loadManaged {
            val campaign = contestsService.getMarketingCampaign(id)
            marketingCampaign = campaign
            bottomButton = campaign.bottomButton
            // Goes through the setter. A value of 1 skips the limit and points checks and sets
            // numberOfPoints to one entry's cost.
            numberOfChances = 1
            emit(MarketingCampaignLoaded(campaign))
        }
    }

    fun submitMarketingCampaign(id: Long, chances: Int) {
        loadManaged {
            val submitResponse = contestsService.submitMarketingCampaign(id, chances)
            emit(MarketingCampaignsSubmitted(submitResponse))
        }
    }

    fun subscribeMarketingCampaign(id: Long, value: Boolean) {
        loadManaged {
            contestsService.subscribeMarketingCampaign(id, value)
            // Refreshes the campaign to show the new subscription state. This starts its own
            // separate managed load.
            loadMarketingCampaign(id)
        }
    }

    fun acceptChallenge(challengeId: Long, campaignId: Long) {
        loadManaged {
            loyaltyService.acceptChallenge(challengeId).await()
            loadMarketingCampaign(campaignId)
        }
    }

    fun reloadCard() {
        // Nothing is assigned here. card changes only through the observable subscribed in
        // updateLoyaltyCard.
        execManaged {
            loyaltyService.reloadCard().await()
        }
    }
}

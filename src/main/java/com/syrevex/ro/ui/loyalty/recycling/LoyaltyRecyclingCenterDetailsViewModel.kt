/*
 * Holds the details screen's state as bindable properties: the center set by the fragment, the
 * signed-in user, and the recycling benefits. Both loads start in init, so they begin as soon as
 * the view model is created. The user property then follows the user state stream while the
 * subscription lasts.
 */
package com.syrevex.ro.ui.loyalty.recycling

import androidx.databinding.Bindable

import com.syrevex.ro.models.LoyaltyRecyclingBenefit
import com.syrevex.ro.models.LoyaltyRecyclingCenter
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class LoyaltyRecyclingCenterDetailsViewModel(
        private val userService: UserService,
        private val loyaltyService: LoyaltyService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var center: LoyaltyRecyclingCenter? by notifyChange(null)

    @get:Bindable
    var benefits: List<LoyaltyRecyclingBenefit> by notifyChange(emptyList())
        private set

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    init {
        updateUser()
        loadBenefits()
    }

    private fun updateUser() {
        // Under Rx rules an error ends the subscription, so after emitError the user property
        // stops following later sign-ins or sign-outs.
        disposables += userService.userState().subscribeBy(
                onError = {
                    emitError(it)
                },
                onNext = {
                    user = if (it is Authenticated) {
                        // Only an Authenticated state sets the user, and any other state clears
                        // it; the fragment's enroll button checks this value.
                        it.user
                    } else {
                        null
                    }
                }
        )
    }

    private fun loadBenefits() {
        loadManaged {
            // The single returned benefit is wrapped in a one-element list. await is a suspend
            // call, so this block runs as a coroutine inside loadManaged.
            benefits = listOf(loyaltyService.getRecyclingBenefits().await())
        }
    }
}

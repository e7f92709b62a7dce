/*
 * Holds the signed-in user and the recycling about info for the about screen. Both start loading
 * in init. The agreement update uses the loaded info to pick the value it sends, then fetches the
 * info again.
 */
package com.syrevex.ro.ui.loyalty.recycling

import androidx.databinding.Bindable

import com.syrevex.ro.models.LoyaltyRecyclingAbout
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class LoyaltyRecyclingAboutViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var aboutInfo by notifyChange<LoyaltyRecyclingAbout?>(null)
        private set

    var user by notifyChange<UserInfo?>(null)

    init {
        updateUser()
        loadAboutInfo()
    }

    private fun updateUser() {
        disposables += userService.userState().subscribeBy(
            onError = ::emitError,
            onNext = {
                user = (it as? Authenticated)?.user
            }
        )
    }

    private fun loadAboutInfo() {
        loadManaged {
            aboutInfo = loyaltyService.getRecyclingAboutInfo().await()
        }
    }

    fun updateTransactionAnalysisAgreement() {
        loadManaged {
            // Sends true only when info is loaded and the agreement is false; a true or unloaded
            // agreement sends false. The info is then refetched.
            loyaltyService.updateTransactionAnalysisAgreement(aboutInfo?.transactionAnalysisAgreement == false).await()
            loadAboutInfo()
        }
    }
}

/*
 * Holds the bindable state of the credentials validation screen: the signed-in user, their loyalty
 * card details and whether wallet adding is offered. On construction it subscribes to the user
 * state stream and asks the wallet service once for availability. The public methods hand wallet
 * adding and logout to the services.
 */
package com.syrevex.ro.ui.home.credentialsvalidation

import android.app.Activity
import androidx.databinding.Bindable
import com.syrevex.ro.WalletService
import com.syrevex.ro.models.CardDetails
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.single
import net.zenvevik.core.binding.notifyChange

class CredentialsValidationViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val walletService: WalletService,
    private val userDataStorage: UserDataStorage
) : BaseViewModel<Unit>() {

    @get:Bindable
    var user by notifyChange<UserInfo?>(null, 551, 268)
        private set

    @get:Bindable
    var cardDetails by notifyChange<CardDetails?>(null)
        private set

    /**
     * This is read from storage on each access, while addLoyaltyCardToWallet uses the user's own
     * loyaltyCardId.
     */
    @get:Bindable
    val loyaltyCardId: String?
        get() = userDataStorage.getLoyaltyId()

    @get:Bindable
    var addToGoogleWalletAvailable by notifyChange(true)
        private set

    init {
        checkUser()
        loadManaged {
            // single() suspends until the flow completes and throws unless it emitted exactly one
            // value.
            addToGoogleWalletAvailable = walletService.walletAvailable().single()
        }
    }

    private fun checkUser() {
        disposables += userService.userState()
            .subscribeBy(onNext = {
                user = (it as? Authenticated)?.user
                if (user?.isLoyal == true) {
                    // This runs on every emission that carries a loyal user, so repeated state
                    // updates fetch the card details again.
                    getAfgCardDetails()
                }
            })
    }

    private fun getAfgCardDetails() {
        loadManaged {
            cardDetails = loyaltyService.getCardDetails()
        }
    }

    fun addLoyaltyCardToWallet(activity: Activity) {
        user?.let {
            val displayName = it.displayName
            // Nothing happens when no user is set or the user has no loyalty card id.
            it.loyaltyCardId?.let { cardId ->
                walletService.addLoyaltyCard(displayName, cardId, activity)
            }
        }
    }

    fun logout() {
        userService.logout()
    }
}

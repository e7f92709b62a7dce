/*
 * Backs the account screen with bindable user, loyalty card, voucher list and wallet-availability
 * properties, each notifying its bindings when assigned. Construction starts the user check and
 * the wallet query. The user check reloads user data and then follows the user state, and only an
 * authenticated loyal user triggers the card load. Vouchers, the good-price event, voucher
 * download, logout and adding the card to the wallet run only when the view calls them.
 */
package com.syrevex.ro.ui.account

import android.app.Activity

import androidx.databinding.Bindable

import com.syrevex.ro.WalletService
import com.syrevex.ro.models.LoyaltyCard
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.ContestsService
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.account.vouchers.VoucherItemViewModel
import com.syrevex.ro.ui.base.BaseViewModel

import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orTrue

import java.time.ZonedDateTime

class AccountViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val contestsService: ContestsService,
    private val walletService: WalletService
) : BaseViewModel<AccountEvent>() {

    // also notifies the dependent bindable properties 324 and 157
    @get:Bindable
    var user: UserInfo? by notifyChange(null, 324, 157)
        private set

    @get:Bindable
    var card: LoyaltyCard? by notifyChange(value = null)
        private set

    @get:Bindable
    var vouchers: List<VoucherItemViewModel> by notifyChange(value = emptyList())
        private set

    @get:Bindable
    var addToGoogleWalletAvailable: Boolean by notifyChange(value = true)
        private set

    init {
        checkUser()

        loadManaged {
            // single() takes the flow's only value and throws if the flow emits none or more than
            // one.
            addToGoogleWalletAvailable = walletService.walletAvailable().single()
        }
    }

    @get:Bindable
    val loggedIn get() = userService.isLoggedIn()

    private fun checkUser() {
        // Set in doOnSubscribe before any emission, so doneLoading receives the token of this
        // subscription.
        var token = 0
        disposables += userService.reloadUserData()
            .andThen(userService.userState())
            .doOnSubscribe { token = state.startLoading() }
            .subscribeBy(onError = this::emitError) { user ->
                state.doneLoading(token)
                if (user is Authenticated) {
                    this.user = user.user
                    if (user.user.isLoyal)
                        loadLoyaltyCard()
                } else
                    this.user = null
            }
    }

    fun reloadUser() {
        disposables += userService.reloadUserData().subscribeBy(onError = this::emitError)
    }

    fun loadGoodPrice() {
        loadManaged {
            val goodPrice = contestsService.getGoodPrice()
            emit(GoodPriceLoaded(goodPrice))
            // short pause before the load finishes
            delay(300)
        }
    }

    private fun loadLoyaltyCard() {
        loadManaged {
            // The card is reloaded before it is read, so getCard returns the refreshed card.
            card = loyaltyService
                .run { reloadCard().andThen(getCard()) }
                .await()
        }
    }

    fun loadVouchers() {
        execManaged {
            // Sorted by expiration first, with null dates first, then stably by usability, so
            // usable vouchers lead and each group keeps its date order. For example, expired A
            // plus usable B (later) and C (sooner) gives C, B, A.
            vouchers = userService.getVouchers(0, 0).await()
                .sortedBy { it.expirationDate }
                .map { VoucherItemViewModel(it) }
                .sortedByDescending { it.available && it.voucher.expirationDate?.let { it > ZonedDateTime.now() }.orTrue() }
        }
    }

    fun downloadVoucher(code: String) {
        userService.downloadVoucher(code)
    }

    fun logout() {
        userService.logout()
    }

    fun addLoyaltyCardToWallet(activity: Activity) {
        // Does nothing when there is no user or the user has no loyalty card id.
        user?.run {
            loyaltyCardId?.let { walletService.addLoyaltyCard(displayName, it, activity) }
        }
    }
}

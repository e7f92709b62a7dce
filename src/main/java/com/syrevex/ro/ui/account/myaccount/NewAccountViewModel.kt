/*
 * Loads the signed-in user's profile on construction and exposes it, loyalty wallet stats and a
 * loading flag as read-only StateFlows. checkUser reloads user data and then follows
 * userService.userState(). Each Authenticated emission publishes the user and, for loyal users,
 * starts the wallet stats request and possibly the invitation lookup. Wallet, invitation and
 * favorite-shop work run as coroutines through launch, while the user stream is an Rx subscription
 * held in disposables. All of them write the one shared loading flag.
 */
package com.syrevex.ro.ui.account.myaccount

import com.syrevex.ro.models.MyWalletStats
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.storage.UserDataStorage
import com.syrevex.ro.ui.base.BaseViewModel

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class NewAccountViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val userDataStorage: UserDataStorage
) : BaseViewModel<Unit>(){

    private val _userInfoStateFlow = MutableStateFlow<UserInfo?>(null)
    private val _myWalletStateFlow = MutableStateFlow<MyWalletStats?>(null)
    private val _loadingStateFlow = MutableStateFlow<Boolean>(false)

    val userInfoState: StateFlow<UserInfo?> = _userInfoStateFlow.asStateFlow()
    val myWalletState: StateFlow<MyWalletStats?> = _myWalletStateFlow.asStateFlow()
    val loadingState: StateFlow<Boolean> = _loadingStateFlow.asStateFlow()

    /**
     * Backed directly by userDataStorage, so the value outlives this view model; null means no
     * answer has been stored yet.
     */
    private var isInviteFriendIntro: Boolean?
        get() = userDataStorage.isInviteFriendIntro
        set(value) {
            userDataStorage.isInviteFriendIntro = value
        }

    init {
        checkUser()
    }

    val loggedIn: Boolean
        get() = userService.isLoggedIn()


    private fun checkUser() {
        // andThen subscribes to userState only after the reload completes; an error in either step
        // clears loading and goes to emitError.
        disposables += userService.reloadUserData().andThen(userService.userState())
            .doOnSubscribe {_loadingStateFlow.value = true }
            .subscribeBy(
                onError = {
                    _loadingStateFlow.value = false
                    emitError(it)
                },
                onNext = {
                    _loadingStateFlow.value = false
                    if (it is Authenticated) {
                        _userInfoStateFlow.value = it.user
                        if (it.user.isLoyal && _userInfoStateFlow.value != null) {
                            getMyWalletStats()
                            // Null and true both fetch the invitation details; only a stored false
                            // skips the request.
                            if(isInviteFriendIntro==null || isInviteFriendIntro==true) {
                                loadLoyaltyInvitationDetails()
                            }

                        }

                    } else {
                        // Any non-Authenticated state clears the user but leaves the wallet stats
                        // as they were.
                        _userInfoStateFlow.value = null
                    }
                }
            )
    }

    private fun getMyWalletStats() {
        _loadingStateFlow.value = true
        launch {
            try {
                val stats = loyaltyService.getMyWalletStats()
                _loadingStateFlow.value = false
                _myWalletStateFlow.value = stats
            } catch (_: Throwable) {
                _loadingStateFlow.value = false
            }
        }
    }

    private fun loadLoyaltyInvitationDetails() {

        launch {
            try {
                val response = loyaltyService.getLoyaltyInvitationDetails().await()
                // The stored showIntro decides whether later Authenticated emissions ask again;
                // once it is false, no further requests are made.
                isInviteFriendIntro = response.showIntro
            } catch (_: Throwable) {
                // failures leave the stored intro flag unchanged
            }
        }
    }

    fun setSelectFavoriteShopDelay() {
        _loadingStateFlow.value = true
        launch {
            try {
                // The reload runs only after the delay call succeeds; a failure in either step
                // only clears loading.
                userService.setSelectFavoriteShopDelay()
                userService.reloadUserData().await()
                _loadingStateFlow.value = false
            } catch (_: Throwable) {
                _loadingStateFlow.value = false
            }
        }
    }

    fun logout() {
        userService.logout()
    }

}

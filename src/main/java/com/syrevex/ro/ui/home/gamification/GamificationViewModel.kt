/*
 * Exposes the current user and the latest gamification status as bindable properties. Construction
 * starts a subscription to the user state stream. loadGamificationStatus fetches and stores the
 * status, then emits GamificationStatusLoaded. triggerReloadUser asks the user service to refresh
 * user data.
 */
package com.syrevex.ro.ui.home.gamification

import androidx.databinding.Bindable
import com.syrevex.ro.models.GamificationStatus
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.ShopService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange

class GamificationViewModel(
    private val userService: UserService,
    private val shopService: ShopService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(
    userService,
    maintenanceService
) {

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set


    init {
        checkUser()
    }

    @get:Bindable
    var gamificationStatus: GamificationStatus? by notifyChange(null)
        private set

    private fun checkUser() {
        // Any state that is not Authenticated sets user to null.
        disposables += userService.userState().subscribeBy(onNext = {
            user = (it as? Authenticated)?.user
        })
    }

    fun loadGamificationStatus() {
        loadManaged {
            val status = shopService.getGamificationStatus().await()
            // A null result keeps the previous status and emits no event.
            if (status != null) {
                gamificationStatus = status
                emit(GamificationStatusLoaded)
            }
        }
    }

    fun triggerReloadUser() {
        launch {
            // runCatching swallows any reload failure, so errors never reach the caller.
            runCatching { userService.reloadUserData() }
        }
    }

}

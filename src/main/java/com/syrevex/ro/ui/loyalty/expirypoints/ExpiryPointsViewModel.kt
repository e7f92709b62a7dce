/*
 * Loads the signed-in user's expiring loyalty points and exposes them as bindable properties.
 * checkUser subscribes to user state, and each emission stores the authenticated user and then
 * either calls loadExpiryPoints or emits UserIsNotLoyal. loadExpiryPoints awaits the loyalty
 * service inside loadManaged, sets expiryPoints and the digit list, then emits ExpiryPointsLoaded.
 * Errors from the user-state stream go to emitError.
 */
package com.syrevex.ro.ui.loyalty.expirypoints

import androidx.databinding.Bindable
import com.syrevex.ro.models.LoyaltyExpiryPoints
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.LoyaltyService
import com.syrevex.ro.services.MaintenanceService
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseActivityViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.orFalse

class ExpiryPointsViewModel(
    private val userService: UserService,
    private val loyaltyService: LoyaltyService,
    private val maintenanceService: MaintenanceService
) : BaseActivityViewModel(userService, maintenanceService) {

    @get:Bindable
    var user: UserInfo? by notifyChange(null)
        private set

    @get:Bindable
    var expiryPoints: LoyaltyExpiryPoints? by notifyChange(null)

    @get:Bindable
    var listOfPointsDigits: List<String> by notifyChange(emptyList())

    fun checkUser() {
        disposables += userService.userState()
            .subscribeBy(
                onError = ::emitError,
                onNext = {
                    user = (it as? Authenticated)?.user
                    if (user?.isLoyal.orFalse()) {
                        loadExpiryPoints()
                    } else {
                        emit(UserIsNotLoyal)
                    }
                }
            )
    }

    fun loadExpiryPoints() {
        loadManaged {
            val points = loyaltyService.getExpiryPoints().await()
            expiryPoints = points
            // Splits the count's decimal text into one string per digit, so 1205 gives "1", "2",
            // "0", "5".
            listOfPointsDigits = points.points.toString().map { it.toString() }

            emit(ExpiryPointsLoaded(points!!))
        }
    }
}

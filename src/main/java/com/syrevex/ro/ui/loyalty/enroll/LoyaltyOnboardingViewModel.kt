/*
 * Holds the current user for binding. It subscribes to UserService's user state at construction,
 * keeps that subscription in disposables and passes errors to emitError.
 */
package com.syrevex.ro.ui.loyalty.enroll

import androidx.databinding.Bindable
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.UserService
import com.syrevex.ro.services.UserState
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import net.zenvevik.core.binding.notifyChange

class LoyaltyOnboardingViewModel(
    private val userService: UserService,
) : BaseViewModel<Unit>() {

    var user by notifyChange<UserInfo?>(null)

    @get:Bindable
    var userLoyal by notifyChange(false)
        private set

    init {
        updateUser()
    }

    private fun updateUser() {
        disposables += userService.userState().subscribeBy(
            onError = ::emitError,
            onNext = { userState: UserState ->
                user = if (userState is Authenticated) {
                        // Set only for Authenticated states; on any other state user becomes null
                        // while userLoyal keeps its last value.
                        userLoyal = userState.user.isLoyal
                        userState.user
                    } else {
                        null
                    }
            }
        )
    }
}

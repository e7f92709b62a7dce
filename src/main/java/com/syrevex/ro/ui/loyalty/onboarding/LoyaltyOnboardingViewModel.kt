/*
 * Keeps the current user and a bindable loyalty flag for the onboarding screen, updated from the
 * user-state stream subscribed at construction; stream errors go to emitError.
 */
package com.syrevex.ro.ui.loyalty.onboarding

import androidx.databinding.Bindable
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import net.zenvevik.core.binding.notifyChange

class LoyaltyOnboardingViewModel(
    private val userService: UserService
) : BaseViewModel<Unit>() {

    var user: UserInfo? by notifyChange(null)

    @get:Bindable
    var userLoyal by notifyChange(false)
        private set

    init {
        updateUser()
    }

    private fun updateUser() {
        disposables.plusAssign(
            userService.userState()
                .subscribeBy(
                    onError = ::emitError,
                    onNext = {
                        user = (it as? Authenticated)?.let {
                            // Set only for authenticated states; otherwise user becomes null and
                            // the following check resets the flag to false.
                            userLoyal = it.user.isLoyal
                            it.user
                        }
                        if (user == null) userLoyal = false
                    }
                )
        )
    }
}

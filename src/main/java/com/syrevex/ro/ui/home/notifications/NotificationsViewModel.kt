/*
 * Loads the user's notifications grouped by key, wraps each one in a NotificationViewModel and
 * exposes them as a bindable map. It can also clear them all or flip the marketing consent. The
 * constructor starts the load and subscribes to the user state, so user is set before
 * updateMarketingAgreement reads it. Each action emits its event once its awaited call returns.
 */
package com.syrevex.ro.ui.home.notifications

import androidx.databinding.Bindable

import com.syrevex.ro.models.UserConsentsIds
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.services.Authenticated
import com.syrevex.ro.services.UserService
import com.syrevex.ro.ui.base.BaseViewModel

import kotlinx.coroutines.rx2.await

import net.zenvevik.core.binding.notifyChange

class NotificationsViewModel(private val userService: UserService) : BaseViewModel<NotificationsEvent>() {

    @get:Bindable
    var notificationsMap: Map<String, List<NotificationViewModel>> by notifyChange(emptyMap())
        private set

    /**
     * Set from the userState stream, and null whenever that state is not Authenticated.
     */
    var user: UserInfo? = null
        private set

    init {
        loadNotifications()
        disposables += userService.userState().subscribe { state ->
            user = (state as? Authenticated)?.user
        }
    }

    private fun loadNotifications() = loadManaged {
        // A null result is treated as having no notifications.
        val notifications = userService.getNotifications().await() ?: emptyMap()
        // For example, with keys A then B, the last item of A gets a divider and the last item of
        // B does not, because B is the last key in the map's iteration order.
        notificationsMap = notifications.mapValues { entry ->
            entry.value.mapIndexed { i, notification ->
                // Show a divider after the last item of every group except the final one
                NotificationViewModel(notification, i == entry.value.lastIndex && entry.key != notifications.keys.last())

            }
        }

        emit(NotificationsLoaded)
    }

    fun deleteAllNotifications() = loadManaged {
        userService.deleteAllNotifications().await()

        notificationsMap = emptyMap()

        emit(NotificationsDeleted)
    }

    fun updateMarketingAgreement() = loadManaged {
        // When no user is loaded, no update is sent, but the event below is still emitted.
        user?.let { user ->
            userService.updateUserProfile(
                lastName = user.lastName,
                firstName = user.firstName,
                email = user.email,
                phone = user.phone,
                gender = user.gender,
                consents = user.consents.mapValues {
                    // Only this consent is inverted; every other consent is sent with its current
                    // approval.
                    if (it.key == UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION) {
                        !it.value.approved
                    } else {
                        it.value.approved
                    }
                }
            ).await()
        }

        emit(MarketingAgreementsChanged)
    }
}

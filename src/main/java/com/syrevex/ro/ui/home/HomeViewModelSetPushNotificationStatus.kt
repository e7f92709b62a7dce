/*
 * Turns push notifications on or off inside viewModelScope. Enabling requests a messaging token
 * only when notificationsService reports none registered; disabling always unregisters.
 */
package com.syrevex.ro.ui.home

import androidx.lifecycle.viewModelScope
import com.syrevex.ro.MessagingTokenProvider
import kotlinx.coroutines.launch

 internal fun HomeViewModel.setPushNotificationStatus(enabled: Boolean) {
    viewModelScope.launch {
        if (enabled) {
            // Register token only if it's not already registered.
            if (!notificationsService.getPushTokenRegistered()) {
                // Registration runs inside the lambda given to getToken, which receives the token.
                MessagingTokenProvider.getToken(context, {
                    notificationsService.registerPushToken(it)
                })
            }
        } else {
            // Unregister token.
            notificationsService.unregisterPushToken()
        }
    }
}

/*
 * Starts or ends a Dotdigital session on viewModelScope. A session starts only when enabled and a
 * user exists, passing the email or empty text when it is null; every other case ends the session.
 */
package com.syrevex.ro.ui.home

import androidx.lifecycle.viewModelScope
import com.syrevex.ro.dotdigital.DotdigitalSessionHandler
import kotlinx.coroutines.launch

 internal fun HomeViewModel.setDotDigitalNotificationsStatus(enabled: Boolean) {
    viewModelScope.launch {
        if (enabled) {
            if (user != null) {
                DotdigitalSessionHandler(context).startSession(user?.email ?: "")
            } else {
                DotdigitalSessionHandler(context).endSession()
            }
        } else {
            DotdigitalSessionHandler(context).endSession()
        }
    }
}

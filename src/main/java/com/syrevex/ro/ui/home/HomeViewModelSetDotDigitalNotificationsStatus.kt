package com.syrevex.ro.ui.home

import androidx.lifecycle.viewModelScope
import com.syrevex.ro.dotdigital.DotdigitalSessionHandler
import kotlinx.coroutines.launch

 /**
  * A session starts only when notifications are enabled and a user exists. In every other case any
  * session is ended.
  */
 internal fun HomeViewModel.setDotDigitalNotificationsStatus(enabled: Boolean) {
    viewModelScope.launch {
        if (enabled) {
            if (user != null) {
                val dotdigitalSessionHandler = DotdigitalSessionHandler(context)
                // If the user has no email, an empty string is passed.
                dotdigitalSessionHandler.startSession(user?.email ?: "")
            } else {
                val dotdigitalSessionHandler = DotdigitalSessionHandler(context)
                dotdigitalSessionHandler.endSession()
            }
        } else {
            val dotdigitalSessionHandler = DotdigitalSessionHandler(context)
            dotdigitalSessionHandler.endSession()
        }
    }
}

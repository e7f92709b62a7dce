// Stand-in for the push messaging SDK com.comapi (not served by any registry).
package com.comapi.internal.push

import com.google.firebase.messaging.RemoteMessage

interface PushMessageListener {
    fun onMessageReceived(message: RemoteMessage?)
}

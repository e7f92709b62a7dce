/*
 * Receives Firebase push messages through the Comapi listener and shows them through
 * NotificationsService. Whether the message has a dd_deepLink data entry decides which kind of
 * notification is shown. The title and body come from the message's notification block, then from
 * the parsed data's title and message fields, and otherwise are empty strings.
 */
package com.syrevex.ro.dotdigital

import com.syrevex.ro.services.NotificationsService
import com.syrevex.ro.services.UserService
import com.comapi.ComapiClient
import com.comapi.PushDetails
import com.comapi.internal.push.PushMessageListener
import com.google.firebase.messaging.RemoteMessage
import net.zenvevik.photon.Injector

class PushHandler(injector: Injector) : PushMessageListener {
    private val notificationsService by lazy { injector.instance(NotificationsService::class.java) }
    private val userService by lazy { injector.instance(UserService::class.java) }

    override fun onMessageReceived(message: RemoteMessage?) {
        if (message == null) return

        try {
            val details: PushDetails = ComapiClient.parsePushMessage(message)
            val data = details.data

            val deepLinkData = message.data["dd_deepLink"]
            val title = message.notification?.title
                ?: (data?.get("title") as? String
                    ?: "")
            val body = message.notification?.body
                ?: (data?.get("message") as? String
                    ?: "")
            // Deep-link pushes are shown only to a logged-in user and dropped otherwise; all other
            // pushes are shown, using the parsed url or an empty string.
            if (deepLinkData != null) {
                if (userService.isLoggedIn()) {
                    notificationsService.showDotdigitalNotification(
                        title = title,
                        body = body,
                        pushData = deepLinkData,
                        imageUrl = data?.get("imageUrl") as? String ?: ""
                    )
                }
            } else {
                notificationsService.showNotification(
                    title = title,
                    body = body, url = details.url ?: "",
                    longDescription = null,
                    imageUrl = data?.get("imageUrl") as? String ?: ""
                )
            }
        } catch (e: Exception) {
            // Any exception from parsing or display is only printed, so a bad message is dropped
            // without reaching the caller.
            e.printStackTrace()
        }
    }
}

/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Each incoming message is first
 * given to the Comapi parser. If that succeeds, it goes on to PushHandler. If anything in that
 * path throws, the message is treated as a plain push and shown through NotificationsService, but
 * only when it carries a non-empty notification body. A refreshed token is passed to
 * registerPushToken only for a logged-in user with notifications enabled.
 */
package com.syrevex.ro

import android.util.Log
import com.syrevex.ro.dotdigital.PushHandler
import com.syrevex.ro.services.NotificationsService
import com.syrevex.ro.services.UserService
import com.comapi.ComapiClient
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import net.zenvevik.core.util.orFalse

class PushMessagingService : FirebaseMessagingService() {
    /**
     * Both services are resolved from the injector lazily, on first use, rather than when the
     * service is created.
     */
    private val notificationsService by lazy { injector.instance<NotificationsService>() }
    private val userService by lazy { injector.instance<UserService>() }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            // The parser doubles as the type check: an exception here or from PushHandler below
            // sends control to the catch branch.
            val details = ComapiClient.parsePushMessage(remoteMessage)
            val data = details.data
            val url = details.url
            Log.d("Comapi", "Handled by Dotdigital SDK: $data + url: $url")
            PushHandler(injector).onMessageReceived(remoteMessage)
        } catch (e: Exception) {
            Log.d("Comapi", "Not a Dotdigital push")
            if (remoteMessage.notification?.body?.isNotEmpty().orFalse()) {
                // Missing title, body, deep link or image become empty strings; messageId is null
                // when NotificationID is absent or not a Long, e.g. "12a".
                notificationsService.showNotification(
                    title = remoteMessage.notification?.title.orEmpty(),
                    message = remoteMessage.notification?.body.orEmpty(),
                    deepLink = remoteMessage.data["deepLink"].orEmpty(),
                    messageId = remoteMessage.data["NotificationID"]?.toLongOrNull(),
                    imageUrl = remoteMessage.data["imageUrl"].orEmpty())
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (userService.isLoggedIn() && notificationsService.areNotificationsEnabled()) {
            // onErrorComplete turns a failed registration into completion, so the fire-and-forget
            // subscription reports nothing and the token is not retried here.
            notificationsService.registerPushToken(token)
                .onErrorComplete()
                .subscribe()
        }
    }
}

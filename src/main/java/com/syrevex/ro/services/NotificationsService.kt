/*
 * Keeps the backend's push registration in step with a stored flag, and shows pushes as system
 * notifications. registerPushToken and unregisterPushToken call the same endpoint, one with a
 * token and one with null, and each sets appDataStorage.hasPushMessagingTokenRegistered only after
 * the call succeeds. setPushNotificationStatus reads that flag so an enabled switch does not
 * register a second time. All three showNotification entry points go through notify. They differ
 * only in the text shown, whether a message id chooses the notification id, and the extra key the
 * deep link travels under.
 */
package com.syrevex.ro.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.syrevex.ro.MessagingTokenProvider
import com.syrevex.ro.R
import com.syrevex.ro.api.endpoints.ProfileApi
import com.syrevex.ro.dotdigital.DotdigitalSessionHandler
import com.syrevex.ro.storage.AppDataStorage
import com.syrevex.ro.ui.MainActivity
import io.reactivex.Completable
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import net.zenvevik.photon.Injector

/**
 * The push token's registration with the backend, the notification switches, and the system
 * notifications that pushes become.
 */
@Singleton
class NotificationsService(
    private val context: Context,
    private val profileApi: ProfileApi,
    private val appDataStorage: AppDataStorage,
    private val injector: Injector,
) {
    // Asked lazily: UserService itself is built with this service.
    private val userService by lazy { injector.instance(UserService::class.java) }

    /**
     * Sends the token at once; the returned Completable tells how it went.
     */
    fun registerPushToken(token: String): Completable =
        profileApi.registerPushToken(token)
            .doOnComplete { appDataStorage.hasPushMessagingTokenRegistered = true }
            .cache()
            .also { it.subscribe({}, {}) }

    /** A registration without a token takes the device off the backend's push list. */
    suspend fun unregisterPushToken() {
        // await suspends until the call ends. If the call fails, the exception reaches the caller
        // and the flag on the next line stays set.
        profileApi.registerPushToken(null).await()
        appDataStorage.hasPushMessagingTokenRegistered = false
    }

    fun getPushTokenRegistered(): Boolean = appDataStorage.hasPushMessagingTokenRegistered

    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    suspend fun setPushNotificationStatus(enabled: Boolean) {
        if (enabled) {
            if (!getPushTokenRegistered()) {
                // A token is fetched only when the flag says none is registered. The Completable
                // that registerPushToken returns is not awaited here.
                MessagingTokenProvider.getToken(context, { registerPushToken(it) })
            }
        } else {
            // Disabling always calls the backend, even when the flag is already false.
            unregisterPushToken()
        }
    }

    suspend fun setDotDigitalNotificationsStatus(enabled: Boolean) {
        val handler = DotdigitalSessionHandler(context)
        if (enabled) {
            // The signed-in user is awaited so the session opens under that user's e-mail. A
            // failure to load the user reaches the caller.
            handler.startSession(userService.requireUser().await().email)
        } else {
            handler.endSession()
        }
    }

    fun showNotification(title: String, body: String, url: String, longDescription: String?, imageUrl: String) {
        // A non-null longDescription replaces body as the shown text. url travels as the deep
        // link, and a time-based id is used.
        notify(title, longDescription ?: body, url, null)
    }

    fun showNotification(title: String, message: String, deepLink: String, messageId: Long?, imageUrl: String) {
        // A given messageId becomes the notification id, so a repeated message replaces its
        // earlier notification.
        notify(title, message, deepLink, messageId)
    }

    /** The tap hands [pushData] (the platform's `{"url": ...}`) on under its own key, which ComapiPush reads. */
    fun showDotdigitalNotification(title: String, body: String, pushData: String, imageUrl: String) {
        notify(title, body, pushData, null, "dd_deepLink")
    }

    private fun notify(title: String, text: String, deepLink: String, messageId: Long?, linkExtra: String = "deepLink") {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating a channel with an existing id again does not
        // create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // The same id is the notification id and the PendingIntent request code. Distinct ids keep
        // each tap's extras apart under FLAG_UPDATE_CURRENT. For example, messageId 42 gives id
        // 42, and a later notify with 42 replaces both the notification and the intent's extras. A
        // Long is cut to its low 32 bits.
        val id = (messageId ?: System.currentTimeMillis()).toInt()
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(linkExtra, deepLink)
        // FLAG_IMMUTABLE is required for PendingIntents from API 31.
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // BigTextStyle repeats the text so a long message can expand instead of being cut at one
        // line. Auto-cancel removes the notification once it is tapped.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(id, notification)
    }

    private companion object {
        /**
         * Every notification posts to this one channel.
         */
        const val CHANNEL_ID = "general"
    }
}

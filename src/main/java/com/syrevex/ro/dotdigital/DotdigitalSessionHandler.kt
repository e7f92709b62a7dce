/*
 * Starts and ends a Comapi session for the user and, once a session is created, writes the user's
 * email into their profile. Every call goes through ComapiPush.comapiClient, so nothing is sent
 * before ComapiPush.init has delivered a client. The profile is read first so that its eTag can go
 * with the patch.
 */
package com.syrevex.ro.dotdigital

import android.content.Context
import android.util.Log
import com.syrevex.ro.getInjector
import com.syrevex.ro.services.NotificationsService
import com.comapi.Callback
import com.comapi.Comapi
import com.comapi.Session
import com.comapi.internal.network.ComapiResult

internal class DotdigitalSessionHandler(context: Context) {
    /**
     * Blocks a second start while a request is pending; both callbacks clear it, and so does the
     * no-client path.
     */
    private var isStartingSession = false

    private val notificationsService by lazy { context.getInjector().instance(NotificationsService::class.java) }

    fun startSession(userEmail: String) {
        // Returns early if a session already exists, the email is empty, a start is pending or
        // notifications are turned off.
        if (isSessionCreated() || userEmail.isEmpty() || isStartingSession || !notificationsService.areNotificationsEnabled()) {
            return
        }
        isStartingSession = true
        ComapiPush.comapiClient?.service()?.session()?.startSession(object : Callback<Session> {
            override fun success(session: Session?) {
                isStartingSession = false
                if (session != null && session.isSuccessfullyCreated) {
                    updateProfileWithEmail(session.profileId, userEmail)
                }
            }

            override fun error(t: Throwable) {
                isStartingSession = false
                Log.d("Comapi", "startSession: error $t")
            }
        }) ?: run { isStartingSession = false }
    }

    fun endSession() {
        if (!isSessionCreated()) return

        ComapiPush.comapiClient?.service()?.session()?.endSession(object : Callback<ComapiResult<Void>> {
            override fun success(result: ComapiResult<Void>?) {
                // After this, startSession finds no client and returns through the run branch
                // until init supplies a new one.
                ComapiPush.comapiClient = null
            }

            override fun error(t: Throwable) {
                Log.d("Comapi", "endSession: error $t")
            }
        })
    }

    private fun isSessionCreated() = Comapi.getShared()?.session?.isSuccessfullyCreated == true

    private fun updateProfileWithEmail(profileId: String, email: String) {
        val patchProfile = hashMapOf<String, Any>(
            "email" to email
        )
        ComapiPush.comapiClient?.service()?.profile()?.let { profileService ->
            profileService.getProfile(profileId, object : Callback<ComapiResult<Map<String, Any>>> {
                override fun success(result: ComapiResult<Map<String, Any>>?) {
                    // With a null result the patch still goes out, with a null eTag and no
                    // callback.
                    profileService.patchMyProfile(patchProfile, result?.eTag, null)
                }

                override fun error(t: Throwable) {
                    Log.d("Comapi", "getProfile: error $t")
                }
            })
        }

    }
}

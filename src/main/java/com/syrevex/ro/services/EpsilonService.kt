/*
 * Sends analytics events to EpsilonApi as JSON-RPC 2.0 syncEvent requests without waiting for
 * them. logEvent starts a GlobalScope coroutine that builds the body and posts it, and a failure
 * is only logged. The body combines fixed app and company identifiers, a random cacheBuster chosen
 * per instance, and an IP address from the API wrapped with cacheSuccessFor for five minutes. It
 * also adds the advertising id and the user agent. When the state set through updateUserState is
 * Authenticated, it adds the user id and an MD5 hash of the email. That state is read while the
 * body is built, not when logEvent is called.
 */
package com.syrevex.ro.services

import android.content.Context

import com.syrevex.ro.api.endpoints.EpsilonApi
import com.syrevex.ro.models.EpsilonEvent
import com.syrevex.ro.util.cacheSuccessFor
import com.syrevex.ro.util.getAdvertisingInfo

import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlin.random.Random

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import net.zenvevik.apiclient.RequestBodyBuilder
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.core.util.LOG

@Singleton
class EpsilonService(
    private val context: Context,
    private val epsilonApi: EpsilonApi,
) {
    private val appId = "com.syrevex.ro"
    private val siteId = 0
    private val companyId = 0
    private val companyMagic = "YOUR_EPSILON_COMPANY_MAGIC"

    /**
     * Drawn once per instance from 10000 to 99998 (the upper bound is exclusive), so every event
     * from one instance carries the same value.
     */
    private val cacheBuster = Random.nextInt(10000, 99999)
    private val ipAddress = epsilonApi.getCurrentIpAddress().cacheSuccessFor(TimeUnit.MINUTES.toMillis(5))
    /**
     * Starts as Anonymous; only an Authenticated state adds user fields to events.
     */
    private val currentUserState = MutableStateFlow<UserState>(Anonymous)
    /**
     * Empty if the http.agent system property is unset.
     */
    private val userAgent = System.getProperty("http.agent").orEmpty()

    fun updateUserState(userState: UserState) {
        currentUserState.value = userState
    }

    fun logEvent(event: EpsilonEvent) {
        // The launch is not tied to any caller's lifecycle, so logEvent returns at once.
        GlobalScope.launch {
            // Catching Throwable keeps a failed IP lookup or request from crashing the app; the
            // event is dropped and not retried.
            @Suppress("TooGenericExceptionCaught")
            try {
                val body = buildEpsilonEventBody(event)
                epsilonApi.logEvent(body)
            } catch (failure: Throwable) {
                // level 6 is error
                if (LOG.enabled) {
                    LOG.log(6, "EPSILON_EVENT_FAILED -> ${event.eventName} + ${failure.message}", null)
                }
            }
        }
    }

    private suspend fun buildEpsilonEventBody(event: EpsilonEvent): RequestBodyBuilder {
        val eventData = event.eventData
        // Suspends until the IP Single resolves; if it fails, the error lands in logEvent's catch.
        val userIp = ipAddress.await()
        val userState = currentUserState.value

        return jsonObjectBody {
            value("id", UUID.randomUUID().toString())
            value("jsonrpc", "2.0")
            value("method", "syncEvent")
            value("version", "1.0.1")
            obj("params") {
                value("appId", appId)
                value("siteId", siteId)

                arr("events") {
                    emit(event.eventName)
                }

                value("eventGroup", event.eventName)
                value("cacheBuster", cacheBuster)

                obj("eventData") {
                    value("companyId", companyId)
                    value("companyMagic", companyMagic)
                    // Falls back to NO_DEVICE_ID when getAdvertisingInfo returns null.
                    getAdvertisingInfo(context.applicationContext)?.let {
                        value("dvcid", it)
                    } ?: run {
                        value("dvcid", "NO_DEVICE_ID")
                    }
                    // Keeps the agent up to the first ')': for example, 'X (a; b) c' becomes
                    // 'Android - X (a; b'.
                    value("userAgent", "Android - ${userAgent.substringBefore(")")}")
                    value("userIp", userIp)
                    if (userState is Authenticated) {
                        val md5Digest = MessageDigest.getInstance("MD5")
                        // Each byte is written as two lowercase hex digits, and negative bytes are
                        // included, so the 16-byte digest becomes a 32-character string.
                        val md5Hash = md5Digest.digest(userState.user.email.toByteArray())
                            .joinToString(separator = "") { "%02x".format(it) }

                        value("userId", userState.user.uid)
                        value("emailHash", md5Hash)
                    }

                    // Event-specific entries are written after the fixed fields.
                    eventData.forEach { (key, formValue) ->
                        value(key, formValue)
                    }
                }
            }
        }
    }
}

// Stand-in for the push messaging SDK com.comapi (not served by any registry).
// There is no push service to reach: the client accepts and records what the app hands it
// (its configuration, the session it authenticates, the profile it patches) and answers from that.
package com.comapi

import android.app.Application
import android.content.Context
import android.content.Intent
import com.comapi.internal.log.LogConfig
import com.comapi.internal.network.AuthClient
import com.comapi.internal.network.ChallengeOptions
import com.comapi.internal.network.ComapiResult
import com.comapi.internal.push.PushMessageListener
import com.google.firebase.messaging.RemoteMessage
import java.util.UUID

/** Keys of the push data that the service puts in its own messages. */
private const val SERVICE_KEY_PREFIX = "dd_"

object Comapi {
    @Volatile
    private var shared: ComapiClient? = null

    /**
     * Creates the shared client from [config] and hands it to [callback].
     */
    fun initialiseShared(app: Application, config: ComapiConfig, callback: Callback<ComapiClient>) {
        val client = ComapiClient(app, config)
        shared = client
        callback.success(client)
    }

    /** The client made by [initialiseShared], or null before it. */
    fun getShared(): ComapiClient? = shared
}

/**
 * The client's settings, set builder-style.
 */
class ComapiConfig {
    var apiSpaceId: String? = null
        private set
    var authenticator: ComapiAuthenticator? = null
        private set
    var pushMessageListener: PushMessageListener? = null
        private set
    var logConfig: LogConfig? = null
        private set

    fun apiSpaceId(id: String) = apply { apiSpaceId = id }

    fun authenticator(authenticator: ComapiAuthenticator) = apply { this.authenticator = authenticator }

    fun pushMessageListener(listener: PushMessageListener) = apply { pushMessageListener = listener }

    fun logConfig(config: LogConfig) = apply { logConfig = config }
}

/**
 * Asked for a token whenever a session starts; answers through [AuthClient.authenticateWithToken].
 */
abstract class ComapiAuthenticator {
    abstract fun onAuthenticationChallenge(authClient: AuthClient?, challengeOptions: ChallengeOptions?)
}

class Session(val profileId: String, val isSuccessfullyCreated: Boolean)

/** What a push message of the service carries. */
class PushDetails(val data: Map<String, Any>?, val url: String?)

/** What a tapped notification of the service carried. */
class PushHandleResult(val url: String?, val data: Map<String, Any>?)

class ComapiClient internal constructor(val app: Application, val config: ComapiConfig) {
    /** The session started through [SessionService.startSession]; null when none is active. */
    @Volatile
    var session: Session? = null
        internal set

    /** Profiles by id; each holds the fields patched into it and a version used as its eTag. */
    internal val profiles = mutableMapOf<String, MutableMap<String, Any>>()
    internal val profileVersions = mutableMapOf<String, Int>()

    private val service = ServiceAccessor(this)

    fun service(): ServiceAccessor = service

    /**
     * Reads the data of a notification of the service that opened the app. An intent that carries
     * none answers with an empty result.
     */
    fun handlePushNotification(context: Context, intent: Intent, showNotificationIfNotified: Boolean, callback: Callback<PushHandleResult>) {
        val extras = intent.extras
        val keys = extras?.keySet().orEmpty()
        if (extras == null || keys.none { it.startsWith(SERVICE_KEY_PREFIX) }) {
            callback.success(PushHandleResult(null, null))
            return
        }
        val data = keys.mapNotNull { key -> extras.get(key)?.let { key to it } }.toMap()
        callback.success(PushHandleResult(extras.getString("url"), data))
    }

    companion object {
        /**
         * Reads a push message of the service. A message whose data holds no key of the service
         * is not one of its messages and throws [IllegalArgumentException].
         */
        @JvmStatic
        fun parsePushMessage(message: RemoteMessage): PushDetails {
            val data = message.data
            require(data.keys.any { it.startsWith(SERVICE_KEY_PREFIX) }) { "Not a push message of the service" }
            return PushDetails(HashMap<String, Any>(data), data["url"])
        }
    }
}

class ServiceAccessor internal constructor(private val client: ComapiClient) {
    private val session = SessionService(client)
    private val profile = ProfileService(client)

    fun session(): SessionService = session

    fun profile(): ProfileService = profile
}

class SessionService internal constructor(private val client: ComapiClient) {
    /**
     * Asks the configured authenticator for a token for a fresh nonce; a non-empty token creates
     * the session, which goes to [callback].
     */
    fun startSession(callback: Callback<Session>) {
        val authenticator = client.config.authenticator
        if (authenticator == null) {
            callback.error(IllegalStateException("No authenticator configured"))
            return
        }
        val nonce = UUID.randomUUID().toString()
        authenticator.onAuthenticationChallenge(AuthClient { token ->
            if (token.isNullOrEmpty()) {
                callback.error(IllegalStateException("No token for the session"))
            } else {
                val session = Session(profileId = UUID.nameUUIDFromBytes(token.toByteArray()).toString(), isSuccessfullyCreated = true)
                client.session = session
                callback.success(session)
            }
        }, ChallengeOptions(nonce))
    }

    fun endSession(callback: Callback<ComapiResult<Void>>) {
        client.session = null
        callback.success(ComapiResult(null, null))
    }
}

class ProfileService internal constructor(private val client: ComapiClient) {
    fun getProfile(profileId: String, callback: Callback<ComapiResult<Map<String, Any>>>) {
        val result = synchronized(client) {
            ComapiResult<Map<String, Any>>(HashMap(client.profiles[profileId].orEmpty()), (client.profileVersions[profileId] ?: 0).toString())
        }
        callback.success(result)
    }

    /**
     * Merges [profile] into the profile of the active session. A non-null [eTag] must name the
     * profile's current version.
     */
    fun patchMyProfile(profile: Map<String, Any>, eTag: String?, callback: Callback<ComapiResult<Map<String, Any>>>?) {
        val profileId = client.session?.profileId
        if (profileId == null) {
            callback?.error(IllegalStateException("No active session"))
            return
        }
        val result = synchronized(client) {
            val version = client.profileVersions[profileId] ?: 0
            if (eTag != null && eTag != version.toString()) null
            else {
                val fields = client.profiles.getOrPut(profileId) { mutableMapOf() }
                fields.putAll(profile)
                client.profileVersions[profileId] = version + 1
                ComapiResult<Map<String, Any>>(HashMap(fields), (version + 1).toString())
            }
        }
        if (result == null) callback?.error(IllegalStateException("The profile changed since $eTag"))
        else callback?.success(result)
    }
}

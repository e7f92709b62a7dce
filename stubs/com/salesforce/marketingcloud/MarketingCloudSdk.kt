// Stand-in for the marketing SDK com.salesforce.marketingcloud (not served by any registry).
// There is no marketing service to reach: the SDK accepts and records its configuration and
// reports a finished initialisation.
package com.salesforce.marketingcloud

import android.content.Context
import android.util.Log
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

/** Receives the SDK's log lines of the level set with [MarketingCloudSdk.setLogLevel] and above. */
interface MCLogListener {
    fun out(level: Int, tag: String, message: String, throwable: Throwable?)

    /** Writes the lines to the Android log. */
    class AndroidLogListener : MCLogListener {
        override fun out(level: Int, tag: String, message: String, throwable: Throwable?) {
            Log.println(level, tag, if (throwable == null) message else "$message\n${Log.getStackTraceString(throwable)}")
        }
    }
}

enum class InitializationStatus { SUCCESS, FAILED }

fun interface InitializationListener {
    fun complete(status: InitializationStatus)
}

object MarketingCloudSdk {
    private const val TAG = "MarketingCloudSdk"

    private var logLevel = Log.WARN
    private var logListener: MCLogListener? = null

    /** The configuration handed to [init]; null before it. */
    @Volatile
    var config: MarketingCloudConfig? = null
        private set

    fun setLogLevel(level: Int) {
        logLevel = level
    }

    fun setLogListener(listener: MCLogListener?) {
        logListener = listener
    }

    /**
     * This stub records the configuration and calls the listener with SUCCESS at once, on the
     * calling thread, and never reports FAILED; the real SDK initialises in the background,
     * reaches its service and can report a failure.
     */
    fun init(context: Context, config: MarketingCloudConfig, listener: InitializationListener) {
        this.config = config
        log(Log.INFO, "Initialised for application ${config.applicationId}")
        listener.complete(InitializationStatus.SUCCESS)
    }

    private fun log(level: Int, message: String) {
        if (level >= logLevel) logListener?.out(level, TAG, message, null)
    }
}

class MarketingCloudConfig private constructor(builder: Builder) {
    val applicationId: String? = builder.applicationId
    val accessToken: String? = builder.accessToken
    val senderId: String? = builder.senderId
    val marketingCloudServerUrl: String? = builder.marketingCloudServerUrl
    val mid: String? = builder.mid
    val notificationCustomizationOptions: NotificationCustomizationOptions? = builder.notificationCustomizationOptions

    class Builder internal constructor() {
        internal var applicationId: String? = null
        internal var accessToken: String? = null
        internal var senderId: String? = null
        internal var marketingCloudServerUrl: String? = null
        internal var mid: String? = null
        internal var notificationCustomizationOptions: NotificationCustomizationOptions? = null

        fun setApplicationId(id: String) = apply { applicationId = id }

        fun setAccessToken(token: String) = apply { accessToken = token }

        fun setSenderId(id: String) = apply { senderId = id }

        fun setMarketingCloudServerUrl(url: String) = apply { marketingCloudServerUrl = url }

        fun setMid(mid: String) = apply { this.mid = mid }

        fun setNotificationCustomizationOptions(options: NotificationCustomizationOptions) = apply { notificationCustomizationOptions = options }

        /**
         * The context is ignored and nothing is checked, so a configuration with no application ID
         * or access token is built here, whereas the real builder rejects such a configuration.
         */
        fun build(context: Context): MarketingCloudConfig = MarketingCloudConfig(this)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

// Stand-in for the feature-flag SDK com.bridador.flagship (not served by any registry).
// No decision service can be reached from here: visitors and their hits are kept in the SDK's
// Room database, and every flag answers the default value its caller gives.
package com.bridador.flagship.main

import android.app.Application
import androidx.room.Room
import com.bridador.flagship.database.DefaultDatabase
import com.bridador.flagship.utils.LogManager
import com.bridador.flagship.visitor.Visitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object Flagship {
    enum class FlagshipStatus { NOT_INITIALIZED, INITIALIZED }

    @Volatile
    var status = FlagshipStatus.NOT_INITIALIZED
        private set

    var envId: String? = null
        private set

    var config: FlagshipConfig<*>? = null
        private set

    @Volatile
    internal var database: DefaultDatabase? = null

    /** Runs the database work one task at a time, in the order it was asked for. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    internal val databaseScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    fun start(application: Application, envId: String, apiKey: String, config: FlagshipConfig<*>) {
        this.envId = envId
        this.config = config
        LogManager.level = config.logLevel
        if (database == null) {
            database = Room.databaseBuilder(application, DefaultDatabase::class.java, "flagship_database.db").build()
        }
        status = FlagshipStatus.INITIALIZED
        LogManager.log("Started for environment $envId")
        config.statusListener?.invoke(status)
    }

    fun newVisitor(visitorId: String): Visitor.Builder = Visitor.Builder(visitorId)
}

/** The SDK's settings, set builder-style. */
abstract class FlagshipConfig<T : FlagshipConfig<T>> {
    internal var statusListener: ((Flagship.FlagshipStatus) -> Unit)? = null
    internal var logLevel = LogManager.Level.NONE

    /** How long a call to the decision service may take, in milliseconds. */
    var timeout = 2000
        private set

    fun withStatusListener(listener: (Flagship.FlagshipStatus) -> Unit): T = self { statusListener = listener }

    fun withLogLevel(level: LogManager.Level): T = self { logLevel = level }

    fun withTimeout(timeout: Int): T = self { this.timeout = timeout }

    @Suppress("UNCHECKED_CAST")
    private inline fun self(block: () -> Unit): T {
        block()
        return this as T
    }

    /** Flags decided by the decision service for each visitor. */
    class DecisionApi : FlagshipConfig<DecisionApi>()
}

/*
 * Wraps a single shared Flagship visitor behind the BaseBridador operations. init must start the
 * SDK before createVisitor builds the visitor. That visitor lives in one field and is reused by
 * fetchFlagsPerContext and getFlagValue. Fetches run on an IO coroutine scope and report
 * completion on the main thread.
 */
package com.syrevex.ro.ui.base

import android.app.Application
import android.util.Log
import com.bridador.flagship.main.Flagship
import com.bridador.flagship.main.FlagshipConfig
import com.bridador.flagship.model.Flag
import com.bridador.flagship.utils.LogManager
import com.bridador.flagship.visitor.Visitor
import com.syrevex.ro.common.BaseBridador
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BridadorManager : BaseBridador() {

    private var visitor: Visitor? = null
    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, so later fetches can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 🔥 Init Flagship SDK
     */
    override fun init(app: Application) {

        Flagship.start(
            app,
            "YOUR_ENV_ID",
            "YOUR_API_KEY",

            FlagshipConfig.DecisionApi()
                .withStatusListener { status ->
                    Log.d("BridaDorLogs", "SDK status: $status")
                }
                .withLogLevel(LogManager.Level.ALL)
                .withTimeout(8000)
        )
    }

    /**
     * 👤 Create visitor (supports anonymous + authenticated)
     */
    override fun createVisitor(
        visitorId: String,
        isAuthenticated: Boolean,
        onReady: ((Visitor) -> Unit)?
    ) {

        // 🔥 protection (éviter recréation)
        if (visitor?.visitorId == visitorId) return

        // Reached only when the id differs from the stored one: a repeated id returns above
        // without calling onReady, while a new id replaces the stored visitor, always with consent
        // granted.
        visitor = Flagship.newVisitor(visitorId)
            .hasConsented(true)
            .isAuthenticated(isAuthenticated)
            .build()

        onReady?.invoke(visitor!!)
    }

    /**
     * 🔥 Get visitor instance
     */
    override fun getVisitor(): Visitor? {
        return visitor
    }

    /**
     * 🔥 Fetch flags (context-based)
     */
    override fun fetchFlagsPerContext(onReady: (() -> Unit)?) {

        // Copied into a local so the null check and the coroutine both use one instance even if
        // createVisitor replaces the field meanwhile.
        val currentVisitor = visitor

        if (currentVisitor == null) {
            Log.e("BridaDorLogs", "Visitor not initialized")
            return
        }

        scope.launch {

            try {
                // A fetch failure is thrown here and only logged, so onReady is then never called.
                currentVisitor.fetchFlags().await()

                withContext(Dispatchers.Main) {
                    onReady?.invoke()
                }

            } catch (e: Exception) {
                Log.e("BridaDorLogs", "Fetch flags error: ${e.message}")
            }
        }
    }

    /**
     * 🔥 Get flag value
     */
    override fun getFlagValue(flagName: String, defaultValue: Any): Any? {

        // With no visitor, getFlagValue("x", false) returns false without calling the SDK.
        val currentVisitor = visitor ?: return defaultValue

        return currentVisitor
            .getFlag(flagName, defaultValue)
            .value()
    }
}

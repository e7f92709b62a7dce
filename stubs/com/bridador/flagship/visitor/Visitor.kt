// Stand-in for the feature-flag SDK com.bridador.flagship (not served by any registry).
package com.bridador.flagship.visitor

import com.bridador.flagship.hits.Hit
import com.bridador.flagship.main.Flagship
import com.bridador.flagship.model.Flag
import com.bridador.flagship.utils.LogManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.bridador.flagship.database.Hit as HitRow
import com.bridador.flagship.database.Visitor as VisitorRow

/**
 * A visitor and its context. The visitor is kept in the SDK's database, with the context it had
 * the last time; its hits are kept there until they can be sent.
 */
class Visitor private constructor(val visitorId: String, val hasConsented: Boolean, val isAuthenticated: Boolean) {
    private val context = mutableMapOf<String, Any>()

    class Builder internal constructor(private val visitorId: String) {
        private var consented = false
        private var authenticated = false

        fun hasConsented(consented: Boolean) = apply { this.consented = consented }

        fun isAuthenticated(authenticated: Boolean) = apply { this.authenticated = authenticated }

        fun build(): Visitor = Visitor(visitorId, consented, authenticated).also { it.restoreAndSave() }
    }

    /** Sets [key] of the context; a null [value] removes it. */
    fun updateContext(key: String, value: Any?) {
        synchronized(context) {
            if (value == null) context.remove(key) else context[key] = value
        }
        save()
    }

    /**
     * Would ask the decision service for this visitor's flags. None can be asked here: the fetch
     * completes at once and every flag keeps its default.
     */
    fun fetchFlags(): Deferred<Unit> {
        LogManager.log("No decision service: flags of $visitorId answer their defaults")
        return CompletableDeferred(Unit)
    }

    fun <T> getFlag(key: String, defaultValue: T): Flag<T> = Flag(key, defaultValue)

    /** Keeps [hit] in the database until it can be sent. */
    fun sendHit(hit: Hit<*>) {
        val row = HitRow(visitorId, hit.toJson().put("visitorId", visitorId).toString())
        onDatabase { it.hitDao().insert(row) }
    }

    /** Takes back the context kept for this visitor (what was set since wins), then saves it. */
    private fun restoreAndSave() {
        onDatabase { database ->
            val stored = database.visitorDao().get(visitorId).firstOrNull()
            if (stored != null) {
                val storedContext = JSONObject(stored.data).optJSONObject("context")
                synchronized(context) {
                    storedContext?.keys()?.forEach { key -> if (key !in context) context[key] = storedContext.get(key) }
                }
            }
            database.visitorDao().upsert(toRow())
        }
    }

    private fun save() {
        onDatabase { it.visitorDao().upsert(toRow()) }
    }

    private fun toRow(): VisitorRow {
        val json = JSONObject()
            .put("context", JSONObject(synchronized(context) { context.toMap() }))
            .put("hasConsented", hasConsented)
            .put("isAuthenticated", isAuthenticated)
        return VisitorRow(visitorId, json.toString())
    }

    private fun onDatabase(block: (com.bridador.flagship.database.DefaultDatabase) -> Unit) {
        val database = Flagship.database ?: return
        Flagship.databaseScope.launch { block(database) }
    }
}

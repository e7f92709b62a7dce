// Stand-in for the feature-flag SDK com.bridador.flagship (not served by any registry).
package com.bridador.flagship.hits

import org.json.JSONObject

/** Something a visitor did, kept until it can be sent. */
abstract class Hit<T> internal constructor(val type: String) {
    val timestamp = System.currentTimeMillis()

    internal open fun toJson(): JSONObject = JSONObject().put("type", type).put("timestamp", timestamp)
}

class Event(val category: EventCategory, val action: String) : Hit<Event>("EVENT") {
    enum class EventCategory { ACTION_TRACKING }

    override fun toJson(): JSONObject = super.toJson().put("category", category.name).put("action", action)
}

// Stand-in for the maker's private library net.zenvevik.json (not served by any registry).
package net.zenvevik.json

import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns the values the builders receive into org.json values: null, strings, numbers, booleans,
 * enums (by name), FluidJson nodes, nested builders, collections, arrays and maps.
 */
class JsonAdapter {
    fun toJson(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is FluidJson -> value.raw()
        is JsonObjectDsl -> value.json
        is JsonArrayDsl -> value.json
        is String, is Boolean, is Int, is Long, is Double -> value
        is Float -> value.toDouble()
        is Short -> value.toInt()
        is Byte -> value.toInt()
        is Number -> value
        is Char -> value.toString()
        is Enum<*> -> value.name
        is Map<*, *> -> JSONObject().also { obj -> value.forEach { (k, v) -> obj.put(k.toString(), toJson(v)) } }
        is Iterable<*> -> JSONArray().also { array -> value.forEach { array.put(toJson(it)) } }
        is Array<*> -> JSONArray().also { array -> value.forEach { array.put(toJson(it)) } }
        is IntArray -> JSONArray().also { array -> value.forEach { array.put(it) } }
        is LongArray -> JSONArray().also { array -> value.forEach { array.put(it) } }
        else -> value.toString()
    }
}

/** Builds a JSON object; the receiver of jsonObject { } and jsonObjectBody { }. */
class JsonObjectDsl(val path: String? = null, val adapter: JsonAdapter = JsonAdapter()) {
    internal val json = JSONObject()

    private fun childPath(key: String) = if (path == null) key else "$path.$key"

    fun value(key: String, value: Any?) {
        json.put(key, adapter.toJson(value))
    }

    fun put(key: String, value: Any?) = value(key, value)

    operator fun set(key: String, value: Any?) = value(key, value)

    @JvmName("valueInfix")
    infix fun String.value(value: Any?) = value(this, value)

    operator fun String.plusAssign(value: Any?) = value(this, value)

    operator fun invoke(block: JsonObjectDsl.() -> Unit) = block()

    fun obj(key: String, block: JsonObjectDsl.() -> Unit) {
        json.put(key, JsonObjectDsl(childPath(key), adapter).apply(block).json)
    }

    infix fun String.jsonObject(block: JsonObjectDsl.() -> Unit) = obj(this, block)

    operator fun String.invoke(block: JsonObjectDsl.() -> Unit) = obj(this, block)

    fun array(key: String, block: JsonArrayDsl.() -> Unit) {
        json.put(key, JsonArrayDsl(childPath(key), adapter, this).apply(block).json)
    }

    fun arr(key: String, block: JsonArrayDsl.() -> Unit) = array(key, block)

    fun jsonArray(key: String, block: JsonArrayDsl.() -> Unit) = array(key, block)

    @JvmName("jsonArrayInfix")
    infix fun String.jsonArray(block: JsonArrayDsl.() -> Unit) = array(this, block)

    /** A detached array, to be passed to value(key, …). */
    fun jsonArray(block: JsonArrayDsl.() -> Unit): FluidJson =
        FluidJson.of(JsonArrayDsl(path, adapter, this).apply(block).json)

    internal fun build(): FluidJson = FluidJson.of(json)
}

/** Builds a JSON array. */
class JsonArrayDsl(val path: String?, val adapter: JsonAdapter, val parent: Any?) {
    internal val json = JSONArray()

    fun emit(value: Any?) {
        // emit(jsonObject { … }): jsonObject has already added the object, and gives back Unit.
        if (value == Unit) return
        json.put(adapter.toJson(value))
    }

    fun obj(block: JsonObjectDsl.() -> Unit) {
        json.put(JsonObjectDsl("$path[${json.length()}]", adapter).apply(block).json)
    }

    fun jsonObject(block: JsonObjectDsl.() -> Unit) = obj(block)

    /** The built array, for JsonObjectDsl.value(key, …). */
    fun build(): Any = FluidJson.of(json)
}

fun jsonObject(block: JsonObjectDsl.() -> Unit): FluidJson = JsonObjectDsl().apply(block).build()

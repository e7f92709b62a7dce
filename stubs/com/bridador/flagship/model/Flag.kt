// Stand-in for the feature-flag SDK com.bridador.flagship (not served by any registry).
package com.bridador.flagship.model

/** A flag of a visitor. No decision service answers here, so its value is the caller's default. */
class Flag<T> internal constructor(val key: String, private val defaultValue: T) {
    fun value(): T? = defaultValue
}

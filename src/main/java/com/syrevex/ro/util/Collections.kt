/*
 * Small helpers: a uniformity check for lists, a value computed only for empty collections, and
 * get-or-insert for LruCache.
 */
package com.syrevex.ro.util

import androidx.collection.LruCache

/**
 * first() throws on an empty list.
 */
fun <T : Any> List<T>.areAllEqual(): Boolean {
    val first = first()
    return all { it == first }
}

inline fun <T, R> Collection<T>.onEmptyReturnOrNull(block: () -> R): R? {
    return if (isEmpty()) block() else null
}

inline fun <K : Any, V : Any> LruCache<K, V>.getOrPut(key: K, defaultValue: () -> V): V = get(key) ?: defaultValue().also { put(key, it) }

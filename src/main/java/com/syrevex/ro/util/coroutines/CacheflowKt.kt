/*
 * Builds a flow that computes a value lazily in the given scope and shares the result with every
 * caller. It runs the block again after invalidate, after a failed run, after the TTL expires or
 * when a hook element arrives. All helpers share two pieces of state: an atomic reference to the
 * current lazy Deferred and the time of the last successful fetch. Both get and collect await
 * whichever Deferred is current.
 */
package com.syrevex.ro.util.coroutines

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun <T> cachedIn(
    scope: CoroutineScope,
    ttlMillis: Long? = null,
    invalidationHook: ReceiveChannel<Any?>? = null,
    block: suspend () -> T,
): CachedValueFlow<T> {
    val lastFetchTime = AtomicLong(0)
    val deferredRef = AtomicReference<Deferred<T>>()
    // The first Deferred is lazy, so block waits for the first get or collect.
    deferredRef.set(createDeferred(scope, block, lastFetchTime, deferredRef))

    invalidationHook?.let { hook ->
        scope.launch {
            // Every element, whatever its value, swaps in a fresh Deferred until the channel
            // closes.
            hook.consumeEach {
                deferredRef.set(createDeferred(scope, block, lastFetchTime, deferredRef))
            }
        }
    }

    return object : CachedValueFlow<T>() {
        override fun invalidate() {
            deferredRef.set(createDeferred(scope, block, lastFetchTime, deferredRef))
        }

        override suspend fun get() = getOrReset(deferredRef, ttlMillis, lastFetchTime, scope, block).await()

        /**
         * Collecting emits exactly one value and then completes.
         */
        override suspend fun collectSafely(collector: FlowCollector<T>) = collector.emit(get())
    }
}

private fun <T> createDeferred(
    scope: CoroutineScope,
    block: suspend () -> T,
    lastFetchTime: AtomicLong,
    deferredRef: AtomicReference<Deferred<T>>,
): Deferred<T> {
    // With a LAZY start, concurrent awaits of one Deferred share a single run of block.
    return scope.async(start = CoroutineStart.LAZY) {
        try {
            block().also {
                // The TTL counts from the end of a successful fetch, and failures leave the
                // timestamp unchanged.
                lastFetchTime.set(System.currentTimeMillis())
            }
        } catch (e: Throwable) {
            // If the block fails, reset the deferred to a new one so it can be re-executed
            deferredRef.set(createDeferred(scope, block, lastFetchTime, deferredRef))
            throw e // Rethrow the exception after resetting
        }
    }
}

private fun AtomicLong.isExpired(ttlMillis: Long?): Boolean {
    return ttlMillis?.let {
        val lastTime = get()
        // With a ttl of 1000 and a last fetch at 5000, the value is expired at 6001 but not at
        // 6000.
        if (lastTime == 0L) return false // Not yet initialized
        (System.currentTimeMillis() - lastTime) > it
    } ?: false
}

internal fun <T> getOrReset(
    deferredRef: AtomicReference<Deferred<T>>,
    ttlMillis: Long?,
    lastFetchTime: AtomicLong,
    scope: CoroutineScope,
    block: suspend () -> T,
): Deferred<T> {
    val current = deferredRef.get()
    // On expiry a new Deferred replaces the old one, and block runs again when it is awaited.
    return if (current == null || lastFetchTime.isExpired(ttlMillis)) {
        createDeferred(scope, block, lastFetchTime, deferredRef).also { deferredRef.set(it) }
    } else current
}

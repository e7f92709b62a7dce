package com.syrevex.ro.util.coroutines

import kotlinx.coroutines.flow.AbstractFlow

/**
 * Flow over a single cached value; get reads it without collecting.
 */
abstract class CachedValueFlow<T> : AbstractFlow<T>() {

    abstract suspend fun get(): T

    /**
     * Invalidates the cached value. The actual invalidation will occur during the next
     * [collect], at which time the block lambda that retrieves the actual value will be
     * invoked again like a flowOf(block::invoke)
     */
    abstract fun invalidate()
}

/*
 * Combines several error interceptors into one emitter and routes each throwable to the
 * interceptors that accept it.
 */
package com.syrevex.ro.util.coroutines

class CompositeInterceptorEmitter(internal val interceptors: Set<ErrorInterceptor>) :
    InterceptorEmitter {

    override fun accepts(throwable: Throwable): Boolean {
        return interceptors.any { it.accepts(throwable) }
    }

    override suspend fun awaitRetry(throwable: Throwable) {
        // Only the first accepting interceptor, in the set's iteration order, waits; if none
        // accepts, the throwable is rethrown.
        interceptors.firstOrNull { it.accepts(throwable) }?.awaitRetry(throwable) ?: throw throwable
    }

    /**
     * Other emitter kinds throw AssertionError.
     */
    override fun plus(other: InterceptorEmitter): InterceptorEmitter = when (other) {
        is ErrorInterceptor -> CompositeInterceptorEmitter(interceptors + setOf(other))
        is CompositeInterceptorEmitter -> CompositeInterceptorEmitter(interceptors + other.interceptors)
        else -> throw AssertionError()
    }
}

package com.syrevex.ro.util.coroutines

import com.syrevex.ro.util.invalidTokenInterceptorKt
import com.syrevex.ro.util.maintenanceActiveInterceptorKt
import com.syrevex.ro.util.noActiveInternetConnectionInterceptorKt
import com.syrevex.ro.util.phoneValidationRequiredInterceptorKt
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Something that reacts to the errors of a suspend call: it says which errors it takes, and
 * [awaitRetry] returns when the call may run again (or throws to end it).
 */
interface InterceptorEmitter {
    fun accepts(throwable: Throwable): Boolean

    suspend fun awaitRetry(throwable: Throwable)

    operator fun plus(other: InterceptorEmitter): InterceptorEmitter
}

/**
 * An event that an interceptor hands its listeners.
 */
abstract class InterceptorEvent {
    abstract val eventId: String
}

/**
 * Takes the errors [predicate] accepts, tells the listeners of [errors] about each, and holds the
 * failed calls until [retryAll] lets them run again.
 */
class ErrorInterceptor(private val predicate: (Throwable) -> Boolean) : InterceptorEmitter {

    private val events = MutableSharedFlow<ErrorEvent>(extraBufferCapacity = 64)

    @Volatile
    private var retrySignal = CompletableDeferred<Unit>()

    fun errors(): Flow<ErrorEvent> = events.asSharedFlow()

    override fun accepts(throwable: Throwable): Boolean = predicate(throwable)

    override suspend fun awaitRetry(throwable: Throwable) {
        val signal = retrySignal
        events.emit(ErrorEvent(UUID.randomUUID().toString(), throwable))
        signal.await()
    }

    /** Lets every held call run again. */
    fun retryAll() {
        val signal = retrySignal
        retrySignal = CompletableDeferred()
        signal.complete(Unit)
    }

    /** Ends every held call with [throwable]. */
    fun failAll(throwable: Throwable) {
        val signal = retrySignal
        retrySignal = CompletableDeferred()
        signal.completeExceptionally(throwable)
    }

    override fun plus(other: InterceptorEmitter): InterceptorEmitter = when (other) {
        is ErrorInterceptor -> CompositeInterceptorEmitter(setOf(this, other))
        is CompositeInterceptorEmitter -> CompositeInterceptorEmitter(setOf(this) + other.interceptors)
        else -> throw AssertionError()
    }
}

/**
 * Runs [block]; an error that [interceptor] accepts goes through its [InterceptorEmitter.awaitRetry],
 * and the block runs again when that returns.
 */
suspend fun <T> withInterceptor(interceptor: InterceptorEmitter, block: suspend () -> T): T {
    while (true) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!interceptor.accepts(e)) throw e
            interceptor.awaitRetry(e)
        }
    }
}

/**
 * [withInterceptor] with the app's four API interceptors: no connection, invalid token, phone
 * validation required and maintenance.
 */
suspend fun <T> withDefaultInterceptors(block: suspend () -> T): T = withInterceptor(
    noActiveInternetConnectionInterceptorKt + invalidTokenInterceptorKt +
        phoneValidationRequiredInterceptorKt + maintenanceActiveInterceptorKt,
    block
)

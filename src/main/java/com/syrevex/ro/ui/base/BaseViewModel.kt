/*
 * Gives view models helpers that run coroutines or collect flows and pass any thrown error to
 * emitError instead of out of the coroutine. refreshManaged also drives the bindable refreshing
 * flag, raising it before launch and lowering it in a finally block. execute hands a DataFlow to
 * its executeIn with this view model as the scope.
 */
package com.syrevex.ro.ui.base

import androidx.databinding.Bindable
import com.syrevex.ro.util.DataFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch
import net.zenvevik.base.ComponentViewModel
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.util.LOG
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class BaseViewModel<E : Any> : ComponentViewModel<E>() {

    @get:Bindable
    var refreshing: Boolean by notifyChange(false)
        private set

    /**
     * Writes the error to LOG only when logging is enabled; a null message becomes the text null
     * through toString.
     */
    override fun onUnhandledException(e: Throwable) {
        val log = LOG
        if (log.enabled) {
            // 6 is the error priority level
            log.log(6, e.message.toString(), e)
        }
    }

    fun refreshManaged(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Raised before launch, so observers see true as soon as this call returns.
        refreshing = true
        launch(context) {
            try {
                block()
            } catch (e: Throwable) {
                emitError(e)
            } finally {
                // Cleared in finally so it also drops after an error or cancellation.
                refreshing = false
            }
        }
    }

    protected fun launchSafely(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ) {
        launch(context) {
            try {
                block()
            } catch (e: Throwable) {
                emitError(e)
            }
        }
    }

    /**
     * Errors from the flow or from block end collection and go to emitError; nothing is rethrown.
     */
    protected suspend fun <T> Flow<T>.collectSafely(block: suspend (value: T) -> Unit) {
        try {
            collect { value ->
                block(value)
            }
        } catch (e: Throwable) {
            emitError(e)
        }
    }

    protected suspend fun <T> Flow<T>.collectIndexedSafely(block: suspend (index: Int, value: T) -> Unit) {
        try {
            collectIndexed { index, value ->
                block(index, value)
            }
        } catch (e: Throwable) {
            emitError(e)
        }
    }

    protected fun <T> execute(
        flow: DataFlow<T>,
        withLoading: Boolean = true,
        block: suspend DataFlow.ExecuteScope<T>.() -> Unit
    ): Job {
        return flow.executeIn(this@BaseViewModel, withLoading, block)
    }
}

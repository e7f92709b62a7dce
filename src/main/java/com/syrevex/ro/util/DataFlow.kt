package com.syrevex.ro.util

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Defaults to Uninitialized, so "never loaded" differs from Loading.
 */
fun <T> dataFlowOf(initialState: DataState<T> = DataState.Uninitialized) = DataFlow(initialState)

/**
 * A state flow of [DataState] that runs loads through [executeIn]: Loading while the block runs,
 * Success with what the block sets, Failed with what it throws.
 */
class DataFlow<T>(private val initialState: DataState<T>) :
    MutableStateFlow<DataState<T>> by MutableStateFlow(initialState) {

    /** The data of the last Success, kept while a reload shows Loading. */
    private var lastData: DataState<T> = initialState

    /** Back to the state the flow was made with. */
    fun reset() {
        value = initialState
    }

    fun executeIn(
        scope: CoroutineScope,
        withLoading: Boolean,
        block: suspend ExecuteScope<T>.() -> Unit
    ): Job = scope.launch {
        if (value is DataState.Success) lastData = value
        if (withLoading) value = DataState.Loading
        try {
            ExecuteScope(this@DataFlow, this).block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            value = DataState.Failed(e)
        }
    }

    @ExecuteDsl
    class ExecuteScope<T>(private val flow: DataFlow<T>, scope: CoroutineScope) : CoroutineScope by scope {

        fun setValue(value: T) {
            emit(DataState.Success(value))
        }

        /** Sets what [transform] makes of the current data (or of the last data while loading). */
        suspend fun replaceValue(transform: suspend (T) -> T) {
            val current = flow.value.getDataOrNull() ?: flow.lastData.data
            setValue(transform(current))
        }

        fun emit(state: DataState<T>) {
            if (state is DataState.Success) flow.lastData = state
            flow.value = state
        }
    }
}

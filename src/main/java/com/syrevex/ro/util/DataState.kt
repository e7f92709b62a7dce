/*
 * Models one load as uninitialized, loading, succeeded with data or failed with a throwable. The
 * stateless cases are typed Nothing, so with the covariant T they fit any DataState<T>.
 */
package com.syrevex.ro.util

sealed interface DataState<out T> {
    object Uninitialized : DataState<Nothing>

    object Loading : DataState<Nothing>

    data class Success<T>(val data: T) : DataState<T>

    data class Failed(val throwable: Throwable) : DataState<Nothing>
}

public fun <T> DataState<T>.getDataOrNull(): T? {
    return (this as? DataState.Success<T>)?.data
}

/**
 * Throws ClassCastException unless this is Success; getDataOrNull is the non-throwing form.
 */
public val <T> DataState<T>.data: T get() = (this as DataState.Success<T>).data

public fun <T> DataState<T>.getFailureOrNull(): Throwable? {
    return (this as? DataState.Failed)?.throwable
}

/**
 * Throws ClassCastException unless this is Failed.
 */
public val <T> DataState<T>.failure: Throwable get() = (this as DataState.Failed).throwable

public val <T> DataState<T>.loading: Boolean get() = this is DataState.Loading

public fun <T> DataState<T>.select(
    onUninitialized : () -> Unit = {},
    onLoading : () -> Unit = {},
    onSuccess : (T) -> Unit = {},
    onFailed : (Throwable) -> Unit = {}
) {
    // Exactly one callback runs, chosen by the current case.
    when(this) {
        DataState.Uninitialized -> onUninitialized()
        DataState.Loading -> onLoading()
        is DataState.Success -> onSuccess(this.data)
        is DataState.Failed -> onFailed(this.throwable)
    }
}

public fun <T> DataState<T>.ifSuccess(
    block : (T) -> Unit
) {
    if (this is DataState.Success) {
        block(this.data)
    }
}

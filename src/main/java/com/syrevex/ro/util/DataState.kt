package com.syrevex.ro.util

/**
 * Thanks to out variance, the Nothing-typed states fit DataState of any T.
 */
sealed interface DataState<out T> {
    object Uninitialized : DataState<Nothing>

    object Loading : DataState<Nothing>

    data class Success<T>(val data: T) : DataState<T>

    data class Failed(val throwable: Throwable) : DataState<Nothing>
}

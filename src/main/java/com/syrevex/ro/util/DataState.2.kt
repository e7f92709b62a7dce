/*
 * Models a load's lifecycle as four states, where only Success carries data and only Failed
 * carries an error.
 */
package com.syrevex.ro.util

public sealed class DataState<out T> {
    public data object Uninitialized : DataState<Nothing>()

    public data object Loading : DataState<Nothing>()

    public data class Success<out T>(
        public val data: T
    ) : DataState<T>()

    public data class Failed(
        public val throwable: Throwable
    ) : DataState<Nothing>()
}

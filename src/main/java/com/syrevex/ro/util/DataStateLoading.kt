package com.syrevex.ro.util

/**
 * Function forms of the loading property: true while the state is Loading.
 */
@JvmName("isLoadingState")
fun <T> DataState<T>.getLoading(): Boolean = loading

@JvmName("isLoading")
fun getLoading(state: DataState<*>): Boolean = state.loading

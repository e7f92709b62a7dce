package com.syrevex.ro.util

/**
 * Defaults to Uninitialized, so "never loaded" differs from Loading.
 */
fun <T> dataFlowOf(initialState: DataState<T> = DataState.Uninitialized) = DataFlow(initialState)

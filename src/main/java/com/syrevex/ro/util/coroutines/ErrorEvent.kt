/*
 * An interceptor event that carries a thrown error under an event id.
 */
package com.syrevex.ro.util.coroutines

data class ErrorEvent(
    override val eventId: String,
    val throwable: Throwable,
) :
    InterceptorEvent()

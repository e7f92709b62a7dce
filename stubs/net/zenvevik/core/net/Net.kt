// Stand-in for the maker's private library net.zenvevik.core.net (not served by any registry).
package net.zenvevik.core.net

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Enqueues the call and suspends until the response arrives; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            if (!continuation.isCancelled) continuation.resumeWithException(e)
        }
    })
    continuation.invokeOnCancellation {
        try {
            cancel()
        } catch (ignored: Throwable) {
        }
    }
}

/** True for the failures that mean the network or the host cannot be reached. */
val Throwable.isConnectivityException: Boolean
    get() = this is UnknownHostException ||
        this is ConnectException ||
        this is NoRouteToHostException ||
        this is SocketTimeoutException ||
        this is SocketException ||
        this is SSLException ||
        (this is InterruptedIOException && message == "timeout")

// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.internal.module.https.belritra

import okhttp3.Call

/** One HTTPS request in flight. */
class HttpsCall(private val call: Call) {
    fun cancel() {
        call.cancel()
    }
}

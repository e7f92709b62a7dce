// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.internal.module.https.belritra.client

import okhttp3.OkHttpClient

/** Makes the HTTPS client that HttpsClientHolder shares. */
object HttpsClientProvider : () -> OkHttpClient {
    override fun invoke() = OkHttpClient()
}

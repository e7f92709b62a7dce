package com.syrevex.ro

import okhttp3.OkHttpClient

// No-op: certificates are validated normally in this build
fun OkHttpClient.Builder.ignoreSSLCertificates(): OkHttpClient.Builder {
    // The builder is returned unchanged, so call chains keep working.
    return this
}

package com.belritra.datacapture.core.internal.module.https.belritra.client;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the lazily created HTTPS client. */
public abstract class HttpsClientHolder {
    /**
     * The client is created on first access and shared after that.
     */
    public static final Lazy client = LazyKt.lazy(HttpsClientProvider.INSTANCE);
}

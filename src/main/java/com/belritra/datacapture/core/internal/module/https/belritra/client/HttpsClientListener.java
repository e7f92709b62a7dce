/*
 * Empty interface whose only contribution is the type name itself.
 */
package com.belritra.datacapture.core.internal.module.https.belritra.client;

public interface HttpsClientListener {}

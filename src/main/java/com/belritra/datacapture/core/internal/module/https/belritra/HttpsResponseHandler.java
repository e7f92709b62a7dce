/*
 * Empty interface; implementing it adds no methods, only the type itself.
 */
package com.belritra.datacapture.core.internal.module.https.belritra;

public interface HttpsResponseHandler {}

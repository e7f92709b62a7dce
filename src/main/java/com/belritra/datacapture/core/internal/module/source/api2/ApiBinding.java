/*
 * Holds a camera source reference, a frame handler and a one-argument callback, each set once in
 * the constructor and exposed as a final field.
 */
package com.belritra.datacapture.core.internal.module.source.api2;

import kotlin.jvm.functions.Function1;

public final class ApiBinding implements ResultCallback {
    public final CameraSourceRef source;
    public final FrameHandler handler;
    public final Function1 callback;

    public ApiBinding(CameraSourceRef source, FrameHandler handler, Function1 callback) {
        this.source = source;
        this.handler = handler;
        this.callback = callback;
    }
}

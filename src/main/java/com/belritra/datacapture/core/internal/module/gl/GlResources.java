/*
 * Exposes two statics: a kotlin Lazy whose provider runs on the first getValue, and a
 * DisposableResource that pairs a factory with a disposer.
 */
package com.belritra.datacapture.core.internal.module.gl;

import com.belritra.datacapture.core.internal.sdk.data.DisposableResource;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Shared resources for the GL module. */
public abstract class GlResources {
    public static final Lazy lazyValue = LazyKt.lazy(GlLazyValueProvider.INSTANCE);
    public static final DisposableResource resource =
            new DisposableResource<>(GlResourcesFactory.INSTANCE, GlResourcesDisposer.INSTANCE);
}

/*
 * Copies the reference held in GlResources.resource, so every holder points at that same
 * DisposableResource object rather than a new one.
 */
package com.belritra.datacapture.core.internal.module.source.api2;

import com.belritra.datacapture.core.internal.module.gl.GlResources;
import com.belritra.datacapture.core.internal.sdk.data.DisposableResource;

/** Holds the shared GL [DisposableResource]. */
public final class DisposableResourceHolder implements ResourceOwner {
    public final DisposableResource resource;

    public DisposableResourceHolder() {
        this.resource = GlResources.resource;
    }
}

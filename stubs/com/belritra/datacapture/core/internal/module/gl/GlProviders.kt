// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.internal.module.gl

/** Makes the value that GlResources.lazyValue holds. */
object GlLazyValueProvider : () -> GlMarker {
    override fun invoke() = GlMarker()
}

/** Makes the shared GL resource. */
object GlResourcesFactory : () -> GlMarker {
    override fun invoke() = GlMarker()
}

/** Gives the shared GL resource back; it holds nothing to release. */
object GlResourcesDisposer : (GlMarker) -> Unit {
    override fun invoke(resource: GlMarker) = Unit
}

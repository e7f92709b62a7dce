package com.belritra.datacapture.core.internal.module.source;

/** The shading mode for frame sources */
public enum NativeShadingMode {
    /**
     * NativeEnumSwitchMaps codes these as 1, 2 and 3 in this order.
     */
    OFF,
    FAST,
    HIGH_QUALITY
}

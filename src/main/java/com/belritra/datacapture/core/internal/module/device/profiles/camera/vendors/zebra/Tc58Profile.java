/*
 * Camera profile that keeps the standard behaviour except for its model pattern and a flash
 * workaround flag of true.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.vendors.zebra;

import com.belritra.datacapture.core.internal.module.device.profiles.camera.standard.StandardCameraProfile;

public final class Tc58Profile extends StandardCameraProfile {
    public static final Tc58Profile INSTANCE = new Tc58Profile();
    public static final String MODEL_PATTERN;
    public static final boolean NEEDS_FLASH_WORKAROUND;

    static {
        // This pattern has no ".*" suffix, like the one in Tc53Profile, so the bare model string
        // is returned.
        MODEL_PATTERN = "TC58";
        NEEDS_FLASH_WORKAROUND = true;
    }

    @Override
    public final String getModelPattern() {
        return MODEL_PATTERN;
    }

    @Override
    public final boolean needsFlashWorkaround() {
        return NEEDS_FLASH_WORKAROUND;
    }
}

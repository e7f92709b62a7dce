/*
 * Camera profile that reports both the flash and focus workarounds and overrides the model
 * pattern; unlike Tc52Profile, it keeps the inherited focus strategy.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.vendors.zebra;

import com.belritra.datacapture.core.internal.module.device.profiles.camera.standard.StandardCameraProfile;

public final class Tc72Profile extends StandardCameraProfile {
    /**
     * INSTANCE is created before the static block assigns the fields, but the getters read them at
     * call time and so return the assigned values.
     */
    public static final Tc72Profile INSTANCE = new Tc72Profile();
    public static final String MODEL_PATTERN;
    public static final boolean NEEDS_FLASH_WORKAROUND;
    public static final boolean NEEDS_FOCUS_WORKAROUND;

    static {
        MODEL_PATTERN = "TC72.*";
        NEEDS_FLASH_WORKAROUND = true;
        NEEDS_FOCUS_WORKAROUND = true;
    }

    @Override
    public final String getModelPattern() {
        return MODEL_PATTERN;
    }

    @Override
    public final boolean needsFocusWorkaround() {
        return NEEDS_FOCUS_WORKAROUND;
    }

    @Override
    public final boolean needsFlashWorkaround() {
        return NEEDS_FLASH_WORKAROUND;
    }
}

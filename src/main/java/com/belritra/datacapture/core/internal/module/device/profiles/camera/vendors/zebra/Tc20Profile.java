/*
 * Camera profile that keeps the standard behaviour except for its model pattern and a focus
 * workaround flag of true; callers share the single INSTANCE.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.vendors.zebra;

import com.belritra.datacapture.core.internal.module.device.profiles.camera.standard.StandardCameraProfile;

public final class Tc20Profile extends StandardCameraProfile {
    public static final Tc20Profile INSTANCE = new Tc20Profile();
    public static final String MODEL_PATTERN;
    public static final boolean NEEDS_FOCUS_WORKAROUND;

    static {
        // These fields are set in the static block, so they are not compile-time constants and
        // callers read them at run time.
        MODEL_PATTERN = "tc20";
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
}

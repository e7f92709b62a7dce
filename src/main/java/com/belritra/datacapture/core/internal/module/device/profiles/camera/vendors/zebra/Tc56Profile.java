/*
 * Camera profile that inherits the standard behaviour and overrides only the model pattern and a
 * focus workaround flag of true.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.vendors.zebra;

import com.belritra.datacapture.core.internal.module.device.profiles.camera.standard.StandardCameraProfile;

public final class Tc56Profile extends StandardCameraProfile {
    public static final Tc56Profile INSTANCE = new Tc56Profile();
    public static final String MODEL_PATTERN;
    public static final boolean NEEDS_FOCUS_WORKAROUND;

    static {
        // Apart from this string, the profile matches Tc55Profile, which sets the same focus flag.
        MODEL_PATTERN = "tc56";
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

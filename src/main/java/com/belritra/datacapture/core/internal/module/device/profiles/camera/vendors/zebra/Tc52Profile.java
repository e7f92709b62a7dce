/*
 * Camera profile that overrides the model pattern, both workaround flags and the focus strategy.
 * Among the profiles here, it is the only one that picks a strategy, and it always returns
 * FORCE_RETRIGGER.
 */
package com.belritra.datacapture.core.internal.module.device.profiles.camera.vendors.zebra;

import com.belritra.datacapture.core.internal.module.device.profiles.camera.standard.StandardCameraProfile;
import com.belritra.datacapture.core.internal.module.source.NativeFocusStrategy;

public final class Tc52Profile extends StandardCameraProfile {
    public static final Tc52Profile INSTANCE = new Tc52Profile();
    public static final String MODEL_PATTERN;
    public static final boolean NEEDS_FLASH_WORKAROUND;
    public static final boolean NEEDS_FOCUS_WORKAROUND;

    static {
        // This pattern is upper case with a trailing ".*", unlike the lowercase bare patterns of
        // some sibling profiles, and it is returned exactly as written.
        MODEL_PATTERN = "TC52.*";
        NEEDS_FLASH_WORKAROUND = true;
        NEEDS_FOCUS_WORKAROUND = true;
    }

    @Override
    public final NativeFocusStrategy getFocusStrategy() {
        return NativeFocusStrategy.FORCE_RETRIGGER;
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

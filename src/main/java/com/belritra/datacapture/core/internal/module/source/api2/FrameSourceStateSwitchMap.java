/*
 * Builds an array indexed by FrameSourceState ordinal once, at class initialization, giving ON
 * case 1 and STANDBY case 2.
 */
package com.belritra.datacapture.core.internal.module.source.api2;

import com.belritra.datacapture.core.source.FrameSourceState;

/** Ordinal lookup table for switches over [FrameSourceState]. */
public abstract class FrameSourceStateSwitchMap {
    public static final int[] $SwitchMap$com$belritra$datacapture$core$source$FrameSourceState;

    static {
        // The array is sized from values(), so every ordinal is in range; states other than ON and
        // STANDBY keep 0, the default case.
        int[] states = new int[FrameSourceState.values().length];
        try {
            states[FrameSourceState.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[FrameSourceState.STANDBY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belritra$datacapture$core$source$FrameSourceState = states;
    }
}

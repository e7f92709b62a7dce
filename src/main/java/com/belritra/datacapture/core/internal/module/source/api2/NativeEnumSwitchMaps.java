/*
 * Builds six int arrays once, during class initialization, that turn enum ordinals into switch
 * case numbers for focus strategy, edge enhancement, noise reduction, shading mode, macro
 * autofocus mode and torch state. Each array is sized from its enum's values() and filled inside
 * separate try blocks before being published to its field. One missing constant therefore cannot
 * stop the other entries or tables from being built. An unassigned slot stays 0, which a switch
 * reads as its default branch.
 */
package com.belritra.datacapture.core.internal.module.source.api2;

import com.belritra.datacapture.core.internal.module.source.NativeEdgeEnhancement;
import com.belritra.datacapture.core.internal.module.source.NativeFocusStrategy;
import com.belritra.datacapture.core.internal.module.source.NativeMacroAfMode;
import com.belritra.datacapture.core.internal.module.source.NativeNoiseReduction;
import com.belritra.datacapture.core.internal.module.source.NativeShadingMode;
import com.belritra.datacapture.core.source.TorchState;

/** Ordinal lookup tables for switches over camera setting enums. */
public abstract class NativeEnumSwitchMaps {
    public static final int[] $SwitchMap$com$belritra$datacapture$core$internal$module$source$NativeFocusStrategy;
    public static final int[] $SwitchMap$com$belritra$datacapture$core$internal$module$source$NativeEdgeEnhancement;
    public static final int[] $SwitchMap$com$belritra$datacapture$core$internal$module$source$NativeNoiseReduction;
    public static final int[] $SwitchMap$com$belritra$datacapture$core$internal$module$source$NativeShadingMode;
    public static final int[] $SwitchMap$com$belritra$datacapture$core$internal$module$source$NativeMacroAfMode;
    public static final int[] $SwitchMap$com$belritra$datacapture$core$source$TorchState;

    static {
        // Only FORCE_RETRIGGER and RETRIGGER_UNTIL_SCAN get cases; any other strategy constant
        // keeps 0 and lands in the default branch.
        int[] focusStrategies = new int[NativeFocusStrategy.values().length];
        try {
            // If this constant is absent at run time, the NoSuchFieldError is caught and the slot
            // simply stays 0.
            focusStrategies[NativeFocusStrategy.FORCE_RETRIGGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusStrategies[NativeFocusStrategy.RETRIGGER_UNTIL_SCAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belritra$datacapture$core$internal$module$source$NativeFocusStrategy = focusStrategies;
        // Edge enhancement maps its three levels, OFF, FAST and HIGH_QUALITY, to 1, 2 and 3 in
        // that order.
        int[] edgeEnhancements = new int[NativeEdgeEnhancement.values().length];
        try {
            edgeEnhancements[NativeEdgeEnhancement.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            edgeEnhancements[NativeEdgeEnhancement.FAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            edgeEnhancements[NativeEdgeEnhancement.HIGH_QUALITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belritra$datacapture$core$internal$module$source$NativeEdgeEnhancement = edgeEnhancements;
        // Uses the same three-level layout as edge enhancement, so a switch over noise reduction
        // uses the same case numbers, 1 to 3.
        int[] noiseReductions = new int[NativeNoiseReduction.values().length];
        try {
            noiseReductions[NativeNoiseReduction.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            noiseReductions[NativeNoiseReduction.FAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            noiseReductions[NativeNoiseReduction.HIGH_QUALITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belritra$datacapture$core$internal$module$source$NativeNoiseReduction = noiseReductions;
        // NativeShadingMode declares OFF, FAST and HIGH_QUALITY in that order, so ordinals 0, 1
        // and 2 give the array {1, 2, 3} and no slot stays 0.
        int[] shadingModes = new int[NativeShadingMode.values().length];
        try {
            shadingModes[NativeShadingMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shadingModes[NativeShadingMode.FAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shadingModes[NativeShadingMode.HIGH_QUALITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belritra$datacapture$core$internal$module$source$NativeShadingMode = shadingModes;
        // MACRO gives 1 and MANUAL_THEN_CONTINUOUS gives 2; any other constants keep 0.
        int[] macroAfModes = new int[NativeMacroAfMode.values().length];
        try {
            macroAfModes[NativeMacroAfMode.MACRO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            macroAfModes[NativeMacroAfMode.MANUAL_THEN_CONTINUOUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belritra$datacapture$core$internal$module$source$NativeMacroAfMode = macroAfModes;
        // Torch state maps OFF to 1, ON to 2 and AUTO to 3; the length follows
        // TorchState.values(), so any further constant gets an in-range slot of 0.
        int[] torchStates = new int[TorchState.values().length];
        try {
            torchStates[TorchState.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            torchStates[TorchState.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            torchStates[TorchState.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belritra$datacapture$core$source$TorchState = torchStates;
    }
}

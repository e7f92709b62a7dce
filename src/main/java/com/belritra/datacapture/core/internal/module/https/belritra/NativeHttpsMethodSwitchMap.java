/*
 * Maps each NativeHttpsMethod ordinal to a switch case number, GET to 1 and POST to 2, and fills
 * the table once when the class initializes.
 */
package com.belritra.datacapture.core.internal.module.https.belritra;

import com.belritra.datacapture.core.internal.module.https.NativeHttpsMethod;

/** Ordinal lookup table for switches over [NativeHttpsMethod]. */
public abstract class NativeHttpsMethodSwitchMap {
    public static final int[] $SwitchMap$com$belritra$datacapture$core$internal$module$https$NativeHttpsMethod;

    static {
        int[] methods = new int[NativeHttpsMethod.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0, which a switch treats as the default.
        try {
            methods[NativeHttpsMethod.GET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methods[NativeHttpsMethod.POST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belritra$datacapture$core$internal$module$https$NativeHttpsMethod = methods;
    }
}

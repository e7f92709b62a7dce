/*
 * Declares one vendor-defined CaptureRequest key, created by name and carrying an int, so capture
 * requests can set it.
 */
package com.belritra.datacapture.core.internal.module.source.api2;

import android.hardware.camera2.CaptureRequest;

public abstract class SamsungCaptureKeys {
    public static final CaptureRequest.Key barcodeAppKey =
            new CaptureRequest.Key<>("samsung.android.control.setBarcodeApp", int.class);
}

/*
 * Turns a Camera2 capture result into native capture parameters: exposure time, aperture, focus
 * distance, lens intrinsics, ISO, exposure bias and flash state. The static applyCaptureResult
 * casts the result to CaptureResultData and reads each value. It inserts a key only when that
 * value is present, so absent values leave nativeParameters untouched. Camera info supplies the
 * exposure compensation step. Each instance also owns a capture buffer, an event handler bound to
 * the writer and a direct byte buffer cache.
 */
package com.belritra.datacapture.core.internal.module.source.api2;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.util.Rational;

import com.belritra.datacapture.core.internal.module.source.AutoFocusState;
import com.belritra.datacapture.core.internal.module.source.DirectByteBufferCache;
import com.belritra.datacapture.core.internal.module.source.NativeCaptureBuffer;
import com.belritra.datacapture.core.internal.sdk.data.NativeCameraCaptureParameterKey;
import com.belritra.datacapture.core.internal.sdk.data.NativeCameraCaptureParameters;
import com.belritra.datacapture.core.internal.sdk.source.api2.CameraApi2Info;

/**
 * A class for writing [NativeCameraCaptureParameters] from [CameraApi2Info] and capture results.
 */
public final class CameraApi2ParameterWriter {
    public final NativeCaptureBuffer frameBuffer;
    public final CameraEventHandler listener;
    public final DirectByteBufferCache byteBufferCache;

    public CameraApi2ParameterWriter(int bufferSize) {
        frameBuffer = new NativeCaptureBuffer(bufferSize);
        // The handler receives this before byteBufferCache is assigned, so the handler's
        // constructor must not use the cache.
        listener = new CameraEventHandler(this);
        byteBufferCache = new DirectByteBufferCache();
    }

    /**
     * Applies values into [nativeParameters] from the provided capture result.
     *
     * @param nativeParameters A [NativeCameraCaptureParameters] to insert parameter values into.
     * @param result A capture result to read capture parameters from; nothing is written if null.
     */
    public static final void applyCaptureResult(
            CameraApi2ParameterWriter writer,
            NativeCameraCaptureParameters nativeParameters,
            FrameCaptureResult result,
            CameraApi2Info info) {
        // A null result returns before any insert and leaves nativeParameters as it was.
        if (result == null) {
            return;
        }
        // A non-null result must be a CaptureResultData; any other FrameCaptureResult
        // implementation throws ClassCastException here.
        CaptureResultData captureResultData = (CaptureResultData) result;
        CaptureResult captureResult = captureResultData.captureResult;

        // The sensor reports the exposure time in nanoseconds.
        Long exposureTimeNanos = captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        // Nanoseconds times 1e-9 gives seconds, computed in double and then narrowed to float; for
        // example, 20,000,000 ns becomes 0.02.
        Float exposureTime = exposureTimeNanos != null
                ? (float) (exposureTimeNanos.longValue() * 1e-09)
                : null;
        if (exposureTime != null) {
            nativeParameters.insertFloat(NativeCameraCaptureParameterKey.EXPOSURE_TIME, exposureTime.floatValue());
        }

        Float fNumber = captureResult.get(CaptureResult.LENS_APERTURE);
        if (fNumber != null) {
            nativeParameters.insertFloat(NativeCameraCaptureParameterKey.F_NUMBER, fNumber.floatValue());
        }

        // The focus state is never inserted itself; it only decides whether the requested or the
        // measured focus distance is reported below.
        AutoFocusState autoFocusState;
        Integer afState = captureResult.get(CaptureResult.CONTROL_AF_STATE);
        if (afState == null) {
            autoFocusState = AutoFocusState.INACTIVE;
        } else {
            int afStateValue = afState.intValue();
            // Only the three active AF states map through; passive scan, passive focused and
            // passive unfocused all end up as INACTIVE.
            if (afStateValue != CaptureResult.CONTROL_AF_STATE_INACTIVE) {
                if (afStateValue == CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN) {
                    autoFocusState = AutoFocusState.ACTIVE_SCAN;
                } else if (afStateValue == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED) {
                    autoFocusState = AutoFocusState.FOCUSED_LOCKED;
                } else if (afStateValue == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED) {
                    autoFocusState = AutoFocusState.NOT_FOCUSED_LOCKED;
                } else {
                    autoFocusState = AutoFocusState.INACTIVE;
                }
            } else {
                // With autofocus off, check whether the requested manual focus distance was reached.
                Integer afMode = captureResult.getRequest().get(CaptureRequest.CONTROL_AF_MODE);
                Integer lensState = captureResult.get(CaptureResult.LENS_STATE);
                Float resultFocusDistance = captureResult.get(CaptureResult.LENS_FOCUS_DISTANCE);
                Float requestedFocusDistance = captureResult.getRequest().get(CaptureRequest.LENS_FOCUS_DISTANCE);
                // If any of the four values is missing, the manual-distance check cannot be made,
                // and the state is reported as missing camera support.
                if (afMode == null || lensState == null || resultFocusDistance == null || requestedFocusDistance == null) {
                    autoFocusState = AutoFocusState.MISSING_CAMERA_SUPPORT;
                } else if (afMode.intValue() != CaptureRequest.CONTROL_AF_MODE_OFF) {
                    autoFocusState = AutoFocusState.INACTIVE;
                } else if (lensState.intValue() == CaptureResult.LENS_STATE_MOVING) {
                    autoFocusState = AutoFocusState.ACTIVE_SCAN;
                } else if (Math.abs(requestedFocusDistance.floatValue() - resultFocusDistance.floatValue()) < 0.05F) {
                    autoFocusState = AutoFocusState.FOCUS_DISTANCE_APPLIED;
                } else {
                    autoFocusState = AutoFocusState.MISSING_CAMERA_SUPPORT;
                }
            }
        }

        Float lensFocusingDistance;
        // When the manual distance was reached, the requested value is reported instead of the
        // measured one; otherwise the measured value is used, and it may be null.
        if (autoFocusState == AutoFocusState.FOCUS_DISTANCE_APPLIED) {
            lensFocusingDistance = captureResult.getRequest().get(CaptureRequest.LENS_FOCUS_DISTANCE);
        } else {
            lensFocusingDistance = captureResult.get(CaptureResult.LENS_FOCUS_DISTANCE);
        }
        if (lensFocusingDistance != null) {
            nativeParameters.insertFloat(
                    NativeCameraCaptureParameterKey.LENS_FOCUSING_DISTANCE, lensFocusingDistance.floatValue());
        }

        // Indices 0 to 4 are read as focal length x and y, principal point x and y, and skew, so a
        // non-null array needs at least five entries.
        float[] intrinsics = captureResultData.getIntrinsicMatrix();
        if (intrinsics != null) {
            nativeParameters.insertFloat(NativeCameraCaptureParameterKey.FOCAL_LENGTH_IN_PIXELS_X, intrinsics[0]);
            nativeParameters.insertFloat(NativeCameraCaptureParameterKey.FOCAL_LENGTH_IN_PIXELS_Y, intrinsics[1]);
            nativeParameters.insertFloat(NativeCameraCaptureParameterKey.PRINCIPAL_POINT_IN_PIXELS_X, intrinsics[2]);
            nativeParameters.insertFloat(NativeCameraCaptureParameterKey.PRINCIPAL_POINT_IN_PIXELS_Y, intrinsics[3]);
            nativeParameters.insertFloat(NativeCameraCaptureParameterKey.AXIS_SKEW, intrinsics[4]);
        }

        Integer iso = captureResult.get(CaptureResult.SENSOR_SENSITIVITY);
        if (iso != null) {
            // The integer ISO is widened to float for the float-only insert.
            nativeParameters.insertFloat(NativeCameraCaptureParameterKey.ISO, iso.intValue());
        }

        Integer exposureCompensation = captureResult.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
        if (exposureCompensation != null) {
            int compensationSteps = exposureCompensation.intValue();
            // The bias is the step count times the step size: 2 steps of 1/3 give about 0.667.
            // info must supply a non-null step whenever the result carries compensation.
            Rational compensationStep = info.getCompensationStep();
            nativeParameters.insertFloat(NativeCameraCaptureParameterKey.EXPOSURE_BIAS_VALUE,
                    compensationStep.floatValue() * compensationSteps);
        }

        Integer flashState = captureResult.get(CaptureResult.FLASH_STATE);
        if (flashState != null) {
            int flashStateValue = flashState.intValue();
            // Partial and fired count as flash on, while unavailable, charging and ready count as
            // off; FLASH_ENABLED is written only when a flash state is reported.
            boolean flashOn = flashStateValue == CaptureResult.FLASH_STATE_PARTIAL
                    || flashStateValue == CaptureResult.FLASH_STATE_FIRED;
            nativeParameters.insertBool(NativeCameraCaptureParameterKey.FLASH_ENABLED, flashOn);
        }
    }
}

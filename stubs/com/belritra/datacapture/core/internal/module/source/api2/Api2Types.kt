// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.internal.module.source.api2

import android.hardware.camera2.CaptureResult

/** Receives the results of the camera's captures. */
interface ResultCallback

/** Holds resources that must be given back. */
interface ResourceOwner

/** The camera source a binding reads from. */
class CameraSourceRef

/** Takes the frames of a camera source. */
class FrameHandler

/** Takes the camera's events for [writer]. */
class CameraEventHandler(val writer: CameraApi2ParameterWriter)

/** The result of one capture. */
open class FrameCaptureResult

/**
 * A capture result of the camera2 API, with the camera's intrinsic matrix (fx, fy, cx, cy, skew)
 * when the camera reports one.
 */
class CaptureResultData(
    @JvmField val captureResult: CaptureResult,
    private val intrinsicMatrix: FloatArray?
) : FrameCaptureResult() {
    fun getIntrinsicMatrix(): FloatArray? = intrinsicMatrix
}

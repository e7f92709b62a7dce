// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.source

import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.data.FrameData
import java.util.concurrent.ConcurrentHashMap

enum class CameraPosition { WORLD_FACING }

enum class FrameSourceState { OFF, ON, STANDBY }

enum class TorchState { OFF, ON, AUTO }

/** How a camera is to capture; the recommended settings of a capture mode. */
class CameraSettings

/**
 * The device's camera at one position. Only a camera that is ON delivers frames, and only to the
 * context it is the frame source of.
 */
class Camera private constructor(val position: CameraPosition) {
    @Volatile
    internal var attachedContext: DataCaptureContext? = null

    var settings: CameraSettings? = null
        private set

    var desiredTorchState: TorchState = TorchState.OFF

    @Volatile
    var currentState: FrameSourceState = FrameSourceState.OFF
        private set

    fun applySettings(settings: CameraSettings) {
        this.settings = settings
    }

    fun switchToDesiredState(state: FrameSourceState) {
        currentState = state
    }

    companion object {
        private val cameras = ConcurrentHashMap<CameraPosition, Camera>()

        /** The one camera of the device at [position]. */
        @JvmStatic
        fun getCamera(position: CameraPosition): Camera? = cameras.getOrPut(position) { Camera(position) }

        /**
         * Stands in for the world-facing camera seeing a barcode with [data] of [symbology] in one
         * frame. The frame goes through the same callbacks as a frame of a real camera. Returns
         * false when no frame was delivered: the camera is not ON or is no context's frame source.
         */
        @JvmStatic
        @JvmOverloads
        fun feed(data: String, symbology: Symbology = Symbology.EAN13_UPCA): Boolean {
            val camera = cameras[CameraPosition.WORLD_FACING] ?: return false
            val context = camera.attachedContext
            if (camera.currentState != FrameSourceState.ON || context == null) return false
            context.processFrame(listOf(Barcode(data, symbology)), FrameData(System.currentTimeMillis()))
            return true
        }
    }
}

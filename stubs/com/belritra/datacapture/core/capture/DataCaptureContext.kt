// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
// The camera is a device: its stand-in hands the frames that a run feeds it (Camera.feed) to the
// context, which passes them to its enabled capture modes and those to their listeners.
package com.belritra.datacapture.core.capture

import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.source.Camera
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Joins a frame source to the capture modes that read its frames.
 */
class DataCaptureContext {
    private val modes = CopyOnWriteArrayList<BarcodeCapture>()

    @Volatile
    private var source: Camera? = null

    /** Makes [source] the camera whose frames this context reads; null detaches the camera. */
    fun setFrameSource(source: Camera?) {
        val previous = this.source
        if (previous === source) return
        previous?.attachedContext = null
        source?.attachedContext?.setFrameSource(null)
        this.source = source
        source?.attachedContext = this
    }

    fun addMode(mode: BarcodeCapture) {
        modes.addIfAbsent(mode)
    }

    fun removeMode(mode: BarcodeCapture) {
        modes.remove(mode)
    }

    fun removeAllModes() {
        modes.clear()
    }

    companion object {
        /** A new context; the licence key is not checked. */
        @JvmStatic
        fun forLicenseKey(licenseKey: String): DataCaptureContext = DataCaptureContext()
    }

    /** Hands one frame of [source] and the barcodes seen in it to every mode. */
    internal fun processFrame(barcodes: List<Barcode>, frame: FrameData) {
        modes.forEach { it.processFrame(barcodes, frame) }
    }
}

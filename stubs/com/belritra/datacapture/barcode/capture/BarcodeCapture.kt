// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.barcode.capture

import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.barcode.data.SymbologySettings
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.source.CameraSettings
import java.util.EnumMap
import java.util.concurrent.CopyOnWriteArrayList

/** Which symbologies a capture mode recognises; all of them are disabled at first. */
class BarcodeCaptureSettings {
    private val symbologySettings = EnumMap<Symbology, SymbologySettings>(Symbology::class.java)

    fun enableSymbologies(symbologies: Set<Symbology>) {
        symbologies.forEach { getSymbologySettings(it).isEnabled = true }
    }

    fun getSymbologySettings(symbology: Symbology): SymbologySettings =
        synchronized(symbologySettings) { symbologySettings.getOrPut(symbology) { SymbologySettings(symbology) } }

    /** Whether [barcode] is of an enabled symbology and has an allowed number of symbols. */
    internal fun recognises(barcode: Barcode): Boolean {
        val settings = getSymbologySettings(barcode.symbology)
        val counts = settings.activeSymbolCounts
        return settings.isEnabled && (counts.isEmpty() || (barcode.data?.length ?: 0).toShort() in counts)
    }
}

class BarcodeCaptureSession internal constructor(val newlyRecognizedBarcodes: List<Barcode>)

interface BarcodeCaptureListener {
    fun onBarcodeScanned(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, data: FrameData)
}

/**
 * The barcode capture mode of a data capture context. While enabled, it tells its listeners of
 * the barcodes that its settings recognise in each frame.
 */
class BarcodeCapture private constructor(private val settings: BarcodeCaptureSettings) {
    private val listeners = CopyOnWriteArrayList<BarcodeCaptureListener>()

    @Volatile
    var isEnabled = true

    fun addListener(listener: BarcodeCaptureListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: BarcodeCaptureListener) {
        listeners.remove(listener)
    }

    internal fun processFrame(barcodes: List<Barcode>, frame: FrameData) {
        if (!isEnabled) return
        val recognized = barcodes.filter(settings::recognises)
        if (recognized.isEmpty()) return
        val session = BarcodeCaptureSession(recognized)
        listeners.forEach { it.onBarcodeScanned(this, session, frame) }
    }

    companion object {
        /** A new mode with [settings], added to [context]. */
        @JvmStatic
        fun forDataCaptureContext(context: DataCaptureContext?, settings: BarcodeCaptureSettings): BarcodeCapture =
            BarcodeCapture(settings).also { context?.addMode(it) }

        @JvmStatic
        fun createRecommendedCameraSettings(): CameraSettings = CameraSettings()
    }
}

// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.internal.module.source

import java.nio.ByteBuffer

enum class NativeFocusStrategy { FORCE_RETRIGGER, RETRIGGER_UNTIL_SCAN }

enum class NativeEdgeEnhancement { OFF, FAST, HIGH_QUALITY }

enum class NativeNoiseReduction { OFF, FAST, HIGH_QUALITY }

enum class NativeMacroAfMode { MACRO, MANUAL_THEN_CONTINUOUS }

enum class AutoFocusState {
    INACTIVE,
    ACTIVE_SCAN,
    FOCUSED_LOCKED,
    NOT_FOCUSED_LOCKED,
    MISSING_CAMERA_SUPPORT,
    FOCUS_DISTANCE_APPLIED
}

/** Room for the frames of a capture: [size] bytes. */
class NativeCaptureBuffer(val size: Int)

/** Direct byte buffers kept for reuse, by capacity. */
class DirectByteBufferCache {
    private val buffers = mutableMapOf<Int, ByteBuffer>()

    fun get(capacity: Int): ByteBuffer = synchronized(buffers) { buffers.getOrPut(capacity) { ByteBuffer.allocateDirect(capacity) } }
}

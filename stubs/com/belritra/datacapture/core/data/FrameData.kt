// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.data

/** One frame of a frame source. */
class FrameData internal constructor(val timestamp: Long)

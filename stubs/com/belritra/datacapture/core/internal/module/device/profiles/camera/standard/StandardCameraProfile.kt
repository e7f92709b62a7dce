// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.internal.module.device.profiles.camera.standard

import com.belritra.datacapture.core.internal.module.source.NativeFocusStrategy

/**
 * How a camera model is driven when no vendor profile matches it; vendor profiles override it.
 */
open class StandardCameraProfile {
    /** The device models this profile is for. */
    open val modelPattern: String = ".*"

    open fun needsFocusWorkaround(): Boolean = false

    open fun needsFlashWorkaround(): Boolean = false

    open val focusStrategy: NativeFocusStrategy = NativeFocusStrategy.RETRIGGER_UNTIL_SCAN
}

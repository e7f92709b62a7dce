// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.internal.sdk.data

import java.util.EnumMap

enum class NativeCameraCaptureParameterKey {
    EXPOSURE_TIME,
    F_NUMBER,
    LENS_FOCUSING_DISTANCE,
    FOCAL_LENGTH_IN_PIXELS_X,
    FOCAL_LENGTH_IN_PIXELS_Y,
    PRINCIPAL_POINT_IN_PIXELS_X,
    PRINCIPAL_POINT_IN_PIXELS_Y,
    AXIS_SKEW,
    ISO,
    EXPOSURE_BIAS_VALUE,
    FLASH_ENABLED
}

/** The parameters of one capture, by key. */
class NativeCameraCaptureParameters {
    private val values = EnumMap<NativeCameraCaptureParameterKey, Any>(NativeCameraCaptureParameterKey::class.java)

    fun insertFloat(key: NativeCameraCaptureParameterKey, value: Float) {
        values[key] = value
    }

    fun insertBool(key: NativeCameraCaptureParameterKey, value: Boolean) {
        values[key] = value
    }

    operator fun get(key: NativeCameraCaptureParameterKey): Any? = values[key]
}

/**
 * A resource made by [factory] on first use and given back to [disposer] by [dispose].
 */
class DisposableResource<T>(private val factory: () -> T, private val disposer: (T) -> Unit) {
    private var value: T? = null

    @Synchronized
    fun get(): T = value ?: factory().also { value = it }

    @Synchronized
    fun dispose() {
        value?.let(disposer)
        value = null
    }
}

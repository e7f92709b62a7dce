// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.internal.sdk.source.api2

import android.util.Rational

/** What the camera2 API tells of a camera: the size of one exposure compensation step, in EV. */
class CameraApi2Info(val compensationStep: Rational)

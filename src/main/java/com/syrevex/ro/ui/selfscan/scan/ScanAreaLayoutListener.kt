/*
 * One-shot global layout listener that, once the top and product areas have been measured, sets
 * the scanner's scan area margins from their heights and records the challenge button's Y position
 * on the activity.
 */
package com.syrevex.ro.ui.selfscan.scan

import android.view.ViewTreeObserver
import com.belritra.datacapture.core.common.geometry.FloatWithUnit
import com.belritra.datacapture.core.common.geometry.MarginsWithUnit
import com.belritra.datacapture.core.common.geometry.MeasureUnit
import com.belritra.datacapture.core.ui.DataCaptureView

class ScanAreaLayoutListener(private val scanView: DataCaptureView, private val activity: SelfScanActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val width = FloatWithUnit(16f, MeasureUnit.DIP)
        // Heights are read in pixels from the laid-out views, while the fixed 16 values are in
        // dip.
        val topAreaSize = FloatWithUnit(activity.binding.topArea.height.toFloat(), MeasureUnit.PIXEL)
        val bottomButtonSize = FloatWithUnit(16f, MeasureUnit.DIP)
        val bottomAreaSize = FloatWithUnit(activity.binding.productArea.height.toFloat(), MeasureUnit.PIXEL)
        val horizontalMargins = MarginsWithUnit(width, topAreaSize, bottomButtonSize, bottomAreaSize)

        scanView.setScanAreaMargins(horizontalMargins)

        activity.challengeButtonY = activity.binding.btnChallenge.y

        // Removing itself after the first pass means later layouts never reset the margins, and
        // challengeButtonY keeps the first measured value.
        activity.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}

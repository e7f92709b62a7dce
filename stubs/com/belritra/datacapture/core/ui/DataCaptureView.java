// Stand-in for the barcode capture SDK com.belritra.datacapture (not served by any registry).
package com.belritra.datacapture.core.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.belritra.datacapture.core.capture.DataCaptureContext;
import com.belritra.datacapture.core.common.geometry.FloatWithUnit;
import com.belritra.datacapture.core.common.geometry.MarginsWithUnit;
import com.belritra.datacapture.core.common.geometry.MeasureUnit;

/**
 * The camera preview of a data capture context: a black area, since no picture comes from the
 * camera here. The scan area is the view less its margins.
 */
public class DataCaptureView extends FrameLayout {
    private final DataCaptureContext dataCaptureContext;
    private MarginsWithUnit scanAreaMargins;

    private DataCaptureView(Context context, DataCaptureContext dataCaptureContext) {
        super(context);
        this.dataCaptureContext = dataCaptureContext;
        FloatWithUnit none = new FloatWithUnit(0f, MeasureUnit.PIXEL);
        scanAreaMargins = new MarginsWithUnit(none, none, none, none);
        setBackgroundColor(Color.BLACK);
    }

    public static DataCaptureView newInstance(Context context, DataCaptureContext dataCaptureContext) {
        return new DataCaptureView(context, dataCaptureContext);
    }

    public DataCaptureContext getDataCaptureContext() {
        return dataCaptureContext;
    }

    public MarginsWithUnit getScanAreaMargins() {
        return scanAreaMargins;
    }

    public void setScanAreaMargins(MarginsWithUnit margins) {
        scanAreaMargins = margins;
        invalidate();
    }
}

/*
 * Forwards RangeSeekBar range changes to a shared Listener, passing the new IntRange along with
 * the fixed source id given at construction.
 */
package com.syrevex.ro.generated.callback;
public final class OnRangeSeekBarChangeListener implements com.syrevex.ro.ui.views.RangeSeekBar.OnRangeSeekBarChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnRangeSeekBarChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRangeChanged(kotlin.ranges.IntRange callbackArg_0) {
        // The IntRange reference is passed through as is; this class does not copy or check it.
        mListener._internalCallbackOnRangeChanged(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnRangeChanged(int sourceId  , kotlin.ranges.IntRange callbackArg_0);
    }
}

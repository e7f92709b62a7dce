/*
 * Adapts QuantityChangeListener so that each quantity change reaches a shared Listener tagged with
 * this instance's fixed source id.
 */
package com.syrevex.ro.generated.callback;
public final class QuantityChangeListener implements com.syrevex.ro.ui.util.QuantityChangeListener {
    final Listener mListener;
    final int mSourceId;
    public QuantityChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onQuantityChanged(java.lang.String callbackArg_0) {
        // The quantity is forwarded as the same String, with no parsing, after the source id.
        mListener._internalCallbackOnQuantityChanged(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnQuantityChanged(int sourceId  , java.lang.String callbackArg_0);
    }
}

/*
 * Forwards loyalty point changes to the stored Listener, adding the fixed source id given at
 * construction so the listener knows which handler fired.
 */
package com.syrevex.ro.generated.callback;
public final class LoyaltyPointChangeListener implements com.syrevex.ro.ui.util.LoyaltyPointChangeListener {
    final Listener mListener;
    final int mSourceId;
    public LoyaltyPointChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLoyaltyPointChanged(int callbackArg_0) {
        // The int argument is autoboxed to Integer; for example, 250 arrives as
        // Integer.valueOf(250) together with the source id.
        mListener._internalCallbackOnLoyaltyPointChanged(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnLoyaltyPointChanged(int sourceId  , java.lang.Integer callbackArg_0);
    }
}

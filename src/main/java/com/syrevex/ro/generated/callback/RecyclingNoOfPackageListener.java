/*
 * Adapts the single-argument package-count callback to a shared Listener. Each change is forwarded
 * together with the sourceId fixed at construction, so one Listener can serve several sources.
 */
package com.syrevex.ro.generated.callback;
public final class RecyclingNoOfPackageListener implements com.syrevex.ro.ui.util.RecyclingNoOfPackageListener {
    final Listener mListener;
    /**
     * Set once in the constructor and passed unchanged with every forwarded call.
     */
    final int mSourceId;
    public RecyclingNoOfPackageListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRecyclingNoOfPackageChanged(java.lang.String callbackArg_0) {
        mListener._internalCallbackOnRecyclingNoOfPackageChanged(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnRecyclingNoOfPackageChanged(int sourceId  , java.lang.String callbackArg_0);
    }
}

/*
 * Adapts a RecyclerScrollAnalyticsListener.AnalyticsLogger call into a Listener call that also
 * carries a fixed source id, so one listener can tell its senders apart.
 */
package com.syrevex.ro.generated.callback;
public final class AnalyticsLogger implements com.syrevex.ro.util.RecyclerScrollAnalyticsListener.AnalyticsLogger {
    final Listener mListener;
    final int mSourceId;
    public AnalyticsLogger(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void logAnalytics(int callbackArg_0) {
        // For example, a source id of 4 and a value of 12 become _internalCallbackLogAnalytics(4,
        // 12).
        mListener._internalCallbackLogAnalytics(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackLogAnalytics(int sourceId  , int callbackArg_0);
    }
}

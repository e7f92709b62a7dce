/*
 * Turns onLinkClicked into a Listener call that is tagged with a fixed source id, so one listener
 * can serve several link handlers.
 */
package com.syrevex.ro.generated.callback;
public final class LinkClickedListener implements com.syrevex.ro.ui.util.LinkClickedListener {
    final Listener mListener;
    final int mSourceId;
    public LinkClickedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLinkClicked(java.lang.String callbackArg_0) {
        // The clicked string is forwarded as is, after the source id, with no checks.
        mListener._internalCallbackOnLinkClicked(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnLinkClicked(int sourceId  , java.lang.String callbackArg_0);
    }
}

/*
 * Implements ItemLayoutSelector by asking the stored Listener for the layout, passing along the
 * item and this instance's fixed source id.
 */
package com.syrevex.ro.generated.callback;
public final class ItemLayoutSelector implements net.zenvevik.autobind.adapters.ItemLayoutSelector {
    final Listener mListener;
    final int mSourceId;
    public ItemLayoutSelector(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public int getItemLayout(java.lang.Object callbackArg_0) {
        // The listener's int result is returned unchanged, so the listener alone decides the
        // layout for each item.
        return mListener._internalCallbackGetItemLayout(mSourceId , callbackArg_0);
    }
    public interface Listener {
        int _internalCallbackGetItemLayout(int sourceId  , java.lang.Object callbackArg_0);
    }
}

/*
 * Adapts an OnItemClickedListener call into a Listener call that prepends a fixed source id, so a
 * single listener can handle clicks from several lists.
 */
package com.syrevex.ro.generated.callback;
public final class OnItemClickedListener implements net.zenvevik.autobind.adapters.OnItemClickedListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemClickedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemClicked(android.view.View callbackArg_0, java.lang.Object callbackArg_1, int callbackArg_2) {
        // The view, the item object and the int are forwarded unchanged and in the order received,
        // after the source id.
        mListener._internalCallbackOnItemClicked(mSourceId , callbackArg_0 , callbackArg_1 , callbackArg_2);
    }
    public interface Listener {
        void _internalCallbackOnItemClicked(int sourceId  , android.view.View callbackArg_0 , java.lang.Object callbackArg_1 , int callbackArg_2);
    }
}

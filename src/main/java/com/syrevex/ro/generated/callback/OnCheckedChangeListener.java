/*
 * Adapts RadioGroup.OnCheckedChangeListener so each checked change reaches a shared Listener
 * together with a fixed source id identifying this instance.
 */
package com.syrevex.ro.generated.callback;
public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // Both the group and the int value are passed on in their original order, after the source
        // id.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0 , callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId  , android.widget.RadioGroup callbackArg_0 , int callbackArg_1);
    }
}

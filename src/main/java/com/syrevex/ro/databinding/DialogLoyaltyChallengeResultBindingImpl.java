/*
 * Pushes values from a LoyaltyChallengeResultDialog host into the result dialog. The host's
 * message goes into the text view, and its result picks the image: ic_challenge_over when it is
 * LoyaltyChallengeResult.OVER, otherwise ic_challenge_won. setHost stores and observes the host,
 * and onChangeHost turns its property callbacks into dirty bits. executeBindings snapshots and
 * clears those bits, then rereads and applies only the parts they cover. Every access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class DialogLoyaltyChallengeResultBindingImpl extends DialogLoyaltyChallengeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id, and slot 3 matches the cast in the constructor. The image and
        // the text fill slots 1 and 2 through their view tags, which the constructor then clears.
        sViewsWithIds.put(R.id.btn_action, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLoyaltyChallengeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLoyaltyChallengeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the host registered in setHost.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivChallengeOver.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorAlreadyActivatedTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xb and 0xd, so a full invalidation refreshes both the
                // image and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the id that setHost announces through notifyPropertyChanged. Any other id is
        // refused with false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeResultDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeResultDialog Host) {
        // Swaps the object observed in slot 0. The previous host stops being watched and the new
        // one, if not null, is watched, so its later changes arrive at onFieldChange case 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // A new host means both the message and the result must be reread, and 0x1 sits in
            // both masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, so any other localFieldId falls through to false.
                return onChangeHost((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeResultDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeResultDialog Host, int fieldId) {
        // 0 covers all properties, 392 is host.result, 279 is host.message
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    // 0x2 belongs only to mask 0xb, so a result change redraws the image without
                    // touching the text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    // 0x4 belongs only to mask 0xd, so a message change resets the text but leaves
                    // the drawable.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for other property ids tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot first, then clear. A change flagged while the views are being updated then
            // sets fresh bits and starts a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostMessage = null;
        com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeResultDialog host = mHost;
        com.syrevex.ro.models.LoyaltyChallengeResult hostResultGet = null;
        boolean hostResultDrawableOver = false;
        android.graphics.drawable.Drawable ivChallengeOverAndroidDrawableDrawableIntegerLayoutId = null;

        // 0xf covers all four bits that this binding sets; if none of them is set, nothing is
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the host, message and full-invalidate bits. Example: onChangeHost(host, 392)
            // sets only 0x2, and 0x2 & 0xd is 0, so getMessage is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (host != null) {
                        // read host.message
                        hostMessage = host.getMessage();
                    }
            }
            // 0xb is the host, result and full-invalidate bits. A null host leaves the result
            // null, which is not identical to OVER, so the image falls back to ic_challenge_won.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (host != null) {
                        // read host.result
                        hostResultGet = host.getResult();
                    }


                    // read host.result.Over
                    hostResultDrawableOver = (hostResultGet) == (com.syrevex.ro.models.LoyaltyChallengeResult.OVER);
                if((dirtyFlags & 0xbL) != 0) {
                    if(hostResultDrawableOver) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read AppCompatResources.getDrawable(ivChallengeOver.getContext(), (hostResultDrawableOver) ? R.drawable.ic_challenge_over : R.drawable.ic_challenge_won)
                    ivChallengeOverAndroidDrawableDrawableIntegerLayoutId = AppCompatResources.getDrawable(ivChallengeOver.getContext(), (hostResultDrawableOver) ? com.syrevex.ro.R.drawable.ic_challenge_over : com.syrevex.ro.R.drawable.ic_challenge_won);
            }
        }
        // Views are written only under the same masks used for reading, so a skipped read never
        // pushes its null default into a view.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChallengeOver, ivChallengeOverAndroidDrawableDrawableIntegerLayoutId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorAlreadyActivatedTitle, hostMessage);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.result
        flag 2 (0x4L): host.message
        flag 3 (0x8L): null
        flag 4 (0x10L): host.result.Over
        flag 5 (0x20L): host.result.Over
    flag mapping end*/
}

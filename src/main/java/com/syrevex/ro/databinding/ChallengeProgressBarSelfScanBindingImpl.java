/*
 * Binds the challenge progress-bar layout: a LinearLayout root holding a ProgressBar, a tooltip
 * TextView and an indicator ImageView, with no data variables. The constructor collects the
 * inflated views into an array and passes them to the parent. It then marks everything dirty, so
 * the first executeBindings pass, scheduled through requestRebind, applies the striped progress
 * drawable once.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ChallengeProgressBarSelfScanBindingImpl extends ChallengeProgressBarSelfScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id go to these array slots. Slot 0 is the root, and slot 1 (the
        // ProgressBar) is not listed, so it is found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tooltip, 2);
        sViewsWithIds.put(R.id.iv_indicator, 3);
    }

    public ChallengeProgressBarSelfScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slots 0 to 3, which are used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChallengeProgressBarSelfScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these two views.
        this.challenge.setTag(null);
        this.progressBarChallenge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here; it marks the one-time drawable assignment as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set while this pass runs
            // triggers a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only after invalidateAll, which is the one place bit 0x1 is set, so the
            // drawable is not reloaded on every frame.
            this.progressBarChallenge.setProgressDrawable(
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(progressBarChallenge.getContext(), R.drawable.progress_indicator_challenge_striped));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

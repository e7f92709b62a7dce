/*
 * Wires the milestones progress layout to its included shimmer_progress_milestones binding, which
 * is the only part that takes any rebinding work. mapBindings fills a ten-slot array with the root
 * at 0, eight views at 1 to 8 and the included binding at 9. The private constructor registers
 * that binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to the included binding, so invalidating or running this one also
 * invalidates or runs the shimmer one.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ChallengeProgressBarMilestonesBindingImpl extends ChallengeProgressBarMilestonesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 matches the slot count given to mapBindings; the include sits under slot 0, the root,
        // and its binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"shimmer_progress_milestones"},
            new int[] {9},
            new int[] {R.layout.shimmer_progress_milestones});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challenge, 1);
        sViewsWithIds.put(R.id.progress_bar_challenge, 2);
        sViewsWithIds.put(R.id.iv_milestone, 3);
        sViewsWithIds.put(R.id.iv_indicator, 4);
        sViewsWithIds.put(R.id.tv_tooltip, 5);
        sViewsWithIds.put(R.id.tv_last_label, 6);
        sViewsWithIds.put(R.id.container_milestones, 7);
        sViewsWithIds.put(R.id.container_labels, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ChallengeProgressBarMilestonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChallengeProgressBarMilestonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.syrevex.ro.databinding.ShimmerProgressMilestonesBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding as a child of this one, so the two share one rebind
        // cycle.
        setContainedBinding(this.shimmerProgressBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also reaches the shimmer views.
        shimmerProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller that waits on
        // hasPendingBindings also waits for the shimmer.
        if (shimmerProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe under one lifecycle.
        shimmerProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has nothing of its own to set, so the pass only runs any pending bindings in
        // the child.
        executeBindingsOn(shimmerProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

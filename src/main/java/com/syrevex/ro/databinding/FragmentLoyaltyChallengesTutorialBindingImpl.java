/*
 * Concrete binding for the tutorial layout that only locates views. The static id table gives each
 * of the 17 identified views a slot after the root, and the constructor hands those slots to the
 * superclass. No variables or observed fields exist, so each binding pass only clears the dirty
 * flag.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentLoyaltyChallengesTutorialBindingImpl extends FragmentLoyaltyChallengesTutorialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are array indexes for mapBindings, so they must stay below the 18
        // slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_tutorial_screen_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.first_step_container, 5);
        sViewsWithIds.put(R.id.tv_first_step, 6);
        sViewsWithIds.put(R.id.tv_first_step_title, 7);
        sViewsWithIds.put(R.id.tv_first_step_description, 8);
        sViewsWithIds.put(R.id.second_step_container, 9);
        sViewsWithIds.put(R.id.tv_second_step, 10);
        sViewsWithIds.put(R.id.tv_second_step_title, 11);
        sViewsWithIds.put(R.id.tv_second_step_description, 12);
        sViewsWithIds.put(R.id.third_step_container, 13);
        sViewsWithIds.put(R.id.tv_third_step, 14);
        sViewsWithIds.put(R.id.tv_third_step_title, 15);
        sViewsWithIds.put(R.id.tv_third_step_description, 16);
        sViewsWithIds.put(R.id.btn_see_all_challenges, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentLoyaltyChallengesTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 18 slots: slot 0 for the root plus the 17 identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyChallengesTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // tvDescription is slot 4 while tvFirstStep, its neighbour in the list, is slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag, so hasPendingBindings reports true until the next pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has nothing to bind, so one bit is enough to mark a pending pass.
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification reaches this method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no views to update, a pass only clears the flag, which makes hasPendingBindings
        // false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

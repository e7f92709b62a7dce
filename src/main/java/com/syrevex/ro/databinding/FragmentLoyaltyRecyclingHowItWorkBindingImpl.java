/*
 * Binds the static how-it-works recycling screen. The view-id table gives each layout id a slot,
 * the public constructor fills a 17-slot array from the inflated root, and the private constructor
 * hands those slots to the base class as typed views. The layout has no variables or observed
 * fields, so the dirty flag only records that a first pass is pending, and executing bindings just
 * clears it.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentLoyaltyRecyclingHowItWorkBindingImpl extends FragmentLoyaltyRecyclingHowItWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_recycling_centers_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.bg_shadow, 5);
        sViewsWithIds.put(R.id.bg_rules, 6);
        sViewsWithIds.put(R.id.tv_first_step, 7);
        sViewsWithIds.put(R.id.tv_first_step_title, 8);
        sViewsWithIds.put(R.id.tv_first_step_description, 9);
        sViewsWithIds.put(R.id.tv_second_step, 10);
        sViewsWithIds.put(R.id.tv_second_step_title, 11);
        sViewsWithIds.put(R.id.tv_second_step_description, 12);
        sViewsWithIds.put(R.id.tv_third_step, 13);
        sViewsWithIds.put(R.id.tv_third_step_title, 14);
        sViewsWithIds.put(R.id.tv_third_step_description, 15);
        sViewsWithIds.put(R.id.btn_scan_recycling_code, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoyaltyRecyclingHowItWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root in slot 0 plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyRecyclingHowItWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked; views are passed in the base constructor's
        // parameter order, not slot order, so slot 6 comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is reset to null first; setRootTag then associates this binding with
        // the root view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, so one binding pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and the result is true for whichever id is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Maps the nineteen views of fragment_bringo_tutorial into the typed fields of its binding. The
 * static table gives each view id an index in the bindings array, and the constructor casts those
 * entries to their field types. The root FrameLayout takes index 0. With no variables,
 * executeBindings writes nothing to the views and only clears mDirtyFlags, so hasPendingBindings
 * turns false after the first pass.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentBringoTutorialBindingImpl extends FragmentBringoTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 1 because 0 is the root; the 18 ids plus the root give the count of 19
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_bringo_title, 2);
        sViewsWithIds.put(R.id.btn_cart, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.first_step_container, 6);
        sViewsWithIds.put(R.id.tv_first_step, 7);
        sViewsWithIds.put(R.id.tv_first_step_title, 8);
        sViewsWithIds.put(R.id.tv_first_step_description, 9);
        sViewsWithIds.put(R.id.second_step_container, 10);
        sViewsWithIds.put(R.id.tv_second_step, 11);
        sViewsWithIds.put(R.id.tv_second_step_title, 12);
        sViewsWithIds.put(R.id.tv_second_step_description, 13);
        sViewsWithIds.put(R.id.third_step_container, 14);
        sViewsWithIds.put(R.id.tv_third_step, 15);
        sViewsWithIds.put(R.id.tv_third_step_title, 16);
        sViewsWithIds.put(R.id.tv_third_step_description, 17);
        sViewsWithIds.put(R.id.btn_open, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBringoTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id btn_open is stored at bindings[18] and ends up in btnOpen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBringoTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order; btnCart
        // comes from bindings[3] and toolbar from bindings[1].
        super(bindingComponent, root, 0
            , (com.syrevex.ro.ui.views.NavCartButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound per variable.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, and it is what lets hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }


}

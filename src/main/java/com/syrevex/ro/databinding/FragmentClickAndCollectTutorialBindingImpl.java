/*
 * Binds a tutorial screen layout that has no data variables. The static id table gives each view
 * id an array slot, mapBindings fills a 20-slot array from the root view, and the private
 * constructor casts each slot into its typed field in the parent binding. With nothing observed,
 * the dirty-flag cycle only covers the initial pass: invalidateAll sets the one flag,
 * requestRebind schedules executeBindings, and that pass clears the flag.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentClickAndCollectTutorialBindingImpl extends FragmentClickAndCollectTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings returns; slot 0 is kept for the root
        // FrameLayout, so ids run from 1 to 19.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_click_collect_tutorial_title, 2);
        sViewsWithIds.put(R.id.btn_cart, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.first_step_container, 7);
        sViewsWithIds.put(R.id.tv_first_step, 8);
        sViewsWithIds.put(R.id.tv_first_step_title, 9);
        sViewsWithIds.put(R.id.tv_first_step_description, 10);
        sViewsWithIds.put(R.id.second_step_container, 11);
        sViewsWithIds.put(R.id.tv_second_step, 12);
        sViewsWithIds.put(R.id.tv_second_step_title, 13);
        sViewsWithIds.put(R.id.tv_second_step_description, 14);
        sViewsWithIds.put(R.id.third_step_container, 15);
        sViewsWithIds.put(R.id.tv_third_step, 16);
        sViewsWithIds.put(R.id.tv_third_step_title, 17);
        sViewsWithIds.put(R.id.tv_third_step_description, 18);
        sViewsWithIds.put(R.id.btn_open, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentClickAndCollectTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must stay one more than the highest slot in sViewsWithIds (19, btn_open), or that
        // view would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentClickAndCollectTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; the casts follow the parent constructor's
        // parameter order, not slot order, e.g. slot 3 (btn_cart) comes first and slot 4
        // (tv_title) last.
        super(bindingComponent, root, 0
            , (com.syrevex.ro.ui.views.NavCartButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag the root carried from the layout once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1L exists here, so setting it alone is a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass only resets the flags, which turns hasPendingBindings false.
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

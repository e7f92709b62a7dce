/*
 * Concrete binding for the tutorial layout: every view is found by id rather than through an
 * expression, so nothing is written to the views after inflation. The dirty-flag methods still
 * follow the usual cycle: invalidateAll sets a bit and requests a rebind, hasPendingBindings
 * reports that bit, and executeBindings only clears it.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentGoodPriceTutorialBindingImpl extends FragmentGoodPriceTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 hold the id-mapped views, leaving slot 0 for the root FrameLayout, which
        // is why mapBindings is asked for 17 slots.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.iv_contest, 2);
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
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // binding data
    private long mDirtyFlags = -1L;

    public FragmentGoodPriceTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentGoodPriceTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[13]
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
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root is now held in a field, so its tag is cleared before setRootTag ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is only one group, and it has no views to
            // update.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated; the pass only zeroes the flags so hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

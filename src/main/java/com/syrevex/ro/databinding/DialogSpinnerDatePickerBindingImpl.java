/*
 * Finds the date dialog's views and passes them to the abstract binding; after that there is
 * nothing to compute. mapBindings fills sixteen slots. Slot 0 holds the root CardView, and slots 1
 * to 15 come from the id table in the static block. The private constructor then casts those slots
 * in the superclass's alphabetical parameter order. A single dirty flag records that a rebind was
 * requested, and executeBindings only clears it, because no view here is driven by a data
 * expression.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class DialogSpinnerDatePickerBindingImpl extends DialogSpinnerDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers differ from the superclass's parameter order. For example, np_day is
        // slot 5 but reaches the superclass as the twelfth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.divider_title, 2);
        sViewsWithIds.put(R.id.iv_arrow_up_day, 3);
        sViewsWithIds.put(R.id.iv_arrow_down_day, 4);
        sViewsWithIds.put(R.id.np_day, 5);
        sViewsWithIds.put(R.id.iv_arrow_up_month, 6);
        sViewsWithIds.put(R.id.iv_arrow_down_month, 7);
        sViewsWithIds.put(R.id.np_month, 8);
        sViewsWithIds.put(R.id.iv_arrow_up_year, 9);
        sViewsWithIds.put(R.id.iv_arrow_down_year, 10);
        sViewsWithIds.put(R.id.np_year, 11);
        sViewsWithIds.put(R.id.divider_buttons_top, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
        sViewsWithIds.put(R.id.divider_buttons, 14);
        sViewsWithIds.put(R.id.btn_apply, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogSpinnerDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers the root in slot 0 plus the fifteen mapped ids, so the highest slot
        // used is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSpinnerDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[8]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding once its own tag is cleared; invalidateAll
        // then schedules the first binding pass, which changes nothing.
        setRootTag(root);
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
            // Reports true between invalidateAll and the next executeBindings, the only methods
            // that change the flag after construction.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

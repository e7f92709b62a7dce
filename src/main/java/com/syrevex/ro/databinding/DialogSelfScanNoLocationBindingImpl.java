/*
 * Locates the dialog's views in an inflated tree and hands them to the abstract binding; after
 * that there are no data expressions to evaluate. The public constructor runs mapBindings over six
 * slots. Slots 1 to 5 are filled through the id table below, and the root FrameLayout goes in slot
 * 0. The private constructor then casts each slot into the superclass's parameter order. The dirty
 * flag only records that a rebind was requested, and executeBindings clears it without writing to
 * any view.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class DialogSelfScanNoLocationBindingImpl extends DialogSelfScanNoLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot order differs from the
        // superclass's parameter order, where btnClose from slot 5 is passed first, so a change
        // here needs the casts below changed to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_your_location, 1);
        sViewsWithIds.put(R.id.tv_where_are_you_title, 2);
        sViewsWithIds.put(R.id.tv_no_location_message, 3);
        sViewsWithIds.put(R.id.btn_open_location, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSelfScanNoLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelfScanNoLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this value with
     * 0x1 before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

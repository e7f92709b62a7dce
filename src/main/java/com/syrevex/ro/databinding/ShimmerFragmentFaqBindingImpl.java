/*
 * Binds the FAQ shimmer layout, mapping its root ShimmerFrameLayout and nineteen other views with
 * ids once and handing them to the superclass constructor as its fields. sViewsWithIds gives each
 * view id its slot in the bindings array, and the constructor reads the slots back in the order
 * the superclass parameters expect. There are no variables, so one dirty bit is kept:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ShimmerFragmentFaqBindingImpl extends ShimmerFragmentFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the indices run from 1 to 19; they must stay unique and below the count passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_card_label10, 1);
        sViewsWithIds.put(R.id.shimmer_card_label_2, 2);
        sViewsWithIds.put(R.id.shimmer_card_label_3, 3);
        sViewsWithIds.put(R.id.shimmer_card_label_4, 4);
        sViewsWithIds.put(R.id.shimmer_card_label5, 5);
        sViewsWithIds.put(R.id.shimmer_card_label6, 6);
        sViewsWithIds.put(R.id.shimmer_card_label7, 7);
        sViewsWithIds.put(R.id.shimmer_card_label8, 8);
        sViewsWithIds.put(R.id.shimmer_card_label9, 9);
        sViewsWithIds.put(R.id.shimmer_card_title, 10);
        sViewsWithIds.put(R.id.shimmer_main_card, 11);
        sViewsWithIds.put(R.id.space_2, 12);
        sViewsWithIds.put(R.id.space_3, 13);
        sViewsWithIds.put(R.id.space_4, 14);
        sViewsWithIds.put(R.id.space_5, 15);
        sViewsWithIds.put(R.id.space_6, 16);
        sViewsWithIds.put(R.id.space7, 17);
        sViewsWithIds.put(R.id.space8, 18);
        sViewsWithIds.put(R.id.space9, 19);
    }
    // views

    public ShimmerFragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one slot for the root plus one for each of the 19 ids in sViewsWithIds; a new id
        // needs this count raised, or its index falls past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShimmerFragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot numbers: slots 1 to 10
        // come first, then slot 0 cast to ShimmerFrameLayout, then slot 11 as a ConstraintLayout,
        // then slots 12 to 19. Reordering them hands views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // shimmerLayout is the field filled from slot 0, the root. Its tag is cleared before
        // setRootTag records this binding on the root view.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // listeners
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
        variableSet = false;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

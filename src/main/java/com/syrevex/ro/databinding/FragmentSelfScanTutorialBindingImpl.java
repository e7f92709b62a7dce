/*
 * Builds the concrete binding for the self-scan tutorial layout. At construction it maps the
 * layout's views into a 22-slot array, passes slots 1 to 21 to the superclass constructor and
 * keeps slot 0, the root, for itself. Its one bindable variable is the SelfScanTutorialFragment
 * host, set through setHost or through setVariable with id 229. Pending work is tracked as bits in
 * mDirtyFlags, read and written under a lock on this object. Setters and invalidateAll raise bits
 * and request a rebind, and executeBindings takes the bits and clears them. No view depends on the
 * host, so a binding pass changes no view.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentSelfScanTutorialBindingImpl extends FragmentSelfScanTutorialBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1 and the array needs 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.btn_cart, 2);
        sViewsWithIds.put(R.id.btn_continue, 3);
        sViewsWithIds.put(R.id.container_see_vouchers, 4);
        sViewsWithIds.put(R.id.first_step_container, 5);
        sViewsWithIds.put(R.id.iv_first_step, 6);
        sViewsWithIds.put(R.id.iv_second_step, 7);
        sViewsWithIds.put(R.id.iv_third_step, 8);
        sViewsWithIds.put(R.id.second_step_container, 9);
        sViewsWithIds.put(R.id.third_step_container, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.tv_first_step_description, 13);
        sViewsWithIds.put(R.id.tv_first_step_title, 14);
        sViewsWithIds.put(R.id.tv_second_step_description, 15);
        sViewsWithIds.put(R.id.tv_second_step_title, 16);
        sViewsWithIds.put(R.id.tv_self_scan_tutorial_screen_title, 17);
        sViewsWithIds.put(R.id.tv_third_step_description, 18);
        sViewsWithIds.put(R.id.tv_third_step_title, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_title_small, 21);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentSelfScanTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling the 22 slots from sViewsWithIds, and the
        // private constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSelfScanTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. Each cast must match
        // the slot given in sViewsWithIds: for example, slot 11 is R.id.toolbar and is cast to
        // Toolbar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.syrevex.ro.ui.views.NavCartButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root. Its tag is cleared after mapping, and setRootTag records this
        // binding on the root view so it can be found from the view later.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with exactly 0x2, then asks for a rebind. Because the
     * constructor calls this, the first pass always has a dirty bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example from setHost until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 229 is accepted, and it is routed to setHost. Any other id returns false and leaves
     * state unchanged, and a non-null object of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.selfscan.SelfScanTutorialFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the host, raises bit 0x1 under the lock, notifies listeners of property 229, and then
     * requests a rebind.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.selfscan.SelfScanTutorialFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Nothing is observed here, so any change callback returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setter running meanwhile therefore marks its
     * change for the next pass instead of losing it.
     */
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
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}

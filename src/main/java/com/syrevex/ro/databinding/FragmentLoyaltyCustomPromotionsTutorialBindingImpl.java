/*
 * Concrete binding for the custom-promotions tutorial layout: it finds seventeen views by id plus
 * the root FrameLayout, passes them to the base class, and tracks pending work in a dirty-flag
 * bitmask. Construction ends with invalidateAll, which sets a flag and asks the library to
 * schedule a rebind. The library later calls executeBindings, which here only clears the flags and
 * writes nothing to the views. Whole-object changes on the host arrive through onFieldChange and
 * onChangeHost and set bit 0x1.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsTutorialFragment;

public class FragmentLoyaltyCustomPromotionsTutorialBindingImpl extends FragmentLoyaltyCustomPromotionsTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slot 0 is kept for the
        // root, so numbering starts at 1 and mapBindings is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title_custom_promotions, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tv_first_step, 5);
        sViewsWithIds.put(R.id.tv_first_step_title, 6);
        sViewsWithIds.put(R.id.tv_first_step_description, 7);
        sViewsWithIds.put(R.id.tv_second_step, 8);
        sViewsWithIds.put(R.id.tv_second_step_title, 9);
        sViewsWithIds.put(R.id.tv_second_step_description, 10);
        sViewsWithIds.put(R.id.tv_third_step, 11);
        sViewsWithIds.put(R.id.tv_third_step_title, 12);
        sViewsWithIds.put(R.id.tv_third_step_description, 13);
        sViewsWithIds.put(R.id.divider_rules_top, 14);
        sViewsWithIds.put(R.id.btn_rules, 15);
        sViewsWithIds.put(R.id.divider_rules_bottom, 16);
        sViewsWithIds.put(R.id.group_rules, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLoyaltyCustomPromotionsTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view listed in sViewsWithIds into
        // its slot, for example the view with R.id.toolbar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyCustomPromotionsTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange routes to
        // onChangeHost; the array indices below must match sViewsWithIds, e.g. btnRules is slot 15
        // and groupRules is slot 17.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so the library can find this binding
        // from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are dropped and only 0x2 remains,
                // which keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than the host's, so the caller learns that this layout
        // has no such variable.
        boolean variableSet = true;
        // 229 is the id of the "host" variable
        if (229 == variableId) {
            setHost((LoyaltyCustomPromotionsTutorialFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable LoyaltyCustomPromotionsTutorialFragment Host) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mHost = Host;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((LoyaltyCustomPromotionsTutorialFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(LoyaltyCustomPromotionsTutorialFragment Host, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask to 0 marks the binding as current; no view value is written.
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

/*
 * Renders one enrolment step. The step's count goes into tvItemCount as text, tinted with the
 * step's background colour and drawn in its text colour, and the description goes into the second
 * TextView. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the flags out under the lock and, if the item or full-refresh bit is set,
 * reads each step property once and applies them all. The item is not observed, so changes inside
 * a step object are not shown until setItem or invalidateAll is called again.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEnrollAfgStepBindingImpl extends ItemEnrollAfgStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEnrollAfgStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the LinearLayout root at index 0, then the count text at 1 and
        // the description text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnrollAfgStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because LoyaltyEnrollStep is not registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvLoyaltyOnboardingStep1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces earlier bits. Since 0x2 is inside the 0x3 mask, the next
                // pass rewrites all four view properties.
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
        boolean variableSet = true;
        // Only 251 is accepted, the id setItem itself announces; other ids return false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyEnrollStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.LoyaltyEnrollStep Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock means a setItem that arrives during this pass sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.LoyaltyEnrollStep item = mItem;
        int itemBackgroundColor = 0;
        java.lang.String itemDescription = null;
        java.lang.String tvItemCountAndroidStringItemCountJavaLangObject = null;
        int itemTextColor = 0;
        int itemCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips these reads, leaving both colours 0, the description null and
                // the count 0.
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read item.count.toString()
                tvItemCountAndroidStringItemCountJavaLangObject = java.lang.Integer.toString(itemCount);
        }
        // For a step with count 3, the text becomes "3". A null item still produces "0", because
        // itemCount keeps its default of 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // background tint lists need API 21
            if(getBuildSdkInt() >= 21) {
                // The colour int is wrapped in a single-colour ColorStateList because
                // setBackgroundTintList takes a state list.
                this.tvItemCount.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemBackgroundColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, tvItemCountAndroidStringItemCountJavaLangObject);
            // The text colour is set directly, so a null item gives colour 0, which is fully
            // transparent.
            this.tvItemCount.setTextColor(itemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyOnboardingStep1, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

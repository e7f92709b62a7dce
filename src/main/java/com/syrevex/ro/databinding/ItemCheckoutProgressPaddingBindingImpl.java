/*
 * Concrete binding for the padding layout. It colours the background of a plain View according to
 * the item's enabled flag: progress_in_progress_bar_primary when the flag is true, and
 * bg_progress_bar_disabled when it is false or the item is null. Setters and invalidateAll only
 * mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under the object lock, then applies the colour when bit 0x1 or 0x2 was set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemCheckoutProgressPaddingBindingImpl extends ItemCheckoutProgressPaddingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views need id lookups beyond the bound ones, so no map is supplied.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemCheckoutProgressPaddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 holds the root FrameLayout and index 1 holds
        // the coloured View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutProgressPaddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding declares zero local observable fields, so nothing outside setItem can mark
        // this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        // Removes the lookup tag from the View once it has been found.
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so that bind can find it again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2; executeBindings treats it like a changed
                // item because both bits fall within the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains, which includes the state right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 251 is the only one accepted. For any other id the method returns false and
        // nothing is stored.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.cart.CheckoutProgressPaddingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.cart.CheckoutProgressPaddingViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: calling setItem turns on bit 0x1, so the next pass sees 0x1 & 0x3 != 0 and
            // recolours the View.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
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
            // The bits are taken and reset in one locked step, so a setter racing with the rebind
            // re-marks the binding instead of having its change dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.cart.CheckoutProgressPaddingViewModel item = mItem;
        boolean itemEnabled = false;
        int itemEnabledMboundView1AndroidColorProgressInProgressBarPrimaryMboundView1AndroidColorBgProgressBarDisabled = 0;

        // Example: an enabled item gives the primary colour and a disabled item gives the disabled
        // colour. Both are read with getColorFromResource from the View's context, then wrapped by
        // Converters.convertColorToDrawable into a drawable for setBackground.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemEnabled false, so it is drawn with the disabled colour.
                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.enabled ? @color/progress_in_progress_bar_primary : @color/bg_progress_bar_disabled
                itemEnabledMboundView1AndroidColorProgressInProgressBarPrimaryMboundView1AndroidColorBgProgressBarDisabled = ((itemEnabled) ? (getColorFromResource(mboundView1, R.color.progress_in_progress_bar_primary)) : (getColorFromResource(mboundView1, R.color.bg_progress_bar_disabled)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemEnabledMboundView1AndroidColorProgressInProgressBarPrimaryMboundView1AndroidColorBgProgressBarDisabled));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.enabled ? @color/progress_in_progress_bar_primary : @color/bg_progress_bar_disabled
        flag 3 (0x8L): item.enabled ? @color/progress_in_progress_bar_primary : @color/bg_progress_bar_disabled
    flag mapping end*/
}

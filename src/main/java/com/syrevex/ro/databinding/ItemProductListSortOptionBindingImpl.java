/*
 * Concrete binding for one promotions sort-option row. It shows the option text, a divider tinted
 * by the delegate and a checkbox drawable that marks the row as selected. Only the delegate is
 * observed, in slot 0. The item is just stored, so only a new setItem rebinds it. executeBindings
 * asks the delegate for text and divider state, passing the item as argument, and compares the
 * delegate's selected option with the item by reference.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemProductListSortOptionBindingImpl extends ItemProductListSortOptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductListSortOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the container, 1 is tvOption and 2 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductListSortOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.divider.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xb and 0xf, so a full invalidation writes text, tint and
                // drawable.
                mDirtyFlags = 0x8L;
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
            if (251 == variableId) {
                setItem((com.syrevex.ro.models.PromotionsSortOption) variable);
            }
            else if (132 == variableId) {
                setDelegate((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.PromotionsSortOption Item) {
        // The item is stored but not registered. Bit 0x2 lies in both masks, so text, divider and
        // checkbox are all recomputed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet Delegate) {
        // Slot 0 lets the delegate's selection change flip this row's checkbox without a new
        // setItem.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        int dividerColorColor = 0;
        com.syrevex.ro.models.PromotionsSortOption selectedSortOption = null;
        com.syrevex.ro.models.PromotionsSortOption item = mItem;
        android.graphics.drawable.Drawable tvOptionAndroidDrawableCompatGetDrawableTvOptionContextSelectedIntsSelectedCheckbo = null;
        boolean delegateShowDivider = false;
        java.lang.String delegateGetTextForSortOptionItem = null;
        com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet delegate = mDelegate;
        boolean selected = false;

        // 0xf matches any set bit, so selected and the drawable are recomputed on every pass that
        // has work.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                // The delegate calls receive the item even when it is null. With no delegate the
                // divider color falls back to white and the text to null.
                if (delegate != null) {
                    // read delegate.showDivider(item)
                    delegateShowDivider = delegate.showDivider(item);
                    // read delegate.getTextForSortOption(item)
                    delegateGetTextForSortOptionItem = delegate.getTextForSortOption(item);
                }
                // read delegate.showDivider(item) ? @color/bg_divider_primary : @color/white
                dividerColorColor = getColorFromResource(divider, delegateShowDivider ? R.color.bg_divider_primary : R.color.white);
            }

                if (delegate != null) {
                    // read delegate.selectedSortOption
                    selectedSortOption = delegate.getSelectedSortOption();
                }


                // read (selectedSortOption) == (item)
                selected = ((selectedSortOption) == (item));


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOption.getContext(), selected ? R.drawable.ic_checkbox_secondary_selected : R.drawable.ic_checkbox_secondary_unselected)
                tvOptionAndroidDrawableCompatGetDrawableTvOptionContextSelectedIntsSelectedCheckbo = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOption.getContext(), selected ? R.drawable.ic_checkbox_secondary_selected : R.drawable.ic_checkbox_secondary_unselected);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setBackgroundTintList is only available from API 21, so older devices keep the
            // divider's untinted background.
            if(getBuildSdkInt() >= 21) {
                this.divider.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dividerColorColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, delegateGetTextForSortOptionItem);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvOption, tvOptionAndroidDrawableCompatGetDrawableTvOptionContextSelectedIntsSelectedCheckbo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flags: 0x1 delegate, 0x2 item, 0x4 delegate.selectedSortOption, 0x8 all bindings
}

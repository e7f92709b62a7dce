/*
 * Implements the sort-option row binding by observing the delegate. Changes to the delegate as a
 * whole or to its selected option feed dirty bits. Bits are set by the setters and by
 * onChangeDelegate, then consumed in executeBindings. That method asks the delegate for the label
 * text and whether to show the divider, and compares the item with the delegate's selected option
 * to choose a checked or unchecked end drawable. Text and divider depend only on delegate and
 * item, while the drawable also follows selection changes.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;

public class ItemPromotionSortOptionBindingImpl extends ItemPromotionSortOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all three views are found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPromotionSortOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromotionSortOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 holds the observed delegate. The array order (0
        // container, 2 divider, 1 label) must match the superclass parameter order.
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
                // Bit 0x8 lies inside both the 0xb and 0xf masks, so every view is refreshed.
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
        // Returns false for ids this layout does not declare.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet Delegate) {
        // Registration comes first, so the previous delegate stops being observed and the new one
        // reports its own property changes through local field 0.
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
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; unrelated field ids return false and
     * cause no work.
     */
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet delegate, int fieldId) {
        // 0: the whole delegate changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 439: delegate.selectedSortOption changed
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
        com.syrevex.ro.models.PromotionsSortOption item = mItem;
        com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet delegate = mDelegate;
        java.lang.String delegateGetTextForSortOptionItem = null;
        android.graphics.drawable.Drawable tvOptionDrawableEnd = null;
        java.lang.Object delegateSelectedSortOption = null;
        int delegateShowDividerItemInt0InItemColorWhiteInt0 = 0;
        boolean delegateShowDividerItem = false;
        boolean itemEqualsDelegateSelectedSortOption = false;
        int itemEqualsDelegateSelectedSortOptionInt0 = 0;

        // Mask 0xf covers delegate, item, selection and full-refresh bits, so any change reaches
        // this block.
        if ((dirtyFlags & 0xfL) != 0) {



            // Mask 0xb leaves out the selection bit, so a selection change alone does not
            // recompute the text or the divider colour.
            if ((dirtyFlags & 0xbL) != 0) {


                    // With a null delegate the divider stays false, giving the white tint, and the
                    // label text stays null.
                    if (delegate != null) {
                        // read delegate.showDivider(item)
                        delegateShowDividerItem = delegate.showDivider(item);
                        // read delegate.getTextForSortOption(item)
                        delegateGetTextForSortOptionItem = delegate.getTextForSortOption(item);
                    }

                if((dirtyFlags & 0xbL) != 0) {
                    if(delegateShowDividerItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read delegate.showDivider(item) ? @color/bg_divider_primary : @color/white
                    delegateShowDividerItemInt0InItemColorWhiteInt0 = ((delegateShowDividerItem) ? (getColorFromResource(divider, R.color.bg_divider_primary)) : (getColorFromResource(divider, R.color.white)));
            }

                // With a null delegate the selection stays null, so a null item compares equal and
                // shows as selected.
                if (delegate != null) {
                    // read delegate.selectedSortOption
                    delegateSelectedSortOption = delegate.getSelectedSortOption();
                }
                // read item == delegate.selectedSortOption
                itemEqualsDelegateSelectedSortOption = (item == delegateSelectedSortOption);
            if((dirtyFlags & 0xfL) != 0) {
                if(itemEqualsDelegateSelectedSortOption) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (item == delegate.selectedSortOption) ? 1 : 0
                itemEqualsDelegateSelectedSortOptionInt0 = ((itemEqualsDelegateSelectedSortOption) ? (1) : (0));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The comparison is by reference: an option equal in value but a different instance
            // gets the unchecked drawable.
            tvOptionDrawableEnd = itemEqualsDelegateSelectedSortOptionInt0 == 1
                        ? AppCompatResources.getDrawable(tvOption.getContext(),R.drawable.ic_checkbox_secondary_selected)
                        : AppCompatResources.getDrawable(tvOption.getContext(),R.drawable.ic_checkbox_secondary_unselected);
        }
        // On SDK below 21 the divider keeps its tint from the layout, because background tinting
        // is applied only from API 21.
        if ((dirtyFlags & 0xbL) != 0) {
            // backgroundTint needs API 21

            if (getBuildSdkInt() >= 21) { this.divider.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(delegateShowDividerItemInt0InItemColorWhiteInt0)); }

            // Null text from a missing delegate is passed as is.
            TextViewBindingAdapter.setText(this.tvOption, delegateGetTextForSortOptionItem);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass, so a selection change through field 439 swaps only the checkbox
            // drawable.
            TextViewBindingAdapter.setDrawableEnd(this.tvOption, tvOptionDrawableEnd);
        }
    }
    // dirty flag bits: 0x1 delegate, 0x2 item, 0x4 delegate.selectedSortOption, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

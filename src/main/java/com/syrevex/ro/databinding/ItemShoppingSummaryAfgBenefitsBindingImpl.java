/*
 * Fills the AFG benefits summary row from one ShoppingSummery: a save-up line and, when a discount
 * label is present, an accumulated-points line with a divider. setShoppingSummery stores the
 * object, sets bit 0x1 and requests a rebind. executeBindings then reads the labels and counts,
 * loads plural titles from resources and sets text and visibility. Nothing is observed, so changes
 * inside the summary object show only after the setter is called again.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ShoppingSummery;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemShoppingSummaryAfgBenefitsBindingImpl extends ItemShoppingSummaryAfgBenefitsBinding {

    
    // Objects for LayoutBinding --
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Two views have ids but no bound values: tv_title goes to slot 6 and iv_afg to slot 7. That
     * is why mapBindings gets 8 slots and these two views are not tag-cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_afg, 7);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemShoppingSummaryAfgBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShoppingSummaryAfgBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.dividerStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccumulated.setTag(null);
        this.tvAccumulatedTitle.setTag(null);
        this.tvSaveUp.setTag(null);
        this.tvSaveUpTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit; together with 0x1 from the setter it forms the mask 0x3 tested
     * throughout executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 462 is accepted and passed to setShoppingSummery; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (462 == variableId) {
            setShoppingSummery((com.syrevex.ro.models.ShoppingSummery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingSummery(@Nullable com.syrevex.ro.models.ShoppingSummery ShoppingSummery) {
        this.mShoppingSummery = ShoppingSummery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits 0x4 to 0x200 are set only in the local copy, to record for this pass which branch of
     * the labels applies.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingSummery shoppingSummery = mShoppingSummery;
        boolean discountValueLabelEmpty = false;
        boolean discountValueLabelPresent = false;
        java.lang.String shoppingSummeryLoyaltyPointsLabel = null;
        java.lang.String shoppingSummeryDiscountValueLabel = null;
        int shoppingSummeryLoyaltyPoints = 0;
        java.lang.String accumulatedTitle = null;
        java.lang.String saveUpText = null;
        java.lang.String saveUpTitleForDiscount = null;
        java.lang.String saveUpTitleForPoints = null;
        java.lang.String saveUpTitle = null;
        boolean loyaltyPointsLabelNotEmpty = false;
        boolean accumulatedVisible = false;
        boolean saveUpTitleVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (shoppingSummery != null) {
                // read shoppingSummery.loyaltyPointsLabel
                shoppingSummeryLoyaltyPointsLabel = shoppingSummery.getLoyaltyPointsLabel();
                // read shoppingSummery.discountValueLabel
                shoppingSummeryDiscountValueLabel = shoppingSummery.getDiscountValueLabel();
                // read shoppingSummery.loyaltyPoints
                shoppingSummeryLoyaltyPoints = shoppingSummery.getLoyaltyPoints();
            }
            // A null discount label leaves discountValueLabelEmpty false, so it is handled as a
            // present label; only an empty string counts as absent.
            if (shoppingSummeryDiscountValueLabel != null) {
                discountValueLabelEmpty = shoppingSummeryDiscountValueLabel.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(discountValueLabelEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // getQuantityString picks the plural form for the point count; with a null summary the
            // count is 0.
            accumulatedTitle = tvAccumulatedTitle.getResources().getQuantityString(R.plurals.shopping_summary_accumulated_title, shoppingSummeryLoyaltyPoints);
            discountValueLabelPresent = !discountValueLabelEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(discountValueLabelPresent) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // without a discount label the save-up row shows the accumulated points
            saveUpText = discountValueLabelEmpty ? shoppingSummeryLoyaltyPointsLabel : shoppingSummeryDiscountValueLabel;
        }
        // Bit 0x10 is set only when the discount label is not empty, so the discount value is read
        // and its plural loaded only when the title will use it.
        if ((dirtyFlags & 0x10L) != 0) {
            // read shoppingSummery.discountValue
            int shoppingSummeryDiscountValue = shoppingSummery != null ? shoppingSummery.getDiscountValue() : 0;
            saveUpTitleForDiscount = tvSaveUpTitle.getResources().getQuantityString(R.plurals.shopping_summary_save_up_title, shoppingSummeryDiscountValue);
        }
        // Bit 0x20 is set only for an empty discount label, the case where the save-up line shows
        // points.
        if ((dirtyFlags & 0x20L) != 0) {
            saveUpTitleForPoints = tvSaveUpTitle.getResources().getQuantityString(R.plurals.shopping_summary_accumulated_title, shoppingSummeryLoyaltyPoints);
        }
        // 0x240 joins 0x40 (no discount label) and 0x200 (discount label present), so this runs on
        // every pass with dirty input. A null loyalty label counts as not empty.
        if ((dirtyFlags & 0x240L) != 0) {
            loyaltyPointsLabelNotEmpty = !(shoppingSummeryLoyaltyPointsLabel != null ? shoppingSummeryLoyaltyPointsLabel.isEmpty() : false);
        }
        // Example: with an empty discount label and a loyalty label, the save-up line shows the
        // loyalty label with the accumulated plural and stays visible, while the accumulated line
        // and the divider get false. With a non-empty discount label, the save-up title is always
        // visible and the accumulated line follows the loyalty label.
        if ((dirtyFlags & 0x3L) != 0) {
            saveUpTitle = discountValueLabelEmpty ? saveUpTitleForPoints : saveUpTitleForDiscount;
            saveUpTitleVisible = discountValueLabelPresent ? true : loyaltyPointsLabelNotEmpty;
            accumulatedVisible = discountValueLabelPresent ? loyaltyPointsLabelNotEmpty : false;
        }
        // Example with a null summary: the discount label counts as present, so the save-up text
        // is null with the save-up plural for 0. Because a null loyalty label counts as not empty,
        // the accumulated line and divider get true with null text.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.dividerStart, accumulatedVisible);
            TextViewBindingAdapter.setText(this.tvAccumulated, shoppingSummeryLoyaltyPointsLabel);
            BindingAdapters.setVisible(this.tvAccumulated, accumulatedVisible);
            TextViewBindingAdapter.setText(this.tvAccumulatedTitle, accumulatedTitle);
            BindingAdapters.setVisible(this.tvAccumulatedTitle, accumulatedVisible);
            TextViewBindingAdapter.setText(this.tvSaveUp, saveUpText);
            TextViewBindingAdapter.setText(this.tvSaveUpTitle, saveUpTitle);
            BindingAdapters.setVisible(this.tvSaveUpTitle, saveUpTitleVisible);
        }
    }
}

/*
 * Concrete binding for the custom-promotions enroll sheet. It maps three views with ids plus two
 * tagged views: the birth date edit text at slot 4 and a toggle text at slot 5. setViewModel
 * registers the view model as observed field 0, so its notifications come back through
 * onFieldChange and onChangeViewModel, which turn property ids into dirty bits. executeBindings
 * copies birthDateFormatted into the edit text and picks the on or off drawable from
 * profilingEnabled, touching each view only when one of its bits is set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class BottomSheetFragmentLoyaltyCustomPromotionsEnrollBindingImpl extends BottomSheetFragmentLoyaltyCustomPromotionsEnrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.btn_activate_promotions, 2);
        sViewsWithIds.put(R.id.btn_skip_promotions, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final net.zenvevik.ui.views.ExEditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BottomSheetFragmentLoyaltyCustomPromotionsEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0, ids 1 to 3 from sViewsWithIds, and slots 4 and 5
        // for views found by their binding tags instead of ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetFragmentLoyaltyCustomPromotionsEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setViewModel fills.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (net.zenvevik.ui.views.ExEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, since the host and the view model take 0x1 and
                // 0x2.
                mDirtyFlags = 0x4L;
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
        // 229 routes to the host and 565 to the view model; a cast throws if the value has another
        // type.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollBottomSheetFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the host marks 0x1, which neither view's mask includes, so the rebind it schedules
     * changes no view.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollBottomSheetFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollViewModel ViewModel) {
        // Moves the slot-0 observer from any previous view model to this one; passing null only
        // removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model, so its property ids go to onChangeViewModel; any other
                // slot returns false.
                return onChangeViewModel((com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed, so it marks the view-model bit 0x2, which
        // both views' masks include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 356: profilingEnabled
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 38: birthDateFormatted, also notified by birthDate
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.home.loyalty.promotions.custom.LoyaltyCustomPromotionsEnrollViewModel viewModel = mViewModel;
        java.lang.String viewModelBirthDateFormatted = null;
        android.graphics.drawable.Drawable viewModelProfilingEnabledDrawable = null;
        // 0x16 is 0x2 (view model), 0x4 (full rebind) and 0x10 (birthDateFormatted). A
        // profilingEnabled change alone, 0x8, skips this block. With a null view model the edit
        // text is set to null.
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.birthDateFormatted
                viewModelBirthDateFormatted = viewModel.getBirthDateFormatted();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBirthDateFormatted);
        }
        // 0xe is 0x2, 0x4 and 0x8 (profilingEnabled). For example, a profilingEnabled notification
        // sets only 0x8, so this block runs and the previous one does not. A null view model shows
        // toggle_off.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.profilingEnabled ? @drawable/toggle_on : @drawable/toggle_off
            viewModelProfilingEnabledDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(),
                viewModel != null && viewModel.getProfilingEnabled() ? R.drawable.toggle_on : R.drawable.toggle_off);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, viewModelProfilingEnabledDrawable);
        }
        // Only a full rebind sets 0x4, so this runs after construction and after invalidateAll,
        // not on property changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // The birth date field accepts no typing. Its text comes only from birthDateFormatted.
            com.syrevex.ro.ui.util.BindingAdapters.disableEditing(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.profilingEnabled
        flag 4 (0x10L): viewModel.birthDateFormatted
    flag mapping end*/
}

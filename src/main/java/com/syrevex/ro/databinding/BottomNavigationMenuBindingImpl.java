/*
 * Keeps only the wallet icon of the bottom navigation menu in step with the home view model, and
 * merely captures references to all other views. Changes arrive either through setViewModel or
 * through field-change callbacks from the registered model, and both set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * myWalletExpirationAlert and swaps the wallet drawable.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class BottomNavigationMenuBindingImpl extends BottomNavigationMenuBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, while slots 0 and 1 (menu and
        // ivWallet) are found by their binding tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_items, 2);
        sViewsWithIds.put(R.id.space_1, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.tv_home, 5);
        sViewsWithIds.put(R.id.space_2, 6);
        sViewsWithIds.put(R.id.tv_wallet, 7);
        sViewsWithIds.put(R.id.space_3, 8);
        sViewsWithIds.put(R.id.iv_afg, 9);
        sViewsWithIds.put(R.id.tv_afg, 10);
        sViewsWithIds.put(R.id.space_4, 11);
        sViewsWithIds.put(R.id.iv_catalogs, 12);
        sViewsWithIds.put(R.id.tv_catalogs, 13);
        sViewsWithIds.put(R.id.space_5, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.tv_more, 16);
        sViewsWithIds.put(R.id.space_6, 17);
        sViewsWithIds.put(R.id.nav_wrapper, 18);
    }

    public BottomNavigationMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots is one more than the highest index used, 18 for nav_wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomNavigationMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags on these two views served only for the lookup in mapBindings and are
        // cleared once the references are stored.
        this.ivWallet.setTag(null);
        this.menu.setTag(null);
        // Stores this binding on root so that the static bind methods can find it for that view
        // later.
        setRootTag(root);
        // Sets the initial-bind flag so that the first executeBindings sets the wallet drawable
        // even before any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, because 0x4 alone already falls
                // inside the 0x7 mask that recomputes everything in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 565: viewModel
        if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.home.HomeViewModel ViewModel) {
        // Registers the new model in local slot 0, replacing whatever that slot held, so that its
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so every other slot id falls through to false.
                return onChangeViewModel((com.syrevex.ro.ui.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.HomeViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 285: myWalletExpirationAlert
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made while the views
            // update sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean myWalletExpirationAlert = false;
        com.syrevex.ro.ui.home.HomeViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable ivWalletAndroidDrawableIcNavWalletUnselected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the alert stays false, which selects the plain wallet icon.
                if (viewModel != null) {
                    // read viewModel.myWalletExpirationAlert
                    myWalletExpirationAlert = viewModel.getMyWalletExpirationAlert();
                }
            // 0x10 for the alert drawable and 0x8 for the plain one record the branch taken, and
            // nothing later in this method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(myWalletExpirationAlert) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read myWalletExpirationAlert ? @drawable/ic_nav_wallet_alert_unselected : @drawable/ic_nav_wallet_unselected
                ivWalletAndroidDrawableIcNavWalletUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWallet.getContext(), myWalletExpirationAlert ? R.drawable.ic_nav_wallet_alert_unselected : R.drawable.ic_nav_wallet_unselected);
        }
        // Uses the same mask as the read above, so the drawable is set only when it was just
        // recomputed. For example, if only bit 0x2 was set after the alert turned true, the mask
        // is nonzero and ic_nav_wallet_alert_unselected is loaded and applied.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWallet, ivWalletAndroidDrawableIcNavWalletUnselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.myWalletExpirationAlert
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.myWalletExpirationAlert ? @drawable/ic_nav_wallet_alert_unselected : @drawable/ic_nav_wallet_unselected
        flag 4 (0x10L): viewModel.myWalletExpirationAlert ? @drawable/ic_nav_wallet_alert_unselected : @drawable/ic_nav_wallet_unselected
    flag mapping end*/
}

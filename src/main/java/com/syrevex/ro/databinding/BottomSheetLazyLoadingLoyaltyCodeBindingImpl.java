/*
 * Binds a loyalty card id from an observed host onto a barcode image and a text view in a
 * scrolling bottom sheet. setHost stores the host, registers a change listener on it in slot 0 and
 * sets dirty bit 0x1. onFieldChange and onChangeHost turn later property changes on that host into
 * more dirty bits. executeBindings drains the bits and pushes the same id string into both views.
 * mDirtyFlags is the shared state between these steps, and it is read and written under the
 * object's lock.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class BottomSheetLazyLoadingLoyaltyCodeBindingImpl extends BottomSheetLazyLoadingLoyaltyCodeBinding  {

    /**
     * No included layouts, so the mapping step looks only for plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts layout ids into slots 3 to 8 of the bindings array. Slots 0 to 2 are absent because
        // they hold the views that receive bound values: the root, the barcode image and the id
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.iv_lazy_afg, 4);
        sViewsWithIds.put(R.id.tv_lazy_afg_title, 5);
        sViewsWithIds.put(R.id.tv_lazy_afg_subtitle, 6);
        sViewsWithIds.put(R.id.cv_lazy_loyalty_card, 7);
        sViewsWithIds.put(R.id.btn_lazy_continue, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BottomSheetLazyLoadingLoyaltyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8, so any slot index added to sViewsWithIds must stay
        // below 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetLazyLoadingLoyaltyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single registration slot 0 used by
        // setHost. The casts pick views by slot index, so each index must match its position in
        // the base constructor's parameter list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.barcodeLazy.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLazyLoyaltyId.setTag(null);
        // The root tag ties this binding to its root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and narrows it to 0x4
        // so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because every check in
                // executeBindings uses mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised while a bind pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 229 is accepted. Any other id returns false and leaves the binding
        // unchanged, and an object of the wrong type fails at the cast.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.dashboard.LazyLoadingLoyaltyCodeBottomSheet) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.dashboard.LazyLoadingLoyaltyCodeBottomSheet Host) {
        // Registers before storing, so that property changes on the new host arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the host variable changed, then schedules a bind
        // pass.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.dashboard.LazyLoadingLoyaltyCodeBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.dashboard.LazyLoadingLoyaltyCodeBottomSheet Host, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's signal that every property changed, so the whole host is
            // marked dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Sets 0x2, which the flag mapping labels host.loyaltyCardId. Field ids other than 0
            // and 268 return false, so they trigger no rebind.
            case 268: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostLoyaltyCardId = null;
        com.syrevex.ro.ui.home.dashboard.LazyLoadingLoyaltyCodeBottomSheet host = mHost;
        java.lang.String hostLoyaltyCardIdJavaLangString0 = null;

        // Any of the three bits re-reads the id. For example, a change with field id 268 leaves
        // 0x2, and 0x2 & 0x7 is nonzero. With a null host the id stays null, and null goes to both
        // views.
        if ((dirtyFlags & 0x7L) != 0) {
                if (host != null) {
                    // read host.loyaltyCardId
                    hostLoyaltyCardId = host.getLoyaltyCardId();
                }
                hostLoyaltyCardIdJavaLangString0 = (hostLoyaltyCardId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The barcode receives the same string shown as text. The integers 328 and 36 and the
            // null arguments are the same on every call.
            com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.barcodeLazy, hostLoyaltyCardIdJavaLangString0, null, null, 328, 36, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLazyLoyaltyId, hostLoyaltyCardIdJavaLangString0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.loyaltyCardId
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

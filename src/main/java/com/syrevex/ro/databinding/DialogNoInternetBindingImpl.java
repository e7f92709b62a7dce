/*
 * Fills the no-internet dialog from one nullable loyalty id. setLoyaltyId sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings clears the
 * shared flags under the lock. When either bit is set, it shows or hides the loyalty card, draws
 * the barcode and id text, and picks the subtitle string according to whether the id is null.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class DialogNoInternetBindingImpl extends DialogNoInternetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 come from view ids; slots 0 to 4 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_no_internet_title, 7);
        sViewsWithIds.put(R.id.btn_retry, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogNoInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching indices 0 through 8 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.barcode.setTag(null);
        this.cvLoyaltyCard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoyaltyId.setTag(null);
        this.tvNoInternetSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces the whole executeBindings pass, since it falls inside the 0x3
                // mask.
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
        // 271 is the same variable id setLoyaltyId notifies; any other id returns false.
        if (271 == variableId) {
            setLoyaltyId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoyaltyId(@Nullable java.lang.String LoyaltyId) {
        this.mLoyaltyId = LoyaltyId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(271);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loyaltyId = mLoyaltyId;
        java.lang.String tvNoInternetSubtitleAndroidStringNoInternetMessageLoyaltyTvNoInternetSubtitleAndroidStringNoInternetMessage = null;
        boolean loyaltyIdJavaLangObjectNull = false;
        boolean cvLoyaltyCardVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read loyaltyId == null
                loyaltyIdJavaLangObjectNull = (loyaltyId) == (null);
                // read loyaltyId != null
                cvLoyaltyCardVisible = (loyaltyId) != (null);
            // The branch bits 0x4 and 0x8 are added only to the local copy; they record which
            // string was chosen and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(loyaltyIdJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read loyaltyId == null ? no_internet_message : no_internet_message_loyalty
            if(loyaltyIdJavaLangObjectNull) {
                    tvNoInternetSubtitleAndroidStringNoInternetMessageLoyaltyTvNoInternetSubtitleAndroidStringNoInternetMessage = tvNoInternetSubtitle.getResources().getString(R.string.no_internet_message);
            }
            else {
                    tvNoInternetSubtitleAndroidStringNoInternetMessageLoyaltyTvNoInternetSubtitleAndroidStringNoInternetMessage = tvNoInternetSubtitle.getResources().getString(R.string.no_internet_message_loyalty);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The barcode view gets the raw id, including null when no id is set; the remaining
            // arguments are fixed for this layout.
            com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.barcode, loyaltyId, null, null, 328, 36, null);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.cvLoyaltyCard, cvLoyaltyCardVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyId, loyaltyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoInternetSubtitle, tvNoInternetSubtitleAndroidStringNoInternetMessageLoyaltyTvNoInternetSubtitleAndroidStringNoInternetMessage);
        }
    }
}

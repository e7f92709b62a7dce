/*
 * Drives the review dialog's send button from an observable host. setHost registers the host, its
 * notifications set bits in mDirtyFlags, and executeBindings reads sendButtonEnabled to choose the
 * button's background colour and whether it is clickable. Bit 0x1 marks a new host or all
 * properties, 0x2 the fieldId 276 change, and 0x4 a full invalidation. No view other than the send
 * button is updated from data.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class DialogAddProductReviewBindingImpl extends DialogAddProductReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are located by id at indices 2 to 6. The send button at index 1 and the
        // CardView root at index 0 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.iv_illustration_rate, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.et_review, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public DialogAddProductReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries, indices 0 to 6, match the highest index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddProductReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (net.zenvevik.ui.views.ExEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the two tag-located views. The id-located ones are left alone.
        this.btnSend.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and the 0x7 mask covers it, so the first pass applies the
                // button state even before any host is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 229 reaches setHost. Other ids return false and change nothing.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.AddProductReviewDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.AddProductReviewDialog Host) {
        // Observing the host in slot 0 routes its notifications through onFieldChange. Bit 0x1
        // makes the next pass re-read sendButtonEnabled.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.AddProductReviewDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.AddProductReviewDialog Host, int fieldId) {
        // fieldId 0 (all properties) and 276 lead to the same re-read, since both bits fall in the
        // 0x7 mask. Any other fieldId returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 276) {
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
        // Takes and clears the flags under the lock, so a change arriving mid-pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.AddProductReviewDialog host = mHost;
        boolean hostSendButtonEnabled = false;
        int btnSendAndroidColorBgButtonTertiaryAndroidColorBgButtonDisabled = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no host, hostSendButtonEnabled stays false, so the button gets the disabled
                // colour and is not clickable.
                if (host != null) {
                    // read host.sendButtonEnabled
                    hostSendButtonEnabled = host.getSendButtonEnabled();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(hostSendButtonEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read host.sendButtonEnabled ? @color/bg_button_tertiary : @color/bg_button_disabled
                btnSendAndroidColorBgButtonTertiaryAndroidColorBgButtonDisabled = ((hostSendButtonEnabled) ? (R.color.bg_button_tertiary) : (R.color.bg_button_disabled));


                // The variable first holds a colour resource id and is then overwritten with the
                // resolved colour. For example, enabled true picks bg_button_tertiary, and
                // getColorFromResource turns it into the colour value the background drawable is
                // built from.
                btnSendAndroidColorBgButtonTertiaryAndroidColorBgButtonDisabled = androidx.databinding.ViewDataBinding.getColorFromResource(btnSend, btnSendAndroidColorBgButtonTertiaryAndroidColorBgButtonDisabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSend, androidx.databinding.adapters.Converters.convertColorToDrawable(btnSendAndroidColorBgButtonTertiaryAndroidColorBgButtonDisabled));
            // The same flag sets clickability, so a button in the disabled colour also ignores
            // taps.
            this.btnSend.setClickable(hostSendButtonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

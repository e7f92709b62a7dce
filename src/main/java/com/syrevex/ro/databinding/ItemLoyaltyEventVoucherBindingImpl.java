/*
 * Fills the consolation voucher item from a voucher: its name, its image with a wide placeholder,
 * and the enroll button's text, text color and tint from the voucher's action button. A click on
 * the button goes through a callback object to _internalCallbackOnClick, which passes the action
 * button's action to the host activity. The setters mark bits in mDirtyFlags (0x1 host, 0x2
 * voucher, 0x4 everything) and request a rebind. executeBindings then applies only the groups
 * whose bits are set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemLoyaltyEventVoucherBindingImpl extends ItemLoyaltyEventVoucherBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the title text and the container have ids and take slots
        // 4 and 5, while the tagged views fill slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_voucher_title, 4);
        sViewsWithIds.put(R.id.container_voucher, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLoyaltyEventVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyEventVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the host, at index 0 (see setHost).
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnEnroll.setTag(null);
        this.ivVoucher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVoucherName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // This first pass carries bit 0x4, which attaches mCallback214 (source id 1) to the button
        // and turns on outline clipping for the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks in executeBindings, so a full invalidate rebinds the
                // voucher views and reattaches the listener.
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
        // Ids other than these two return false, telling the caller this layout does not declare
        // that variable.
        if (568 == variableId) {
            setVoucher((com.syrevex.ro.models.LoyaltyEventConsolationVoucher) variable);
        }
        else if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches the 0x6 mask, so the name, image and button appearance are rebound. A null
     * voucher leaves both texts null and both colors 0.
     */
    @Override
    public void setVoucher(@Nullable com.syrevex.ro.models.LoyaltyEventConsolationVoucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    /**
     * The host is watched as local field 0 so its change notifications reach onFieldChange. Bit
     * 0x1 is in no mask of executeBindings, so a new host changes no view; the host is read only
     * when the button is clicked.
     */
    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity Host) {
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
        // Only fieldId 0 from the host marks bit 0x1; since no view depends on that bit, the
        // rebind it causes changes nothing visible.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.LoyaltyEventConsolationVoucher voucher = mVoucher;
        java.lang.String voucherVoucherName = null;
        java.lang.String voucherActionButtonActionText = null;
        int voucherActionButtonTextColor = 0;
        int voucherActionButtonButtonColor = 0;
        com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity host = mHost;
        com.syrevex.ro.models.BottomButton voucherActionButton = null;
        java.lang.String voucherImage = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (voucher != null) {
                    // read voucher.voucherName
                    voucherVoucherName = voucher.getVoucherName();
                    // read voucher.actionButton
                    voucherActionButton = voucher.getActionButton();
                    // read voucher.image
                    voucherImage = voucher.getImage();
                }


                // A voucher without an action button keeps null text and 0 for both colors, and
                // those values are still applied below.
                if (voucherActionButton != null) {
                    // read voucher.actionButton.actionText
                    voucherActionButtonActionText = voucherActionButton.getActionText();
                    // read voucher.actionButton.textColor
                    voucherActionButtonTextColor = voucherActionButton.getTextColor();
                    // read voucher.actionButton.buttonColor
                    voucherActionButtonButtonColor = voucherActionButton.getButtonColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Background tint lists and outline clipping are only called on API 21 and later;
            // older versions keep the button's own background.
            if (getBuildSdkInt() >= 21) {
                this.btnEnroll.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(voucherActionButtonButtonColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnroll, voucherActionButtonActionText);
            this.btnEnroll.setTextColor(voucherActionButtonTextColor);
            // The ph_wide drawable is passed as the placeholder for the voucher image URL; the
            // remaining arguments are fixed.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivVoucher, voucherImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVoucher.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherName, voucherVoucherName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mVoucher and mHost at click time, so it is set once and does not
            // need to change when they do.
            this.btnEnroll.setOnClickListener(mCallback214);
            if (getBuildSdkInt() >= 21) {
                this.ivVoucher.setClipToOutline(true);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // voucher
        com.syrevex.ro.models.LoyaltyEventConsolationVoucher voucher = mVoucher;
        // host
        com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity host = mHost;
        // voucher.actionButton
        com.syrevex.ro.models.BottomButton voucherActionButton = null;
        // voucher != null
        boolean voucherJavaLangObjectNull = false;
        // host != null
        boolean hostJavaLangObjectNull = false;
        // voucher.actionButton != null
        boolean voucherActionButtonJavaLangObjectNull = false;
        // voucher.actionButton.action
        java.lang.String voucherActionButtonAction = null;



        // Host, voucher and action button are each null-checked in turn, and if any is null the
        // click does nothing. The action itself may still be null and is passed on as is.
        hostJavaLangObjectNull = (host) != (null);
        voucherJavaLangObjectNull = (voucher) != (null);
        if (hostJavaLangObjectNull) {

            if (voucherJavaLangObjectNull) {


                voucherActionButton = voucher.getActionButton();

                voucherActionButtonJavaLangObjectNull = (voucherActionButton) != (null);
                if (voucherActionButtonJavaLangObjectNull) {


                    // read voucher.actionButton.action
                    voucherActionButtonAction = voucherActionButton.getAction();


                    host.onVoucherButtonClicked(voucherActionButtonAction);
                }
            }


        }
    }
}

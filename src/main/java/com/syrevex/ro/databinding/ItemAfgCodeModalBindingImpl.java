/*
 * Binds a loyalty card id and a CardDetails model onto the views of an expanded barcode modal,
 * implementing the abstract ItemAfgCodeModalBinding. The constructor maps the inflated layout into
 * an 18-slot view array, hands the views to the superclass, creates one click callback and marks
 * everything dirty. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later takes those bits and updates only the views that depend on what changed.
 * The id drives two barcode images and a text view, while titles, wallet text, button colors and
 * the wallet icon come from CardDetails.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;

public class ItemAfgCodeModalBindingImpl extends ItemAfgCodeModalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five ids fill array slots 13 to 17 of the array built by mapBindings, and the
        // private constructor casts each slot to the type the superclass expects, so these numbers
        // and those casts must stay in step.
        sViewsWithIds.put(R.id.background, 13);
        sViewsWithIds.put(R.id.container_afg_code, 14);
        sViewsWithIds.put(R.id.btn_add_to_wallet, 15);
        sViewsWithIds.put(R.id.btn_add_to_bringo, 16);
        sViewsWithIds.put(R.id.handle, 17);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemAfgCodeModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of size 18, one slot per view index, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAfgCodeModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been captured in its field.
        this.barcode.setTag(null);
        this.barcodeExpanded.setTag(null);
        this.btnAfgInfo.setTag(null);
        this.btnOpenWallet.setTag(null);
        this.containerAfgInfo.setTag(null);
        this.dividerAfgInfoTop.setTag(null);
        this.expandableBarcode.setTag(null);
        this.ivLoyaltyCardId.setTag(null);
        this.ivWallet.setTag(null);
        this.tvLoyaltyCardId.setTag(null);
        this.tvScanBarcode.setTag(null);
        this.tvWalletDescription.setTag(null);
        this.tvYourCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // Field initializers have already run here, so this replaces the all-ones starting value
        // of mDirtyFlags with 0x4 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit outside both variable flags, and every check in executeBindings
                // (0x6, 0x5, 0x4) includes it, so setting it alone rebinds every view, including
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll means executeBindings has not consumed
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id; each id is the same one its setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (268 == variableId) {
            setLoyaltyCardId((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setCardDetails((com.syrevex.ro.models.CardDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyCardId(@Nullable java.lang.String LoyaltyCardId) {
        // The value is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new id.
        this.mLoyaltyCardId = LoyaltyCardId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    @Override
    public void setCardDetails(@Nullable com.syrevex.ro.models.CardDetails CardDetails) {
        // Sets bit 0x2, which only the 0x6 checks include, so a CardDetails change leaves the
        // barcode images and the card id text untouched.
        this.mCardDetails = CardDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loyaltyCardId = mLoyaltyCardId;
        boolean containerAfgButtonDescriptionVisibility = false;
        java.lang.String afgCardDetailsSubTitle = null;
        java.lang.String btnAfgInfoText = null;
        java.lang.String containerAfgCardDetailWalletDetailsIcon = null;
        int btnAfgIconBackground = 0;
        java.lang.String containerAfgCardDetailWalletDetailsButtonText = null;
        int btnAfgIconTintColor = 0;
        com.syrevex.ro.models.CardDetails cardDetails = mCardDetails;
        java.lang.String containerAfgCardDetailWalletDetailsText = null;
        com.syrevex.ro.models.SgrButton containerAfgCardDetailWalletDetailsButton = null;
        com.syrevex.ro.models.WalletDetails containerAfgCardDetailWalletDetails = null;
        java.lang.String containerAfgCardDetailTitle = null;

        // Runs when cardDetails changed (0x2) or on full invalidation (0x4). With cardDetails
        // null, every string stays null, visibility stays false and both colors stay 0, and those
        // defaults are still written to the views below.
        if ((dirtyFlags & 0x6L) != 0) {


                if (cardDetails != null) {
                    // read cardDetails.title
                    containerAfgCardDetailTitle = cardDetails.getTitle();
                    // read cardDetails.howItWorksText
                    btnAfgInfoText = cardDetails.getHowItWorksText();
                    // read cardDetails.walletDetails
                    containerAfgCardDetailWalletDetails = cardDetails.getWalletDetails();
                    // read cardDetails.subTitle
                    afgCardDetailsSubTitle = cardDetails.getSubTitle();
                }


                // read cardDetails.walletDetails != null
                containerAfgButtonDescriptionVisibility = (containerAfgCardDetailWalletDetails) != (null);

                if (containerAfgCardDetailWalletDetails != null) {
                    // read cardDetails.walletDetails.iconUrl
                    containerAfgCardDetailWalletDetailsIcon = containerAfgCardDetailWalletDetails.getIconUrl();
                    // read cardDetails.walletDetails.button
                    containerAfgCardDetailWalletDetailsButton = containerAfgCardDetailWalletDetails.getButton();
                }
                if (containerAfgCardDetailWalletDetails != null) {
                    // read cardDetails.walletDetails.text
                    containerAfgCardDetailWalletDetailsText = containerAfgCardDetailWalletDetails.getText();
                }
                // A missing button leaves both colors at 0 and the button text null, even when
                // walletDetails exists.
                if (containerAfgCardDetailWalletDetailsButton != null) {
                    // read cardDetails.walletDetails.button.buttonColor
                    btnAfgIconBackground = containerAfgCardDetailWalletDetailsButton.getButtonColor();
                    // read cardDetails.walletDetails.button.textColor
                    btnAfgIconTintColor = containerAfgCardDetailWalletDetailsButton.getTextColor();
                    // read cardDetails.walletDetails.button.actionText
                    containerAfgCardDetailWalletDetailsButtonText = containerAfgCardDetailWalletDetailsButton.getActionText();
                }
        }

        // 0x5 covers a loyaltyCardId change or full invalidation; the same id feeds two barcode
        // images with different numeric arguments and the plain text view.
        if ((dirtyFlags & 0x5L) != 0) {

                com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.barcode, loyaltyCardId, null, null, 328, 36, null);
                com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.ivLoyaltyCardId, loyaltyCardId, null, null, 328, 144, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyCardId, loyaltyCardId);
        }
        // The listener needs wiring only once, so it is attached only on full invalidation and
        // never on a setter change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.barcodeExpanded.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAfgInfo, btnAfgInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenWallet, containerAfgCardDetailWalletDetailsButtonText);
            this.btnOpenWallet.setTextColor(btnAfgIconTintColor);
            // The wallet info block and its top divider are both shown only when walletDetails is
            // non-null.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerAfgInfo, containerAfgButtonDescriptionVisibility);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.dividerAfgInfoTop, containerAfgButtonDescriptionVisibility);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivWallet, containerAfgCardDetailWalletDetailsIcon, null, null, null, null, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanBarcode, afgCardDetailsSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletDescription, containerAfgCardDetailWalletDetailsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYourCode, containerAfgCardDetailTitle);
            // setBackgroundTintList exists only from API 21, so older devices skip the button
            // tint.
            if(getBuildSdkInt() >= 21) {
                this.btnOpenWallet.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnAfgIconBackground));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // forward the click to the expandable barcode view
        if (this.expandableBarcode != null) {
            // callOnClick runs whatever click listener expandableBarcode has. sourceId is ignored
            // because this binding creates only one callback.
            this.expandableBarcode.callOnClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass got a local field count of 0), so no
        // field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyCardId
        flag 1 (0x2L): cardDetails
    flag mapping end*/
}

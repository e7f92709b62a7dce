/*
 * Binds a voucher row in a CardView layout. A VoucherItemViewModel supplies the title, image,
 * expiry text, code and button settings, and an AccountFragment receives clicks on the button
 * container. Setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, derives more bits from the item's state, and
 * writes only to views whose inputs changed. The container's click goes through one
 * OnClickListener with source id 1 into _internalCallbackOnClick, which reads the current item and
 * delegate when the click arrives.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.LoyaltyVoucherButtonAction;
import com.syrevex.ro.models.Voucher;
import com.syrevex.ro.ui.account.AccountFragment;
import com.syrevex.ro.ui.account.vouchers.VoucherItemViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemHorizontalVoucherBindingImpl extends ItemHorizontalVoucherBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions. Their values are slots in the
        // 15-entry bindings array: slots 8 to 14 are the divider, spacers and edge images passed
        // to the superclass constructor, and slots 0 to 7 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.space_left_top, 9);
        sViewsWithIds.put(R.id.iv_edge_left, 10);
        sViewsWithIds.put(R.id.space_left_bottom, 11);
        sViewsWithIds.put(R.id.space_right_top, 12);
        sViewsWithIds.put(R.id.iv_edge_right, 13);
        sViewsWithIds.put(R.id.space_right_bottom, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback178;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHorizontalVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must be the highest slot used by the private constructor plus one, or
        // reading bindings[14] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setDelegate uses slot 0 to listen to the
        // AccountFragment.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidUntil.setTag(null);
        this.tvVoucher.setTag(null);
        this.tvVoucherCode.setTag(null);
        this.tvVoucherCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 1);
        // Starts the first pass with only bit 0x4 set, replacing the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything: each check in executeBindings that writes to a
                // view includes it, either as 0x6 or as 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1, which is set only by delegate changes even
            // though no view depends on the delegate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 251 and 132 are the ones the two setters report through notifyPropertyChanged. Any
        // other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (251 == variableId) {
            setItem((VoucherItemViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((AccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VoucherItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. Together with 0x4 it forms the 0x6 mask that gates every
            // item-derived view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable AccountFragment Delegate) {
        // Registers the fragment as observed field 0, so its change notifications reach
        // onFieldChange; this replaces any object held in that slot before.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x1 on its own causes no view update in executeBindings; the delegate is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and is registered by setDelegate.
                return onChangeDelegate((AccountFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(AccountFragment Delegate, int fieldId) {
        // A fieldId of 0 reports a change to the whole object, which marks the delegate dirty and
        // returns true so a rebind is requested. Notifications about a single property return
        // false.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoucherItemViewModel item = mItem;
        java.lang.String itemExpirationDisplay = null;
        java.lang.String tvValidUntilAndroidStringVoucherValidUntilItemExpirationDisplay = null;
        boolean itemAvailable = false;
        boolean itemAvailableNot = false;
        Voucher itemVoucher = null;
        java.lang.String itemVoucherImageUrl = null;
        boolean itemVoucherCodeIsEmpty = false;
        boolean itemVoucherCodeIsEmptyNot = false;
        boolean voucherButtonActionCOPY = false;
        boolean voucherButtonActionDETAILS = false;
        java.lang.String itemVoucherCode = null;
        LoyaltyVoucherButtonAction itemVoucherButtonAction = null;
        boolean itemExpired = false;
        boolean itemExpiredNot = false;
        java.lang.String itemVoucherTitle = null;
        java.lang.String itemVoucherButtonText = null;
        int itemVoucherButtonColor = 0;
        boolean itemVoucherHasDetails = false;
        boolean itemCanClick = false;
        boolean strikethroughCode = false;
        boolean hasCode = false;
        float voucherCodeAlpha = 0.0f;

        // Runs when the item changed (0x2) or on a full bind (0x4). A null item leaves every value
        // at its default: not available, no voucher, and null strings.
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.expirationDisplay
                    itemExpirationDisplay = item.getExpirationDisplay();
                    // read item.available
                    itemAvailable = item.getAvailable();
                    // read item.voucher
                    itemVoucher = item.getVoucher();
                }
                // Bits 0x8 to 0x400 exist only inside this call. They record which branch of each
                // condition was taken, so later steps read only the fields they need.
                if (itemAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read android.string.voucher_valid_until
                tvValidUntilAndroidStringVoucherValidUntilItemExpirationDisplay = tvValidUntil.getResources().getString(R.string.voucher_valid_until, itemExpirationDisplay);
                // read !item.available
                itemAvailableNot = !itemAvailable;
                if (itemAvailableNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // With a null voucher the code, button text, title and image URL stay null and the
                // button colour stays 0.
                if (itemVoucher != null) {
                    // read item.voucher.code
                    itemVoucherCode = itemVoucher.getCode();
                    // read item.voucher.buttonAction
                    itemVoucherButtonAction = itemVoucher.getButtonAction();
                    // read item.voucher.buttonText
                    itemVoucherButtonText = itemVoucher.getButtonText();
                    // read item.voucher.buttonColor
                    itemVoucherButtonColor = itemVoucher.getButtonColor();
                    // read item.voucher.imageUrl
                    itemVoucherImageUrl = itemVoucher.getImageUrl();
                    // read item.voucher.title
                    itemVoucherTitle = itemVoucher.getTitle();
                }

                // read item.voucher.code.isEmpty(), false when there is no code
                itemVoucherCodeIsEmpty = (itemVoucherCode != null) ? itemVoucherCode.isEmpty() : false;
                // read item.voucher.buttonAction == LoyaltyVoucherButtonAction.COPY
                voucherButtonActionCOPY = itemVoucherButtonAction == LoyaltyVoucherButtonAction.COPY;
                // read item.voucher.buttonAction == LoyaltyVoucherButtonAction.DETAILS
                voucherButtonActionDETAILS = itemVoucherButtonAction == LoyaltyVoucherButtonAction.DETAILS;
                // A null code counts as not empty, so it sets 0x400 and hasCode becomes true. Only
                // an empty string sets 0x200, and that is what causes hasDetails to be read below.
                itemVoucherCodeIsEmptyNot = !itemVoucherCodeIsEmpty;
                if (itemVoucherCodeIsEmptyNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only for an empty code, so hasDetails decides the container's visibility
                // only in that case.
                if(itemVoucher != null) {
                    // read item.voucher.hasDetails
                    itemVoucherHasDetails = itemVoucher.getHasDetails();
                }
        }
        // Bits 0x40 and 0x80 both mean available is true, so expired is read only for available
        // items. For an unavailable item it stays false, which has no effect because
        // strikethroughCode is already true.
        if ((dirtyFlags & 0xC0L) != 0) {

                if (item != null) {
                    // read item.expired
                    itemExpired = item.getExpired();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // read !item.expired
                    itemExpiredNot = !itemExpired;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // available and not expired
                    itemCanClick = (itemAvailable) ? itemExpiredNot : false;
                    // unavailable or expired
                    strikethroughCode = (itemAvailableNot) ? true : itemExpired;
                    // has a code, or else has details
                    hasCode = (itemVoucherCodeIsEmptyNot) ? true : itemVoucherHasDetails;
                    if (itemCanClick) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                    voucherCodeAlpha = (itemCanClick) ? 1.0f : 0.2f;
        }

        if ((dirtyFlags & 0x6L) != 0) {

                    // The button container is shown when hasCode is true. The title, expiry line,
                    // button text and code are written from the values derived above.
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, hasCode);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemVoucherTitle);
                    net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvValidUntil, tvValidUntilAndroidStringVoucherValidUntilItemExpirationDisplay);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucher, itemVoucherButtonText);
                    // The button text is shown only for DETAILS, and the code with its copy label
                    // only for COPY. Any other action, or a null one, hides all three.
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvVoucher, voucherButtonActionDETAILS);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherCode, itemVoucherCode);
                    BindingAdapters.setStrikethrough(this.tvVoucherCode, strikethroughCode);
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvVoucherCode, voucherButtonActionCOPY);
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvVoucherCopy, voucherButtonActionCOPY);
            // setAlpha needs API 11 and setBackgroundTintList needs API 21. Below those levels the
            // code fade and the button tint are skipped.
            if (getBuildSdkInt() >= 11) {

                    this.tvVoucherCode.setAlpha(voucherCodeAlpha);
            }
            if (getBuildSdkInt() >= 21) {

                    // A button colour of 0 from a null voucher is still turned into a tint list
                    // and applied.
                    android.content.res.ColorStateList convertColorToColorStateListItemVoucherButtonColor = androidx.databinding.adapters.Converters.convertColorToColorStateList(itemVoucherButtonColor);
                    this.mboundView4.setBackgroundTintList(convertColorToColorStateListItemVoucherButtonColor);
            }
        }
        // Only a full bind sets the listener, since mCallback178 never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the voucher image into image with ph_wide as the placeholder. A null URL is
            // passed through unchanged.
            BindingAdapters.setImageUrl(this.image, itemVoucherImageUrl, AppCompatResources.getDrawable(image.getContext(), R.drawable.ph_wide), false, null, false, false, false);
        }
    }
/**
 * Handles a click on the voucher button: copies the code or opens the details,
 * depending on the voucher's button action.
 */
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View feedbackView) {
    // mItem and mDelegate are read when the click happens, so a delegate set after the last bind
    // is still used. sourceId is not checked because this layout has one listener.
    VoucherItemViewModel item = mItem;
    boolean ItemNotNull = false;
    AccountFragment delegate = mDelegate;
    Voucher itemVoucher = null;
    boolean itemVoucherNotNull = false;
    LoyaltyVoucherButtonAction itemVoucherButtonAction = null;
    boolean delegateNotNull = false;
    boolean voucherButtonActionCOPY = false;
    boolean voucherButtonActionDETAILS = false;



    ItemNotNull = item != null;
    if (ItemNotNull) {

        itemVoucher = item.getVoucher();
        itemVoucherNotNull = itemVoucher != null;
        if (itemVoucherNotNull) {
            itemVoucherButtonAction = itemVoucher.getButtonAction();
            voucherButtonActionCOPY = itemVoucherButtonAction == LoyaltyVoucherButtonAction.COPY;
            voucherButtonActionDETAILS = itemVoucherButtonAction == LoyaltyVoucherButtonAction.DETAILS;
            delegateNotNull = delegate != null;
        }
    }
    // Nothing happens when the item, its voucher or the delegate is null, or when the action is
    // neither COPY nor DETAILS.
    if (ItemNotNull) {
        if (voucherButtonActionCOPY) {
        if (delegateNotNull) {

            delegate.onCopyCode(item);
        }
    }
    else if (voucherButtonActionDETAILS) {
        if (delegateNotNull) {

            delegate.onSeeDetails(item);
        }
    }
    }
}
}

/*
 * Fills one voucher row from a ShoppingSummeryVoucher. setItem records the voucher and a dirty
 * bit, and requestRebind schedules executeBindings. executeBindings takes and clears the dirty
 * bits under the object lock, reads the voucher's fields, picks one colour set for used vouchers
 * and another for unused ones, and pushes text, colours, image and visibility into the views. Bit
 * 0x1 means the item changed and bit 0x2 means a full redraw; the constructor's invalidateAll sets
 * 0x2 so the first pass covers every view.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ShoppingSummeryVoucher;
import com.syrevex.ro.ui.util.DateTimeFormattersKt;
import com.syrevex.ro.util.NumbersKt;

public class ItemShoppingSummaryBenefitBindingImpl extends ItemShoppingSummaryBenefitBinding {

    /**
     * There are no included layouts and no id-based lookups, so every bound view is found through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2. Setters
     * and executeBindings read and write it only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemShoppingSummaryBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // mapBindings collects 11 views, indices 0 to 10, into the array handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemShoppingSummaryBenefitBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Zero observable slots means the voucher is not observed, so a change inside it appears
        // only after another setItem or invalidateAll. Indices map as: 1 image, 9 expiration date,
        // 10 secondary subtitle, 5 title, 7 usability label, 6 used-for, 8 valid-until.
        super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
        );
        // Clears the binding tag mapBindings used to find each view, since the views are now held
        // in fields.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvExpirationDate.setTag(null);
        this.tvSubtitleSecondary.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsabilityLabel.setTag(null);
        this.tvUsedFor.setTag(null);
        this.tvValidUntil.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the whole row dirty, so the first pass fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 0x2 alone already selects every view update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by setItem before its scheduled
            // rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id, 251, is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A non-voucher object passed for 251 fails the cast.
        if (251 == variableId) {
            setItem((ShoppingSummeryVoucher) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ShoppingSummeryVoucher Item) {
        // The field is written before the dirty bit. executeBindings reads mItem only after taking
        // the bits, so it sees the new voucher.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the item change before the rebind is scheduled.
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can arrive here.
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under one lock means a setItem arriving during the pass sets a
    // fresh bit and causes another pass, instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean usedIsUsed = false;
        double price = 0;
        java.time.ZonedDateTime expirationDate = null;
        java.lang.String tvTitleText = null;
        java.lang.String usabilityLabel = null;
        java.lang.String subtitleSecondary = null;
        java.lang.String imageBitmapUrl = null;
        java.lang.String priceString = null;
        java.lang.String mboundView3Text = null;
        java.lang.String expirationDateText = null;
        boolean voucherTypeCOUPON = false;
        com.syrevex.ro.models.ShoppingSummeryVoucher Item = mItem;
        int subtitleTextColor = 0;
        int mboundView4TextColor = 0;
        int expirationDateTextColor = 0;
        int usabilityLabelColor = 0;
        int usedForColor = 0;
        int priceTextColor = 0;
        int validUntilTextColor = 0;
        int titleColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                com.syrevex.ro.models.LoyaltyBenefit Type = null;

                // With a null item every local keeps its default: isUsed false, price 0, texts and
                // type null. The unused colours are then chosen and the COUPON container receives
                // false.
                if (Item != null) {
                    // read Item.imageUrl
                    imageBitmapUrl = Item.getImageUrl();
                    // read Item.isUsed()
                    usedIsUsed = Item.isUsed();
                    // read Item.value
                    price = Item.getValue();
                    // read Item.subtitleSecondary
                    subtitleSecondary = Item.getSubtitleSecondary();
                    // read Item.expirationDate
                    expirationDate = Item.getExpirationDate();
                    // read Item.title
                    tvTitleText = Item.getTitle();
                    // read Item.type
                    Type = Item.getType();
                    // read Item.usabilityLabel
                    usabilityLabel = Item.getUsabilityLabel();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (usedIsUsed) {
                            dirtyFlags |= 0x2aaa8L;
                    }
                    else {
                            dirtyFlags |= 0x15554L;
                    }
                }

                // A used voucher gets field_disabled on all eight coloured views. An unused one
                // gets text_secondary, except tvUsedFor and tvValidUntil, which get
                // text_blue_gray.
                if (usedIsUsed) {
                    // read @color/field_disabled
                    subtitleTextColor = getColorFromResource(tvSubtitleSecondary, R.color.field_disabled);
                    mboundView4TextColor = getColorFromResource(mboundView4, R.color.field_disabled);
                    expirationDateTextColor = getColorFromResource(tvExpirationDate, R.color.field_disabled);
                    usabilityLabelColor = getColorFromResource(tvUsabilityLabel, R.color.field_disabled);
                    usedForColor = getColorFromResource(tvUsedFor, R.color.field_disabled);
                    priceTextColor = getColorFromResource(mboundView3, R.color.field_disabled);
                    validUntilTextColor = getColorFromResource(tvValidUntil, R.color.field_disabled);
                    titleColor = getColorFromResource(tvTitle, R.color.field_disabled);
                }
                else {
                    // read @color/text_secondary and @color/text_blue_gray
                    subtitleTextColor = getColorFromResource(tvSubtitleSecondary, R.color.text_secondary);
                    mboundView4TextColor = getColorFromResource(mboundView4, R.color.text_secondary);
                    expirationDateTextColor = getColorFromResource(tvExpirationDate, R.color.text_secondary);
                    usabilityLabelColor = getColorFromResource(tvUsabilityLabel, R.color.text_secondary);
                    usedForColor = getColorFromResource(tvUsedFor, R.color.text_blue_gray);
                    priceTextColor = getColorFromResource(mboundView3, R.color.text_secondary);
                    validUntilTextColor = getColorFromResource(tvValidUntil, R.color.text_blue_gray);
                    titleColor = getColorFromResource(tvTitle, R.color.text_secondary);
                }

                // read NumbersKt.toCommaSeparatedDecimalsNumber(Item.value, 2)
                priceString = NumbersKt.toCommaSeparatedDecimalsNumber(price, 2);
                // read DateTimeFormattersKt.formatDateShort(Item.expirationDate)
                expirationDateText = DateTimeFormattersKt.formatDateShort(expirationDate);
                // read Item.type == com.syrevex.ro.models.LoyaltyBenefit.COUPON
                voucherTypeCOUPON = (Type) == (com.syrevex.ro.models.LoyaltyBenefit.COUPON);
                // read @string/shopping_summary_voucher_price_value
                mboundView3Text = mboundView3.getResources().getString(R.string.shopping_summary_voucher_price_value, priceString);
        }

    // Uses the same mask as the block above, so views are written only in passes where the locals
    // were computed.
    if ((dirtyFlags & 0x3L) != 0) {

            // The grayscale flag follows isUsed. The image URL is loaded with ph_wide, taken from
            // the image's context, as the drawable argument.
            com.syrevex.ro.ui.util.BindingAdapters.setGrayscale(this.image, usedIsUsed);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.image, imageBitmapUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            // The LinearLayout receives true only when the voucher type is COUPON.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, voucherTypeCOUPON);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(priceTextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpirationDate, expirationDateText);
            this.tvExpirationDate.setTextColor(expirationDateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitleSecondary, subtitleSecondary);
            this.tvSubtitleSecondary.setTextColor(subtitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.tvTitle.setTextColor(titleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsabilityLabel, usabilityLabel);
            this.tvUsabilityLabel.setTextColor(usabilityLabelColor);
            // tvUsedFor and tvValidUntil, like mboundView4, receive only a colour here; their text
            // is not set by this binding.
            this.tvUsedFor.setTextColor(usedForColor);
            this.tvValidUntil.setTextColor(validUntilTextColor);
    }
  }
}

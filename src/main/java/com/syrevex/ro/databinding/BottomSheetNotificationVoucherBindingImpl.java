/*
 * Binds a voucher notification bottom sheet layout to its host sheet object. The host is
 * registered as an observable, and a host replacement, a host property change or a full
 * invalidation each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, walks host, then voucher, then button with null checks, and pushes
 * texts, colors, image URLs and visibilities into the views. Views listed in sViewsWithIds only
 * need ids and are handed to the base class without any bound value. Until setHost or setVariable
 * supplies a host, each binding pass works from null values.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.syrevex.ro.R;
import com.syrevex.ro.models.BottomButton;
import com.syrevex.ro.models.VoucherNotification;

import java.time.ZonedDateTime;

/**
 * Holds one observed local field (the host) and a bit set of pending changes; every view update
 * happens in executeBindings.
 */
public class BottomSheetNotificationVoucherBindingImpl extends com.syrevex.ro.databinding.BottomSheetNotificationVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 9 to 18 of the bindings
        // array, so mapBindings still collects them; slots 0 to 8 are the bound views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.space_left_top, 11);
        sViewsWithIds.put(R.id.iv_edge_left, 12);
        sViewsWithIds.put(R.id.space_left_bottom, 13);
        sViewsWithIds.put(R.id.space_right_top, 14);
        sViewsWithIds.put(R.id.iv_edge_right, 15);
        sViewsWithIds.put(R.id.space_right_bottom, 16);
        sViewsWithIds.put(R.id.tv_voucher_label, 17);
        sViewsWithIds.put(R.id.lav_voucher, 18);
    }

    public BottomSheetNotificationVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 19 view slots from the root's hierarchy, then hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetNotificationVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the host uses slot 0, as setHost and
        // onFieldChange show. Each cast must match the view type at that slot in the layout,
        // otherwise it throws.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the nine bound views once the mapping has been read from them.
        this.btnContinue.setTag(null);
        this.container.setTag(null);
        this.containerVoucher.setTag(null);
        this.image.setTag(null);
        this.ivIcon.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidUntil.setTag(null);
        this.tvVoucherTitle.setTag(null);
        this.setRootTag(root);
        // Forces a first pass over every binding, even before any host is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone falls under the 0x7 mask tested in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones value of the field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the id of the host variable; any other id is left unhandled and reported with
        // false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.loyalty.vouchers.NotificationVoucherBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.vouchers.NotificationVoucherBottomSheet Host) {
        // Moves observation from the previous host to the new one at local field 0, so later
        // property changes of this host reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 marks the host reference itself as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.loyalty.vouchers.NotificationVoucherBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.loyalty.vouchers.NotificationVoucherBottomSheet Host, int fieldId) {
        // Field id 0 stands for a change of every property of the host and is treated like a new
        // host.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property id 568 gets its own bit 0x2, but executeBindings does not tell it apart from
        // 0x1: both fall in the 0x7 mask and cause the same full read.
        if (fieldId == 568) {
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
            // Takes and clears the pending bits in one locked step, so a change arriving while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostVoucherButtonActionText = null;
        VoucherNotification hostVoucher = null;
        int hostVoucherButtonTextColor = 0;
        BottomButton hostVoucherButton = null;
        java.lang.String hostVoucherImageUrl = null;
        java.lang.String hostVoucherText = null;
        boolean shouldShowSubtitle = false;
        java.lang.String hostVoucherName = null;
        com.syrevex.ro.ui.home.loyalty.vouchers.NotificationVoucherBottomSheet host = mHost;
        java.lang.String hostVoucherIconUrl = null;
        ZonedDateTime hostVoucherValidTo = null;
        java.lang.String hostVoucherExpirationDisplay = null;
        boolean shouldShowValidUntil = false;
        java.lang.String hostVoucherTitle = null;
        java.lang.String hostVoucherValidToString = null;
        boolean shouldShowTitle = false;
        boolean shouldShowIcon = false;
        boolean shouldShowImage = false;
        boolean shouldShowContinueButton = false;
        int hostVoucherButtonButtonColor = 0;
        boolean shouldShowVoucherName = false;
        boolean hostVoucherNameIsEmpty = false;

        // 0x7 covers host replaced (0x1), property 568 (0x2) and invalidateAll (0x4); any of them
        // rereads the whole voucher.
        if ((dirtyFlags & 0x7L) != 0) {

                if (host != null) {
                    // read host.voucher
                    hostVoucher = host.getVoucher();
                }
                // With no host or no voucher, strings stay null, colors 0 and flags false, and the
                // views below are reset to these defaults.
                if (hostVoucher != null) {
                    hostVoucherButton = hostVoucher.getButton();
                    hostVoucherImageUrl = hostVoucher.getImageUrl();
                    hostVoucherText = hostVoucher.getText();
                    hostVoucherName = hostVoucher.getName();
                    hostVoucherValidTo = hostVoucher.getValidTo();
                    hostVoucherIconUrl = hostVoucher.getIconUrl();
                    hostVoucherTitle = hostVoucher.getTitle();
                    hostVoucherExpirationDisplay = hostVoucher.getExpirationDisplay();
                }
                if (hostVoucherButton != null) {
                    hostVoucherButtonButtonColor = hostVoucherButton.getButtonColor();
                    hostVoucherButtonTextColor = hostVoucherButton.getTextColor();
                    hostVoucherButtonActionText = hostVoucherButton.getActionText();
                }

                // read host.voucher.button != null
                shouldShowContinueButton = (hostVoucherButton) != (null);
                // read host.voucher.validTo != null
                shouldShowValidUntil = (hostVoucherValidTo) != (null);
                // The text is built even when validTo is null; whether it is seen depends only on
                // shouldShowValidUntil.
                hostVoucherValidToString = tvValidUntil.getResources().getString(R.string.voucher_expiration_date, hostVoucherExpirationDisplay);
                // A null name counts as not empty, so only an empty string hides the voucher title
                // view. The same rule holds for text, icon and title below: for example a null
                // text gives shouldShowSubtitle true.
                hostVoucherNameIsEmpty = hostVoucherName != null ? hostVoucherName.isEmpty() : false;
                // read shouldShowSubtitle
                shouldShowSubtitle = !(hostVoucherText != null ? hostVoucherText.isEmpty() : false);
                // read shouldShowVoucherName
                shouldShowVoucherName = !hostVoucherNameIsEmpty;
                // read shouldShowIcon
                shouldShowIcon = !(hostVoucherIconUrl != null ? hostVoucherIconUrl.isEmpty() : false);
                // read shouldShowTitle
                shouldShowTitle = !(hostVoucherTitle != null ? hostVoucherTitle.isEmpty() : false);
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x8 and 0x10 live only in this local copy and record the name check: 0x8
                // for an empty name, 0x10 otherwise; only 0x10 is tested again below.
                if (hostVoucherNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // the voucher container needs both a voucher name and an image url
        shouldShowImage = (dirtyFlags & 0x10L) != 0 ? hostVoucherImageUrl != null : false;
        // Example: name "Gift" with an image URL sets 0x10, so shouldShowImage is true; name ""
        // sets 0x8, so it is false; a null name with an image URL also gives true, since only an
        // empty name sets 0x8.
        if ((dirtyFlags & 0x7L) == 0 || !shouldShowVoucherName) {
            shouldShowImage = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // setBackgroundTintList exists from API 21, so older devices keep the button's default
            // tint; with no button the tint color is 0.
            if (getBuildSdkInt() >= 21) {
                this.btnContinue.setBackgroundTintList(Converters.convertColorToColorStateList(hostVoucherButtonButtonColor));
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, hostVoucherButtonActionText);
            this.btnContinue.setTextColor(hostVoucherButtonTextColor);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnContinue, shouldShowContinueButton);
            // The voucher image container follows shouldShowImage, not the image URL alone.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerVoucher, shouldShowImage);
            // The wide image gets the R.drawable.ph_wide placeholder; the icon call below passes
            // none.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.image, hostVoucherImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivIcon, shouldShowIcon);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivIcon, hostVoucherIconUrl, null, null, null, null, false, false);
            // Subtitle and expiry text go through setHtmlText, while title, button label and
            // voucher name use plain setText.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSubtitle, hostVoucherText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSubtitle, shouldShowSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hostVoucherTitle);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvTitle, shouldShowTitle);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvValidUntil, hostVoucherValidToString);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvValidUntil, shouldShowValidUntil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherTitle, hostVoucherName);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvVoucherTitle, shouldShowVoucherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

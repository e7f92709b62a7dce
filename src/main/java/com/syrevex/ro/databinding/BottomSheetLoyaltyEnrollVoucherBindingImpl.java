/*
 * Fills the loyalty enroll voucher bottom sheet from its host. The host's fromRegister flag picks
 * the title string. The host's modal supplies the voucher image, name, validity label, subtitle,
 * points figures and button. setHost and onChangeHost set bits in mDirtyFlags, which is touched
 * only under the binding's own lock. executeBindings snapshots those bits and rebinds only the
 * views they cover: bit 0x1 is the host, 0x2 and 0x4 are two host fields, and 0x8 is a full
 * rebind.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.GeneralButton;
import com.syrevex.ro.models.WelcomeLoyaltyModal;
import com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollVoucherBottomSheet;

import net.zenvevik.core.binding.BindingAdapters;

/**
 * Has no click callbacks; its work is turning host state into view properties in executeBindings.
 */
public class BottomSheetLoyaltyEnrollVoucherBindingImpl extends BottomSheetLoyaltyEnrollVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 11 to 21 are found by layout id; slots 0 to 10 come from view tags, and the
        // constructor clears exactly those eleven tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.container_icon, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.space_left_top, 15);
        sViewsWithIds.put(R.id.iv_edge_left, 16);
        sViewsWithIds.put(R.id.space_left_bottom, 17);
        sViewsWithIds.put(R.id.space_right_top, 18);
        sViewsWithIds.put(R.id.iv_edge_right, 19);
        sViewsWithIds.put(R.id.space_right_bottom, 20);
        sViewsWithIds.put(R.id.lav_voucher, 21);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public BottomSheetLoyaltyEnrollVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of slots, 0 to 21, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22,
                sIncludes, sViewsWithIds));
    }

    private BottomSheetLoyaltyEnrollVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the base constructor's parameter order, so each cast must
        // stay paired with the view its index was mapped to.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[21]
                , (android.view.View) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        this.btnContinue.setTag(null);
        this.container.setTag(null);
        this.containerVoucher.setTag(null);
        this.image.setTag(null);
        this.loyaltyPoints.setTag(null);
        this.tvLoyaltyPoints.setTag(null);
        this.tvPoints.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidUntil.setTag(null);
        this.tvVoucherTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view gets its default state even before a host is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xb and 0xd masks, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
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
        // Only variable id 229 is handled; other ids return false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollVoucherBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollVoucherBottomSheet Host) {
        // Registers the host under local field 0, the one slot declared to the base class, so its
        // property changes reach onFieldChange.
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
                return onChangeHost((com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollVoucherBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollVoucherBottomSheet Host, int fieldId) {
        // Field id 0 is treated like a new host and reruns both the title and the modal-driven
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 283) {
            // Bit 0x2 lies only in the 0xb mask, so a field 283 change rebinds the modal-driven
            // views and leaves the title alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // Bit 0x4 lies only in the 0xd mask, so a field 208 change refreshes just the title.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyEnrollVoucherBottomSheet host = mHost;
        boolean hostFromRegister = false;
        java.lang.String tvTitleString = null;
        WelcomeLoyaltyModal hostModal = null;
        GeneralButton hostModalButton = null;
        java.lang.String hostModalText = null;
        java.lang.String hostModalValidToLabel = null;
        java.lang.String hostModalVoucherImageUrl = null;
        java.lang.String hostModalVoucherName = null;
        int hostModalLoyaltyPoints = 0;
        java.lang.String tvPointsQuantityString = null;
        java.lang.String tvLoyaltyPointsText = null;
        java.lang.String hostModalButtonActionText = null;
        int hostModalButtonTextColor = 0;
        int hostModalButtonButtonColor = 0;
        boolean buttonVisibility = false;
        boolean loyaltyPointsVisibility = false;
        boolean tvSubtitleVisibility = false;
        boolean tvValidUntilVisibility = false;
        boolean tvVoucherTitleVisibility = false;

        // When the host or modal is null, each local below keeps its default of null, 0 or false,
        // and that default is what gets written to the views.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // With no host, fromRegister stays false, so the title uses the
                    // loyalty_enroll_success_afg_validation string.
                    if (host != null) {
                        // read host.fromRegister
                        hostFromRegister = host.getFromRegister();
                    }

                if((dirtyFlags & 0xdL) != 0) {
                    if(hostFromRegister) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read host.fromRegister ? loyalty_enroll_modal_validation_with_afg : loyalty_enroll_success_afg_validation
                    tvTitleString = tvTitle.getResources().getString(hostFromRegister ? R.string.loyalty_enroll_modal_validation_with_afg : R.string.loyalty_enroll_success_afg_validation);
            }

            if ((dirtyFlags & 0xbL) != 0) {

                    if (host != null) {
                        // read host.modal
                        hostModal = host.getModal();
                    }

                    // A null modal leaves every modal value at its default: points 0 hides the
                    // points row and shows +0 in tvLoyaltyPoints, and the null button hides
                    // btnContinue.
                    if (hostModal != null) {
                        // read host.modal.text
                        hostModalText = hostModal.getText();
                        // read host.modal.validToLabel
                        hostModalValidToLabel = hostModal.getValidToLabel();
                        // read host.modal.voucherImageUrl
                        hostModalVoucherImageUrl = hostModal.getVoucherImageUrl();
                        // read host.modal.loyaltyPoints
                        hostModalLoyaltyPoints = hostModal.getLoyaltyPoints();
                        // read host.modal.button
                        hostModalButton = hostModal.getButton();
                        // read host.modal.voucherName
                        hostModalVoucherName = hostModal.getVoucherName();
                    }

                    // a null text, label or name counts as not empty
                    boolean hostModalTextIsEmpty = hostModalText != null ? hostModalText.isEmpty() : false;
                    boolean hostModalValidToLabelIsEmpty = hostModalValidToLabel != null ? hostModalValidToLabel.isEmpty() : false;
                    // read (host.modal.loyaltyPoints) > (0)
                    loyaltyPointsVisibility = hostModalLoyaltyPoints > 0;
                    // The count both chooses the plural form and fills the format argument, so 5
                    // points picks the form for 5 and inserts 5.
                    tvPointsQuantityString = tvPoints.getResources().getQuantityString(R.plurals.loyalty_points, hostModalLoyaltyPoints, hostModalLoyaltyPoints);
                    // read "+" + host.modal.loyaltyPoints
                    tvLoyaltyPointsText = "+" + hostModalLoyaltyPoints;
                    // read (host.modal.button) != (null)
                    buttonVisibility = hostModalButton != null;
                    // Without a button both colors stay 0 and the action text stays null; these
                    // values are still applied below, and the button is hidden.
                    if (hostModalButton != null) {
                        // read host.modal.button.textColor
                        hostModalButtonTextColor = hostModalButton.getTextColor();
                        // read host.modal.button.actionText
                        hostModalButtonActionText = hostModalButton.getActionText();
                        // read host.modal.button.buttonColor
                        hostModalButtonButtonColor = hostModalButton.getButtonColor();
                    }
                    boolean hostModalVoucherNameIsEmpty = hostModalVoucherName != null ? hostModalVoucherName.isEmpty() : false;
                    // E.g. a modal with empty text hides tvSubtitle, while tvValidUntil and
                    // tvVoucherTitle depend only on their own strings.
                    tvSubtitleVisibility = !hostModalTextIsEmpty;
                    tvValidUntilVisibility = !hostModalValidToLabelIsEmpty;
                    tvVoucherTitleVisibility = !hostModalVoucherNameIsEmpty;
            }
        }
        // All modal-driven views are written together whenever bit 0x1, 0x2 or 0x8 is set.
        if ((dirtyFlags & 0xbL) != 0) {
            // setBackgroundTintList exists on View only from API 21, so older builds skip the
            // tint.
            if (getBuildSdkInt() >= 21) {
                // Converters wraps the single color in a ColorStateList that applies to every
                // state.
                this.btnContinue.setBackgroundTintList(Converters.convertColorToColorStateList(hostModalButtonButtonColor));
            }
            TextViewBindingAdapter.setText(this.btnContinue, hostModalButtonActionText);
            this.btnContinue.setTextColor(hostModalButtonTextColor);
            BindingAdapters.setVisible(this.btnContinue, buttonVisibility);
            // The card follows the voucher name, so an empty name hides both the card and
            // tvVoucherTitle.
            BindingAdapters.setVisible(this.containerVoucher, tvVoucherTitleVisibility);
            // Passes the voucher image URL and the ph_wide drawable to the app's setImageUrl, with
            // the remaining arguments null or false.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.image, hostModalVoucherImageUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            BindingAdapters.setVisible(this.loyaltyPoints, loyaltyPointsVisibility);
            TextViewBindingAdapter.setText(this.tvLoyaltyPoints, tvLoyaltyPointsText);
            TextViewBindingAdapter.setText(this.tvPoints, tvPointsQuantityString);
            // The subtitle goes through setHtmlText rather than plain setText.
            BindingAdapters.setHtmlText(this.tvSubtitle, hostModalText);
            BindingAdapters.setVisible(this.tvSubtitle, tvSubtitleVisibility);
            TextViewBindingAdapter.setText(this.tvValidUntil, hostModalValidToLabel);
            BindingAdapters.setVisible(this.tvValidUntil, tvValidUntilVisibility);
            TextViewBindingAdapter.setText(this.tvVoucherTitle, hostModalVoucherName);
            BindingAdapters.setVisible(this.tvVoucherTitle, tvVoucherTitleVisibility);
        }
        // The title changes only through bit 0x1, 0x4 or 0x8, so a field 283 change leaves it as
        // is.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleString);
        }
    }
}

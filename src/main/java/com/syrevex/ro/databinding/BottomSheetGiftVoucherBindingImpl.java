/*
 * Binds the gift voucher bottom sheet to a GiftVoucherBottomSheet host. Title and subtitle
 * visibility follow whether their text is empty, and the continue button takes its text and
 * background colors from the host's BottomButton. The layout includes an invite friend voucher
 * layout whose binding is held as a child, and invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to it. setHost observes the host, onChangeHost sets dirty bits,
 * and executeBindings applies only the parts whose bits are set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class BottomSheetGiftVoucherBindingImpl extends BottomSheetGiftVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the FrameLayout in slot 3 hosts the included
        // item_invite_friend_voucher layout, whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"item_invite_friend_voucher"},
            new int[] {5},
            new int[] {R.layout.item_invite_friend_voucher});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views go to slots 6 and 7 so the superclass can expose container and
        // tvProductPersonalizedLabel.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tv_product_personalized_label, 7);
    }
    // views
    @NonNull
    @SuppressWarnings("unused")
    private final android.widget.ScrollView mboundView0;
    @NonNull
    @SuppressWarnings("unused")
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.syrevex.ro.databinding.ItemInviteFriendVoucherBinding mboundView31;

    public BottomSheetGiftVoucherBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetGiftVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syrevex.ro.databinding.ItemInviteFriendVoucherBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 appears in every refresh mask (0x13, 0x15, 0x19), so it refreshes all
                // bound views. The child is invalidated separately because its state is not
                // tracked in these flags.
                mDirtyFlags = 0x10L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this sheet.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 229 (host) is accepted; any other id returns false.
        boolean variableSet = true;
        // 229: host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.loyalty.events.GiftVoucherBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.events.GiftVoucherBottomSheet Host) {
        // Observes the new host under local field 0 so its property changes reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding as well as to this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.loyalty.events.GiftVoucherBottomSheet) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (all properties) sets the host bit, which every mask contains; 537, 519 and 57 set
     * single bits for title, subTitle and button. Example: a button change sets 0x8, so only the
     * 0x19 blocks run.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.home.loyalty.events.GiftVoucherBottomSheet Host, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // subTitle
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // button
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes that arrive during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostTitle = null;
        int hostButtonBackgroundColor = 0;
        int hostButtonTextColor = 0;
        boolean hostTitleIsEmpty = false;
        java.lang.String hostSubTitle = null;
        com.syrevex.ro.models.BottomButton hostButton = null;
        com.syrevex.ro.ui.home.loyalty.events.GiftVoucherBottomSheet host = mHost;
        boolean hostTitleVisible = false;
        boolean hostSubTitleVisible = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = bit 4 | bit 1 (title) | bit 0. A null title counts as not empty and leaves
            // tvTitle visible, while an empty one hides it.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (host != null) {
                        // read host.title
                        hostTitle = host.getTitle();
                    }


                    // read host.title.isEmpty()
                    hostTitleIsEmpty = (hostTitle) != null ? hostTitle.isEmpty() : false;

                    // read !host.title.isEmpty()
                    hostTitleVisible = !hostTitleIsEmpty;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (host != null) {
                        // read host.button
                        hostButton = host.getButton();
                    }

                // With no button, both colors stay 0, so the text color becomes fully transparent
                // and the tint, on SDK 21 and up, becomes a transparent color state list.
                if (hostButton != null) {
                    // read host.button.textColor
                    hostButtonTextColor = hostButton.getTextColor();
                    // read host.button.backgroundColor
                    hostButtonBackgroundColor = hostButton.getBackgroundColor();
                }
            }
            // 0x15 swaps in bit 2 (subTitle); visibility uses the same empty rule as the title.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (host != null) {
                        // read host.subTitle
                        hostSubTitle = host.getSubTitle();
                    }


                    // read !host.subTitle.isEmpty()
                    hostSubTitleVisible = !((hostSubTitle) != null ? hostSubTitle.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // layout's own background.
            if (getBuildSdkInt() >= 21) {

                this.btnContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(hostButtonBackgroundColor));
            }
            this.btnContinue.setTextColor(hostButtonTextColor);
        }
        // Only visibility is applied to the subtitle and title in this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSubtitle, hostSubTitleVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvTitle, hostTitleVisible);
        }
        // The included layout's bindings run after this sheet's views are updated, on every pass,
        // even when no local bit was set.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.title
        flag 2 (0x4L): host.subTitle
        flag 3 (0x8L): host.button
        flag 4 (0x10L): null
    flag mapping end*/
}

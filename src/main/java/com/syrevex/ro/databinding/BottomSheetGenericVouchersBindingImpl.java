/*
 * Binds a generic vouchers bottom sheet layout to a GenericVouchersBottomSheet host. It copies the
 * host's icon, title, subtitle and two button labels into the views and hides each view whose
 * value is empty. setHost registers the host as observed field 0, so each property change reaches
 * onChangeHost, which sets one bit in mDirtyFlags. executeBindings then snapshots and clears those
 * bits and refreshes only the views whose masks overlap them. Every read or write of mDirtyFlags
 * is synchronized on this binding, so setters and observers can mark bits while a rebind is
 * running.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class BottomSheetGenericVouchersBindingImpl extends BottomSheetGenericVouchersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; the container is placed in binding slot 6 so
     * the superclass can expose it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    @SuppressWarnings("unused")
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree into a 7-slot array (slots 0 to 6), which the private
     * constructor then casts into typed views.
     */
    public BottomSheetGenericVouchersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetGenericVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observed slot that setHost fills; each array
        // index here must match the slot the view received in mapBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been located through it.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPoints.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // setHost is called, with a null host at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, and every refresh mask in executeBindings contains it, so one
                // call refreshes all five bound views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is between a change and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 229 (host, per the comment below) is accepted; any other id returns false and
     * nothing is set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229: host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.loyalty.vouchers.GenericVouchersBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.vouchers.GenericVouchersBottomSheet Host) {
        // Observes the new host under local field 0 and stops observing the previous one, so later
        // property changes of this host reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0 is part of every refresh mask, so replacing the host refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false, meaning no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.loyalty.vouchers.GenericVouchersBottomSheet) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a host property id to its dirty bit; returning true tells the base class to schedule a
     * rebind. Id 0 means all properties changed and sets the host bit, which covers every view.
     * Example: a change with id 519 (subTitle) sets 0x4, so only the 0x45 blocks below run and
     * only tvPoints is updated.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.home.loyalty.vouchers.GenericVouchersBottomSheet Host, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // icon
        else if (fieldId == 233) {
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
        // title
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // buttonText
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // cancelButtonText
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostTitle = null;
        boolean hostTitleIsEmpty = false;
        java.lang.String hostSubTitle = null;
        boolean hostSubTitleIsEmpty = false;
        com.syrevex.ro.ui.home.loyalty.vouchers.GenericVouchersBottomSheet host = mHost;
        boolean hostTitleVisible = false;
        java.lang.String hostCancelButtonText = null;
        android.graphics.drawable.Drawable hostIcon = null;
        boolean hostIconVisible = false;
        java.lang.String hostButtonText = null;
        boolean hostSubTitleVisible = false;
        boolean hostCancelButtonTextIsEmpty = false;
        boolean hostCancelButtonTextVisible = false;
        boolean hostButtonTextIsEmpty = false;
        boolean hostButtonTextVisible = false;

        // 0x7f covers all seven bits, so nothing is read from the host when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 = bit 6 (full invalidate) | bit 3 (title) | bit 0 (host). A null title counts
            // as not empty and leaves tvTitle visible, while "" hides it.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (host != null) {
                        // read host.title
                        hostTitle = host.getTitle();
                    }


                    // read host.title.isEmpty()
                    hostTitleIsEmpty = (hostTitle) != null ? hostTitle.isEmpty() : false;

                    // read !host.title.isEmpty()
                    hostTitleVisible = !hostTitleIsEmpty;
            }
            // 0x51 = bit 6 | bit 4 (buttonText) | bit 0, and the same empty rule decides whether
            // btnContinue is shown.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (host != null) {
                        // read host.buttonText
                        hostButtonText = host.getButtonText();
                    }


                    // read host.buttonText.isEmpty()
                    hostButtonTextIsEmpty = (hostButtonText) != null ? hostButtonText.isEmpty() : false;

                    // read !host.buttonText.isEmpty()
                    hostButtonTextVisible = !hostButtonTextIsEmpty;
            }
            // 0x61 swaps in bit 5 (cancelButtonText) and feeds btnCancel.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (host != null) {
                        // read host.cancelButtonText
                        hostCancelButtonText = host.getCancelButtonText();
                    }


                    // read host.cancelButtonText.isEmpty()
                    hostCancelButtonTextIsEmpty = (hostCancelButtonText) != null ? hostCancelButtonText.isEmpty() : false;

                    // read !host.cancelButtonText.isEmpty()
                    hostCancelButtonTextVisible = !hostCancelButtonTextIsEmpty;
            }
            // 0x45 swaps in bit 2 (subTitle) and feeds tvPoints.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (host != null) {
                        // read host.subTitle
                        hostSubTitle = host.getSubTitle();
                    }


                    // read host.subTitle.isEmpty()
                    hostSubTitleIsEmpty = (hostSubTitle) != null ? hostSubTitle.isEmpty() : false;

                    // read !host.subTitle.isEmpty()
                    hostSubTitleVisible = !hostSubTitleIsEmpty;
            }
            // 0x43 swaps in bit 1 (icon); unlike the text values, the icon is shown only when it
            // is non-null.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (host != null) {
                        // read host.icon
                        hostIcon = host.getIcon();
                    }


                    // read host.icon != null
                    hostIconVisible = (hostIcon) != (null);
            }
        }
        // Each view block tests the same mask that gated reading its value above, so a view is
        // only touched when its value was actually read this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            // Text is applied first, then setVisible receives the flag computed from the same
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, hostCancelButtonText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnCancel, hostCancelButtonTextVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, hostButtonText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnContinue, hostButtonTextVisible);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, hostIcon);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivIcon, hostIconVisible);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, hostSubTitle);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvPoints, hostSubTitleVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hostTitle);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvTitle, hostTitleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.icon
        flag 2 (0x4L): host.subTitle
        flag 3 (0x8L): host.title
        flag 4 (0x10L): host.buttonText
        flag 5 (0x20L): host.cancelButtonText
        flag 6 (0x40L): null
    flag mapping end*/
}

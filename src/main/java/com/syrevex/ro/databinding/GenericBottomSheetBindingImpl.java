/*
 * Binds a GenericBottomSheetDialog host to the bottom sheet views: title, subtitle, icon, the
 * continue button's text and tint, and the cancel button's text. Each is shown or hidden from
 * whether its value is present. Every host property that can change has its own dirty bit, so
 * onChangeHost marks just that property and executeBindings redraws only the views reading it. A
 * new host or a full invalidation rereads everything. Links in the subtitle come back through
 * mCallback20 into _internalCallbackOnLinkClicked, which hands the URL to the host's openLegalPdf.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class GenericBottomSheetBindingImpl extends GenericBottomSheetBinding implements com.syrevex.ro.generated.callback.LinkClickedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, into slot 6. Slots 0 to 5 are the ScrollView root,
        // icon, title, subtitle, continue and cancel buttons, all located by tag.
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final com.syrevex.ro.ui.util.LinkClickedListener mCallback20;

    public GenericBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GenericBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the host.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings contains and which alone
                // drives the withHrefHandled call. That call therefore runs on the first pass and
                // after each invalidateAll, but not after setHost.
                mDirtyFlags = 0x80L;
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
        // 229 is the id setHost reports for the host. Any other id returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog Host) {
        // Registering in slot 0 sends the dialog's property changes to onFieldChange, and the
        // previously observed host is dropped from that slot.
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
                return onChangeHost((com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog Host, int fieldId) {
        // Property ids 233, 537, 519, 49, 59 and 62 set flags 1 to 6, which the flag mapping lists
        // as icon, title, subTitle, btnColorRes, buttonText and cancelButtonText. Any other field
        // id returns false and triggers no rebind.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int hostBtnColorRes = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a property change during this pass
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String hostCancelButtonText = null;
        boolean hostCancelButtonTextIsEmpty = false;
        boolean hostCancelButtonTextIsEmptyHostCancelButtonTextIsEmptyLength = false;
        java.lang.String hostButtonText = null;
        android.graphics.drawable.Drawable hostIcon = null;
        boolean hostIconNullViewGONEViewVISIBLE = false;
        java.lang.String hostSubTitle = null;
        boolean hostSubTitleIsEmpty = false;
        com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog host = mHost;
        boolean hostSubTitleIsEmptyHostSubTitleIsEmptyLength = false;
        java.lang.String hostTitle = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is flags 0, 6 and 7. A null cancel text leaves the empty check false, so
            // setVisible gets true. An empty string gives false.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (host != null) {
                        // read host.cancelButtonText
                        hostCancelButtonText = host.getCancelButtonText();
                    }


                    // read host.cancelButtonText.empty
                    hostCancelButtonTextIsEmpty = (hostCancelButtonText) != null ? hostCancelButtonText.isEmpty() : false;
                    // read !host.cancelButtonText.empty
                    hostCancelButtonTextIsEmptyHostCancelButtonTextIsEmptyLength = !hostCancelButtonTextIsEmpty;
            }

            // Mask 0xa1 is flags 0, 5 and 7. With no host the button text is set to null.
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (host != null) {
                        // read host.buttonText
                        hostButtonText = host.getButtonText();
                    }
            }

            // Mask 0xc83 is flags 0, 1 and 7. The visibility value is simply whether the drawable
            // is non-null.
            if (((dirtyFlags & 0x83L) != 0)) {

                    if (host != null) {
                        // read host.icon
                        hostIcon = host.getIcon();
                    }


                    // read host.icon != null
                    hostIconNullViewGONEViewVISIBLE = (hostIcon) != (null);
            }
            // Mask 0x89 is flags 0, 3 and 7, and the null versus empty rule matches the cancel
            // text: null gives true and an empty string gives false.
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (host != null) {
                        // read host.subTitle
                        hostSubTitle = host.getSubTitle();
                    }


                    // read host.subTitle.empty
                    hostSubTitleIsEmpty = (hostSubTitle) != null ? hostSubTitle.isEmpty() : false;
                    // read !host.subTitle.empty
                    hostSubTitleIsEmptyHostSubTitleIsEmptyLength = !hostSubTitleIsEmpty;
            }
            // With a null host, hostBtnColorRes keeps its initial 0.
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (host != null) {
                        // read host.btnColorRes
                        hostBtnColorRes = host.getBtnColorRes();
                    }
            }

            // Mask 0x85 is flags 0, 2 and 7.
            if (((dirtyFlags & 0x85L) != 0)) {

                    if (host != null) {
                        // read host.title
                        hostTitle = host.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, hostCancelButtonText);
            BindingAdapters.setVisible(this.btnCancel, hostCancelButtonTextIsEmptyHostCancelButtonTextIsEmptyLength);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // setBackgroundTintList exists on View only from API 21. Below that the button keeps
            // its layout background.
            if (getBuildSdkInt() >= 21) {
                // Converters.convertColorToColorStateList wraps the int as a single-state
                // ColorStateList.
                this.btnContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(hostBtnColorRes));
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, hostButtonText);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, hostIcon);
            BindingAdapters.setVisible(this.ivIcon, hostIconNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The subtitle goes through setServerText rather than the plain TextViewBindingAdapter
            // used for title and buttons.
            com.syrevex.ro.ui.util.BindingAdapters.setServerText(this.tvSubtitle, hostSubTitle);
            BindingAdapters.setVisible(this.tvSubtitle, hostSubTitleIsEmptyHostSubTitleIsEmptyLength);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The handler object never changes, so it is only reinstalled on full passes.
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvSubtitle, mCallback20);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hostTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String url) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.dialogs.GenericBottomSheetDialog host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        // With a null host the click is dropped. Otherwise the URL goes to openLegalPdf unchanged,
        // and sourceId is not checked because mCallback20 is the only callback here.
        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {


            host.openLegalPdf(url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.icon
        flag 2 (0x4L): host.title
        flag 3 (0x8L): host.subTitle
        flag 4 (0x10L): host.btnColorRes
        flag 5 (0x20L): host.buttonText
        flag 6 (0x40L): host.cancelButtonText
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds an AddPhoneNumberBottomSheet host to a bottom sheet with an icon, a title, an HTML
 * subtitle and continue and cancel buttons, and routes link clicks in the subtitle back to the
 * host. Each host property owns one bit of mDirtyFlags: icon 0x2, title 0x4, subTitle 0x8,
 * buttonText 0x10 and cancelButtonText 0x20. Bit 0x1 marks a new or fully changed host, and 0x40
 * marks a full refresh. onChangeHost sets the bit for whichever property the host reports.
 * executeBindings copies and clears the flags under the lock, then rereads and applies only the
 * properties whose masks match.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class BottomSheetAddPhoneNumberBindingImpl extends BottomSheetAddPhoneNumberBinding implements com.syrevex.ro.generated.callback.LinkClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the phone input have no bound expressions, so they are found by id and
        // keep their own tags.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final com.syrevex.ro.ui.util.LinkClickedListener mCallback291;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetAddPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: 0 is the root ScrollView, 1 to 5 are the tagged icon, title, subtitle,
        // continue and cancel views, and 6 and 7 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.syrevex.ro.ui.views.FormInput) bindings[7]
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
        mCallback291 = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, and every mask in executeBindings includes it, so the next
                // pass reads all five properties and also attaches the link handler.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet Host) {
        // Registers the new host as observed field 0, so its property changes arrive in
        // onChangeHost.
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
                return onChangeHost((com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet Host, int fieldId) {
        // Field id 0 is handled as a whole-host change and sets 0x1, which every property mask
        // includes, so all five properties are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // Host.icon
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 537) {
            // Host.title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 519) {
            // Host.subTitle
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // Host.buttonText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // Host.cancelButtonText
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
        // The flags are copied and zeroed under the lock, so a change reported while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostButtonText = null;
        Drawable hostIcon = null;
        boolean hostIconVisible = false;
        java.lang.String hostCancelButtonText = null;
        boolean hostCancelButtonTextVisible = false;
        // With a null host every property stays null; the icon is then hidden, while a null title,
        // subtitle or button text leaves its view visible.
        com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet Host = mHost;
        java.lang.String hostTitle = null;
        java.lang.String hostSubTitle = null;
        boolean hostSubTitleVisible = false;

        if ((dirtyFlags & 0x7fL) != 0) {

                // Each mask is the property's own bit plus 0x1 and 0x40; for title that is 0x4 |
                // 0x1 | 0x40 = 0x45. Example: the host reports only title, so flags become 0x4.
                // Then 0x4 & 0x45 is nonzero while 0x4 & 0x43 is 0, so the title is reread and set
                // and the icon is left alone.
                if ((dirtyFlags & 0x45L) != 0) {
                    if (Host != null) {
                        // read Host.title
                        hostTitle = Host.getTitle();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (Host != null) {
                        // read Host.buttonText
                        hostButtonText = Host.getButtonText();
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (Host != null) {
                        // read Host.cancelButtonText
                        hostCancelButtonText = Host.getCancelButtonText();
                    }
                    // hidden only for an empty text, a missing one still shows
                    hostCancelButtonTextVisible = !(hostCancelButtonText != null && hostCancelButtonText.isEmpty());
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (Host != null) {
                        // read Host.subTitle
                        hostSubTitle = Host.getSubTitle();
                    }
                    // hidden only for an empty text, a missing one still shows
                    hostSubTitleVisible = !(hostSubTitle != null && hostSubTitle.isEmpty());
                }
                // The icon view is shown only when there is a drawable, so a null host or a null
                // icon hides it.
                if ((dirtyFlags & 0x43L) != 0) {
                    if (Host != null) {
                        // read Host.icon
                        hostIcon = Host.getIcon();
                    }
                    // read Host.icon != null
                    hostIconVisible = hostIcon != null;
                }
        }

        // The text and visibility of the cancel button are updated together, since both follow
        // from the same cancelButtonText value.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.btnCancel, hostCancelButtonText);
            BindingAdapters.setVisible(this.btnCancel, hostCancelButtonTextVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.btnContinue, hostButtonText);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, hostIcon);
            BindingAdapters.setVisible(this.ivIcon, hostIconVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The subtitle is set through setHtmlText rather than plain setText, and its
            // visibility follows the empty-string rule worked out above.
            BindingAdapters.setHtmlText(this.tvSubtitle, hostSubTitle);
            BindingAdapters.setVisible(this.tvSubtitle, hostSubTitleVisible);
        }
        // 0x40 is set only by invalidateAll, so the link handler is attached on the first pass and
        // on later full refreshes, but not on host or property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvSubtitle, mCallback291);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, hostTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , String url) {
        // Reads mHost at click time, so a click goes to whichever host is set then; with no host
        // the click is dropped, and sourceId is ignored because this binding has one link
        // callback.
        com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet Host = mHost;
        // Host != null
        boolean hostJavaLangObjectNull = false;

        hostJavaLangObjectNull = (Host) != (null);
        if (hostJavaLangObjectNull) {

            // The clicked url is passed on unchanged.
            Host.openLegalPdf(url);
        }
    }
}

/*
 * Binds a GenericDialog host to a layout whose FrameLayout root holds an icon, a title, a message,
 * and dismiss and continue buttons. setHost, or a property change reported by the host it
 * observes, sets bits in mDirtyFlags under this object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, calls only the host getters whose bits are
 * set, and writes the values into the views. The title, icon and dismiss button are shown only
 * when their value is non-null, and the message only when it is non-null and non-empty.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.ui.dialogs.GenericDialog;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.core.binding.BindingAdapters;

public class DialogGenericBindingImpl extends DialogGenericBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bits of pending work: 0x1 host replaced or all properties changed, 0x2 icon, 0x4 title, 0x8
     * message, 0x10 dismiss text, 0x20 continue text, 0x40 full invalidation. It starts with every
     * bit set, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogGenericBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the five bound views into a six-slot array by index,
        // and the private constructor casts those slots into the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGenericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the host registered in
        // setHost.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Resets the tags that mapBindings read to locate these views.
        this.btnContinue.setTag(null);
        this.btnDismiss.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is part of every mask in executeBindings,
                // so on its own it refreshes all five views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the host variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (229 == variableId) {
            setHost((GenericDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable GenericDialog Host) {
        // Observes the new host under local field 0 in place of the previous one, so its later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((GenericDialog) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the host to its dirty bit and returns true to request a
     * rebind. Id 0 means every property changed and sets 0x1, which every mask in executeBindings
     * includes; unknown ids return false and schedule nothing. For example, a message change sets
     * 0x8, and because 0x8 & 0x45 is 0, the next bind leaves the title alone.
     */
    private boolean onChangeHost(GenericDialog Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 233: {
                // icon
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 537: {
                // title
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 279: {
                // message
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 148: {
                // dismissText
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 103: {
                // continueText
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable hostGetIcon = null;
        String hostGetTitle = null;
        String hostGetMessage = null;
        String hostGetContinueText = null;
        String hostGetDismissText = null;
        boolean hostGetIconBoolean = false;
        boolean hostGetTitleBoolean = false;
        boolean hostGetMessageBoolean = false;
        // A null host leaves every value null, which hides the icon, title, message and dismiss
        // button.
        GenericDialog host = mHost;
        boolean hostGetMessageNotEmpty = false;
        boolean hostGetDismissTextBoolean = false;

        // 0x7f covers all seven bits, so this test fails only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x45 is the host bit (0x1), the title bit (0x4) or full invalidation (0x40). Each
            // later mask is built the same way from its own property bit.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (host != null) {
                        // read host.getTitle()
                        hostGetTitle = host.getTitle();
                    }

                // read (host.getTitle()) != (null)
                hostGetTitleBoolean = (hostGetTitle) != (null);
            }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (host != null) {
                        // read host.getContinueText()
                        hostGetContinueText = host.getContinueText();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (host != null) {
                        // read host.getDismissText()
                        hostGetDismissText = host.getDismissText();
                    }

                // read (host.getDismissText()) != (null)
                hostGetDismissTextBoolean = (hostGetDismissText) != (null);
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (host != null) {
                        // read host.getIcon()
                        hostGetIcon = host.getIcon();
                    }

                // read (host.getIcon()) != (null)
                hostGetIconBoolean = (hostGetIcon) != (null);
            }
            // The null test runs before isEmpty(), so a null message cannot throw, and an empty
            // message stays hidden.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (host != null) {
                        // read host.getMessage()
                        hostGetMessage = host.getMessage();
                    }

                // read (host.getMessage()) != (null)
                hostGetMessageBoolean = (hostGetMessage) != (null);

                // the message is shown only when it is present and not empty
                hostGetMessageNotEmpty = hostGetMessageBoolean && !hostGetMessage.isEmpty();
            }
        }

        if ((dirtyFlags & 0x7fL) != 0) {

            // The continue button gets only its text here, with no visibility call, unlike the
            // dismiss button.
            if ((dirtyFlags & 0x61L) != 0) {
                TextViewBindingAdapter.setText(this.btnContinue, hostGetContinueText);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                TextViewBindingAdapter.setText(this.btnDismiss, hostGetDismissText);
                BindingAdapters.setVisible(this.btnDismiss, hostGetDismissTextBoolean);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivIcon, hostGetIcon);
                BindingAdapters.setVisible(this.ivIcon, hostGetIconBoolean);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // The message goes through the app's setServerText adapter, while the title uses
                // the plain setText adapter.
                com.syrevex.ro.ui.util.BindingAdapters.setServerText(this.tvMessage, hostGetMessage);
                BindingAdapters.setVisible(this.tvMessage, hostGetMessageNotEmpty);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, hostGetTitle);
                BindingAdapters.setVisible(this.tvTitle, hostGetTitleBoolean);
            }
        }
    }
}

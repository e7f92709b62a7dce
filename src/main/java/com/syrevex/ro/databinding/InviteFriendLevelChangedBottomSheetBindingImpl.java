/*
 * Binds a bottom-sheet dialog host to a scroll-view layout that holds a title, a subtitle, a
 * drawable icon, a URL icon, a vouchers line and two styled buttons. The host and its two
 * CustomButton objects are watched as observable local fields 0 to 2. A property change on any of
 * them sets a bit in mDirtyFlags through onFieldChange and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, rereads only the host or button properties whose
 * masks match, and pushes the values into the views. Until setHost supplies a host, every text,
 * drawable and URL is bound as null and both buttons are hidden.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class InviteFriendLevelChangedBottomSheetBindingImpl extends InviteFriendLevelChangedBottomSheetBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container LinearLayout has no binding expression, so it is found by id and lands in
        // slot 8 of the nine-slot bindings array, while slots 0 to 7 come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public InviteFriendLevelChangedBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a nine-entry array, which the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InviteFriendLevelChangedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (host, host.mainButton,
        // host.secondButton) that updateRegistration slots 0, 1 and 2 refer to; the view order
        // must match the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each binding tag is cleared once mapBindings has used it to find the view; the container
        // in slot 8 carries no such tag and is left alone.
        this.btnMainButton.setTag(null);
        this.btnSecondButton.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconUrl.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOldVouchers.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding so that a later lookup on the same
        // view finds it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 (0x10000) is part of every mask tested in executeBindings, so this one
                // bit makes the next pass read and set every view; it overwrites rather than ORs
                // because it already covers all other bits.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock the setters use, so a flag set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the id that setHost also passes to notifyPropertyChanged; any other id returns
        // false, telling the caller that the variable does not belong to this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.invitefriend.InviteFriendLevelChangedBottomSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.invitefriend.InviteFriendLevelChangedBottomSheetDialog Host) {
        // Registering on local field 0 moves the change listener from the old host to the new one,
        // or drops it when Host is null, so only the current host's changes reach onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Only bit 0 is set, yet every mask in executeBindings includes 0x1, so a new host
            // rereads all of its properties and both buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the host, 1 the main button
        // and 2 the second button; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.invitefriend.InviteFriendLevelChangedBottomSheetDialog) object, fieldId);
            case 1 :
                return onChangeHostMainButton((com.syrevex.ro.ui.account.invitefriend.CustomButton) object, fieldId);
            case 2 :
                return onChangeHostSecondButton((com.syrevex.ro.ui.account.invitefriend.CustomButton) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.invitefriend.InviteFriendLevelChangedBottomSheetDialog Host, int fieldId) {
        // fieldId 0 means the whole host changed, which sets bit 0 and refreshes everything; each
        // other id sets only its own property's bit, and returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 274) {
            // A change to the host's mainButton property sets bit 1 (0x2), the same bit the main
            // button's own whole-object change sets, so the button block reruns and re-registers
            // whatever button the host now returns.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    // Likewise, the secondButton property maps to bit 2 (0x4), which the second
                    // button's whole-object change shares.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHostMainButton(com.syrevex.ro.ui.account.invitefriend.CustomButton HostMainButton, int fieldId) {
        // The main button's properties map to bits 8 to 11; ids 58 and 39 set bits 10 and 11,
        // which share one mask (0x10c03) because fill and border color are applied together in one
        // setBorderColor call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 532) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHostSecondButton(com.syrevex.ro.ui.account.invitefriend.CustomButton HostSecondButton, int fieldId) {
        // Mirrors the main button with bits 2 and 12 to 15, so a change on the second button never
        // touches the masks of the main one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 532) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // views are being set stays in mDirtyFlags and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostMainButtonActionText = null;
        java.lang.String hostSecondButtonActionText = null;
        com.syrevex.ro.ui.account.invitefriend.CustomButton hostMainButton = null;
        int hostSecondButtonTextColor = 0;
        boolean hostSecondButtonIsVisible = false;
        java.lang.String hostIconUrl = null;
        java.lang.String hostSubTitle = null;
        com.syrevex.ro.ui.account.invitefriend.CustomButton hostSecondButton = null;
        java.lang.String hostTitle = null;
        boolean hostValidIcon = false;
        boolean hostMainButtonIsVisible = false;
        android.graphics.drawable.Drawable hostIcon = null;
        java.lang.String hostOldVouchers = null;
        int hostMainButtonButtonColor = 0;
        java.lang.Integer hostMainButtonBorderColor = null;
        int hostMainButtonTextColor = 0;
        com.syrevex.ro.ui.account.invitefriend.InviteFriendLevelChangedBottomSheetDialog host = mHost;
        int hostMainButtonBorderColorJavaLangObjectNull = 0;
        boolean hostValidIconUrl = false;
        int hostSecondButtonBorderColorJavaLangObjectNull = 0;
        boolean hostValidOldVouchers = false;
        int hostSecondButtonButtonColor = 0;
        java.lang.Integer hostSecondButtonBorderColor = null;

        // 0x1ffff covers all seventeen bits; each inner mask joins one property bit with bit 0
        // (new host) and bit 16 (invalidateAll), e.g. the title mask 0x10021 is 0x10000 | 0x20 |
        // 0x1.
        if ((dirtyFlags & 0x1ffffL) != 0) {


                if ((dirtyFlags & 0x10021L) != 0) {

                        if (host != null) {
                            // read host.title
                            hostTitle = host.getTitle();
                        }
                }


                if ((dirtyFlags & 0x10041L) != 0) {

                        if (host != null) {
                            // read host.subTitle
                            hostSubTitle = host.getSubTitle();
                        }
                }


                // The icon view is shown only when the host returns a non-null drawable; a null
                // host leaves hostIcon null and so hides it.
                if ((dirtyFlags & 0x10009L) != 0) {

                        if (host != null) {
                            // read host.icon
                            hostIcon = host.getIcon();
                        }
                        // read (host.icon) != null
                        hostValidIcon = (hostIcon) != (null);
                }


                // Visibility here depends only on isEmpty: an empty URL hides the image, while a
                // non-empty URL or a null one leaves it visible.
                if ((dirtyFlags & 0x10011L) != 0) {

                        if (host != null) {
                            // read host.iconUrl
                            hostIconUrl = host.getIconUrl();
                        }
                        // read !host.iconUrl.isEmpty(); a null url counts as not empty
                        hostValidIconUrl = !(((hostIconUrl) != null) ? hostIconUrl.isEmpty() : false);
                }


                // 0x10f03 joins bits 0 and 1 with the four main-button bits 8 to 11, so the button
                // object is fetched whenever any of its texts or colors must be reapplied.
                if ((dirtyFlags & 0x10f03L) != 0) {

                        if (host != null) {
                            // read host.mainButton
                            hostMainButton = host.getMainButton();
                        }
                        // Re-registering slot 1 on each pass keeps the listener on the button the
                        // host returns now, moving it off a replaced button; a null button
                        // unregisters.
                        updateRegistration(1, hostMainButton);

                        if ((dirtyFlags & 0x10103L) != 0 && hostMainButton != null) {
                            // read host.mainButton.actionText
                            hostMainButtonActionText = hostMainButton.getActionText();
                        }
                        // the button is shown when it exists
                        hostMainButtonIsVisible = (dirtyFlags & 0x10003L) != 0 && hostMainButton != null;
                        // The border color is a boxed Integer, and safeUnbox turns a null (no
                        // button, or a null border color) into 0 before it is passed on as an int.
                        if ((dirtyFlags & 0x10c03L) != 0) {
                            if (hostMainButton != null) {
                                // read host.mainButton.buttonColor
                                hostMainButtonButtonColor = hostMainButton.getButtonColor();
                                // read host.mainButton.borderColor
                                hostMainButtonBorderColor = hostMainButton.getBorderColor();
                            }
                            // read safeUnbox(host.mainButton.borderColor)
                            hostMainButtonBorderColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(hostMainButtonBorderColor);
                        }
                        if ((dirtyFlags & 0x10203L) != 0 && hostMainButton != null) {
                            // read host.mainButton.textColor
                            hostMainButtonTextColor = hostMainButton.getTextColor();
                        }
                }


                // The vouchers text follows the same rule as the icon URL: only an empty string
                // hides it.
                if ((dirtyFlags & 0x10081L) != 0) {

                        if (host != null) {
                            // read host.oldVouchers
                            hostOldVouchers = host.getOldVouchers();
                        }
                        // read !host.oldVouchers.isEmpty(); null counts as not empty
                        hostValidOldVouchers = !(((hostOldVouchers) != null) ? hostOldVouchers.isEmpty() : false);
                }


                // 0x1f005 joins bits 0 and 2 with the second button's bits 12 to 15; each read
                // inside is gated by a narrower mask, so a text-only change skips the color reads.
                if ((dirtyFlags & 0x1f005L) != 0) {

                        if (host != null) {
                            // read host.secondButton
                            hostSecondButton = host.getSecondButton();
                        }
                        // Slot 2 tracks the second button the same way slot 1 tracks the main one.
                        updateRegistration(2, hostSecondButton);

                        // the button is shown when it exists
                        hostSecondButtonIsVisible = (dirtyFlags & 0x10005L) != 0 && hostSecondButton != null;
                        if ((dirtyFlags & 0x1c005L) != 0) {
                            if (hostSecondButton != null) {
                                // read host.secondButton.buttonColor
                                hostSecondButtonButtonColor = hostSecondButton.getButtonColor();
                                // read host.secondButton.borderColor
                                hostSecondButtonBorderColor = hostSecondButton.getBorderColor();
                            }
                            // read safeUnbox(host.secondButton.borderColor)
                            hostSecondButtonBorderColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(hostSecondButtonBorderColor);
                        }
                        if ((dirtyFlags & 0x12005L) != 0 && hostSecondButton != null) {
                            // read host.secondButton.textColor
                            hostSecondButtonTextColor = hostSecondButton.getTextColor();
                        }
                        if ((dirtyFlags & 0x11005L) != 0 && hostSecondButton != null) {
                            // read host.secondButton.actionText
                            hostSecondButtonActionText = hostSecondButton.getActionText();
                        }
                }
        }
        // Each view update repeats the mask of its read, so a view is written only when its value
        // was recomputed in this pass; values that were not recomputed still hold their null or
        // zero defaults.
        if ((dirtyFlags & 0x10103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMainButton, hostMainButtonActionText);
        }
        if ((dirtyFlags & 0x10203L) != 0) {

            this.btnMainButton.setTextColor(hostMainButtonTextColor);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnMainButton, hostMainButtonIsVisible);
        }
        if ((dirtyFlags & 0x10c03L) != 0) {

            // Fill and border color are passed together with the fixed arguments 1 and 10.0f; with
            // no button, both colors arrive as 0.
            com.syrevex.ro.ui.util.BindingAdapters.setBorderColor(this.btnMainButton, 1, hostMainButtonBorderColorJavaLangObjectNull, 10.0f, hostMainButtonButtonColor);
        }
        if ((dirtyFlags & 0x11005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecondButton, hostSecondButtonActionText);
        }
        if ((dirtyFlags & 0x12005L) != 0) {

            this.btnSecondButton.setTextColor(hostSecondButtonTextColor);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnSecondButton, hostSecondButtonIsVisible);
        }
        if ((dirtyFlags & 0x1c005L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.setBorderColor(this.btnSecondButton, 1, hostSecondButtonBorderColorJavaLangObjectNull, 10.0f, hostSecondButtonButtonColor);
        }
        // Drawable and visibility share one mask, so a cleared drawable and a hidden icon always
        // change together.
        if ((dirtyFlags & 0x10009L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, hostIcon);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivIcon, hostValidIcon);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            // Visibility is set before the URL is handed to setImageUrl, and the trailing null and
            // false arguments are the same on every call.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivIconUrl, hostValidIconUrl);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivIconUrl, hostIconUrl, null, null, null, null, false, false);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // The vouchers string goes to setHtmlText rather than the plain setText used for the
            // title and subtitle.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvOldVouchers, hostOldVouchers);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvOldVouchers, hostValidOldVouchers);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, hostSubTitle);
        }
        // The title is the last view bound; with a null host, both title and subtitle are set to
        // null text, which clears any earlier value.
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.mainButton
        flag 2 (0x4L): host.secondButton
        flag 3 (0x8L): host.icon
        flag 4 (0x10L): host.iconUrl
        flag 5 (0x20L): host.title
        flag 6 (0x40L): host.subTitle
        flag 7 (0x80L): host.oldVouchers
        flag 8 (0x100L): host.mainButton.actionText
        flag 9 (0x200L): host.mainButton.textColor
        flag 10 (0x400L): host.mainButton colors
        flag 11 (0x800L): host.mainButton colors
        flag 12 (0x1000L): host.secondButton.actionText
        flag 13 (0x2000L): host.secondButton.textColor
        flag 14 (0x4000L): host.secondButton colors
        flag 15 (0x8000L): host.secondButton colors
        flag 16 (0x10000L): null
    flag mapping end*/
}

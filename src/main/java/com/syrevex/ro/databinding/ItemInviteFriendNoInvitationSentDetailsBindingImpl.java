/*
 * Binds user initials, a picture URL, a has-picture flag and HTML intro text to the
 * no-invitation-sent item layout. Each setter stores its value, ORs its own dirty bit (0x1
 * initials, 0x2 text, 0x4 flag, 0x8 URL), notifies the property id and requests a rebind, while
 * invalidateAll sets bit 0x10. executeBindings takes the bits under the lock, derives extra branch
 * bits from the values, and updates only the views whose inputs changed. The picture view, the
 * initials text and the fallback image get their visibility from the combined values rather than
 * from a single one.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemInviteFriendNoInvitationSentDetailsBindingImpl extends ItemInviteFriendNoInvitationSentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are found through their layout tags.
        sViewsWithIds = null;
    }

    public ItemInviteFriendNoInvitationSentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteFriendNoInvitationSentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order: slot 2 is the initials text and slot 3 the
        // fallback image, so the casts must follow these indices.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.ivUserImg.setTag(null);
        this.ivUserNoImg.setTag(null);
        this.tvIntroText.setTag(null);
        this.tvUserInitials.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask used in executeBindings, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Ids 556, 533, 219 and 559 route to the four setters; any other id leaves the binding
        // untouched and returns false.
        if (556 == variableId) {
            setUserInitials((java.lang.String) variable);
        }
        else if (533 == variableId) {
            setTextDetails((java.lang.String) variable);
        }
        else if (219 == variableId) {
            setHasPicture((java.lang.Boolean) variable);
        }
        else if (559 == variableId) {
            setUserPictureUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInitials(@Nullable java.lang.String UserInitials) {
        this.mUserInitials = UserInitials;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }
    public void setTextDetails(@Nullable java.lang.String TextDetails) {
        this.mTextDetails = TextDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }
    public void setHasPicture(@Nullable java.lang.Boolean HasPicture) {
        this.mHasPicture = HasPicture;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setUserPictureUrl(@Nullable java.lang.String UserPicture) {
        this.mUserPictureUrl = UserPicture;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInitials = mUserInitials;
        java.lang.String textDetails = mTextDetails;
        java.lang.Boolean hasPicture = mHasPicture;
        java.lang.String userPictureUrl = mUserPictureUrl;
        boolean ivUserNoImgVisible = false;
        boolean userInitialsIsEmpty = false;
        boolean hasPictureNot = false;
        boolean userInitialsNotEmpty = false;
        boolean tvUserInitialsVisible = false;
        boolean userPictureUrlIsEmpty = false;

        // Mask 0x19 is initials, URL or full refresh: the inputs of the fallback-image decision.
        if ((dirtyFlags & 0x19L) != 0) {

                // A null initials string leaves userInitialsIsEmpty false, so null is handled like
                // non-empty text in the checks below.
                if (userInitials != null) {
                    // read userInitials.isEmpty()
                    userInitialsIsEmpty = userInitials.isEmpty();
                }
            if ((dirtyFlags & 0x19L) != 0) {
                if
                (userInitialsIsEmpty) {
                    // Branch bits 0x100 and 0x80 record which side of the initials test was taken,
                    // so later steps read the URL only when the initials are empty.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x15 is initials, has-picture or full refresh: the inputs of the initials-text
        // visibility.
        if ((dirtyFlags & 0x15L) != 0) {

                // read !hasPicture
                hasPictureNot = !safeUnbox(hasPicture);
            // safeUnbox turns a null flag into false, so hasPictureNot is true both for false and
            // for null.
            if ((dirtyFlags & 0x15L) != 0) {
                if
                (hasPictureNot) {
                    // Bit 0x40 marks the no-picture branch, the only case in which the initials
                    // text can be shown.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Re-reads the initials emptiness in the no-picture branch so userInitialsNotEmpty is set;
        // otherwise it keeps its false default, which is harmless because hasPictureNot is then
        // false as well.
        if ((dirtyFlags & 0x40L) != 0) {

                if (userInitials != null) {
                    // read userInitials.isEmpty()
                    userInitialsIsEmpty = userInitials.isEmpty();
                }
            if ((dirtyFlags & 0x19L) != 0) {
                if
                (userInitialsIsEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
                // read !userInitials.isEmpty()
                userInitialsNotEmpty = !userInitialsIsEmpty;
        }
        // Example: flag false and initials "AB" give hasPictureNot true and userInitialsNotEmpty
        // true, so the initials text is shown.
        if ((dirtyFlags & 0x15L) != 0) {
                // read !hasPicture && !userInitials.isEmpty()
                tvUserInitialsVisible = hasPictureNot && userInitialsNotEmpty;
        }
        // The URL is read only on the empty-initials branch; a null URL leaves
        // userPictureUrlIsEmpty false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (userPictureUrl != null) {
                    // read userPictureUrl.isEmpty()
                    userPictureUrlIsEmpty = userPictureUrl.isEmpty();
                }
        }
        // The fallback image shows only when both the initials and the URL are empty strings; for
        // example, initials "" and URL "" make it visible, while initials "AB" hide it whatever
        // the URL is.
        if ((dirtyFlags & 0x19L) != 0) {
                // read userInitials.isEmpty() ? userPictureUrl.isEmpty() : false
                ivUserNoImgVisible = userInitialsIsEmpty ? userPictureUrlIsEmpty : false;
        }
        // The picture view follows the raw flag, so it is controlled independently of the initials
        // and fallback logic.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setVisible(this.ivUserImg, hasPicture);
        }
        // Uses the app's own adapter class, not the imported one, and supplies ph_account_round as
        // the placeholder drawable.
        if ((dirtyFlags & 0x18L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivUserImg, userPictureUrl,
                    AppCompatResources.getDrawable(ivUserImg.getContext(), R.drawable.ph_account_round), null, null,
                    true, true, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(this.ivUserNoImg, ivUserNoImgVisible);
        }
        // The intro text is rebound only when the text changes or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setHtmlText(this.tvIntroText, textDetails);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInitials, userInitials);
        }
        // Mask 0x15 matches the one used when tvUserInitialsVisible was computed, so the value is
        // always fresh whenever it is applied.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setVisible(this.tvUserInitials, tvUserInitialsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

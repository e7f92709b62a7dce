/*
 * Binds one nullable String to the description TextView of the invitation-status item layout,
 * rendering it as HTML text. setItem, or setVariable with id 251, stores the string, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the lock and, if either bit was set, pushes the string to the view. The
 * title view is only located by id and is never updated here.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemInvitationStatusDetailsBindingImpl extends ItemInvitationStatusDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title needs an id mapping, and it goes into slot 2 of the bindings array; slots
        // 0 and 1 are the tagged root layout and the description view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invitation_status_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInvitationStatusDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root layout, the description view and the title view, matching the
        // indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvitationStatusDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its layout tag cleared once it is mapped, and setRootTag then ties
        // the root view to this binding instance.
        this.rootLayout.setTag(null);
        this.tvInvitationStatusDescription.setTag(null);
        setRootTag(root);
        // The first pass binds the description even if no item is ever set, so the view receives a
        // null string rather than keeping layout text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so the initial all-ones value is replaced and
                // only bit 0x2 remains after construction.
                mDirtyFlags = 0x2L;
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
        // 251 is the only id this binding accepts; any other id returns false so the caller knows
        // the variable was not consumed.
        if (251 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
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
            // The copy and reset happen together under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // Mask 0x3 fires on an item change or a full invalidation; a null item is still handed to
        // the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setHtmlText(this.tvInvitationStatusDescription, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a LoyaltyInvitationStep to one step row: the description text comes from the step's text,
 * and the icon is picked from the error and checked flags. setItem, or setVariable with id 251,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears the bits under the lock, records branch bits for the error and checked
 * cases, and then sets the icon and text together.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemInviteFriendRequiredActionStepBindingImpl extends ItemInviteFriendRequiredActionStepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because all three views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInviteFriendRequiredActionStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInviteFriendRequiredActionStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, kept in a private field below; slots 1 and 2 are the icon and
        // the text passed to the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivInvitationStepState.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInvitationStepDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, so the initial all-ones value is gone after
                // construction.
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
        // 251 is the only accepted id; anything else returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyInvitationStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.LoyaltyInvitationStep Item) {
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
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.LoyaltyInvitationStep item = mItem;
        java.lang.String itemText = null;
        android.graphics.drawable.Drawable ivInvitationStepStateJavaLangObjectNullIvInvit = null;
        boolean itemIsError = false;
        boolean itemIsChecked = false;
        android.graphics.drawable.Drawable ivInvitationStateDrawable = null;

        // Mask 0x3 is an item change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null step leaves itemIsError false and itemText null, so the row shows no text
                // and falls through to the unchecked icon.
                if (item != null) {
                    // read item.isError()
                    itemIsError = item.isError();
                    // read item.getText()
                    itemText = item.getText();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if
                (itemIsError) {
                    // Bit 0x20 marks the error branch and 0x10 the non-error branch; only 0x10
                    // leads to reading isChecked.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // In the error case isChecked is never read and ivInvitationStateDrawable stays null,
        // which is fine because the error icon takes precedence below.
        if ((dirtyFlags & 0x10L) != 0) {



                if (item != null) {
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                }
            if ((dirtyFlags & 0x10L) != 0) {
                if
                (itemIsChecked) {
                    // Bits 0x8 and 0x4 record the checked and unchecked branches.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read itemIsChecked ? R.drawable.ic_completed_step : R.drawable.ic_empty_step
            int ivInvitationStateDrawableItemIsCheckedRDrawableIcCompletedStepRDrawableIcEmptyStepJavaLangIntegerRDrawableIcCompletedStepRDrawableIcEmptyStep = itemIsChecked ? (R.drawable.ic_completed_step) : ((R.drawable.ic_empty_step));

            // read AppCompatResources.getDrawable(ivInvitationStepState.getContext(), itemIsChecked ? R.drawable.ic_completed_step : R.drawable.ic_empty_step)
            ivInvitationStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInvitationStepState.getContext(), ivInvitationStateDrawableItemIsCheckedRDrawableIcCompletedStepRDrawableIcEmptyStepJavaLangIntegerRDrawableIcCompletedStepRDrawableIcEmptyStep);
        }
        // Error wins over checked; for example, a step with error false and checked true gets
        // ic_completed_step, and error true gets ic_error_step whatever checked is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemIsError ? AppCompatResources.getDrawable(ivInvitationStepState.getContext(), R.drawable.ic_error_step) : ivInvitationStateDrawable
                ivInvitationStepStateJavaLangObjectNullIvInvit = (itemIsError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInvitationStepState.getContext(), R.drawable.ic_error_step)) : (ivInvitationStateDrawable);
        }
        // The icon and the text share one mask, so both are always updated together in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInvitationStepState, ivInvitationStepStateJavaLangObjectNullIvInvit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitationStepDescription, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a loyalty event review to its row layout: the feedback text, the reviewer's full name, and
 * either the reviewer image or their initials. setItem or setVariable stores the view model, sets
 * a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the lock, reads the view model and its review with null checks, and writes every value to the
 * views. The constructor maps seven views from the inflated root and ends with invalidateAll so
 * the first pass always runs. The image view and the initials view always get opposite visibility.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemLoyaltyEventReviewBindingImpl extends ItemLoyaltyEventReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are recorded with their slot in the
        // bindings array, so mapBindings places iv_event in slot 5 and container_user_image in
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_event, 5);
        sViewsWithIds.put(R.id.container_user_image, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemLoyaltyEventReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the length of the bindings array: slots 0 to 4 hold the views written by
        // executeBindings, and slots 5 and 6 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyEventReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            // main image of the EVENT
            , (android.widget.ImageView) bindings[5]
            // the feedback for the EVENT
            , (android.widget.TextView) bindings[1]
            // contains the full name of the person that made the review
            , (android.widget.TextView) bindings[4]
            // initials of the person that made the review, shown when there is no user image
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvUserFullName.setTag(null);
        this.tvUserInitials.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because it schedules the bind that
        // writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, but executeBindings tests the mask 0x3, so this alone forces
                // every value to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a bind is pending from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 251 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not taken.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.loyalty.events.LoyaltyEventReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.loyalty.events.LoyaltyEventReviewViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit instead of overwriting it.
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
        // Copying and clearing under the lock means a setter that runs during this bind marks the
        // flags again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.loyalty.events.LoyaltyEventReviewViewModel Item = mItem;
        java.lang.String itemUserInitials = null;
        java.lang.String reviewFeedback = null;
        java.lang.String reviewUserImageUrl = null;
        com.syrevex.ro.models.LoyaltyEventReview review = null;
        boolean userInitialsVisible = false;
        java.lang.String reviewUserFullName = null;
        boolean userImageVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so all three texts are cleared.
                if (Item != null) {
                    // read item.userInitials
                    itemUserInitials = Item.getUserInitials();
                    // read item.review
                    review = Item.getReview();
                }


                if (review != null) {
                    // read item.review.userFullName
                    reviewUserFullName = review.getUserFullName();
                    // read item.review.userImageUrl
                    reviewUserImageUrl = review.getUserImageUrl();
                    // read item.review.feedback
                    reviewFeedback = review.getFeedback();
                }


                // A null url leaves the initials hidden and the image shown; an empty url such as
                // "" shows the initials and hides the image; any other url shows the image.
                if (reviewUserImageUrl != null) {
                    // read item.review.userImageUrl.isEmpty()
                    userInitialsVisible = reviewUserImageUrl.isEmpty();
                }

                // the image is shown unless its url is empty, the initials otherwise
                userImageVisible = !userInitialsVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, userImageVisible);
            // The url is handed over as is, even when null.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView2, reviewUserImageUrl, null, null, null, true, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedback, reviewFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFullName, reviewUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInitials, itemUserInitials);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvUserInitials, userInitialsVisible);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

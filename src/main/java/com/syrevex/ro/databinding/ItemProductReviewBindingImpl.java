/*
 * Fills one review row from a ProductReview item. Changes are tracked as bits in mDirtyFlags:
 * setItem ORs in 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings
 * clears the bits under the lock, reads date, comment, author, initials and rating once, formats
 * the date, and derives the comment's visibility before writing all six views.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemProductReviewBindingImpl extends ItemProductReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container_avatar is found by id and stored at index 6, matching the FrameLayout cast in
        // the constructor.
        sViewsWithIds.put(R.id.container_avatar, 6);
    }
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The -1L start is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAuthorInitials;

    public ItemProductReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, indices 0 to 6, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The initials text has no field in the base class, so it is kept here as a private field.
        this.tvAuthorInitials = (android.widget.TextView) bindings[3];
        this.tvAuthorInitials.setTag(null);
        this.rbProduct.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvComment.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a null item still pushes default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, including the initial -1L.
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
        // Only id 251, the same id setItem announces, is consumed. Any other id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.ProductReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.ProductReview Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending 0x2 bit survives.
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
            // Taking and zeroing the bits under the lock lets a concurrent setItem queue another
            // pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAuthor = null;
        com.syrevex.ro.models.ProductReview Item = mItem;
        java.lang.String ItemAuthorInitials = null;
        java.lang.String ItemComment = null;
        java.lang.String ItemDateFormatDate = null;
        int ItemRating = 0;
        boolean itemCommentBlank = false;
        java.time.ZonedDateTime ItemDate = null;

        // Either dirty bit recomputes every value. A null item leaves null strings, a null date
        // and rating 0, and formatDateShort is still called with that null date.
        long dirtyFlagsAndItem = dirtyFlags & 0x3L;
        if (dirtyFlagsAndItem != 0) {
            if (Item != null) {
                // read item.date
                ItemDate = Item.getDate();
                // read item.comment
                ItemComment = Item.getComment();
                // read item.author
                ItemAuthor = Item.getAuthor();
                // read item.authorInitials
                ItemAuthorInitials = Item.getAuthorInitials();
                // read item.rating
                ItemRating = Item.getRating();
            }


            // read com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateShort(item.date)
            ItemDateFormatDate = com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateShort(ItemDate);
            // read item.comment.isBlank()
            itemCommentBlank = (( (ItemComment) != null) ? (ItemComment).isBlank() : false);
        }

        // read !item.comment.isBlank()
        boolean tvCommentCommentIsBlankTvCommentAndroidViewViewGONEVISIBLE = false;
        // A null comment gives itemCommentBlank false, so the comment stays visible. A comment of
        // only spaces is blank, so the view is hidden. Any other text shows.
        if (dirtyFlagsAndItem != 0) {

            tvCommentCommentIsBlankTvCommentAndroidViewViewGONEVISIBLE = !(itemCommentBlank);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorInitials, ItemAuthorInitials);
            // The int rating is widened to the float that setRating takes, for example 4 becomes
            // 4.0f stars.
            this.rbProduct.setRating(ItemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, ItemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, ItemComment);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvComment, tvCommentCommentIsBlankTvCommentAndroidViewViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, ItemDateFormatDate);
        }
    }
}

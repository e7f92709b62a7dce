/*
 * Binds one square rating option: a CardView root wrapping an inner CardView and the rating
 * TextView, fed by a RatingViewModel item and a FeedbackRatingFragment delegate. Setters and
 * observable callbacks OR bits into mDirtyFlags, and executeBindings takes a snapshot of them to
 * decide which item values to read and which views to update. The selected state drives card
 * elevation, inner margins, a scale animation and the text style. The background color fills the
 * text view, and the rating count sets the width ratio and the text. A click on the root is passed
 * to the delegate's selectRating with the current item.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the stub created in the constructor routes clicks
 * into _internalCallbackOnClick.
 */
public class ItemFeedbackRatingSquareBindingImpl extends ItemFeedbackRatingSquareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every view is found through binding tags by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Built once, but attached only on a pass that carries the 0x10 bit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback268;

    public ItemFeedbackRatingSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 tagged views: index 0 is the root card, index 1 the inner card and
        // index 2 the rating TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackRatingSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for item and 1 for delegate, matching updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback268 = new OnClickListener(this, 1);
        // Overwrites the -1 with the 0x10 bit alone, which passes every mask in executeBindings,
        // so the first pass binds all views and the listener.
        invalidateAll();
    }

    /**
     * This method invalidates all {@link ViewDataBinding} fields from {@code <data>} block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment discards other pending bits, which loses nothing since 0x10 covers
            // every mask.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * This method returns true if one of the fields has pending changes to display.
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
     * Sets the variable.
     *
     * @param variableId The variable from the {@code <data>} block that should be set.
     * @param variable The value to be assigned to the variable.
     * @return Whether the variable was set. If {@code false}, no variable in this {@code ViewDataBinding}
     * matches {@code variableId}. This does not mean that there is no variable with that name in the
     * {@code <data>} block, as the variable may not be used in this {@code ViewDataBinding}'s layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without changing state; a value of the wrong type throws
        // ClassCastException at the cast.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.feedback.RatingViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.home.feedback.RatingViewModel Item) {
        // Replaces the slot 0 observation so later property changes from this item arrive in
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of masks 0x11, 0x15 and 0x19, so a new item refreshes every item-derived
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment Delegate) {
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this pass alters no view; the delegate
            // matters only for clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.home.feedback.RatingViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.home.feedback.RatingViewModel Item, int fieldId) {
        // Id 0 marks the whole item; 408 sets 0x4, rereading only the selected state; 375 sets
        // 0x8, rereading only the background color. For example, 375 alone gives dirtyFlags 0x8,
        // so only mask 0x19 passes and just the text background is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 375) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means changes made during the pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.home.feedback.RatingViewModel item = mItem;
        com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment delegate = mDelegate;
        float bindingsValue6 = 0f;
        int itemRating = 0;
        java.lang.Boolean itemSelected = null;
        int bindingsMDirtyFlags21BindingsValue51 = 0;
        float itemRatingsAvailableNoFloatRatingsAvailableNo = 0f;
        float bindingsValue2 = 0f;
        boolean bindingsValue3 = false;
        int bindingsMDirtyFlags21BindingsValue31 = 0;
        int itemRatingBackgroundColor = 0;
        java.lang.String itemRatingJavaLangStringRating = null;
        boolean bindingsMDirtyFlags21BindingsValue3 = false;
        int bindingsValue5 = 0;
        android.graphics.drawable.Drawable colorConverterConvertColorToDrawableItemRatingBackgroundColor = null;
        float bindingsValue1 = 0f;
        float bindingsMDirtyFlags21BindingsValue46BindingsValue49 = 0f;
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                    // A null item or a null selected value unboxes to false, which means
                    // unselected.
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // read safeUnbox(item.selected)
                    bindingsValue3 = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
                    // read !safeUnbox(item.selected)
                    bindingsMDirtyFlags21BindingsValue3 = !bindingsValue3;
                if((dirtyFlags & 0x15L) != 0) {
                    if(bindingsMDirtyFlags21BindingsValue3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !safeUnbox(item.selected) ? 0 : 1
                    bindingsMDirtyFlags21BindingsValue31 = bindingsMDirtyFlags21BindingsValue3 ? 0 : 1;
                    // read !safeUnbox(item.selected) ? 1f : 1.5f
                    bindingsValue2 = bindingsMDirtyFlags21BindingsValue3 ? 1f : 1.5f;
                    // read !safeUnbox(item.selected) ? @style/AppTheme.Widget.TextView.Ubuntu.Regular : @style/AppTheme.Widget.TextView.Ubuntu.Bold
                    bindingsMDirtyFlags21BindingsValue51 = bindingsMDirtyFlags21BindingsValue3 ? R.style.AppTheme_Widget_TextView_Ubuntu_Regular : R.style.AppTheme_Widget_TextView_Ubuntu_Bold;
                    // read safeUnbox(item.selected) ? 1 : 0
                    bindingsValue5 = bindingsValue3 ? 1 : 0;
                    // read !safeUnbox(item.selected) ? 1f : 1.37f
                    bindingsValue6 = bindingsMDirtyFlags21BindingsValue3 ? 1f : 1.37f;
                    // read !safeUnbox(item.selected) ? 1f : 4f
                    bindingsMDirtyFlags21BindingsValue46BindingsValue49 = bindingsMDirtyFlags21BindingsValue3 ? 1f : 4f;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null item the color stays 0 and is still converted into a drawable below.
                if (item != null) {
                    // read item.ratingBackgroundColor
                    itemRatingBackgroundColor = item.getRatingBackgroundColor();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item the text becomes "0" and the count stays 0f, so 1f/0f
                    // yields positive infinity; a count of 4 gives 0.25f.
                    if (item != null) {
                        // read item.rating
                        itemRating = item.getRating();
                        // read itemRatingsAvailableNo
                        itemRatingsAvailableNoFloatRatingsAvailableNo = item.getRatingsAvailableNo();
                    }
                    // read String.valueOf(itemRating)
                    itemRatingJavaLangStringRating = java.lang.String.valueOf(itemRating);
                    // read 1f/ratingsAvailableNo
                    bindingsValue1 = 1f/itemRatingsAvailableNoFloatRatingsAvailableNo;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.mboundView0.setCardElevation(bindingsValue5);
            // The three selected-dependent floats go to animateScale with a fixed duration of 150
            // passed as a long.
            com.syrevex.ro.ui.util.BindingAdapters.animateScale(this.mboundView0, bindingsValue2, bindingsValue6, bindingsMDirtyFlags21BindingsValue46BindingsValue49, (long) 150);
            // The same 0 or 1 is applied to all four margins of the inner card.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.mboundView1, bindingsMDirtyFlags21BindingsValue31, bindingsMDirtyFlags21BindingsValue31, bindingsMDirtyFlags21BindingsValue31, bindingsMDirtyFlags21BindingsValue31);
            com.syrevex.ro.ui.util.BindingAdapters.setTextStyle(this.tvRating, bindingsMDirtyFlags21BindingsValue51);
        }
        // Only the all bit sets the listener, so later item changes leave it in place and do not
        // attach it again.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback268);
        }
        if ((dirtyFlags & 0x19L) != 0) {


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(itemRatingBackgroundColor)
                colorConverterConvertColorToDrawableItemRatingBackgroundColor = androidx.databinding.adapters.Converters.convertColorToDrawable(itemRatingBackgroundColor);
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRating, colorConverterConvertColorToDrawableItemRatingBackgroundColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.syrevex.ro.ui.util.BindingAdapters.setWidthToLayoutRatio(this.mboundView0, bindingsValue1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, itemRatingJavaLangStringRating);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.syrevex.ro.ui.home.feedback.RatingViewModel item = mItem;
        // delegate
        com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // sourceId and the view are ignored. With a null delegate the click is dropped; a null
        // item is forwarded as it is.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {








            delegate.selectRating(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item.ratingBackgroundColor
        flag 4 (0x10L): all
        flag 11 (0x800L): item.selected is true
        flag 12 (0x1000L): item.selected is false
    flag mapping end*/
}

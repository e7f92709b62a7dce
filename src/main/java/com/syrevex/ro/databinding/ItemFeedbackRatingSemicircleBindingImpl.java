/*
 * Binds one rating option drawn as a semicircle: a FrameLayout root that holds the rating
 * TextView, fed by a RatingViewModel item and a FeedbackRatingFragment delegate. Setters and
 * observable change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, reads from the item only the values the set bits cover,
 * and pushes them to the views. Whether the item is first picks the left or right semicircle
 * background, the rating count sets the width ratio, the background color tints the root, and the
 * selected state drives a scale animation and the text style. A click on the root goes to the
 * delegate's selectRating with the current item.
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
 * Implements OnClickListener.Listener so that the click stub built in the constructor calls back
 * into _internalCallbackOnClick.
 */
public class ItemFeedbackRatingSemicircleBindingImpl extends ItemFeedbackRatingSemicircleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through their binding tags; there are no
        // included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor, but attached to the root only when the 0x10 bit is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback285;

    public ItemFeedbackRatingSemicircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views. Index 0 is the FrameLayout root and index 1 is the
        // rating TextView, which is the array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackRatingSemicircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for item and slot 1 for delegate,
        // matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags the layout used for mapping; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new OnClickListener(this, 1);
        // Replaces the -1 set above with the single 0x10 bit. Every mask in executeBindings
        // includes that bit, so the first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * This method invalidates all {@link ViewDataBinding} fields from {@code <data>} block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any pending bits, which loses nothing because 0x10
            // alone passes every check in executeBindings.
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
        // Only ids 251 (item) and 132 (delegate) are accepted; any other id returns false and
        // leaves state alone. A value of the wrong type fails the cast with ClassCastException.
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
        // Replaces whatever slot 0 observed before, so property changes from this item reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x11, 0x15 and 0x19, so a new item rebinds background, width,
            // text, tint, scale and text style, everything except the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment Delegate) {
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so the scheduled pass changes no view; the
            // delegate is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a bit was set and a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.home.feedback.RatingViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.home.feedback.RatingViewModel Item, int fieldId) {
        // Field id 0 marks the whole item dirty. Id 375 sets 0x4, which rereads only the
        // background color, and 408 sets 0x8, which rereads only the selected state. For example,
        // 408 alone leaves dirtyFlags at 0x8: mask 0x19 passes while 0x11 and 0x15 fail, so only
        // animateScale and setTextStyle run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 375) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 408) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.home.feedback.RatingViewModel item = mItem;
        com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment delegate = mDelegate;
        java.lang.String itemRatingJavaLangStringRating = null;
        float itemRatingsAvailableNoFloatRatingsAvailableNo = 0f;
        float bindingsValue41 = 0f;
        boolean itemForFirst = false;
        int itemRatingRating = 0;
        float bindingsValue3 = 0f;
        float bindingsValue10 = 0f;
        boolean bindingsValue31 = false;
        float bindingsValue5 = 0f;
        java.lang.Boolean itemSelected = null;
        android.graphics.drawable.Drawable itemFirstMBoundView0AndroidGraphicsDrawableDrawableBgSemicircleLeftItemFirstMBoundView0AndroidGraphicsDrawableDrawableBgSemicircleRightAndroidBgSemicircleRightAndroidBgSemicircleLeft = null;
        boolean bindingsMDirtyFlags19BindingsValue31 = false;
        int itemRatingBackgroundColor = 0;
        int bindingsMDirtyFlags19BindingsValue47BindingsValue50 = 0;

        if ((dirtyFlags & 0x1dL) != 0) {


            // For example, a ratingsAvailableNo of 5 gives 1f/5 = 0.2f as the width ratio, and
            // getFirst() true picks bg_semicircle_left.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item the locals keep their defaults: first is false, so the right
                // semicircle is used, the text is "0", and the count stays 0f, so 1f/0f gives
                // positive infinity as the ratio.
                if (item != null) {
                    // read itemFirst
                    itemForFirst = item.getFirst();
                    // read itemRating.rating
                    itemRatingRating = item.getRating();
                    // read itemRatingsAvailableNo
                    itemRatingsAvailableNoFloatRatingsAvailableNo = item.getRatingsAvailableNo();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemForFirst) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read itemFirst ? @drawable/bg_semicircle_left : @drawable/bg_semicircle_right
                itemFirstMBoundView0AndroidGraphicsDrawableDrawableBgSemicircleLeftItemFirstMBoundView0AndroidGraphicsDrawableDrawableBgSemicircleRightAndroidBgSemicircleRightAndroidBgSemicircleLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemForFirst ? R.drawable.bg_semicircle_left : R.drawable.bg_semicircle_right);
                // read String.valueOf(itemRatingRating)
                itemRatingJavaLangStringRating = java.lang.String.valueOf(itemRatingRating);
                // read 1f/ratingsAvailableNo
                bindingsValue41 = 1f/itemRatingsAvailableNoFloatRatingsAvailableNo;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                // A null item or a null selected value unboxes to false and counts as unselected.
                // That gives scale values 1f, 1f, 1f and the Regular style; when selected they are
                // 1.5f, 1.37f, 4f and the Bold style.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // read safeUnbox(item.selected)
                bindingsValue31 = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
                // read !safeUnbox(item.selected)
                bindingsMDirtyFlags19BindingsValue31 = !bindingsValue31;
            if((dirtyFlags & 0x19L) != 0) {
                if(bindingsMDirtyFlags19BindingsValue31) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !safeUnbox(item.selected) ? 1f : 1.37f
                bindingsValue3 = bindingsMDirtyFlags19BindingsValue31 ? 1f : 1.37f;
                // read !safeUnbox(item.selected) ? 1f : 4f
                bindingsValue5 = bindingsMDirtyFlags19BindingsValue31 ? 1f : 4f;
                // read !safeUnbox(item.selected) ? 1f : 1.5f
                bindingsValue10 = bindingsMDirtyFlags19BindingsValue31 ? 1f : 1.5f;
                // read !safeUnbox(item.selected) ? @style/AppTheme.Widget.TextView.Ubuntu.Regular : @style/AppTheme.Widget.TextView.Ubuntu.Bold
                bindingsMDirtyFlags19BindingsValue47BindingsValue50 = bindingsMDirtyFlags19BindingsValue31 ? R.style.AppTheme_Widget_TextView_Ubuntu_Regular : R.style.AppTheme_Widget_TextView_Ubuntu_Bold;
        }
        if ((dirtyFlags & 0x15L) != 0) {


                // With a null item the color stays 0, and that 0 is still turned into a tint
                // below.
                if (item != null) {
                    // read item.ratingBackgroundColor
                    itemRatingBackgroundColor = item.getRatingBackgroundColor();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemFirstMBoundView0AndroidGraphicsDrawableDrawableBgSemicircleLeftItemFirstMBoundView0AndroidGraphicsDrawableDrawableBgSemicircleRightAndroidBgSemicircleRightAndroidBgSemicircleLeft);
            com.syrevex.ro.ui.util.BindingAdapters.setWidthToLayoutRatio(this.mboundView0, bindingsValue41, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, itemRatingJavaLangStringRating);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices skip the tint and
            // keep the plain semicircle drawable.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemRatingBackgroundColor));
            }
        }
        // Set only on the all bit, which comes from invalidateAll; later item or delegate changes
        // do not attach it again.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback285);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.syrevex.ro.ui.util.BindingAdapters.animateScale(this.mboundView0, bindingsValue10, bindingsValue3, bindingsValue5, (long) 150);
            com.syrevex.ro.ui.util.BindingAdapters.setTextStyle(this.tvRating, bindingsMDirtyFlags19BindingsValue47BindingsValue50);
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



        // Both sourceId and the clicked view are ignored because there is one callback. With a
        // null delegate a click does nothing; a null item is passed to selectRating as it is.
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
        flag 2 (0x4L): item.ratingBackgroundColor
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): all
        flag 9 (0x200L): itemFirst is false
        flag 10 (0x400L): itemFirst is true
        flag 11 (0x800L): item.selected is true
        flag 12 (0x1000L): item.selected is false
    flag mapping end*/
}

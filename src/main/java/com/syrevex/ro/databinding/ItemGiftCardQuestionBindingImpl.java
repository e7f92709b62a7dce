/*
 * Renders a FAQ question card: title, answer text, and an end chevron chosen from the expanded
 * state, which also drives the answer's setVisible adapter. setItem registers the item in
 * observable slot 0, so field changes also set bits: field id 0 sets 0x1 like setItem, and field
 * 16 sets 0x4. executeBindings groups the work by mask: 0x9 rewrites title and answer text, and
 * 0xd re-reads the expanded flag and updates the chevron and answer visibility. invalidateAll sets
 * 0x8, which both masks contain.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemGiftCardQuestionBindingImpl extends ItemGiftCardQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root card. It is kept only so its tag can be cleared; executeBindings never writes to it.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemGiftCardQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects three views: 0 the root card, 1 the title, 2 the description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGiftCardQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the description first, so indices 2 and 1 are passed in swapped order.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks 0x9 and 0xd, so a full invalidation refreshes everything.
        mDirtyFlags = 0x8L;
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
    // An unmatched id returns false, so the caller knows this binding has no such variable.
    if (251 == variableId) {
      setItem((com.syrevex.ro.ui.account.giftcards.GiftCardsQuestionViewModel) variable);
    }
    else if (132 == variableId) {
      setDelegate((com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardsQuestionViewModel Item) {
    // Switches the slot-0 listener to the new item, so its field changes reach onFieldChange and
    // the old item's changes no longer do.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // 0x1 is in both masks, so a new item rebinds the text and the expanded state.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }
  public void setDelegate(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment Delegate) {
    // Only stores the delegate. No rebind is requested, and executeBindings never reads it.
    this.mDelegate = Delegate;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.syrevex.ro.ui.account.giftcards.GiftCardsQuestionViewModel) object, fieldId);
      case 1 :
        return onChangeDelegate((com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.syrevex.ro.ui.account.giftcards.GiftCardsQuestionViewModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 16) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDelegate(com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment Delegate, int fieldId) {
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
    // Flags are taken and reset under the lock, so bits set during the pass wait for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syrevex.ro.ui.account.giftcards.GiftCardsQuestionViewModel item = mItem;
    android.graphics.drawable.Drawable giftCardsQuestionViewModelAnswerExpandedAndroidxAppcompatContentResResourcesGetDrawableTvTitleContextRDrawableChevronSmallUpAndroidxAppcompatContentResResourcesGetDrawableTvTitleContextRDrawableChevronSmallDown = null;
    boolean giftCardsQuestionViewModelAnswerExpanded = false;
    java.lang.String giftCardsQuestionViewModelDescription = null;
    java.lang.String giftCardsQuestionViewModelTitle = null;

    if ((dirtyFlags & 0xdL) != 0) {


        // Title and description are read only for a new item or a full invalidation. A null item
        // leaves both null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read giftCardsQuestionViewModel.description
                giftCardsQuestionViewModelDescription = item.getDescription();
                // read giftCardsQuestionViewModel.title
                giftCardsQuestionViewModelTitle = item.getTitle();
            }
        }


        // Read for any bit in 0xd. A null item leaves answerExpanded false, which selects
        // chevron_small_down. Example: true gives chevron_small_up; false gives
        // chevron_small_down.
        if (item != null) {
            // read giftCardsQuestionViewModel.answerExpanded
            giftCardsQuestionViewModelAnswerExpanded = item.getAnswerExpanded();
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(giftCardsQuestionViewModelAnswerExpanded) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read giftCardsQuestionViewModel.answerExpanded ? androidxAppcompatContentResResourcesGetDrawable(tvTitleContext, RDrawableChevronSmallUp) : androidxAppcompatContentResResourcesGetDrawable(tvTitleContext, RDrawableChevronSmallDown)
        giftCardsQuestionViewModelAnswerExpandedAndroidxAppcompatContentResResourcesGetDrawableTvTitleContextRDrawableChevronSmallUpAndroidxAppcompatContentResResourcesGetDrawableTvTitleContextRDrawableChevronSmallDown = giftCardsQuestionViewModelAnswerExpanded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.chevron_small_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.chevron_small_down);
    }
    // The text changes only when the item is replaced or everything is invalidated, never on field
    // 16 alone.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, giftCardsQuestionViewModelDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, giftCardsQuestionViewModelTitle);
    }
    // Passes answerExpanded to setVisible for the description and sets the chosen chevron as the
    // title's end drawable.
    if ((dirtyFlags & 0xdL) != 0) {

        net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDescription, giftCardsQuestionViewModelAnswerExpanded);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvTitle, giftCardsQuestionViewModelAnswerExpandedAndroidxAppcompatContentResResourcesGetDrawableTvTitleContextRDrawableChevronSmallUpAndroidxAppcompatContentResResourcesGetDrawableTvTitleContextRDrawableChevronSmallDown);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the gift card item from its variable: the card's background colour and the card number
 * text. setItem marks bit 0x2 and requests a rebind, and invalidateAll marks 0x4. executeBindings
 * clears the flags and, when either bit is set, reads both values from the item and applies them
 * together. The item is stored without an observable registration, so later changes inside the
 * same item appear only after setItem or invalidateAll runs again.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemGiftCardBindingImpl extends ItemGiftCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tv_gift_card_number is mapped by id, at index 2. The card and tvCardNumber fill indices
    // 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_gift_card_number, 2);
  }

  public ItemGiftCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects three views: 0 the card, 1 the card number text, 2 the id-mapped gift card number
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGiftCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared only on the two views with bound values; the id-mapped view is left
    // untouched.
    this.card.setTag(null);
    this.tvCardNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is covered by 0x6, the only mask executeBindings uses, so a full invalidation
        // rebinds both values.
        mDirtyFlags = 0x4L;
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
      setItem((com.syrevex.ro.ui.account.giftcards.GiftCardViewModel) variable);
    }
    else if (132 == variableId) {
      setDelegate((com.syrevex.ro.ui.account.giftcards.GiftCardsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No listener is registered on the item, so only this setter or invalidateAll schedules a
   * refresh.
   */
  public void setItem(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }
  public void setDelegate(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardsFragment Delegate) {
    // Only stores the delegate. It sets no dirty bit, requests no rebind, and executeBindings
    // never reads it.
    this.mDelegate = Delegate;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDelegate((com.syrevex.ro.ui.account.giftcards.GiftCardsFragment) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDelegate(com.syrevex.ro.ui.account.giftcards.GiftCardsFragment Delegate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    com.syrevex.ro.ui.account.giftcards.GiftCardViewModel item = mItem;
    int itemBackground = 0;
    java.lang.String itemCardNumber = null;

    if ((dirtyFlags & 0x6L) != 0) {



            // With a null item, the background stays 0 and the number stays null. The card then
            // gets colour 0 (fully transparent) and null text.
            if (item != null) {
                // read item.background
                itemBackground = item.getBackground();
                // read item.cardNumber
                itemCardNumber = item.getCardNumber();
            }
    }
    // Colour and text are written together whenever the item changes or everything is invalidated.
    if ((dirtyFlags & 0x6L) != 0) {

        this.card.setCardBackgroundColor(itemBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, itemCardNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

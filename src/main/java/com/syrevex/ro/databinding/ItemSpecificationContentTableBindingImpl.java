/*
 * Fills a specification table row from an observed SpecificationsOptionsViewModel. The option's
 * label goes to tvName and its content to tvDescription, and a plain view in slot 3 is shown on
 * every row but the last. setItem registers the item in observed slot 0 and sets a dirty bit, and
 * any whole-object change the item reports sets the same bit. executeBindings then reads the item
 * afresh and updates all three views together.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSpecificationContentTableBindingImpl extends ItemSpecificationContentTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both are null: there are no included layouts, and every view is found by its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final View mboundView3;

  public ItemSpecificationContentTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root frame, 1 the name, 2 the description and 3 the view whose
    // visibility follows item.last.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSpecificationContentTableBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Index 2 goes to tvDescription and index 1 to tvName, matching the superclass parameter
    // order.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDescription.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 lies in mask 0x3, so the first pass binds even before any item is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // 251 is the item id; other ids return false.
    if (251 == variableId) {
      setItem((com.syrevex.ro.ui.shop.product.SpecificationsOptionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.syrevex.ro.ui.shop.product.SpecificationsOptionsViewModel Item) {
    // Observation moves to the new item, so its later changes reach onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.syrevex.ro.ui.shop.product.SpecificationsOptionsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(com.syrevex.ro.ui.shop.product.SpecificationsOptionsViewModel Item,
      int fieldId) {
    // Only fieldId 0, a whole-object change, sets the bit. A notice for a single property returns
    // false and leaves the views as they are.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syrevex.ro.ui.shop.product.SpecificationsOptionsViewModel item = mItem;
    java.lang.String optionLabel = null;
    boolean itemLast = false;
    java.lang.String optionContent = null;
    boolean dirtyLast = false;
    com.syrevex.ro.models.TableDetails option = null;

    // With a null item, last stays false, so the slot 3 view is shown and both texts are null. For
    // the last row, last is true and that view is hidden.
    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.last
        itemLast = item.getLast();
        // read item.option
        option = item.getOption();
      }


      // read !item.last
      dirtyLast = !itemLast;

        // A null option leaves label and content null, but the slot 3 view's visibility is still
        // set.
        if (option != null) {
          // read item.option.content
          optionContent = option.getContent();
          // read item.option.label
          optionLabel = option.getLabel();
        }
    }
    // Uses the same mask as the read block, so the values computed there are always applied
    // together.
    if ((dirtyFlags & 0x3L) != 0) {

      net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, dirtyLast);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, optionContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, optionLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

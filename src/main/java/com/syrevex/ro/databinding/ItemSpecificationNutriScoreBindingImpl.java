/*
 * Fills a Nutri-Score detail row from an observed NutriScoreDetailsViewModel. The item's
 * NutriScore value is handed to an adapter that sets ivTagNutriScore, and its two paragraphs go
 * through setHtmlText into two text views. setItem and any whole-object change reported by the
 * item set one dirty bit. executeBindings then rereads all three values and updates the views
 * together.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSpecificationNutriScoreBindingImpl extends ItemSpecificationNutriScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSpecificationNutriScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the first paragraph, 2 the tag image and 3 the second
    // paragraph.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSpecificationNutriScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the superclass parameter order: image from 2, first paragraph from 1,
    // second from 3.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.ivTagNutriScore.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFirstParagraph.setTag(null);
    this.tvSecondParagraph.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 lies in mask 0x3, so the first pass runs with or without an item.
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
      setItem((com.syrevex.ro.ui.shop.product.NutriScoreDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.syrevex.ro.ui.shop.product.NutriScoreDetailsViewModel Item) {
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
        return onChangeItem((com.syrevex.ro.ui.shop.product.NutriScoreDetailsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(com.syrevex.ro.ui.shop.product.NutriScoreDetailsViewModel Item,
      int fieldId) {
    // Only fieldId 0, a whole-object change, sets the bit; single-property notices return false
    // and change nothing.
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
    com.syrevex.ro.models.NutriScore itemNutriScore = null;
    java.lang.String itemFirstParagraph = null;
    com.syrevex.ro.ui.shop.product.NutriScoreDetailsViewModel item = mItem;
    java.lang.String itemSecondParagraph = null;

    // With a null item all three values stay null and are still passed on to the adapters below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.nutriScore
          itemNutriScore = item.getNutriScore();
          // read item.firstParagraph
          itemFirstParagraph = item.getFirstParagraph();
          // read item.secondParagraph
          itemSecondParagraph = item.getSecondParagraph();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.syrevex.ro.ui.util.BindingAdapters.setNutriScoreImage(this.ivTagNutriScore, itemNutriScore);
      // Both paragraphs go through the setHtmlText adapter instead of setText.
      net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvFirstParagraph, itemFirstParagraph);
      net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSecondParagraph, itemSecondParagraph);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Fills a color choice item from a CardColorViewModel: the card gets the model's color, the label
 * gets its name, and the outer container gets the bg_gift_card drawable only while the model
 * reports selected. setItem registers the model as observable field 0, so its change callbacks
 * arrive in onChangeItem, which sets dirty bits. executeBindings takes and clears those bits under
 * the lock and updates only the views whose mask matches. Bit 0x1 marks a new or wholly changed
 * item, 0x2 a change to field 408, and 0x4 a full invalidate.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.giftcards.CardColorViewModel;

public class ItemCardColorBindingImpl extends ItemCardColorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The logo has an id but no expressions, so it gets its own slot 3, after the three tagged
    // views in slots 0 to 2.
    sViewsWithIds.put(R.id.iv_carrefour_logo, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemCardColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCardColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for observing the item.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (CardView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.containerCardColor.setTag(null);
    this.cvItemColor.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in both update masks, 0x7 and 0x5, so a full invalidate rewrites every bound
        // view.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 251 is the item variable id, the same one passed to notifyPropertyChanged below; any other
    // id is reported as not set.
    if (251 == variableId) {
      setItem((CardColorViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable CardColorViewModel Item) {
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
        return onChangeItem((CardColorViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CardColorViewModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 408) {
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
      // Snapshotting and clearing under the lock means a change that arrives while views are
      // updated sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      String ItemName = null;
      int ItemColor = 0;
      Drawable containerCardColorAndroidDrawableBgGiftCard = null;
      boolean ItemSelected = false;
      CardColorViewModel Item = mItem;

      if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                    if (Item != null) {
                        // read Item.name
                        ItemName = Item.getName();
                        // read Item.color
                        ItemColor = Item.getColor();
                    }
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (Item != null) {
                        // read Item.selected
                        ItemSelected = Item.getSelected();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(ItemSelected) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // only a selected color gets the highlighted background
                    if(ItemSelected) {
                            containerCardColorAndroidDrawableBgGiftCard = AppCompatResources.getDrawable(containerCardColor.getContext(), R.drawable.bg_gift_card);
                    }
                }
      }
    if ((0x7L & dirtyFlags) != 0) {
      // An unselected or null item leaves the drawable null, which removes any earlier highlight.
      ViewBindingAdapter.setBackground(this.containerCardColor, containerCardColorAndroidDrawableBgGiftCard);
    }
    if ((0x5L & dirtyFlags) != 0) {
      // With a null item these write color 0 and a null name.
      this.cvItemColor.setCardBackgroundColor(ItemColor);
      TextViewBindingAdapter.setText(this.tvName, ItemName);
    }
  }
}

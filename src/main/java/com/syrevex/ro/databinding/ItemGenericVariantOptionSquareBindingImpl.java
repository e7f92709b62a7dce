/*
 * Turns the option item and the selection delegate into the square's state: label text,
 * availability (clickable, strike-through flag, alpha) and selection (tint and stroke foreground).
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and redoes only the groups whose masks they hit. Three
 * observable slots are used: 0 for the item, 1 for the delegate's selected option and 2 for the
 * delegate. Slot 1 is re-registered on each selection pass, so it follows whichever option is
 * selected at that moment.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemGenericVariantOptionSquareBindingImpl extends ItemGenericVariantOptionSquareBinding {

  /**
   * Neither included layouts nor id-only views are mapped here. Both bound views come straight
   * from the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemGenericVariantOptionSquareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the two views into an array: index 0 is the frame, index 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemGenericVariantOptionSquareBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The three local field slots match the three registration slots this class uses (item,
    // selected option, delegate).
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.containerOptionSquare.setTag(null);
    this.tvOptionSquare.setTag(null);
    setRootTag(root);
    // Forces the first binding pass to evaluate every group.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask used in executeBindings (0x11, 0x19, 0x17), so a full invalidation
        // refreshes label, availability and selection together.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, including those left by the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unmatched id leaves variableSet false, which tells the caller this binding has no such
    // variable.
    if (251 == variableId) {
      setItem((com.syrevex.ro.ui.shop.product.ProductVariantViewModel) variable);
    }
    else if (132 == variableId) {
      setDelegate((com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.syrevex.ro.ui.shop.product.ProductVariantViewModel Item) {
    // Moves the slot-0 listener to the new item, so field changes on a replaced item stop marking
    // this binding dirty.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 lies in all three masks, so a new item refreshes label, availability and
      // selection.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }
  public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel Delegate) {
    // Slot 2 watches the delegate. Bit 0x4 is only in the selection mask 0x17, so a new delegate
    // never rewrites the label or availability.
    updateRegistration(2, Delegate);
    this.mDelegate = Delegate;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change by registration slot. Returning true tells the caller the binding is now
    // dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.syrevex.ro.ui.shop.product.ProductVariantViewModel) object, fieldId);
      case 1 :
        return onChangeDelegateSelectedOption((com.syrevex.ro.ui.shop.product.ProductVariantViewModel) object, fieldId);
      case 2 :
        return onChangeDelegate((com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.syrevex.ro.ui.shop.product.ProductVariantViewModel Item, int fieldId) {
    // Field id 0 sets the same bit as setItem, so every group depending on the item reruns.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 26) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDelegateSelectedOption(com.syrevex.ro.ui.shop.product.ProductVariantViewModel DelegateSelectedOption, int fieldId) {
    // A change on the watched selected option sets 0x2, which only the selection mask 0x17
    // contains.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel Delegate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 430) {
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
    // Flags are taken and cleared under the lock, so changes arriving during this pass set fresh
    // bits and trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syrevex.ro.ui.shop.product.ProductVariantViewModel item = mItem;
    com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel delegate = mDelegate;
    java.lang.String itemLabel = null;
    com.syrevex.ro.ui.shop.product.ProductVariantViewModel delegateSelectedOption = null;
    boolean isSelected = false;
    float itemAvailableFAlphaFloat1Float03f = 0f;
    android.graphics.drawable.Drawable containerOptionSquareAndroidDrawableBgStroke4SecondaryContainerOptionSquareContextR = null;
    int delegateSelectedOptionItemJavaLangObjectNullAbsentContainerOptionSquareAndroidRColorBgFaq = 0;
    boolean itemAvailable = false;
    boolean itemAvailableAndroidBindingInverseBooleanJavaLangBooleanFalse = false;

    // 0x1f covers bits 0x1 to 0x10, so this outer test is true whenever any inner block could run.
    if ((dirtyFlags & 0x1fL) != 0) {


        // The label is read only for a new item or a full invalidation. A null item leaves it
        // null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // read item.label
                itemLabel = item.getLabel();
            }
        }

        // Runs for a new item (0x1), field 26 (0x8) or a full invalidation (0x10). A null item
        // leaves itemAvailable false. Example: available gives alpha 1f and a false strike-through
        // flag; unavailable gives alpha 0.3f and true.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.available
                itemAvailable = item.getAvailable();
            }
            if(itemAvailable) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

                // read itemAvailable ? 1f : 0.3f
                itemAvailableFAlphaFloat1Float03f = (itemAvailable) ? (float) 1f : (float) 0.3f;
                // read !itemAvailable
                itemAvailableAndroidBindingInverseBooleanJavaLangBooleanFalse = !itemAvailable;
        }
    }
    // The selection block runs on 0x1, 0x2, 0x4 or 0x10. A null delegate leaves the selected
    // option null.
    if ((dirtyFlags & 0x17L) != 0) {



            if (delegate != null) {
                // read delegate.selectedOption
                delegateSelectedOption = delegate.getSelectedOption();
            }
        // Re-registers slot 1 on the option just read, so later changes to that option set 0x2 and
        // reach this block.
        updateRegistration(1, delegateSelectedOption);


        // read item == delegate.selectedOption
        isSelected = (item == delegateSelectedOption);
        // Selection uses reference equality: an equal but distinct object is not selected, and a
        // null item with a null selection counts as selected.
        if((dirtyFlags & 0x17L) != 0) {
            if(isSelected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }


        // read isSelected ? androidxAppcompatContentResResourcesGetDrawable(containerOptionSquareContext, RDrawableBgStroke4Secondary) : null
        containerOptionSquareAndroidDrawableBgStroke4SecondaryContainerOptionSquareContextR = isSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(containerOptionSquare.getContext(), R.drawable.bg_stroke_radius_4_secondary) : null;
        // read isSelected ? getColorFromResource(containerOptionSquare, RColorWhite) : getColorFromResource(containerOptionSquare, RColorBgFaq)
        delegateSelectedOptionItemJavaLangObjectNullAbsentContainerOptionSquareAndroidRColorBgFaq = isSelected ? getColorFromResource(containerOptionSquare, R.color.white) : getColorFromResource(containerOptionSquare, R.color.bg_faq);
    }
    // Applies availability. An unavailable option is not clickable, passes true to
    // setStrikethrough and, from API 11, is drawn at 0.3 alpha.
    if ((dirtyFlags & 0x19L) != 0) {

        this.containerOptionSquare.setClickable(itemAvailable);
        com.syrevex.ro.ui.util.BindingAdapters.setStrikethrough(this.tvOptionSquare, itemAvailableAndroidBindingInverseBooleanJavaLangBooleanFalse);
        if(getBuildSdkInt() >= 11) {

            this.tvOptionSquare.setAlpha(itemAvailableFAlphaFloat1Float03f);
        }
    }
    // Applies selection. A selected square gets the white tint and the
    // bg_stroke_radius_4_secondary foreground; an unselected one gets the bg_faq tint and a null
    // foreground. The tint is only set from API 21.
    if ((dirtyFlags & 0x17L) != 0) {

        if(getBuildSdkInt() >= 21) {

            this.containerOptionSquare.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(delegateSelectedOptionItemJavaLangObjectNullAbsentContainerOptionSquareAndroidRColorBgFaq));
        }
        this.containerOptionSquare.setForeground(containerOptionSquareAndroidDrawableBgStroke4SecondaryContainerOptionSquareContextR);
    }
    // The text changes only on 0x1 or 0x10. Field 26 and selection changes leave the label as it
    // is.
    if ((dirtyFlags & 0x11L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionSquare, itemLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

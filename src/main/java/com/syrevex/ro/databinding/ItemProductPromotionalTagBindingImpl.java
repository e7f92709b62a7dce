/*
 * Implements the promotional tag binding. setItem stores the tag, sets dirty bit 0x1 and requests
 * a rebind; executeBindings then reads the icon URL, color and text from the tag. The text view
 * gets the tag text and a background tint of the tag color, or R.color.black when the color is
 * null. The visibility flag of the text view is whether the URL is null, and that of the card is
 * whether the URL is present. Bit 0x2 is the full-refresh bit, so the single 0x3 mask covers both
 * a new item and a full refresh.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.PromotionalTag;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemProductPromotionalTagBindingImpl extends ItemProductPromotionalTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final CardView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  /**
   * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the
   * flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemProductPromotionalTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: slot 0 is the root frame, 1 the text, 2 the card and 3 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemProductPromotionalTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces any pending bits and sits inside the 0x3 mask, so a full refresh redoes
        // every view.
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
    // Only id 251 is accepted, the same id setItem passes to notifyPropertyChanged; anything else
    // returns false.
    if (251 == variableId) {
      setItem((PromotionalTag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PromotionalTag Item) {
    this.mItem = Item;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemIconUrl = null;
    Integer itemColor = null;
    PromotionalTag item = mItem;
    boolean itemIconUrlNotNull = false;
    String itemText = null;
    boolean itemIconUrlJavaLangObjectNull = false;
    int itemColorOrBlack = 0;
    boolean itemColorJavaLangObjectNull = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves text, color and URL all null. The text view then gets null text and a
        // black tint, and the card's visibility flag is false.
        if (item != null) {
            // read item.getIconUrl()
            itemIconUrl = item.getIconUrl();
            // read item.getColor()
            itemColor = item.getColor();
            // read item.getText()
            itemText = item.getText();
        }
                // read item.getIconUrl() != null
                itemIconUrlNotNull = (itemIconUrl) != (null);
                // read (item.getIconUrl()) == (null)
                itemIconUrlJavaLangObjectNull = (itemIconUrl) == (null);
                // read (item.getColor()) == (null)
                itemColorJavaLangObjectNull = (itemColor) == (null);
        // Bits 0x4 and 0x8 record which color branch was taken.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemColorJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read (item.getColor()) == (null) ? @color/black : item.getColor()
        itemColorOrBlack = ((itemColorJavaLangObjectNull) ? (getColorFromResource(mboundView1, R.color.black)) : (itemColor.intValue()));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setBackgroundTintList exists only from API 21, so on older devices the tint step is
      // skipped.
      if(getBuildSdkInt() >= 21) {
        this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(itemColorOrBlack));
      }
      TextViewBindingAdapter.setText(this.mboundView1, itemText);
      // The two flags are complements, so exactly one of these two calls receives true.
      BindingAdapters.setVisible(this.mboundView1, itemIconUrlJavaLangObjectNull);
      BindingAdapters.setVisible(this.mboundView2, itemIconUrlNotNull);
      // The URL is null whenever the card's flag is false; the remaining arguments are fixed nulls
      // and false.
      com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView3, itemIconUrl, null, null, null, null, false, false);
    }
  }
}

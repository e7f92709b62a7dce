/*
 * Renders a SagaLinkViewModel into one text view: the link text, prefixed with a star when the
 * item has one; a text color chosen by the same flag; and a right-arrow end drawable unless the
 * URL is an empty string. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and recomputes every value
 * when bit 0x1 (item changed) or 0x2 (full invalidation) is set. The divider is found by id only
 * and is never bound.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.saga.SagaLinkViewModel;

public class ItemSagaLinkBindingImpl extends ItemSagaLinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider has an id but no binding expression, so it is mapped by id into slot 2 of the
    // three-slot views array; slots 0 and 1 hold the root frame and the text view, which are found
    // through their tags.
    sViewsWithIds.put(R.id.divider, 2);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // runtime flags
  private long mDirtyFlags = -1;

  public ItemSagaLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSagaLinkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );

    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The binding tags are only needed to locate views during mapping, so they are cleared once
    // the views are held in fields.
    this.mboundView0.setTag(null);

    this.tvArrowRight.setTag(null);

    setRootTag(root);
    // Schedules the first pass, so the views are filled even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind and 0x1 an item change, so either bit satisfies the 0x3
        // masks in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 251 is routed, to setItem; any other id leaves the binding untouched and returns
    // false.
    if (251 == variableId) {
      setItem((com.syrevex.ro.ui.saga.SagaLinkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SagaLinkViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the item changed; requestRebind defers the view work to
    // executeBindings.
    notifyPropertyChanged(251);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means an item set during a pass adds fresh bits and
      // causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SagaLinkViewModel item = mItem;
    boolean hasStar = false;
    java.lang.String itemUrl = null;
    boolean itemUrlIsEmpty = false;
    int itemHasStarTextColor = 0;
    Drawable itemUrlIsEmptyDrawable = null;
    java.lang.String itemStarText = null;
    java.lang.String itemText = null;
    java.lang.String itemHasStarText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.url
          itemUrl = item.getUrl();
          // read item.hasStar
          hasStar = item.getHasStar();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(hasStar) {
              // Bits 0x20 and 0x80 record the starred branch and 0x10 and 0x40 the plain one; only
              // 0x20 and 0x10 are tested later, through the 0x30 mask.
              dirtyFlags |= 0xa0L;
          }
          else {
              dirtyFlags |= 0x50L;
          }
        }

        // read item.url.isEmpty()
        if (itemUrl != null) {
          itemUrlIsEmpty = itemUrl.isEmpty();
        }
        // read item.hasStar ? @color/saga_primary_color : @color/white
        itemHasStarTextColor = getColorFromResource(tvArrowRight, hasStar ? R.color.saga_primary_color : R.color.white);
        // A null item or null URL leaves itemUrlIsEmpty false, so the arrow drawable is still set;
        // only an empty URL string removes it.
        if((dirtyFlags & 0x3L) != 0) {
          if(!itemUrlIsEmpty) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        // the arrow is only shown when the link has a url
        itemUrlIsEmptyDrawable = !itemUrlIsEmpty ? AppCompatResources.getDrawable(tvArrowRight.getContext(), R.drawable.ic_arrow_right) : null;
    }
    // The branch bits are added only inside the 0x3 block, so the text is read only on an item
    // change or a full invalidation.
    if ((dirtyFlags & 0x30L) != 0) {

        if (item != null) {
          // read item.text
          itemText = item.getText();
        }

        // read ("⭐ ") + (item.text)
        if ((dirtyFlags & 0x20L) != 0) {
          // Example: text "Rules" with a star gives "⭐ Rules"; a null text gives "⭐ null", because
          // Java string concatenation writes null as "null".
          itemStarText = ("⭐ ") + (itemText);
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // read item.hasStar ? ("⭐ ") + (item.text) : item.text
        itemHasStarText = hasStar ? itemStarText : itemText;

        // A null drawable clears any end drawable; the text and color are applied in the same
        // pass.
        TextViewBindingAdapter.setDrawableEnd(this.tvArrowRight, itemUrlIsEmptyDrawable);
        TextViewBindingAdapter.setText(this.tvArrowRight, itemHasStarText);
        this.tvArrowRight.setTextColor(itemHasStarTextColor);
    }
  }
}

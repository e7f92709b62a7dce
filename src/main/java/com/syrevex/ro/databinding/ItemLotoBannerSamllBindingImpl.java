/*
 * Binds one LotoBanner to the small banner card. The small image URL goes to the image view with a
 * square placeholder, the subtitle goes through an HTML text adapter and the title is set as plain
 * text. On a full rebind only, the card's width is also set through setWidthToScreenRatio with
 * 0.435. Dirty bits set by setItem and invalidateAll are taken and cleared under one lock in
 * executeBindings, which then updates the views.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemLotoBannerSamllBindingImpl extends ItemLotoBannerSamllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final CardView boundCardView;

  // Bit 0: item changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public ItemLotoBannerSamllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps four tagged views: index 0 is the root card, 1 the image, 2 the title and 3 the
    // subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLotoBannerSamllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivLoto.setTag(null);
    this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
    this.boundCardView.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass applies the width as well as the texts and image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask, so every view is
        // refreshed.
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
    if (251 == variableId) {
      setItem((com.syrevex.ro.models.LotoBanner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.syrevex.ro.models.LotoBanner Item) {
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
    final com.syrevex.ro.models.LotoBanner item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemSubtitle = null;
    java.lang.String itemSmallImageUrl = null;

    // Mask 0x3 matches an item change or a full rebind. With a null item, the nulls are still
    // passed on to the adapters.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.subtitle
          itemSubtitle = item.getSubtitle();
          // read item.smallImageUrl
          itemSmallImageUrl = item.getSmallImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setImageUrl(this.ivLoto, itemSmallImageUrl, 
            AppCompatResources.getDrawable(this.ivLoto.getContext(), R.drawable.ph_square), 
            null, null, null, 
            false, false);
        net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSubtitle, itemSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
    // Only the full-rebind bit reaches this branch. After construction the flags are 0x2, and a
    // setItem before the first pass makes them 0x3, so the width is applied. A later setItem alone
    // leaves 0x1, which updates the texts and image but skips the width.
    if ((dirtyFlags & 0x2L) != 0) {

        com.syrevex.ro.ui.util.BindingAdapters.setWidthToScreenRatio(this.boundCardView, 
            0.435);
    }
  }
}
